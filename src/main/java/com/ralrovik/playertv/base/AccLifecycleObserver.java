/*
 * Logs every lifecycle event of the activity it was built with, and on ON_DESTROY removes that
 * activity from UAActivityManager. It must be added to that activity's lifecycle before it
 * receives any events.
 */
package com.ralrovik.playertv.base;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.utils.UAActivityManager;

/**
 * 记录页面的生命周期；页面销毁时把它移出UAActivityManager的页面栈
 */
public class AccLifecycleObserver implements LifecycleEventObserver {
    private static final String TAG = "AccLifecycleObserver";
    private final Activity activity;

    public AccLifecycleObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The log names the stored activity; the source owner passed in is not used.
        Log.i(TAG, activity.getClass().getSimpleName() + " " + event.name());
        if (event == Lifecycle.Event.ON_DESTROY) {
            UAActivityManager.remove(activity);
        }
    }
}
