/*
 * Stores one AppUpdateEnty per key as Gson JSON, using the key as the SharedPreferences file name
 * and a fixed entry name inside that file.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 保存、读取版本信息 AppUpdateEnty，key 为保存用的名字
 */
public class AppInfoUtils {
    private static final String VALUE = "value";

    public static void saveAppInfo(AppUpdateEnty info, Context context, String key) {
        SharedPreferences spf = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // read right after sees it.
        spf.edit().putString(VALUE, new Gson().toJson(info)).apply();
    }

    /**
     * 没有保存过时为 null
     */
    public static AppUpdateEnty getAppInfo(Context context, String key) {
        SharedPreferences spf = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return new Gson().fromJson(spf.getString(VALUE, ""), AppUpdateEnty.class);
    }
}
