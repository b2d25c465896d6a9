/*
 * Static image helpers for Android. They create a MediaStore row to receive a camera photo, turn
 * content Uris into file paths through the DATA column, test names or suffixes for image types,
 * and extract bitmaps from drawables. They also rotate a bitmap by its file's EXIF orientation and
 * fit image dimensions between a minimum short side and a maximum long side. The methods share no
 * state; getBitmapFromResource relies on drawableToBitmap, and rotateBitmap relies on
 * exifToDegrees.
 */
package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Desc: 图片工具类
 */

public class ImageUtils {


    /**
     * Integer width/height pair returned by calculateSize.
     */
    public static class ImageSize {
        public int width = 0;
        public int height = 0;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final float DEFAULT_RATIO = 5;

    /**
     * 创建一条图片地址uri,用于拍照存储
     *
     * @return 图片的uri
     */
    public static Uri createPhotoUri(Context context) {

        Uri imageFilePath = null;
        // Without the write permission the method asks for it with request code 1 and inserts no
        // row, so the returned Uri points at no MediaStore record and the caller has to retry
        // after the grant. The cast means context must be an Activity in this branch.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            imageFilePath = Uri.parse("");
        } else {
            String status = Environment.getExternalStorageState();
            SimpleDateFormat timeFormatter = new SimpleDateFormat(
                    "yyyyMMdd_HHmmss", Locale.CHINA);
            long time = System.currentTimeMillis();
            // The display name is the capture time as date digits and time digits joined by an
            // underscore; DATE_TAKEN stores the same instant in milliseconds.
            String imageName = timeFormatter.format(new Date(time));
            // ContentValues是我们希望这条记录被创建时包含的数据信息
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // Mounted external storage receives the row in the external images table; any other
            // state falls back to the internal table.
            if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
                imageFilePath = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {

                imageFilePath = context.getContentResolver().insert(
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        }

        return imageFilePath;
    }

    /**
     * description: 根据图片Uri,获取路径
     */
    public static String getRealPathFromUri(Context context, Uri mUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Calling loadInBackground directly runs the query synchronously on the calling thread.
        // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
        // column.
        CursorLoader loader = new CursorLoader(context, mUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 判断文件是不是图片
     */
    public static boolean isImageFile(String name) {
        // Matching is a lowercase substring test anywhere in the name, not a suffix check. So
        // "Photo.JPG" matches, and so does a name like "jpg_notes.txt".
        name = name.toLowerCase();
        if (name.contains("jpg")
                || name.contains("jpeg")
                || name.toLowerCase().contains("png")
                || name.toLowerCase().contains("bmp")
                || name.toLowerCase().contains("gif")) {
            return true;
        }
        return false;
    }

    /**
     * 根据uri 获取文件路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // Returns null when the query yields no cursor or no rows. The DATA column is looked up by
        // name among all returned columns.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Images.ImageColumns.DATA));
            }
            cursor.close();
        }
        return path;
    }

    public static final Bitmap getBitmapFromResource(Resources aResources, int aRes) {
        Drawable aCityShopTownDrawable = aResources.getDrawable(aRes);
        // The resource must be a BitmapDrawable: for other drawable types drawableToBitmap gives
        // null and copy cannot be called on it. Copying to RGB_565 drops the alpha channel and
        // yields an immutable bitmap.
        Bitmap wBit = ImageUtils.drawableToBitmap(aCityShopTownDrawable).copy(
                Bitmap.Config.RGB_565, false);
        return wBit;

    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        if (null == drawable) {
            return null;
        }
        Bitmap bmp = null;
        // Only BitmapDrawable is handled, and its own backing bitmap is returned rather than a
        // copy; shape, vector or other drawables give null.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) drawable).getBitmap();
        }
        return bmp;
    }

    /**
     * EXIF方向转换为旋转角度
     */
    public static float exifToDegrees(int exifOrientation) {
        // Only the three pure rotation tags map to angles; normal, flipped and transposed
        // orientations all give 0.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * 旋转Bitmap
     *
     * @param rotateFilePath 旋转图片的路径
     * @param bitmap         原来的bitmap
     * @return 旋转后的Bitmap
     */
    public static Bitmap rotateBitmap(String rotateFilePath, Bitmap bitmap) {
        if (TextUtils.isEmpty(rotateFilePath) || bitmap == null) {
            return null;
        }
        try {
            ExifInterface exif = new ExifInterface(rotateFilePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            float degree = exifToDegrees(orientation);
            // An orientation of 0 degrees skips the matrix and returns the input bitmap unchanged.
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                // A 90 or 270 degree rotation swaps the result's dimensions, e.g. a 400x300 source
                // becomes 300x400.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(),
                        matrix, false);
                if (rotatedBitmap == null) {
                    return bitmap;
                }
                // 旋转成功后回收原图
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return rotatedBitmap;
            }
        } catch (IOException e) {
            // If the EXIF data cannot be read, the method falls through and returns the original
            // bitmap unrotated.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * bitmask_max_height acts as the minimum short side and bitmask_max_width as the maximum long
     * side, and clamping can change the aspect ratio. Example with maxW 300 and maxH 120: 100x400
     * scales the short side to 120, giving a long side of 480, which is capped to 300 and returns
     * 120x300. 200x800 shrinks to 75x300, then the short side is raised to 120 and it also returns
     * 120x300.
     */
    public static ImageSize calculateSize(float w, float h, float bitmask_max_width, float bitmask_max_height) {
        // Unknown or non-positive dimensions produce a square whose side is bitmask_max_height.
        if (w <= 0 || h <= 0) {
            int size = (int) bitmask_max_height;
            return new ImageSize(size, size);
        }
        // width 为短边，height 为长边
        float width;
        float height;
        boolean isRation = false;
        // Landscape input is swapped to short/long form here, and isRation restores the original
        // orientation after scaling, so 400x100 comes back as 300x120 under the limits above.
        if (h < w) {
            isRation = true;
            height = w;
            width = h;
        } else {
            width = w;
            height = h;
        }
        if (width < bitmask_max_height) {
            float tempHeight = bitmask_max_height / width * height;
            if (tempHeight > bitmask_max_width) {
                height = bitmask_max_width;
            } else {
                height = tempHeight;
            }
            width = bitmask_max_height;
        } else if (height > bitmask_max_width) {
            width *= bitmask_max_width / height;
            height = bitmask_max_width;
            if (width < bitmask_max_height) {
                width = bitmask_max_height;
            }
        }
        if (isRation) {
            float temp = width;
            width = height;
            height = temp;
        }


        // The casts truncate any fractional pixels toward zero.
        return new ImageSize((int) width, (int) height);
    }


    /**
     * Expects a bare suffix and compares it case-insensitively, so "GIF" returns true while ".gif"
     * or "a.gif" return false.
     */
    public static boolean isGif(String imgSuffix) {
        if (TextUtils.isEmpty(imgSuffix)) {
            return false;
        }
        if (imgSuffix.toLowerCase().equals("gif")) {
            return true;
        }
        return false;
    }
}
