/*
 * Forwards both countdown callbacks to the stored p instance: each step goes to
 * handleCountdownStep, and every continue query is answered by
 * shouldContinueFullLengthVideoCountdown.
 */
package unnamed;

public class CountdownStepCallback implements CountdownTimer.Callback
{
    public final com.applovin.impl.adview.p adView;
    
    public CountdownStepCallback(final com.applovin.impl.adview.p adView) {
        this.adView = adView;
    }
    
    @Override
    public void onCountdownStep() {
        this.adView.handleCountdownStep();
    }
    
    @Override
    public boolean shouldContinueCountdown() {
        return this.adView.shouldContinueFullLengthVideoCountdown();
    }
}
