/*
 * Holds a single playback URL, fixed at construction with no setter.
 */
package com.ralrovik.playertv.entry.index;

public class LifePlayback {
    String url;

    public LifePlayback(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
