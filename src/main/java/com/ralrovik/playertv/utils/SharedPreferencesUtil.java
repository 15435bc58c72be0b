/*
 * Wraps one SharedPreferences file for int and boolean values. The file and editor are static, set
 * by the first construction with a non-null context and shared by every instance after it.
 */
package com.ralrovik.playertv.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 对保存在手机中的轻量级数据进行管理
 */
public class SharedPreferencesUtil {
    private static SharedPreferences saveInfo;
    private static SharedPreferences.Editor saveEditor;

    public SharedPreferencesUtil(Context context) {
        if (saveInfo == null && context != null) {
            saveInfo = context.getSharedPreferences("xin_cheng", Context.MODE_PRIVATE);
            saveEditor = saveInfo.edit();
        }
    }



    /**
     * @param key   保存字段标识
     * @param value 保存值
     */
    public void savePost(String key, int value) {
        saveEditor.putInt(key, value);
        saveEditor.commit();
    }

    public int getPost(String key) {
        return saveInfo.getInt(key, 0);
    }

    /**
     * A key never saved reads as true, unlike getPost, whose default is 0.
     */
    public boolean getBValue(String key) {
        return saveInfo.getBoolean(key, true);
    }

    public void setBValue(String key, boolean b) {
        saveEditor.putBoolean(key, b);
        saveEditor.commit();

    }


    /**
     * Removes every key in the file, not just those written through this class.
     */
    public void clearData() {
        saveEditor.clear().commit();
    }
}
