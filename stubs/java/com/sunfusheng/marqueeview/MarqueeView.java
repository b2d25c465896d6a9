// Stand-in for the MarqueeView library (com.sunfusheng.marqueeview.MarqueeView), which Maven Central does not serve:
// a ViewFlipper that shows the given messages one after another, one line each, every 3 seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * Only ViewFlipper reads attrs here, so MarqueeView's own XML attributes, such as text size,
     * text color and interval, have no effect.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public <T extends CharSequence> void startWithList(List<T> messages, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (CharSequence message : messages) {
            TextView text = new TextView(getContext());
            text.setText(message);
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            addView(text);
        }
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
