/*
 * Receives JPush SDK callbacks and turns custom messages into app events. A custom message's extra
 * string is rebroadcast raw under the "exmsg" key. It is also parsed into a NotificationEntity and
 * posted on RxBus under the key "push_message", so in-app subscribers can react without
 * registering a broadcast receiver. Registration sends a separate broadcast with no extras.
 * Notification button clicks are dispatched by their action extra. The remaining callbacks only
 * log or defer to the SDK's default handling.
 */
package com.company.taldezo.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.company.taldezo.datas.NotificationEntity;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.JsonUtils;
import app.util.LogUtils2;

public class GatherPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils2.log("[onMessage] " + customMessage);
        Intent intent = new Intent("com.jiguang.demo.message");
        // The unparsed extra goes out before JSON parsing, so broadcast listeners get it even when
        // it does not map to a NotificationEntity.
        intent.putExtra("exmsg", customMessage.extra);
        context.sendBroadcast(intent);

        NotificationEntity entity = JsonUtils.INSTANCE.fromJson(customMessage.extra, NotificationEntity.class);
        // Posts only when JsonUtils returned an entity, so RxBus subscribers never receive a null
        // payload.
        if(entity != null){
            // Subscribers tell this event apart by the "push_message" key of the pair.
            RxBus.getDefault().post(new KeyValuePair("push_message", entity));
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils2.log("[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils2.log("[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils2.log("[onMultiActionClicked] 用户点击了通知栏按钮");
        // The key string must match the SDK's spelling exactly, so it is kept as the SDK spells
        // it.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils2.log("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known extra value only logs which button was pressed; no action is taken, and any
        // unknown value reaches the final branch.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils2.log("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils2.log("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils2.log("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils2.log("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils2.log("[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils2.log("[onRegister] " + s);
        // The registration id in s is only logged; listeners to this broadcast learn only that
        // registration happened.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils2.log("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils2.log("[onCommandResult] " + cmdMessage);
    }

    /**
     * Tag, alias and mobile-number results are passed unchanged to the JPushMessageReceiver
     * defaults.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The default handling runs before the setting state and its source are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils2.log("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
