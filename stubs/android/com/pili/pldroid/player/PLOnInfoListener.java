package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnInfoListener (not served); PLVideoView calls it on the main thread.
 */
public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
