// Stand-in for the AppLovin SDK's mediated ad (not served). 
package com.applovin.mediation;

public interface MaxAd {
}
