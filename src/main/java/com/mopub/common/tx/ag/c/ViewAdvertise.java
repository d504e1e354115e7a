/*
 * Shows an ad view that is already built through the Advertise interface, taking the slot id and
 * network name from the given AdContext.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import android.view.View;
import android.view.ViewGroup;

import unnamed.Advertise;

public class ViewAdvertise extends Advertise {
    public View view;
    public AdContext ad;

    public ViewAdvertise(AdContext ad1, View view1) {
        this.view = view1;
        this.ad = ad1;
    }

    @Override
    public void showAdvertise(ViewGroup viewGroup) {
        if (viewGroup == null) return;
        viewGroup.removeAllViews();
        // This runs before the null check, so a null view still leaves the group emptied and the
        // current entry removed from the shared queue.
        AdvertiseQueue.getInstance().removeCurrent();
        if (view != null){
            viewGroup.addView(view);
            AdLogger.logCustom(ad.getAdUnitId(),ad.getCurrentBody());
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getAcvertiseType() {
        return ad.getCurrentBody();
    }


}
