// Stand-in for the AppLovin SDK's mediated ad listener (not served). 
package com.applovin.mediation;

/**
 * Only onAdDisplayed is declared; the SDK's listener also has load, hide, click and failure
 * callbacks.
 */
public interface MaxAdListener {
    void onAdDisplayed(MaxAd ad);
}
