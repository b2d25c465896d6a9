/*
 * Circle-clipped image view that loads a url through ImageLoader2 with center-crop scaling.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.util.ImageLoader2;

/**
 * Round avatar loaded from a url.
 */
public class HeadPortraitView2 extends CircleImageView {

    public HeadPortraitView2(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public HeadPortraitView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setCommonSrc(String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader2.load(url, this);
        } else {
            // An empty or null url clears the drawable, so an avatar loaded earlier does not stay
            // visible.
            setImageDrawable(null);
        }
    }
}
