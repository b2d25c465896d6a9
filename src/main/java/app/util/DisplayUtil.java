/*
 * Reads the display metrics from the application context on every call, so results follow the
 * current configuration. View capture is handed to ViewSnapshotter, which delivers the bitmap
 * through BitmapListener.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;

/** Sizes in pixels for the current display, and view snapshots. Reached as DisplayUtil.INSTANCE. */
public class DisplayUtil {

    public static final DisplayUtil INSTANCE = new DisplayUtil();

    /** Receives the bitmap drawn from a view. */
    public interface BitmapListener {
        void onBitmapCreated(Bitmap bitmap);
    }

    private DisplayMetrics metrics() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics();
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28
        // after truncation.
        return (int) (dp * metrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and 0 px is returned in
        // that case.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Draws view into a bitmap (see ViewSnapshotter) and hands it to listener. */
    public void captureView(View view, BitmapListener listener) {
        new ViewSnapshotter(view, listener).createSnapshot();
    }
}
