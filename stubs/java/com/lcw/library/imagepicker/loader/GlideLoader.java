// Stand-in for the ImagePicker GlideLoader (com.lcw.library.imagepicker.loader.GlideLoader): loads thumbnails with Glide.
package com.lcw.library.imagepicker.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Loads each thumbnail path into its view with Glide and ignores the context it is built with.
 */
public class GlideLoader implements ImageLoader {
    public GlideLoader(Context context) {
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView).load(imagePath).into(imageView);
    }
}
