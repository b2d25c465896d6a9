/*
 * Subclass of JzvdStd that overrides nothing; its two constructors pass through so layouts can
 * inflate it by this class name.
 */
package com.company.taldezo.ui.check_big_thing_record;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** Video player of the record viewer page (info_view_video_play, id jz_video). */
public class MyJzvdStd extends JzvdStd {
    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
