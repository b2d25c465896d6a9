// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService: the app subclasses it (manifest action
// cn.jiguang.user.service.action); the stand-in keeps no push connection, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
