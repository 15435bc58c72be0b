package com.jeffmony.downloader.model;

import java.util.Locale;

/**
 * Stand-in for JeffMony VideoDownloader's VideoTaskItem (not served), in the shape the app calls (with the
 * episode id and video id): one download, whose state, sizes and file VideoDownloadManager keep up to date.
 */
public class VideoTaskItem {

    // 任务状态（数值同 JeffMony 的 VideoTaskState）
    public static final int DEFAULT = 0;
    public static final int PENDING = -1;
    public static final int PREPARE = 1;
    public static final int START = 2;
    public static final int DOWNLOADING = 3;
    public static final int SUCCESS = 5;
    public static final int ERROR = 6;
    public static final int PAUSE = 7;

    // 视频类型
    public static final int TYPE_FILE = 1;
    public static final int TYPE_HLS = 2;

    private final int id;
    private final int videoId;
    private final String url;
    private final String coverUrl;
    private final String title;
    private String groupName;
    private String fileName;
    private String filePath;
    private int taskState = DEFAULT;
    private int videoType;
    private long downloadSize;
    private long totalSize = -1;

    public VideoTaskItem(int id, int videoId, String url, String coverUrl, String title, String groupName) {
        this.id = id;
        this.videoId = videoId;
        this.url = url;
        this.coverUrl = coverUrl;
        this.title = title;
        this.groupName = groupName;
    }

    /** 同一地址已有任务时，新交来的对象接着它的进度 */
    public void copyState(VideoTaskItem other) {
        taskState = other.taskState;
        videoType = other.videoType;
        downloadSize = other.downloadSize;
        totalSize = other.totalSize;
        filePath = other.filePath;
    }

    /** 分集 id */
    public String getId() {
        return String.valueOf(id);
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public boolean isInitialTask() {
        return taskState == DEFAULT;
    }

    public boolean isRunningTask() {
        return taskState == DOWNLOADING;
    }

    public boolean isInterruptTask() {
        return taskState == PAUSE || taskState == ERROR;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** 显示用的文件名；保存的文件以地址的 MD5 命名 */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** 下载成功后的本地文件 */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    /** 已下载的字节数 */
    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    /** 总字节数，不知道时为 -1 */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /** 0..100 */
    public float getPercent() {
        if (taskState == SUCCESS) return 100f;
        return totalSize > 0 ? downloadSize * 100f / totalSize : 0f;
    }

    public String getPercentString() {
        return String.format(Locale.US, "%.2f%%", getPercent());
    }

    /** 只下载单个文件，没有 ts 分片可数，为 0 */
    public int getCurTs() {
        // This is fixed at 0 in this stub, as is getTotalTs, unlike the library, which counts the
        // HLS segments downloaded and in all.
        return 0;
    }

    public int getTotalTs() {
        return 0;
    }
}
