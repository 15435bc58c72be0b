/*
 * Holds an int res; the only constructor sets res and leaves url null.
 */
package com.ralrovik.playertv.entry.index;

public class LifeVideo {
    String url;
    int res;

    public LifeVideo(int res) {
        this.res = res;
    }

    public String getUrl() {
        return url;
    }

    public int getRes() {
        return res;
    }
}
