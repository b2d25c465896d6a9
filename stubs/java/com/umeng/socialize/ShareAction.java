// Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction: nothing is sent; the listener gets onStart and
// then onResult for the chosen platform (open() uses the first platform of the display list), on the main thread.
// The last share handed to a platform is kept in lastPlatform / lastMedia.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The platform and media of the last share. */
    public static SHARE_MEDIA lastPlatform;
    public static Object lastMedia;

    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        lastPlatform = platform;
        lastMedia = media;
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        // onError and onCancel are never called here, unlike the Umeng SDK, which reports a failed
        // or cancelled share through them.
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                l.onResult(p);
            }
        });
    }

    public void open() {
        if (platform == null && displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }
}
