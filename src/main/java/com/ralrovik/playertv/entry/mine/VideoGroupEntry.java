/*
 * Mutable holder for a video group's string id, group text and image string, each with its own
 * getter and setter and each null until set.
 */
package com.ralrovik.playertv.entry.mine;

public class VideoGroupEntry {
    private String id;
    private String video_group;
    private String video_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_group() {
        return video_group;
    }

    public void setVideo_group(String video_group) {
        this.video_group = video_group;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }
}
