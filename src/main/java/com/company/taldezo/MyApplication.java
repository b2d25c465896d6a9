/*
 * Application subclass that exposes its running instance through a static field.
 */
package com.company.taldezo;

import com.company.base_module.base.BaseApplication;

/**
 * The app's Application; {@link #app} holds the running instance.
 */
public class MyApplication extends BaseApplication {

    public static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only after the base class's onCreate returns, so app is null before then.
        app = this;
    }
}
