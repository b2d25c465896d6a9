// Stand-in for the OpenInstall SDK (com.fm.openinstall.OpenInstall): there is no attribution service, so no install or
// wake-up parameters exist and the listeners are never called.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {
    public static void init(Context context) {
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter listener) {
        return false;
    }

    public static void getInstall(AppInstallAdapter listener) {
    }
}
