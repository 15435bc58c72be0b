/*
 * Keeps fewer settings than the library's config, which also holds the certificate and merge
 * choices.
 */
package com.jeffmony.downloader;

/**
 * Stand-in for JeffMony VideoDownloader's VideoDownloadConfig (not served): made by VideoDownloadManager.Build.
 */
public class VideoDownloadConfig {
    final String cacheRoot;
    final int readTimeOut;
    final int connTimeOut;
    final int concurrentCount;

    VideoDownloadConfig(String cacheRoot, int readTimeOut, int connTimeOut, int concurrentCount) {
        this.cacheRoot = cacheRoot;
        this.readTimeOut = readTimeOut;
        this.connTimeOut = connTimeOut;
        this.concurrentCount = concurrentCount;
    }
}
