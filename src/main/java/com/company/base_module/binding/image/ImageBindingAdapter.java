/*
 * Fills an ImageView through Glide from a url or path string, or sets a Drawable directly, for
 * layouts that use the url, placeholderRes and drawable attributes.
 */
package com.company.base_module.binding.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** ImageView binding adapters: images from a url or path through Glide, and plain drawables. */
public class ImageBindingAdapter {

    /** An empty url leaves the view as it is; placeholderRes 0 means no placeholder. */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        // With requireAll false a layout may set only url, and placeholderRes then arrives as 0. A
        // null url also skips the request.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    @BindingAdapter("drawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        // A null drawable clears the image.
        imageView.setImageDrawable(drawable);
    }
}
