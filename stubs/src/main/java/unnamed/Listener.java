// Stand-in for an SDK's interstitial adapter listener (origin unknown) (not served). 
package unnamed;

public interface Listener {
}
