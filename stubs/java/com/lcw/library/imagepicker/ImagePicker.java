// Stand-in for the ImagePicker library (com.lcw.library.imagepicker.ImagePicker), which Maven Central does not serve:
// start() opens ImagePickerActivity, which lets the system content picker choose the files and returns their paths
// in the extra EXTRA_SELECT_IMAGES ("selectItems", ArrayList<String>), as the library does.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean showImage = true;
    private boolean showVideo = true;
    private int maxCount = 1;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * Title, camera entry, GIF filter, single type, preselected paths and image loader are
     * accepted but ignored, unlike the library; only image, video and maximum count reach the
     * picker.
     */
    public ImagePicker setTitle(String title) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_SHOW_IMAGE, showImage)
                .putExtra(ImagePickerActivity.EXTRA_SHOW_VIDEO, showVideo)
                .putExtra(ImagePickerActivity.EXTRA_MAX_COUNT, maxCount);
    }
}
