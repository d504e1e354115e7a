// Stand-in for the Chartboost SDK's delegate base (not served): the rewarded-video callback,
// empty until a publisher overrides it.
package com.chartboost.sdk;

public abstract class AdInstance {
    public void didCompleteRewardedVideo(String location, int reward) {
    }
}
