/*
 * Reaches the application object through BaseApplication.getInstance. It uses that object for
 * resources, browser intents and the bundled address asset.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.company.base_module.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Static access to the application context and a few things read through it. */
public class AppContextHolder {

    /** Province, city and area list used until one is cached under "sp_for_address_list". */
    public static final String ADDRESS_ASSET = "province.json";

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    /** Opens url in the browser, in a new task so that the application context can start it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-activity context such as
        // the application throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The default address list JSON from the assets, or "" when it can't be read. */
    public static String getAddressJson(Context context) {
        // The asset is read in 8 KB chunks until read returns -1, and try-with-resources closes
        // the stream whether the read succeeds or not.
        try (InputStream in = context.getAssets().open(ADDRESS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 only after all of them are in, so a multi-byte
            // character split across two chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils2.error("读取默认地址失败-->" + e.getMessage());
            // A missing or unreadable asset is logged and returns an empty string instead of
            // throwing.
            return "";
        }
    }
}
