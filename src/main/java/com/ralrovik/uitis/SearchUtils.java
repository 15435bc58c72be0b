/*
 * Keeps the searchHistory SharedPreferences in a static field, which stays null until init runs.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 搜索记录的存储，应用启动时 init
 */
public class SearchUtils {
    private static SharedPreferences spf;

    public static void init(Context context) {
        spf = context.getSharedPreferences("searchHistory", Context.MODE_PRIVATE);
    }
}
