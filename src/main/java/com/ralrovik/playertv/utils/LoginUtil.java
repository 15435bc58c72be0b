/*
 * Keeps one LoginEntry as Gson JSON in a private SharedPreferences file under the key "vaule".
 * Saving writes the JSON and clearing writes an empty string in its place. isLogin treats that
 * empty string, or an absent key, as logged out.
 */
package com.ralrovik.playertv.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.playertv.entry.LoginEntry;

/**
 * 保存登录信息LoginEntry
 */
public class LoginUtil {
    private static final String LOGIN_INFO = "XCWPlayerTVLoginInfo";
    private static SharedPreferences spf;

    public static boolean isLogin(Context context) {
        spf = context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
        String result = spf.getString("vaule", "");
        // Any stored text counts as logged in; the content is neither parsed nor checked.
        if (result.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 保存登录信息
     */
    public static void saveLoginInfo(LoginEntry loginEntry, Context context) {
        spf = context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String result = gson.toJson(loginEntry);

        SharedPreferences.Editor editor = spf.edit();
        editor.putString("vaule", result);
        editor.commit();
    }

    /**
     * 清除登录信息
     */
    public static void clearLoginInfo(Context context) {
        spf = context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        // The key is overwritten with an empty string rather than removed, and isLogin also reads
        // that as logged out.
        editor.putString("vaule", "");
        editor.commit();
    }

    /**
     * 获取保存的登录信息
     */
    public static LoginEntry getLoginInfo(Context context) {
        spf = context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = spf.getString("vaule", "");
        LoginEntry data = gson.fromJson(json, LoginEntry.class);
        // Callers always get an object: when Gson yields null, a new LoginEntry is returned
        // instead.
        return data == null ? new LoginEntry() : data;
    }
}
