/*
 * Callbacks for an ad's lifecycle: a load success or a failure carrying an AdError2, then shown,
 * hidden, clicked and expanded events.
 */
package unnamed;

public interface AdLifecycleListener
{
    public void onAdLoaded();

    public void onAdLoadFailed(final AdError2 error);

    public void onAdShown();

    public void onAdHidden();

    public void onAdClicked();

    public void onAdExpanded();
}
