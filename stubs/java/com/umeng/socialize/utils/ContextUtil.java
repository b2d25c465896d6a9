// Stand-in for the Umeng share SDK's com.umeng.socialize.utils.ContextUtil: the running application's package name.
package com.umeng.socialize.utils;

import com.company.base_module.base.BaseApplication;

public class ContextUtil {

    public static String getPackageName() {
        return BaseApplication.getInstance().getPackageName();
    }
}
