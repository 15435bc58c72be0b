/*
 * Each URL is saved as one file here, so an HLS address leaves only its playlist on disk, unlike
 * the library, which downloads the playlist's segments.
 */
package com.jeffmony.downloader;

import android.content.Context;

import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.listener.IDownloadInfosCallback;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.jeffmony.downloader.utils.LogUtils;
import com.jeffmony.downloader.utils.VideoDownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for JeffMony VideoDownloader's VideoDownloadManager (JitPack only, not served): downloads each task's
 * URL over HTTP into the cache root as &lt;md5(url)&gt;.mp4 (.m3u8 for a playlist, which is saved as it is; under a
 * .part name until it is whole, so a file of that name is a finished download), at most concurrentCount at a time.
 * The listener hears pending, prepare, start, progress + speed (about twice a second),
 * then success (file path set) or error; pause and resume (HTTP Range from where the file stopped). As in the
 * library, callbacks come in order on one background thread, not the main thread.
 */
public class VideoDownloadManager {

    private static final String TAG = "VideoDownloadManager";
    private static VideoDownloadManager sInstance;

    /** 地址 → 最近交来的任务对象（回调和进度都给它） */
    private final Map<String, VideoTaskItem> mTasks = new ConcurrentHashMap<>();
    /** 地址 → 排队中或下载中的任务 */
    private final Map<String, Job> mJobs = new ConcurrentHashMap<>();
    private final ExecutorService mCallbackThread = Executors.newSingleThreadExecutor();
    private ExecutorService mDownloadThreads;
    private VideoDownloadConfig mConfig;
    private DownloadListener mListener = new DownloadListener();

    public static synchronized VideoDownloadManager getInstance() {
        if (sInstance == null) sInstance = new VideoDownloadManager();
        return sInstance;
    }

    public void initConfig(VideoDownloadConfig config) {
        mConfig = config;
        mDownloadThreads = Executors.newFixedThreadPool(config.concurrentCount);
    }

    public void setGlobalDownloadListener(DownloadListener listener) {
        mListener = listener;
    }

    /** 同一地址只下一份：已有任务时新对象接着它的状态，下完了就再报成功，停了就重新开始 */
    public void startDownload(VideoTaskItem item) {
        VideoTaskItem known = mTasks.put(item.getUrl(), item);
        if (known != null && known != item) item.copyState(known);
        if (item.getTaskState() == VideoTaskItem.SUCCESS && new File(item.getFilePath()).exists()) {
            notifyState(item, VideoTaskItem.SUCCESS);
        } else if (!mJobs.containsKey(item.getUrl())) {
            enqueue(item);
        }
    }

    public void pauseDownloadTask(String url) {
        Job job = mJobs.remove(url);
        if (job == null) return;
        synchronized (job) {
            job.paused = true;
            notifyState(mTasks.get(url), VideoTaskItem.PAUSE);
        }
    }

    public void resumeDownload(String url) {
        VideoTaskItem item = mTasks.get(url);
        if (item != null && !mJobs.containsKey(url)) enqueue(item);
    }

    /** fetchDownloadItems 从不被调用，没有登记过的回调，无可移除 */
    public void removeDownloadInfosCallback(IDownloadInfosCallback callback) {
    }

    private void enqueue(VideoTaskItem item) {
        Job job = new Job(item.getUrl());
        mJobs.put(item.getUrl(), job);
        notifyState(item, VideoTaskItem.PENDING);
        mDownloadThreads.execute(job);
    }

    private void notifyState(VideoTaskItem item, int state) {
        item.setTaskState(state);
        mCallbackThread.execute(() -> {
            DownloadListener listener = mListener;
            switch (state) {
                case VideoTaskItem.PENDING: listener.onDownloadPending(item); break;
                case VideoTaskItem.PREPARE: listener.onDownloadPrepare(item); break;
                case VideoTaskItem.START: listener.onDownloadStart(item); break;
                case VideoTaskItem.DOWNLOADING:
                    listener.onDownloadProgress(item);
                    listener.onDownloadSpeed(item);
                    break;
                case VideoTaskItem.PAUSE: listener.onDownloadPause(item); break;
                case VideoTaskItem.ERROR: listener.onDownloadError(item); break;
                case VideoTaskItem.SUCCESS: listener.onDownloadSuccess(item); break;
            }
        });
    }

    private class Job implements Runnable {
        final String url;
        volatile boolean paused;

        Job(String url) {
            this.url = url;
        }

        /** 暂停之后这个任务不再报告 */
        synchronized void report(int state) {
            if (paused) return;
            if (state == VideoTaskItem.SUCCESS || state == VideoTaskItem.ERROR) mJobs.remove(url, this);
            notifyState(mTasks.get(url), state);
        }

        @Override
        public void run() {
            if (paused) return;
            report(VideoTaskItem.PREPARE);
            boolean hls = url.contains(".m3u8");
            File file = new File(mConfig.cacheRoot, VideoDownloadUtils.computeMD5(url) + (hls ? ".m3u8" : ".mp4"));
            File part = new File(file.getPath() + ".part");
            HttpURLConnection conn = null;
            try {
                file.getParentFile().mkdirs();
                // 停过的任务从文件末尾续传，新任务从头下载
                long offset = mTasks.get(url).getDownloadSize() > 0 ? part.length() : 0;
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(mConfig.connTimeOut);
                conn.setReadTimeout(mConfig.readTimeOut);
                if (offset > 0) conn.setRequestProperty("Range", "bytes=" + offset + "-");
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code);
                }
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                long downloaded = append ? offset : 0;
                String length = conn.getHeaderField("Content-Length");
                long total = length != null ? downloaded + Long.parseLong(length) : -1;
                VideoTaskItem item = mTasks.get(url);
                item.setVideoType(hls ? VideoTaskItem.TYPE_HLS : VideoTaskItem.TYPE_FILE);
                item.setDownloadSize(downloaded);
                item.setTotalSize(total);
                report(VideoTaskItem.START);
                long lastReport = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part, append)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!paused && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                        item = mTasks.get(url);
                        item.setDownloadSize(downloaded);
                        item.setTotalSize(total);
                        if (System.currentTimeMillis() - lastReport >= 500) {
                            lastReport = System.currentTimeMillis();
                            report(VideoTaskItem.DOWNLOADING);
                        }
                    }
                }
                if (paused) return;
                if (!part.renameTo(file)) throw new IOException("cannot rename " + part);
                item = mTasks.get(url);
                item.setTotalSize(downloaded);
                item.setFilePath(file.getAbsolutePath());
                report(VideoTaskItem.SUCCESS);
            } catch (IOException | RuntimeException e) {
                LogUtils.w(TAG, "download failed: " + url + ": " + e);
                report(VideoTaskItem.ERROR);
            } finally {
                if (conn != null) conn.disconnect();
            }
        }
    }

    /** 下载设置 */
    public static class Build {

        private String cacheRoot;
        private int readTimeOut;
        private int connTimeOut;
        private int concurrentCount = 3;

        public Build(Context context) {
        }

        public Build setCacheRoot(String cacheRoot) {
            this.cacheRoot = cacheRoot;
            return this;
        }

        public Build setTimeOut(int readTimeOut, int connTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connTimeOut = connTimeOut;
            return this;
        }

        public Build setConcurrentCount(int concurrentCount) {
            this.concurrentCount = concurrentCount;
            return this;
        }

        /** 证书错误一律不忽略（应用传 false） */
        public Build setIgnoreCertErrors(boolean ignoreCertErrors) {
            // The argument is ignored in this stub; in the library, true makes downloads accept
            // certificates that fail checking.
            return this;
        }

        /** m3u8 不合并，按原样存下（应用传 false） */
        public Build setShouldM3U8Merged(boolean shouldM3U8Merged) {
            // The argument is ignored in this stub; in the library, true merges the downloaded
            // segments into one video file.
            return this;
        }

        public VideoDownloadConfig buildConfig() {
            return new VideoDownloadConfig(cacheRoot, readTimeOut, connTimeOut, concurrentCount);
        }
    }
}
