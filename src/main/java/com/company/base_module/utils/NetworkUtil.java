/*
 * Holds the server base URL, chosen once when the class loads. It answers connectivity questions
 * from the active network that ConnectivityManager reports through the application context of
 * AppContextHolder.
 */
package com.company.base_module.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.AppContextHolder;
import net.ellazo.ApiService;

public class NetworkUtil {

    /**
     * The server every request, upload and download goes to. Read once at start from the system
     * property "taldezo.server" or else the environment variable TALDEZO_SERVER (a base URL such as
     * http://127.0.0.1:8080/); without either it is the app's own host, ApiService.BASE_URL.
     */
    public static final String BASE_URL = server();

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_NO
    }

    private static String server() {
        // The system property wins; the environment variable is only its default, used when the
        // property is unset.
        String url = System.getProperty("taldezo.server", System.getenv("TALDEZO_SERVER"));
        if (url == null || url.isEmpty()) {
            return ApiService.BASE_URL;
        }
        // Adds a missing final slash so paths appended to it start after a slash.
        // ApiService.BASE_URL is returned as it is.
        return url.endsWith("/") ? url : url + "/";
    }

    private static NetworkInfo activeNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null, which both callers treat as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Any connected type that is not Wi-Fi, such as Ethernet, counts as NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
