// Stand-in for the JPush SDK's cn.jpush.android.api.NotificationMessage (the stand-in shows no notifications).
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Carries only the id, title, content and extras, fewer fields than the SDK's notification
 * message.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', content='"
                + notificationContent + "', extras='" + notificationExtras + "'}";
    }
}
