/*
 * Permission name constants; the push one is the application id plus a fixed suffix.
 */
package app.config;

/**
 * App内部权限集合
 */
public final class AppPermissions {

    /**
     * 推送权限集合
     */
    public static final class PushPermissions {

        public static final String JPUSH_PERMISSION = BuildConfig.APPLICATION_ID + ".permission.JPUSH_MESSAGE";
    }

}
