// Stand-in for the install-referrer client's session (not served). A type only.
package unnamed;

public class ServiceSession {
}
