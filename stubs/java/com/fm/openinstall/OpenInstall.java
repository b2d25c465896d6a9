// Stand-in for the OpenInstall SDK (com.fm.openinstall.OpenInstall): there is no attribution service, so there are no
// install parameters and the install listener is never called; a wake-up link (the launching intent's data, e.g.
// taldezo://open?treeid=12&installid=ab) hands its query parameters to the wake-up listener as the JSON data.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstall {
    public static void init(Context context) {
    }

    /**
     * Reads the link's own query parameters and calls the listener at once with the channel left
     * empty, rather than asking OpenInstall's service.
     */
    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter listener) {
        Uri link = intent == null ? null : intent.getData();
        if (link == null || link.isOpaque() || link.getQueryParameterNames().isEmpty() || listener == null) return false;
        JSONObject params = new JSONObject();
        try {
            for (String name : link.getQueryParameterNames()) params.put(name, link.getQueryParameter(name));
        } catch (JSONException e) {
            return false;
        }
        AppData data = new AppData();
        data.data = params.toString();
        listener.onWakeUp(data);
        return true;
    }

    public static void getInstall(AppInstallAdapter listener) {
    }
}
