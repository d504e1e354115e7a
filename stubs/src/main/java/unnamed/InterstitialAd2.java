// Stand-in for the AdColony SDK's interstitial (not served). 
package unnamed;

public class InterstitialAd2 {
    public boolean responded;

    public void handleResponse() {
        responded = true;
    }
}
