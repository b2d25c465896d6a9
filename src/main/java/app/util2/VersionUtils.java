/*
 * Returns the versionName of the package named by ContextUtil.getPackageName(), looked up through
 * the PackageManager of the AppContextHolder context.
 */
package app.util2;

import android.content.pm.PackageManager;

import com.umeng.socialize.utils.ContextUtil;

import app.util.AppContextHolder;

public class VersionUtils {
    public static String getVersionName() {
        PackageManager pm = AppContextHolder.getContext().getPackageManager();
        String getVersionName = "";
        try {
            getVersionName = pm.getPackageInfo(ContextUtil.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is logged and the initial empty string is returned.
            e.printStackTrace();
        }
        return getVersionName;
    }
}
