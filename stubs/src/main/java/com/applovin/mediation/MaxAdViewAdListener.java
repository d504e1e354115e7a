// Stand-in for the AppLovin SDK's banner ad listener (not served). 
package com.applovin.mediation;

/**
 * The SDK's banner listener also declares onAdCollapsed, which is left out here.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
}
