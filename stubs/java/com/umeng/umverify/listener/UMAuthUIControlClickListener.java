// Stand-in for the Umeng one-click verify SDK's com.umeng.umverify.listener.UMAuthUIControlClickListener.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
