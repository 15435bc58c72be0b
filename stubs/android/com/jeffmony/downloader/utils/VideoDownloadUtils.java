/*
 * Hashes a string's default-charset bytes to lowercase hex MD5.
 */
package com.jeffmony.downloader.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for JeffMony VideoDownloader's VideoDownloadUtils (not served).
 */
public class VideoDownloadUtils {

    /** 小写十六进制的 MD5，下载文件以地址的 MD5 命名 */
    public static String computeMD5(String string) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(string.getBytes())) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
