/*
 * Describes one episode of a video: ids, name, playback and m3u8 urls, image, counts, status, VIP
 * flag, sort and its watch log. Besides these data fields it carries local state that callers set
 * through setters: two check flags, a progress percentage and a file name. Its WatchLog field is
 * Serializable too, so the whole object can be serialized.
 */
package com.ralrovik.playertv.entry;

import java.io.Serializable;

public class VideoDetail implements Serializable {

    /**
     *
     *视频id
     */
    int id;
    /**
     * video 表id
     */
    int video_id;
    /*剧集名称*/
    String video_name;

    /*视频播放地址*/
    String video_url;

    /*视频图片*/
    String video_image;

    /*第几集*/
    String episode;

    /*观看次数*/
    int watch_num;

    /*状态（0禁用，1启用）*/
    int status;

    /*是否vip(0 否 1是)*/
    int is_vip;

    /*点赞次数*/
    int like_num;
    /*收藏次数*/
    int collect_num;
    /*排序*/
    int sort;
    /*剧集播放日志*/
    WatchLog watchLog;
    /*视频m3u8格式链接*/
    String video_m3u8_url;
    /*创建时间*/
    String create_time;
    /**
     * Two independent selection flags, both false until set through setCheck or setCheck_down.
     */
    boolean check;
    boolean check_down;

    /**
     * mPercent is a plain float with no range check; the setter stores any value given.
     */
    public float getmPercent() {
        return mPercent;
    }

    public void setmPercent(float mPercent) {
        this.mPercent = mPercent;
    }

    /*进度ui百分比*/
    private float mPercent;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getEpisode() {
        return episode;
    }

    /**
     * Widens the stored int count to long, so the returned value still never exceeds int range.
     */
    public long getWatch_num() {
        return watch_num;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSort() {
        return sort;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public WatchLog getWatchLog() {
        return watchLog;
    }

    public String getVideo_m3u8_url() {
        return video_m3u8_url;
    }

    public boolean isCheck_down() {
        return check_down;
    }

    public void setCheck_down(boolean check_down) {
        this.check_down = check_down;
    }

    /**
     * file_name is never filled by any constructor or factory here; it holds whatever setFile_name
     * last stored, null before that.
     */
    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    //文件名称
    String file_name;
}
