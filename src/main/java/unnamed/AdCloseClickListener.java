/*
 * Turns each click on the view it is attached to into a call of the static k.ૡ with the stored
 * instance.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.adview.k;

public class AdCloseClickListener implements View.OnClickListener {

    public final k adView;

    public AdCloseClickListener(final k adView){
        this.adView = adView;
    }

    @Override
    public void onClick(View view) {

        k.ૡ(adView);
    }
}
