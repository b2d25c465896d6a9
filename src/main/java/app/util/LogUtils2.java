/*
 * Forwards messages to android.util.Log.
 */
package app.util;

import android.util.Log;

/**
 * App log helper: log is the debug level, info and error the matching Android levels. The one
 * argument forms use the tag "LogUtils2".
 */
public class LogUtils2 {

    public static final String TAG = "LogUtils2";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into "null", so Log never receives null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
