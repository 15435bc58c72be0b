/*
 * Static stack of open activities shared across the app, where pop both finishes an activity and
 * removes it, and remove only removes it.
 */
package com.ralrovik.playertv.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 页面栈：BaseActivity创建时入栈，pop关闭页面并出栈，页面销毁时由AccLifecycleObserver移出
 */
public class UAActivityManager {
    private static final Stack<Activity> activityStack = new Stack<>();

    public static void push(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * 关闭栈顶（当前）页面
     */
    public static void pop() {
        if (!activityStack.isEmpty()) {
            // peek does not remove the activity; pop(Activity) removes it and then finishes it.
            pop(activityStack.peek());
        }
    }

    public static void pop(Activity activity) {
        activityStack.remove(activity);
        // Removed before finishing, so the later destroy callback's remove finds nothing left to
        // remove.
        activity.finish();
    }

    /**
     * 页面已销毁（如系统返回键关闭）时只出栈
     */
    public static void remove(Activity activity) {
        activityStack.remove(activity);
    }
}
