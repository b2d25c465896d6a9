/*
 * Wraps each sentence in a ScrollText, hands the list to DanmakuView with repeat on and starts the
 * frame loop.
 */
package com.company.base_module.ui.danmu;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ScrollItem;
import app.ui.dialog.ScrollText;

/**
 * Marquee of sentences that scroll from right to left in rows and start over when all have passed.
 */
public class BarrageView extends DanmakuView {

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSentenceList(List<String> sentences) {
        List<ScrollItem> items = new ArrayList<>();
        for (String sentence : sentences) {
            // Passes the view's current width, which is 0 before layout.
            items.add(new ScrollText(getContext(), sentence, getWidth()));
        }
        // Replaces everything shown before. resume() then sets running, without which onDraw draws
        // nothing.
        setItems(items, true);
        resume();
    }
}
