/*
 * Holds one playback quality option: a display name, its stream URL, and a check flag marking
 * which option is currently selected.
 */
package com.ralrovik.playertv.entry;

import java.io.Serializable;

/**
 * 视频清晰度：名称、播放地址和是否为当前选中项
 */
public class VideoDefinition implements Serializable {
    String definition;
    String url;
    /**
     * The constructor never sets this, so every new option starts unchecked until setCheck(true)
     * marks it as the current choice.
     */
    boolean check;

    public VideoDefinition(String definition, String url) {
        this.definition = definition;
        this.url = url;
    }

    public String getDefinition() {
        return definition;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
