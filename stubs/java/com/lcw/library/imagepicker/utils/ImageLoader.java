// Stand-in for the ImagePicker library's com.lcw.library.imagepicker.utils.ImageLoader (how the picker loads thumbnails).
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
