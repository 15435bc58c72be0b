/*
 * Shows toasts in three styles through one private show method, which builds the Toast on the main
 * thread.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示工具。可在任何线程调用：不在主线程时转到主线程显示。
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** 普通提示 */
    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    /** 操作成功的提示，居中显示 */
    public static void showCorrectToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    /** 较长的提示，显示时间长一些 */
    public static void showWrapToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // The application context is captured so that a posted Runnable does not hold an Activity.
        final Context app = context.getApplicationContext();
        Runnable r = () -> {
            Toast toast = Toast.makeText(app, msg, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        // myLooper is null on a thread without a Looper, so that case is posted too. On the main
        // thread the toast shows at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
