package com.mopub.common.tx.ag.c;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Advertise;

public class x extends Advertise {
    public View view;
    public t ad;

    public x(t ad1, View view1) {
        this.view = view1;
        this.ad = ad1;
    }

    @Override
    public void showAdvertise(ViewGroup viewGroup) {
        if (viewGroup == null) return;
        viewGroup.removeAllViews();
        y.getInstance().removeCurrent();
        viewGroup.addView(view);
        if (view != null){
            bg.j(ad.n(),ad.d());
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getAcvertiseType() {
        return ad.d();
    }


}
