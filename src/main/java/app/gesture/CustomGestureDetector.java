/*
 * GestureDetector subclass whose constructor accepts only a PanGestureListener; it adds nothing
 * else.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;

public class CustomGestureDetector extends GestureDetector {

    public CustomGestureDetector(Context context, PanGestureListener listener) {
        super(context, listener);
    }

}
