/*
 * Wraps one full-size, center-cropped ImageView in a RelativeLayout and fills it from a URL, a
 * drawable resource id, or both, through ImageLoader2, optionally in grayscale. initImage creates
 * the image view and loads whatever url, drawableResId and colorMode hold at that moment. The two-
 * and three-argument constructors call it after reading attributes, and each setter calls it when
 * the image view is still missing. Setters that find the image view present apply only their own
 * change.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util.ImageLoader2;
import app.util.LogUtils2;

/**
 * 自定义 imageView
 */
public class UrlImageView extends RelativeLayout {

    /**
     * Saturation-zero colour filter, selected by colorMode 0.
     */
    public ColorMatrixColorFilter grayColorFilter;
    public String url;
    public int type;
    public int colorMode = 1;
    public ImageView imageView;
    public int drawableResId;
    public Context context;
    public FrameLayout.LayoutParams layoutParams;

    public UrlImageView(Context context) {
        super(context);
        this.context = context;
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyAttributes(attrs);
        initImage();
    }

    private void applyAttributes(AttributeSet attrs) {
        // Reads the URL from index 4 and type from index 2; when the constructor calls this,
        // imageView is still null, so the URL is loaded later by initImage.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.company.taldezo.R.styleable.UrlImageVIew);
        url = typedArray.getString(4);
        type = typedArray.getInt(2, 0);

        if (!TextUtils.isEmpty(url) && imageView != null) {
            ImageLoader2.load(url, imageView);
        }
        if (colorMode == 0) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            grayColorFilter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(grayColorFilter);
        }
        typedArray.recycle();
    }

    private void initImage() {
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        imageView = new ImageView(getContext());
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);

        if (!TextUtils.isEmpty(url)) {
            // The URL is preloaded and copied into the view only once the preload reports success;
            // returning false leaves Glide's normal handling in place.
            ImageLoader2.preload(url, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageLoader2.load(url, imageView);
                    return false;
                }
            });
        }
        // A resource id set before the view existed is loaded right after the URL request starts.
        if (drawableResId != 0) {
            ImageLoader2.load(drawableResId, imageView);
        }
        if (colorMode == 0) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            grayColorFilter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(grayColorFilter);
        }
    }

    /**
     * 设置图片链接地址
     *
     * @param url 链接地址
     */
    public void setUrlImageView(String url) {
        try {
            this.url = url;
            if (imageView == null) {
                initImage();
            } else {
                // The view is made visible and the new URL loaded only after its preload succeeds;
                // any exception in this method is caught and dropped.
                ImageLoader2.preload(url, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setVisibility(VISIBLE);
                        ImageLoader2.load(url, imageView);
                        return false;
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the id into an existing view even when it is 0; a failure is logged, not thrown.
     */
    public void setSrc(int src) {
        try {
            drawableResId = src;
            if (imageView == null) {
                initImage();
            } else {
                ImageLoader2.load(src, imageView);
            }
        } catch (Exception e) {
            LogUtils2.error("自定义imageView赋值出错");
        }
    }

    /**
     * Value 0 applies the gray filter; other values are stored but change nothing in an existing
     * view.
     */
    public void setImgWhite(int src) {
        try {
            colorMode = src;
            if (imageView == null) {
                initImage();
            } else {

                if (colorMode == 0) {
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);
                    grayColorFilter = new ColorMatrixColorFilter(matrix);
                    imageView.setColorFilter(grayColorFilter);

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike setSrc, a 0 id is stored but not loaded into an existing view.
     */
    public void setDarwSrc(int src) {
        try {
            drawableResId = src;
            if (imageView == null) {
                initImage();
            } else {
                if (src != 0) {
                    ImageLoader2.load(src, imageView);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Expects two space-separated integers, width first: "300 200" sets width 300 and height 200
     * pixels. It needs layoutParams and imageView from initImage, and a missing token or a
     * non-number throws.
     */
    public void setHightAndWidth(String hightAndWidth) {
        String[] wAndh = hightAndWidth.split(" ");
        int wight = Integer.valueOf(wAndh[0]);
        int hight = Integer.valueOf(wAndh[1]);

        layoutParams.width = wight;
        layoutParams.height = hight;

        // The FrameLayout params are copied into RelativeLayout params to match the type of this
        // container.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));
    }
}
