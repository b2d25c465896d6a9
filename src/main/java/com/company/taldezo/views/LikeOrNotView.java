/*
 * FrameLayout subclass with no behaviour of its own; its two constructors let it be created in
 * code or inflated from XML.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the choose-references screen that stacks the reference cards.
 */
public class LikeOrNotView extends FrameLayout {

    public LikeOrNotView(Context context) {
        super(context);
    }

    public LikeOrNotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
