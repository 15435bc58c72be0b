package com.jeffmony.downloader.utils;

import android.util.Log;

/**
 * Stand-in for JeffMony VideoDownloader's LogUtils (not served).
 */
public class LogUtils {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
