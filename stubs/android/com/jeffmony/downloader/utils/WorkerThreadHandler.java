package com.jeffmony.downloader.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JeffMony VideoDownloader's WorkerThreadHandler (not served).
 */
public class WorkerThreadHandler {

    /** 已在主线程就直接运行，否则交给主线程 */
    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
