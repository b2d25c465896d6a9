/*
 * Applies pinch zoom to a view by multiplying the committed scale by the detector's factor, and
 * clamps that scale in fit mode.
 */
package app.gesture;

import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public float scale = 1.0f;

    public float baseScale = 1.0f;

    public float maxScaleRatio = 1.1f;

    /**
     * Scale committed when the previous gesture ended; scale holds the live value during a
     * gesture.
     */
    public float lastScale = 1.0f;

    public View view;

    public boolean fitEnabled = false;

    public ScaleListener(View view) {
        this.view = view;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setLastScale(float lastScale) {
        this.lastScale = lastScale;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale = lastScale * detector.getScaleFactor();
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Returning false stops the detector from treating each step as handled, so getScaleFactor
        // stays relative to the gesture start; lastScale 2 and a 1.5x spread give scale 3.
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        lastScale = scale;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    public void setBaseScale(float baseScale) {
        this.baseScale = baseScale;
    }

    /**
     * Uses the committed scale. In fit mode it snaps values below 1 back to 1, and when baseScale
     * isn't 1 it caps at maxScaleRatio / baseScale; baseScale 0.5 caps at 2.2.
     */
    public void clampScale() {
        if ((fitEnabled) && lastScale < 1) {
            lastScale = scale = 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        if ((baseScale != 1) && (fitEnabled) && (lastScale >= maxScaleRatio / baseScale)) {
            scale = maxScaleRatio / baseScale;
            lastScale = scale;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    public void setFitEnabled(boolean enabled) {
        fitEnabled = enabled;
    }
}
