// Stand-in for the AppLovin SDK's video ad view (not served). Its countdown steps do nothing here.
package com.applovin.impl.adview;

public class p {
    public void handleCountdownStep() {
    }

    public boolean shouldContinueFullLengthVideoCountdown() {
        return false;
    }
}
