/*
 * Builds the export paths under one directory, creating it on every path lookup, and writes the
 * tree image there as a PNG. getStatus checks the PDF at the matching path to report progress.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of a tree export, named after the tree title: the PDF and the PNG image, in the app's
 * external files dir "export".
 */
public class ExportUtils {

    private static File exportDir() {
        File dir = new File(AppContextHolder.getContext().getExternalFilesDir(null), "export");
        // mkdirs runs on every call and its result is not checked; a directory that already exists
        // is fine.
        dir.mkdirs();
        return dir;
    }

    public static String getFilePath(String title) {
        return new File(exportDir(), title + ".pdf").getAbsolutePath();
    }

    public static String getImagePath(String title) {
        return new File(exportDir(), title + ".png").getAbsolutePath();
    }

    public static void saveBitmap(Bitmap bitmap, String title) {
        try (FileOutputStream out = new FileOutputStream(getImagePath(title))) {
            // PNG is lossless, so the quality argument 100 has no effect; try-with-resources
            // closes the stream even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils2.error("保存图片失败-->" + e.getMessage());
        }
    }

    /** "《title》导出完毕…" once the PDF has been written, otherwise a not-yet message. */
    public static String getStatus(String title) {
        File file = new File(getFilePath(title));
        // A zero-length file counts as not yet exported.
        if (file.exists() && file.length() > 0) {
            return "《" + title + "》导出完毕，文件位置：" + file.getAbsolutePath();
        }
        return "《" + title + "》尚未导出";
    }
}
