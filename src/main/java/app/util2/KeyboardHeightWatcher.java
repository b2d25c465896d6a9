/*
 * Detects soft-keyboard show and hide events by listening to global layout passes on an Activity's
 * decor view. Each pass compares the visible display frame height with the last recorded height.
 * attach builds a watcher and assigns the listener. The layout callback reads the view and
 * listener back through the static getters and reports the height change in pixels.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Desc: 软键盘弹出、键盘收起等变化监听计算键盘的高度
 */

public class KeyboardHeightWatcher {

    /**
     * Despite its name, this holds the last visible frame height in pixels, and 0 means no layout
     * pass has been seen yet.
     */
    public int keyboardHeight;
    public KeyboardListener listener;
    public View rootView;

    public KeyboardHeightWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getRootView(KeyboardHeightWatcher.this).getWindowVisibleDisplayFrame(r);
                int screenHeight = r.height();
                System.out.println("" + screenHeight);
                // The first layout pass only records the baseline and notifies nobody.
                if (keyboardHeight == 0) {
                    keyboardHeight = screenHeight;
                } else if (keyboardHeight == screenHeight) {

                } else {
                    // Only changes above 200 px count, and the baseline moves only when one is
                    // reported. For example, 1800 dropping to 1000 calls onKeyboardShow(800) and
                    // makes 1000 the new baseline. Smaller shifts leave the baseline alone, so
                    // several of them are measured against the old value.
                    if (keyboardHeight - screenHeight > 200) {
                        if (null != getListener(KeyboardHeightWatcher.this)) {
                            getListener(KeyboardHeightWatcher.this).onKeyboardShow(keyboardHeight - screenHeight);
                        }
                        keyboardHeight = screenHeight;
                    } else if (screenHeight - keyboardHeight > 200) {
                        if (null != getListener(KeyboardHeightWatcher.this)) {
                            getListener(KeyboardHeightWatcher.this).onKeyboardHide(screenHeight - keyboardHeight);
                        }
                        keyboardHeight = screenHeight;
                    }
                }
            }
        });
    }

    public static View getRootView(KeyboardHeightWatcher keyboardHeightWatcher) {
        return keyboardHeightWatcher.rootView;
    }

    public static KeyboardListener getListener(KeyboardHeightWatcher keyboardHeightWatcher) {
        return keyboardHeightWatcher.listener;
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * descroption: 添加键盘监听
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        // The listener is assigned after the layout callback is registered; the null checks in the
        // callback cover any pass that runs with no listener set.
        new KeyboardHeightWatcher(activity).setListener(listener);
    }


    public interface KeyboardListener {
        /**
         * description: 显示键盘
         */
        void onKeyboardShow(int distance);

        /**
         * description: 隐藏键盘
         */
        void onKeyboardHide(int distance);
    }
}
