/*
 * Starts Glide requests of three kinds: straight loads into a view, loads with rounded corners,
 * and preloads into the cache with a listener. Corner radii are converted from dp to pixels
 * through DisplayUtil before Glide receives them, because RoundedCorners takes pixels.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/** Glide shortcuts. Radii are in dp. */
public class ImageLoader2 {

    public static void load(String url, ImageView imageView) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void load(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public static void loadRoundUrl(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new RoundedCorners(DisplayUtil.INSTANCE.dp2px(radius)))
                .into(imageView);
    }

    /** Loads url into the memory and disk caches; listener gets the drawable or the failure. */
    public static void preload(String url, RequestListener<Drawable> listener) {
        // Using the application context keeps the preload from being cancelled when an activity or
        // fragment stops.
        Glide.with(AppContextHolder.getContext()).load(url).listener(listener).preload();
    }

    public static void preload(String url, int radius, RequestListener<Drawable> listener) {
        Glide.with(AppContextHolder.getContext()).load(url)
                .transform(new RoundedCorners(DisplayUtil.INSTANCE.dp2px(radius)))
                .listener(listener).preload();
    }
}
