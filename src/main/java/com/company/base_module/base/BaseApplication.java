/*
 * Records itself in a static field at startup and mirrors every activity's creation and
 * destruction into AppContext's stack through lifecycle callbacks. It registers the route tables
 * before initializing ARouter, and keeps a map of values that screens share by int key.
 */
package com.company.base_module.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import app.family.nav.RouteTables;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base: keeps the instance, a map of values shared between screens, and the activity
 * stack in AppContext.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance and AppContext.getContext return null before that.
     */
    private static BaseApplication instance;

    /**
     * Keys are ids the callers choose; a second put under a key replaces the value, and an absent
     * key reads as null.
     */
    private final Map<Integer, Object> globalValues = new HashMap<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Pushed on creation, so the last element is the newest activity created.
                AppContext.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppContext.getInstance().removeActivity(activity);
            }
        });
        // the route tables first: ARouter finds none by itself where there are no dex files
        RouteTables.register();
        ARouter.init(this);
    }

    public void setGlobalValue(int key, Object value) {
        globalValues.put(key, value);
    }

    public Object getGlobalValue(int key) {
        return globalValues.get(key);
    }

    public void clearGlobalValue() {
        // Empties the whole map; there is no single-key removal.
        globalValues.clear();
    }
}
