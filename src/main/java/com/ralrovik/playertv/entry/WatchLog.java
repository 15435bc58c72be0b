/*
 * Records one episode play: log id, video and episode ids, watch time and creation time. Being
 * Serializable, it can be written inside VideoDetail and VideoInfo.
 */
package com.ralrovik.playertv.entry;

import java.io.Serializable;

public class WatchLog implements Serializable {
    /*视频观看id*/
    int log_id;
    /*video 表id   */
    int video_id;
    /*video_list 表id*/
    int video_list_id;
    /*观看播放时长*/
    int watch_time;
    /*添加时间*/
    String create_time;

    public int getLog_id() {
        return log_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getVideo_list_id() {
        return video_list_id;
    }

    public int getWatch_time() {
        return watch_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Setters cover every field except create_time, which keeps the value the object was built or
     * deserialized with.
     */
    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public void setVideo_list_id(int video_list_id) {
        this.video_list_id = video_list_id;
    }

    public void setWatch_time(int watch_time) {
        this.watch_time = watch_time;
    }
}
