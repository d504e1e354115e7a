// Stand-in for an SDK's network listener (origin unknown) (not served). 
package unnamed;

public interface NetworkListener {
}
