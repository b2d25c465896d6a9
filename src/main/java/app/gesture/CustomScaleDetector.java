/*
 * ScaleGestureDetector subclass bound to a ScaleListener; its onTouchEvent override just forwards
 * to the base class, so behavior is unchanged.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class CustomScaleDetector extends ScaleGestureDetector {

    public CustomScaleDetector(Context context, ScaleListener listener) {
        super(context, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
