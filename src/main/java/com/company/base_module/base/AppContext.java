/*
 * Keeps one static stack of live activities that BaseApplication's callbacks push on creation and
 * remove on destruction. Code that holds no activity can use it to reach the top one, finish
 * activities by class or all at once, get the application context, or hand a route to the topmost
 * BaseActivity.
 */
package com.company.base_module.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the running activities, kept by BaseApplication's lifecycle callbacks. The last element
 * is the activity on top.
 */
public class AppContext {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static final AppContext instance = new AppContext();

    public static AppContext getInstance() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity on top, or null when none runs.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every running activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy because matching entries are removed from the stack inside the loop;
        // the later onActivityDestroyed removal then finds nothing to remove.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    public Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * Navigates to a route from the topmost BaseActivity.
     */
    public void navigate(String path) {
        // Searches from the top down, so a plain Activity above a BaseActivity is skipped; with no
        // BaseActivity running, the path is dropped.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i) instanceof BaseActivity) {
                ((BaseActivity) activityStack.get(i)).navigate(path, null);
                return;
            }
        }
    }
}
