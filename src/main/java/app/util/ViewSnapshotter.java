/*
 * Renders a View into a Bitmap sized to fit the free heap. computeSpec turns a share of the
 * remaining memory into a pixel config and dimensions, and createSnapshot draws the view onto a
 * white bitmap of that size, scaled down when the width shrank. When a listener is set, a further
 * half-size copy is made, passed to the listener and returned.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;

public class ViewSnapshotter {
    public View view;
    public float scale = 0.5f;
    public DisplayUtil.BitmapListener callback;

    public ViewSnapshotter(View view, DisplayUtil.BitmapListener callback) {
        // The listener constructor always uses a memory share of 0.5.
        this(view, 0.5f);
        this.callback = callback;
    }

    public ViewSnapshotter(View view, float scale) {
        this.view = view;
        // scale is the share of free heap (maxMemory minus totalMemory) a snapshot may use; values
        // outside 0.1–0.9 fall back to 0.5.
        if (scale > 0.9f || scale < 0.1f) {
            scale = 0.5f;
        }
        this.scale = scale;
    }


    public BitmapSpec computeSpec(View v) {
        return computeSpec(v.getWidth(), v.getHeight());
    }

    public BitmapSpec computeSpec(int w, int h) {
        long usable = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
        long memory = (long) (scale * usable);
        int ww = w;
        int hh = h;
        // shrink the bitmap to 2/3 per step until it fits into the allowed share of free memory
        while (true) {
            // ARGB_8888 costs 4 bytes per pixel and is accepted only within a third of the budget;
            // otherwise RGB_565 at 2 bytes is tried against the whole budget. E.g. with 30 MB,
            // 1080×1920 needs about 8.3 MB in ARGB, below 10 MB.
            long estimated = ww * 4 * hh;
            if (estimated <= memory && estimated <= memory / 3) {
                return new BitmapSpec(Bitmap.Config.ARGB_8888, ww, hh, w, h);
            }
            int doubled = ww * 2;
            if (doubled * hh <= memory) {
                return new BitmapSpec(Bitmap.Config.RGB_565, ww, hh, w, h);
            }
            // Shrinking to two thirds happens only while the width is divisible by 3, e.g. 1080
            // becomes 720.
            if (ww % 3 != 0) {
                break;
            }
            ww = doubled / 3;
            hh = hh * 2 / 3;
        }
        // Last resort: keep the width and take as many 2-byte rows as the budget allows, rounded
        // down to an even count.
        int target = (int) ((memory / 2) / ww);
        hh = target / 2 * 2;
        return new BitmapSpec(Bitmap.Config.RGB_565, ww, hh, w, h);
    }

    public static final class BitmapSpec {
        public Bitmap.Config config;
        public int width;
        public int height, originalWidth, originalHeight;

        public BitmapSpec(Bitmap.Config config, int width, int height, int originalWidth, int originalHeight) {
            super();
            this.config = config;
            this.width = width;
            this.height = height;
            this.originalWidth = originalWidth;
            this.originalHeight = originalHeight;
        }
    }

    public Bitmap createSnapshot() {
        BitmapSpec spec = computeSpec(view);

        if (spec == null) {
            return null;
        }
        Bitmap bmp = null;

        try {
            bmp = Bitmap.createBitmap(spec.width, spec.height, spec.config);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.WHITE);
            // The canvas scale is the width ratio, e.g. 720/1080 ≈ 0.667, so the whole view fits
            // into the smaller bitmap.
            if (spec.width != spec.originalWidth) {
                float scale = 1f * spec.width / spec.originalWidth;
                canvas.scale(scale, scale);
            }
            view.draw(canvas);
            // The listener receives a further half-size copy, and that copy is also returned.
            // Exceptions are swallowed, so the result is null if bitmap creation failed.
            if (callback != null) {
                Matrix matrix = new Matrix();
                float scale = 0.5f;
                matrix.setScale(scale, scale);
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                callback.onBitmapCreated(bmp);
            }

        } catch (Exception e) {

        }
        return bmp;
    }

}
