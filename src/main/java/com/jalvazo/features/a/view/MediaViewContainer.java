/*
 * A RelativeLayout that inflates layout_native_media_view into itself from each of its three
 * constructors, so it can be built from code or declared in XML, with or without a default style
 * attribute.
 */
package com.jalvazo.features.a.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.jalvazo.sdk.R;

public class MediaViewContainer extends RelativeLayout {


    public MediaViewContainer(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_native_media_view,this);
    }

    public MediaViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_native_media_view,this);
    }

    public MediaViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_native_media_view,this);
    }
}
