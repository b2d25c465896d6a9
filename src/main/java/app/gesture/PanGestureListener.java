/*
 * Pans a target view inside its container by setting its translation. It keeps the scaled content
 * within bounds derived from the target's layout position and the current scale. onDown records
 * the unscaled layout once, onScroll moves the view, and onSingleTapUp clicks the target when a
 * tap lands inside its scaled area. applyScale must run whenever the view's scale changes, because
 * it recomputes the scaled size and the four bounds that panBy clamps against.
 */
package app.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class PanGestureListener extends GestureDetector.SimpleOnGestureListener {

    public View targetView;

    public ViewGroup containerView;

    /**
     * Mirrors the target's translation; each write here is paired with the matching setTranslation
     * call.
     */
    public float translateX = 0.0f;

    public float translateY = 0.0f;

    /**
     * Scale from the previous applyScale call, compared with the new one to tell zooming in from
     * zooming out.
     */
    public float scale = 1.0f;

    /**
     * Largest allowed leftward (negative) translation, stored as a positive distance; rightBound,
     * topBound and bottomBound work the same for their own directions.
     */
    public float leftBound = 0.0f;

    public float rightBound = 0.0f;

    public float topBound = 0.0f;

    public float bottomBound = 0.0f;

    public float scaledWidth = 0.0f;

    public float scaledHeight = 0.0f;

    /**
     * Scaled size from the previous applyScale call; when the view overshoots a bound, half of the
     * size change since then is undone.
     */
    public float lastWidth = 0.0f;

    public float lastHeight = 0.0f;

    /**
     * Set by the first captureInitialLayout call; later calls do nothing, so the layout captured
     * at that moment is kept.
     */
    public boolean initialized = false;

    public int baseWidth = 0;

    public int baseHeight = 0;

    public int containerWidth = 0;

    public int containerHeight = 0;

    /**
     * When true, an axis where the content is smaller than the container is centered with
     * translation 0 and can't be panned.
     */
    public boolean fitMode = false;

    public PanGestureListener(View view, ViewGroup parent) {
        targetView = view;
        containerView = parent;
    }

    /**
     * onScroll distances are the previous position minus the current one, so they are negated to
     * get the direction the finger moved. Once zoomed in or in fit mode, an axis pans only if the
     * scaled content overflows the container on that axis.
     */
    public void panBy(float dx, float dy) {
        float tx = -dx;
        float ty = -dy;
        if (fitMode || scale > 1f) {
            if (scaledWidth > containerWidth) {
                translateHorizontal(tx);
            }
            if (scaledHeight > containerHeight) {
                translateVertical(ty);
            }
        } else {
            translateHorizontal(tx);
            translateVertical(ty);
        }
    }

    /**
     * Moves by dx unless that would cross a bound; then the translation snaps to the bound. With
     * leftBound 100, translateX -80 and dx -30, |-110| exceeds 100, so translateX becomes -100. A
     * sum exactly on the bound matches no branch and leaves the translation unchanged.
     */
    public void translateHorizontal(float dx) {
        if ((dx < 0 && Math.abs(translateX + dx) < leftBound)
                || (dx > 0 && (translateX + dx) < rightBound)) {
            translateX += dx;
            targetView.setTranslationX(translateX);
        } else if (dx < 0 && Math.abs(translateX + dx) > leftBound) {
            translateX = -leftBound;
            targetView.setTranslationX(-leftBound);
        } else if (dx > 0 && (translateX + dx) > rightBound) {
            translateX = rightBound;
            targetView.setTranslationX(rightBound);
        }
    }

    /**
     * Vertical counterpart of translateHorizontal, using topBound for upward moves and bottomBound
     * for downward moves.
     */
    public void translateVertical(float dy) {
        if ((dy < 0 && Math.abs(translateY + dy) < topBound)
                || (dy > 0 && (translateY + dy) < bottomBound)) {
            translateY += dy;
            targetView.setTranslationY(translateY);
        } else if (dy < 0 && Math.abs(translateY + dy) > topBound) {
            translateY = -topBound;
            targetView.setTranslationY(-topBound);
        } else if (dy > 0 && (translateY + dy) > bottomBound) {
            translateY = bottomBound;
            targetView.setTranslationY(bottomBound);
        }
    }

    /**
     * Returning true claims the down event, so the rest of the gesture keeps reaching the detector
     * for scroll and tap handling.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        captureInitialLayout();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Returns the base result, which is false, so the move is not reported as consumed.
        panBy(distanceX, distanceY);
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Builds the scaled target's area in container coordinates, ignoring translation. An
        // overflowing axis spans the whole container; otherwise each layout edge is pushed out by
        // half the growth. With left 100, right 300, baseWidth 200 and scaledWidth 300, the
        // horizontal span is 50 to 350.
        float left = scaledWidth > containerWidth ? 0f
                : (targetView.getLeft() - (scaledWidth - (float) baseWidth) / 2);
        float top = scaledHeight > containerHeight ? 0f
                : (targetView.getTop() - (scaledHeight - (float) baseHeight) / 2);
        float right = scaledWidth > containerWidth ? containerWidth
                : (containerView.getWidth() - (containerView.getWidth()
                - targetView.getRight() - ((scaledWidth - (float) baseWidth) / 2)));
        float bottom = scaledHeight > containerHeight ? containerHeight
                : (containerView.getHeight() - (containerView.getHeight()
                - targetView.getBottom() - ((scaledHeight - (float) baseHeight) / 2)));
        RectF contentRect = new RectF(left, top, right, bottom);
        // Event coordinates are relative to the container, because the detector is fed from the
        // container's touch listener; a hit runs the target's click listener through performClick.
        if (contentRect.contains(e.getX(), e.getY())) {
            targetView.performClick();
        }
        return super.onSingleTapUp(e);
    }

    /**
     * Scales around the view's center, so each edge moves by half the size change.
     * captureInitialLayout must have run first, or the base sizes are still 0.
     */
    public void applyScale(float s) {
        scaledWidth = baseWidth * s;
        scaledHeight = baseHeight * s;
        // Content narrower than the container: each bound is the free space between a scaled edge
        // and the container edge. With left 100, base 200 and scaled 300, leftBound is 100 - 50 =
        // 50.
        if (scaledWidth < containerWidth) {
            if (fitMode) {
                translateX = 0;
                targetView.setTranslationX(0);
            }
            leftBound = targetView.getLeft() - (scaledWidth - baseWidth) / 2;
            rightBound = containerView.getWidth() - targetView.getRight() - (scaledWidth - baseWidth) / 2;
            // Only zooming in can shrink the free space below the current translation, so only s >
            // scale pulls the view back here.
            if ((s > scale) && translateX < 0 && -translateX > leftBound) {
                float tmp = (scaledWidth - lastWidth) / 2;
                targetView.setTranslationX(targetView.getTranslationX() + tmp);
                translateX += tmp;
            } else if (s > scale && translateX > 0 && translateX > rightBound) {
                float tmp = (scaledWidth - lastWidth) / 2;
                targetView.setTranslationX(targetView.getTranslationX() - tmp);
                translateX -= tmp;
            }
        } else {
            // Content wider than the container: the bounds are how far the scaled content
            // overhangs each side. With a container 400 wide, a target at 0..400 and scale 1.5,
            // the width is 600 and both bounds are 100.
            leftBound = (scaledWidth - baseWidth) / 2 - (containerView.getWidth() - targetView.getRight());
            rightBound = (scaledWidth - baseWidth) / 2 - targetView.getLeft();
            // Only zooming out can shrink the overhang below the current translation, so only s <
            // scale pulls the view back here.
            if (s < scale && translateX < 0 && -translateX > leftBound) {
                float tmp = (lastWidth - scaledWidth) / 2;
                targetView.setTranslationX(targetView.getTranslationX() + tmp);
                translateX += tmp;
            } else if (s < scale && translateX > 0 && translateX > rightBound) {
                float tmp = (lastWidth - scaledWidth) / 2;
                targetView.setTranslationX(targetView.getTranslationX() - tmp);
                translateX -= tmp;
            }
        }
        if (scaledHeight < containerHeight) {
            topBound = targetView.getTop() - (scaledHeight - baseHeight) / 2;
            bottomBound = containerView.getHeight() - targetView.getBottom() - (scaledHeight - baseHeight) / 2;
            if (fitMode) {
                translateY = 0;
                targetView.setTranslationY(0);
            }
            if ((s > scale) && translateY < 0 && -translateY > topBound) {
                float tmp = (scaledHeight - lastHeight) / 2;
                targetView.setTranslationY(targetView.getTranslationY() + tmp);
                translateY += tmp;
            } else if (s > scale && translateY > 0 && translateY > bottomBound) {
                float tmp = (scaledHeight - lastHeight) / 2;
                targetView.setTranslationY(targetView.getTranslationY() - tmp);
                translateY -= tmp;
            }
        } else {
            topBound = (scaledHeight - baseHeight) / 2 - (containerView.getHeight() - targetView.getBottom());
            bottomBound = (scaledHeight - baseHeight) / 2 - targetView.getTop();
            if (s < scale && translateY < 0 && -translateY > topBound) {
                float tmp = (lastHeight - scaledHeight) / 2;
                targetView.setTranslationY(targetView.getTranslationY() + tmp);
                translateY += tmp;
            } else if (s < scale && translateY > 0 && translateY > bottomBound) {
                float tmp = (lastHeight - scaledHeight) / 2;
                targetView.setTranslationY(targetView.getTranslationY() - tmp);
                translateY -= tmp;
            }
        }
        // Stored last, so the comparisons above see the previous scale and size.
        lastWidth = scaledWidth;
        lastHeight = scaledHeight;
        scale = s;
    }

    /**
     * The initial bounds are the target's distances to the container edges; a 200-wide view at
     * left 100 in a 400-wide container gets leftBound 100 and rightBound 100.
     */
    public void captureInitialLayout() {
        if (!initialized) {
            initialized = true;
            leftBound = targetView.getLeft();
            topBound = targetView.getTop();
            rightBound = containerView.getWidth() - targetView.getRight();
            bottomBound = containerView.getHeight() - targetView.getBottom();
            baseWidth = targetView.getWidth();
            baseHeight = targetView.getHeight();
            lastWidth = baseWidth;
            lastHeight = baseHeight;
            scaledWidth = baseWidth;
            scaledHeight = baseHeight;
            containerWidth = containerView.getWidth();
            containerHeight = containerView.getHeight();
        }
    }

    public boolean isFitMode() {
        return fitMode;
    }

    public void setFitMode(boolean enabled) {
        fitMode = enabled;
    }
}
