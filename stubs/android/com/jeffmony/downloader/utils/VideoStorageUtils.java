package com.jeffmony.downloader.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for JeffMony VideoDownloader's VideoStorageUtils (not served).
 */
public class VideoStorageUtils {

    /** 应用外部文件目录下的 Video/Download */
    public static File getVideoCacheDir(Context context) {
        return new File(context.getExternalFilesDir("Video"), "Download");
    }
}
