/*
 * Requests Android runtime permissions directly through ActivityCompat, and both request calls use
 * REQUEST_CODE 100. getDeniedPermissions filters a list down to the permissions not yet granted,
 * and the request methods ask only for that remainder. Below Android M nothing is requested, and
 * results arrive later in the activity's onRequestPermissionsResult.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {

    public static final String logTag = "myLog";

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

    /** 本次请求标识 */
    public static final int REQUEST_CODE = 100;

    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_CHANGE_WIFI_STATE = Manifest.permission.CHANGE_WIFI_STATE;
    public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;
    public static final String PERMISSION_CHANGE_WIFI_MULTICAST_STATE = Manifest.permission.CHANGE_WIFI_MULTICAST_STATE;
    public static final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Holds ten permissions. Its length also caps how many entries requestPermissionsIfNeeded
     * accepts.
     */
    public static final String[] ALL_PERMISSIONS = new String[] {
            PERMISSION_CAMERA,
            PERMISSION_READ_PHONE_STATE,
            PERMISSION_CALL_PHONE,
            PERMISSION_FINE_LOCATION,
            PERMISSION_COARSE_LOCATION,
            PERMISSION_READ_EXTERNAL_STORAGE,
            PERMISSION_WRITE_EXTERNAL_STORAGE,
            PERMISSION_CHANGE_WIFI_STATE,
            PERMISSION_ACCESS_WIFI_STATE,
            PERMISSION_CHANGE_WIFI_MULTICAST_STATE };

    //检查是否需要请求权限
    @org.jetbrains.annotations.Contract("null, _ -> true")
    public static boolean requestPermissionsIfNeeded(Activity context, ArrayList<String> requestPermissions) {
        // A null activity counts as nothing to request, which matches the Contract annotation.
        if (context == null) {
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        // Only lists of 1 to 10 entries are handled. An empty or longer list skips both checking
        // and requesting and falls through to false.
        if (requestPermissions.size()>0 && requestPermissions.size()<=ALL_PERMISSIONS.length){
            String[] permissions=new String[requestPermissions.size()];
            for (int i = 0; i < requestPermissions.size(); i ++){
                permissions[i]= requestPermissions.get(i);
            }
            // For example, camera and fine location with only camera granted gives [fine
            // location], which is requested, and false is returned.
            List<String> permissionList = getDeniedPermissions(context, permissions);
            // A null list from a failed check is passed on below, where it requests nothing, and
            // false is returned.
            if (permissionList != null && permissionList.size() == 0) {
                return true;
            }

            requestPermissions(context, permissionList);//请求权限方法
        }
        return false;
    }

    /** 请求权限 */
    public static void requestPermissions(Activity context, List<String> requestPermissionList){
        // A null or empty list requests nothing.
        if (requestPermissionList != null) {
            if (requestPermissionList.size() > 0) {
                String[] needPermissionList = new String[requestPermissionList.size()];
                // toArray fills the exactly sized array, and that array is what gets sent.
                ActivityCompat.requestPermissions(context, requestPermissionList.toArray(needPermissionList), REQUEST_CODE);
            }
        }
    }

    /** 请求全部权限 */
    public static void requestAllPermissions(Activity context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;

        // Asks only for the entries of ALL_PERMISSIONS not yet granted. A failed check (null) or
        // nothing missing means nothing is requested.
        List<String> permissionList = getDeniedPermissions(context, ALL_PERMISSIONS);
        if (permissionList != null && permissionList.size() > 0) {
            ActivityCompat.requestPermissions(context, permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE);
        }
    }

    /** 获取未授予的权限，检查出错时返回 null */
    @org.jetbrains.annotations.Nullable
    public static ArrayList<String> getDeniedPermissions(Activity context, @org.jetbrains.annotations.NotNull String[] permissions){
        // The result keeps input order, and duplicates in permissions stay duplicated.
        ArrayList<String> requestPermissionsList = new ArrayList<>();
        int checkPermission;
        for (String permission:permissions){
            try {
                // Any RuntimeException from the check abandons the whole scan, and null is
                // returned instead of a partial list.
                checkPermission = ContextCompat.checkSelfPermission(context, permission);
            } catch (RuntimeException e) {
                return null;
            }
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissionsList.add(permission);
            }
        }
        return requestPermissionsList;
    }
}
