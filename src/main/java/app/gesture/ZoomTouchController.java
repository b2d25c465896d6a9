/*
 * Wires pinch zoom and one-finger panning of a target view to touches on its parent container. The
 * constructor pairs a ScaleListener with a CustomScaleDetector and a PanGestureListener with a
 * CustomGestureDetector. It then sends each parent touch event to one of them by pointer count,
 * and passes every zoom step to the pan handler so its bounds follow the new scale. A one-shot
 * value stored under module_scale, and applyScale, let callers set the zoom outside touch
 * handling.
 */
package app.gesture;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.util.SpUtils;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class ZoomTouchController {

    public int downX;

    public int downY;

    /**
     * Last value parsed from the module_scale entry, reused when the scale branch calls
     * resetScale.
     */
    public int moduleScale;

    public float scale = 1.0f;

    public boolean gestureEnabled = true;

    public boolean fitToScreen = false;

    public boolean panEnabled = true;

    public View targetView;

    public ViewGroup container;

    public ScaleListener scaleListener;

    public TouchEventListener touchListener;

    public PanGestureListener panHandler;

    public CustomGestureDetector tapDetector;

    public CustomScaleDetector scaleDetector;

    /**
     * Target recorded at touch down, which resolveTouchTarget returns only if the pointer hasn't
     * moved.
     */
    public Object touchTarget;

    public ZoomTouchController(Context context, ViewGroup parent, View target) {
        targetView = target;
        container = parent;
        scaleListener = new ScaleListener(target);
        panHandler = new PanGestureListener(target, parent);
        scaleDetector = new CustomScaleDetector(context, scaleListener);
        tapDetector = new CustomGestureDetector(context, panHandler);
        // A non-clickable target leaves touches to the parent's listener; taps still reach the
        // target through PanGestureListener's performClick.
        targetView.setClickable(false);
        parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (touchListener != null) {
                        touchListener.onTouchReleased(event);
                    }
                }
                // one pointer pans the target, otherwise the scale detector takes over
                if (event.getPointerCount() == 1 && panEnabled) {
                    // A non-empty module_scale value must parse as an integer; it is applied to
                    // the pan bounds once, then overwritten with an empty string.
                    if (!TextUtils.isEmpty(SpUtils.getDataValue("module_scale", ""))) {
                        moduleScale = Integer.valueOf(SpUtils.getDataValue("module_scale", ""));
                        panHandler.applyScale(moduleScale);
                        SpUtils.putObject("module_scale", "");
                    }
                    return tapDetector.onTouchEvent(event);
                } else if (event.getPointerCount() == 2 || !panEnabled) {
                    // panEnabled turns false as soon as a second pointer arrives and turns true
                    // only on the final ACTION_UP. The finger left after a pinch therefore keeps
                    // feeding the scale detector instead of panning.
                    panEnabled = event.getAction() == MotionEvent.ACTION_UP;
                    // On that final ACTION_UP, resetScale also clamps the committed scale; on
                    // every other event it only refreshes the pan bounds.
                    resetScale(panEnabled, moduleScale);
                    return scaleDetector.onTouchEvent(event);
                }
                return false;
            }
        });
    }

    @Contract("_, _, _ -> new")
    public static @NotNull ZoomTouchController create(Context context, ViewGroup parent, View targetView) {
        return new ZoomTouchController(context, parent, targetView);
    }

    /**
     * Waits for the next pre-draw pass, when sizes are known, and removes itself so it runs once.
     * It then resizes the target to fill the container on one axis while keeping the aspect ratio:
     * a 200x100 target in a 400x300 container gets ratio 2 and becomes 400x200. If widening would
     * overflow the height, the height is matched instead when the resulting width fits; otherwise
     * the params are left unchanged.
     */
    private void fitTargetToContainer() {
        targetView.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        targetView.getViewTreeObserver().removeOnPreDrawListener(this);
                        float gvWidth = (float) targetView.getWidth();
                        float gvHeight = (float) targetView.getHeight();
                        float parentWidth = container.getWidth();
                        float parentHeight = container.getHeight();
                        ViewGroup.LayoutParams lp = targetView.getLayoutParams();
                        float ratio;
                        if (gvWidth < parentWidth && (ratio = parentWidth / gvWidth) * gvHeight <= parentHeight) {
                            lp.width = (int) parentWidth;
                            lp.height = (int) (ratio * gvHeight);
                        } else if (gvHeight < parentHeight) {
                            float ratio1 = parentHeight / gvHeight;
                            float rw = ratio1 * gvWidth;
                            if (rw <= parentWidth) {
                                lp.height = (int) parentHeight;
                                lp.width = (int) rw;
                            }
                        }
                        targetView.setLayoutParams(lp);
                        // Returning true lets the current draw go ahead.
                        return true;
                    }
                });
    }

    public void applyScale(float zoom, float scale, int originWidth, int originHeight, int width, int height) {
        // Zero origin sizes or disabled gestures make the call a no-op. zoom becomes the base
        // scale and the view gets scale / zoom, so zoom 2 and scale 3 give 1.5. The pan handler
        // captures its layout first so its bounds use real sizes. Because panBy negates,
        // originWidth 100, width 80 and scale 3 move the view 60 left, limited by leftBound.
        if (originWidth == 0 || originHeight == 0) {
            return;
        }
        if (!isGestureEnabled()) {
            return;
        }
        this.scale = zoom;
        this.scaleListener.setBaseScale(zoom);
        this.scaleListener.setScale(scale / zoom);
        this.scaleListener.setLastScale(scale / zoom);
        this.panHandler.captureInitialLayout();
        this.panHandler.applyScale(this.scaleListener.getScale());
        targetView.setScaleX(scale / zoom);
        targetView.setScaleY(scale / zoom);
        this.panHandler.panBy((float) (originWidth - width) * scale, (float) (originHeight - height) * scale);
    }

    public boolean isGestureEnabled() {
        return gestureEnabled;
    }

    /**
     * reset is true only on the final ACTION_UP of a pinch. A pending module_scale value is
     * cleared and applied, but the listener's scale is applied right after it, so the bounds end
     * up matching the view's actual scale.
     */
    public void resetScale(boolean reset, float scale) {
        if (reset) {
            scaleListener.clampScale();
        }
        if (!TextUtils.isEmpty(SpUtils.getDataValue("module_scale", ""))) {
            SpUtils.putObject("module_scale", "");
            panHandler.applyScale(scale);
        }
        panHandler.applyScale(scaleListener.getScale());
    }

    /**
     * Pushes the flag to both listeners and schedules a one-shot resize of the target to fit the
     * container.
     */
    public void setFitToScreen(boolean enabled) {
        fitToScreen = enabled;
        scaleListener.setFitEnabled(enabled);
        panHandler.setFitMode(enabled);
        fitTargetToContainer();
    }

    public void setTouchListener(TouchEventListener listener) {
        touchListener = listener;
    }

    public void setGestureEnabled(final boolean enabled) {
        this.gestureEnabled = enabled;
    }

    public void rememberTouchDown(MotionEvent ev, Object target) {
        // Only ACTION_DOWN is recorded; raw coordinates are screen-relative, so they don't depend
        // on the view's translation.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getRawX();
            downY = (int) ev.getRawY();
            touchTarget = target;
        }
    }

    // returns the remembered target only if the pointer has not moved since touch down
    public Object resolveTouchTarget(MotionEvent ev) {
        int endX = (int) ev.getRawX();
        int endY = (int) ev.getRawY();
        // The truncated coordinates must match exactly; down at (120, 300) and up at (120, 301)
        // gives null.
        if (Math.abs(endX - downX) < 1 && Math.abs(endY - downY) < 1) {
            return touchTarget;
        }
        return null;
    }

    /**
     * Notified of every ACTION_UP that reaches the container, before gesture handling.
     */
    public interface TouchEventListener {
        void onTouchReleased(MotionEvent p);
    }
}
