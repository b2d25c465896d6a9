// Stand-in for the Umeng one-click verify SDK's com.umeng.umverify.listener.UMCustomInterface.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
