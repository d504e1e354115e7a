// Stand-in for the install-referrer client's callback (not served). A type only.
package unnamed;

public interface ServiceClientCallback {
}
