/*
 * Pairs a list of LifeVideo items with a list of LifePlayback items; both start null and stay so
 * until a setter runs, so the getters can return null.
 */
package com.ralrovik.playertv.entry.index;

import java.util.List;

/**
 * 生活频道
 */
public class LifeChannel {
    List<LifeVideo> videoList;
    List<LifePlayback> playbackList;

    public List<LifeVideo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<LifeVideo> videoList){
        this.videoList = videoList;
    }

    public List<LifePlayback> getPlaybackList() {
        return playbackList;
    }

    public void setPlaybackList(List<LifePlayback> playbackList){
        this.playbackList = playbackList;
    }
}
