/*
 * Builds three stacked children in code: a full-size image, a 2x2 grid of images, and a centred
 * one-line text on top. setCommonSrc and setCommonImgArray switch between the single image and the
 * grid and set hasPicture. Every setter ends in updateText, which shows the text only while there
 * is no picture. The whole view, background and children included, is drawn through a circle path
 * that onSizeChanged and setRadiusCircle rebuild.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.util.ImageLoader2;

/**
 * Round avatar: one picture, or up to four pictures in a grid (group avatar). Without a picture it
 * shows its text (a name, a count, ...) on a gray disc. The picture can be shown in gray levels.
 */
public class HeadPortraitView extends FrameLayout {

    public ImageView imageView;
    public LinearLayout gridLayout;
    public ImageView[] gridImages = new ImageView[4];
    public TextView textView;
    /** Radius of the round clip in dp; 0 uses the largest circle that fits. */
    public int radiusCircle;
    public boolean hasPicture;
    private final Path clipPath = new Path();

    public HeadPortraitView(Context context) {
        this(context, null);
    }

    public HeadPortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This gray is the disc seen when there is no picture, because draw clips the background
        // too.
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        gridLayout = new LinearLayout(context);
        gridLayout.setOrientation(LinearLayout.VERTICAL);
        for (int row = 0; row < 2; row++) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (int col = 0; col < 2; col++) {
                ImageView cell = new ImageView(context);
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A width of 0 with weight 1 splits each row equally between its two cells; the
                // rows share the height the same way below.
                rowLayout.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                // Index row * 2 + col gives 0 and 1 for the top row and 2 and 3 for the bottom
                // row.
                gridImages[row * 2 + col] = cell;
            }
            gridLayout.addView(rowLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        gridLayout.setVisibility(GONE);
        addView(gridLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows one picture. An empty url leaves a group picture in place. */
    public void setCommonSrc(String url) {
        // An empty url while the grid shows returns early and keeps the group picture. This also
        // applies when setCommonImgArray gets a null or empty list.
        if (TextUtils.isEmpty(url) && gridLayout.getVisibility() == VISIBLE) return;
        gridLayout.setVisibility(GONE);
        imageView.setVisibility(VISIBLE);
        hasPicture = !TextUtils.isEmpty(url);
        if (hasPicture) {
            ImageLoader2.load(url, imageView);
        } else {
            imageView.setImageDrawable(null);
        }
        updateText();
    }

    /** Shows up to four pictures in a 2x2 grid; a single url is shown as one picture. */
    public void setCommonImgArray(List<String> urls) {
        if (urls == null || urls.size() < 2) {
            // A null list, an empty list or a single url goes through setCommonSrc: one url shows
            // alone, and no url clears the picture unless a grid is shown.
            setCommonSrc(urls == null || urls.isEmpty() ? null : urls.get(0));
            return;
        }
        imageView.setVisibility(GONE);
        gridLayout.setVisibility(VISIBLE);
        hasPicture = true;
        updateText();
        // Only the first four urls are used. With two urls the bottom row is gone and the top row
        // takes the full height, giving two halves. With three urls, cell 3 is gone and cell 2
        // spans the bottom width.
        int count = Math.min(urls.size(), gridImages.length);
        ((LinearLayout) gridImages[2].getParent()).setVisibility(count > 2 ? VISIBLE : GONE);
        for (int i = 0; i < gridImages.length; i++) {
            if (i < count) {
                gridImages[i].setVisibility(VISIBLE);
                ImageLoader2.load(urls.get(i), gridImages[i]);
            } else {
                gridImages[i].setVisibility(GONE);
            }
        }
    }

    /** Text shown while there is no picture. */
    public void setCommonText(String text) {
        textView.setText(text);
        updateText();
    }

    public void setCommonText(int number) {
        setCommonText(String.valueOf(number));
    }

    private void updateText() {
        // For example, with no picture and the text "5" the text shows; a picture or an empty text
        // hides it.
        textView.setVisibility(hasPicture || TextUtils.isEmpty(textView.getText()) ? GONE : VISIBLE);
    }

    /** "1" shows the pictures in gray levels, anything else in color. */
    public void setColorTOGray(String gray) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        // Saturation 0 maps each color to its gray level, and a null filter removes a filter set
        // earlier.
        ColorMatrixColorFilter filter = "1".equals(gray) ? new ColorMatrixColorFilter(matrix) : null;
        imageView.setColorFilter(filter);
        for (ImageView cell : gridImages) cell.setColorFilter(filter);
    }

    public void setRadiusCircle(int radiusDp) {
        radiusCircle = radiusDp;
        // Before layout, getWidth and getHeight are 0, which gives an empty path; onSizeChanged
        // rebuilds the path once the size arrives.
        updateClip(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClip(w, h);
    }

    private void updateClip(int w, int h) {
        float radius = radiusCircle > 0 ? radiusCircle * getResources().getDisplayMetrics().density : Math.min(w, h) / 2f;
        clipPath.reset();
        // The radius is capped at half the shorter side. At density 2, 30 dp is 60 px, but a 100
        // by 100 px view uses 50.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(radius, Math.min(w, h) / 2f), Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw rather than in onDraw covers the background and the children, not only
        // this view's own content.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
