/*
 * Works out where the download framework stores a video: in its cache directory, under a file name
 * made from the MD5 of the URL plus an extension chosen from the URL.
 */
package com.ralrovik.playertv.utils;

import android.content.Context;

import com.jeffmony.downloader.utils.VideoDownloadUtils;
import com.jeffmony.downloader.utils.VideoStorageUtils;

import java.io.File;

/**
 * 下载的视频文件都在下载框架的缓存目录下，以地址的MD5命名：m3u8地址存为.m3u8，其余为.mp4
 */
public class DownloadFileUtil {

    /**
     * 地址为url的视频下载后的文件（不论是否已下载）
     */
    public static File getDownloadFile(Context context, String url) {
        // Example: a URL containing ".m3u8" anywhere, even in the query string, maps to
        // <md5>.m3u8; any other URL maps to <md5>.mp4.
        return new File(VideoStorageUtils.getVideoCacheDir(context),
                VideoDownloadUtils.computeMD5(url) + (url.contains(".m3u8") ? ".m3u8" : ".mp4"));
    }
}
