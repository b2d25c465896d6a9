// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push server. The registration id is made and
// kept on the device, setAlias keeps the alias and reports success to the receivers, and deliverCustomMessage hands a
// custom message to the JPushMessageReceiver subclasses declared in the manifest (action RECEIVE_MESSAGE), the way a
// push from the server would arrive.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.io.Serializable;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String PREFS = "jpush_stand_in";

    /**
     * Does nothing; the SDK switches its debug logging here.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Only sets up the local registration id; the SDK also connects to its push service here.
     */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            // A random 19-character id kept on the device, where the SDK's id comes from its
            // server.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * Reports success at once, on the calling thread, where the SDK reports the server's answer
     * later.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        JPushMessage result = new JPushMessage();
        result.alias = alias;
        result.sequence = sequence;
        deliver(context, result);
    }

    /** Hands a custom message to the app's push receivers, as a push from the server would. */
    public static void deliverCustomMessage(Context context, CustomMessage message) {
        deliver(context, message);
    }

    private static void deliver(Context context, Serializable message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                Object receiver = Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
                ((android.content.BroadcastReceiver) receiver).onReceive(context.getApplicationContext(), intent);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create push receiver " + info.activityInfo.name, e);
            }
        }
    }
}
