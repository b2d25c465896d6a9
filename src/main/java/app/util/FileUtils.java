/*
 * Wraps FileProvider so files can be shared as content Uris, and deletes files by path.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtils {

    /** A content Uri for file, from the FileProvider the manifest declares, to grant to other apps. */
    public static Uri getUriForFile(Context context, File file) {
        // The authority is the package name plus ".fileProvider" and must equal the provider
        // authority declared in the manifest. FileProvider throws IllegalArgumentException for a
        // file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    /** Deletes the file at path; false when it did not exist or could not be deleted. */
    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
