// Stand-in for the AppLovin SDK's click listener (not served). 
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
