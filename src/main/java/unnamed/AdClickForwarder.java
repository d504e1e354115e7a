/*
 * Forwards each ad click from the ad SDK's click callback to AdClickTracker.trackClick, along with
 * a value obtained through the stored k instance.
 */
package unnamed;

import com.applovin.impl.adview.k;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public class AdClickForwarder implements AppLovinAdClickListener {

    public final k adView;

    public AdClickForwarder(final k adView){

        this.adView = adView;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {

        AdClickTracker.trackClick(k.آ(adView).ȧ(), appLovinAd);
    }
}
