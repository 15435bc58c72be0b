/*
 * Records a crash report to a file, then lets the previously installed handler take over.
 * getInstance keeps one shared instance, built with the first context passed. init must be called
 * next to remember the current default handler and install this one. On a crash, uncaughtException
 * uses addMessage to gather the time, app version, non-null static fields of Build and the stack
 * trace into a fresh buffer. It writes that buffer to a log file in the app's external files
 * directory, then passes the exception to the saved handler.
 */
package com.ralrovik.playertv.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 全局捕获异常
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static MyUncaughtExceptionHandler myUncaughtExceptionHandler = null;
    private Context context;
    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
    private StringBuilder stringBuilder;

    public MyUncaughtExceptionHandler(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static synchronized MyUncaughtExceptionHandler getInstance(Context context) {
        if (myUncaughtExceptionHandler == null) {
            myUncaughtExceptionHandler = new MyUncaughtExceptionHandler(context);
        }
        return myUncaughtExceptionHandler;
    }

    public void init() {
        // The previous handler is saved first because every crash is passed on to it; before init
        // runs, this field is null.
        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e == null) {
            defaultUncaughtExceptionHandler.uncaughtException(t, e);
        }
        // Each crash gets a new buffer, and it must exist before the first addMessage call, which
        // appends to it.
        stringBuilder = new StringBuilder();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSS", Locale.getDefault());
        String time = format.format(new Date());

        addMessage("崩溃时间", time);

        try {
            // A failed version lookup is caught and written into the report instead, so the rest
            // of the report is still built.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            addMessage("版本名", packageInfo.versionName);
            addMessage("版本号", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
            addMessage("error", "记录版本信息失败！" + e2.getMessage());
        }

        // Build's fields are static, so get(null) reads them and setAccessible covers non-public
        // ones; a failing field adds an error line without stopping the loop.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object object = field.get(null);
                if (object != null) {
                    addMessage(field.getName(), object);
                }
            } catch (IllegalAccessException | RuntimeException e1) {
                e1.printStackTrace();
                addMessage("error", "记录设备信息失败！" + e1.getMessage());
            }
        }
        addMessage(null, "==============================================================");
        addMessage(null, "========================   崩溃日志   =========================");
        addMessage(null, "==============================================================");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        // Each cause in the chain is also printed on its own after the top-level trace.
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        addMessage(null, sw.toString());
        // After the log is written (or fails to be), the crash goes on to the previous handler,
        // which ends the process.
        try {
            File dir = context.getExternalFilesDir("log");
            String filename = time + ".log";
            File file = new File(dir, filename);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(stringBuilder.toString().getBytes());
            fos.close();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        defaultUncaughtExceptionHandler.uncaughtException(t, e);
    }

    /**
     * Appends one line: name=value, or just the value when name is null, as for the separator
     * lines. A String[] value, such as an array field of Build, becomes a list first so its
     * elements print, e.g. {"a","b"} gives name=[a, b].
     */
    private void addMessage(String name, Object object) {
        if (object instanceof String[]) {
            String[] array = (String[]) object;
            List<String> list = new ArrayList<>(Arrays.asList(array));
            stringBuilder.append(name).append("=").append(list.toString()).append("\n");
            // 数组已按列表形式写入，不再重复写入
            return;
        }
        if (name == null) {
            stringBuilder.append(object).append("\n");
        } else {
            stringBuilder.append(name).append("=").append(object).append("\n");
        }
    }
}
