// Stand-in for the cjt2325 CameraLibrary's com.cjt2325.cameralibrary.util.FileUtil: saves a photo as JPEG under
// <app external files dir, else external storage>/<dir>/ and returns its path ("" when it cannot be written).
package com.cjt2325.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    /** Set by JCameraView to the app's external files directory. */
    public static File root;

    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(root != null ? root : Environment.getExternalStorageDirectory(), dir);
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return "";
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
