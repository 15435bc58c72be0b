package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (not served); PLVideoView calls it on the main thread.
 */
public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
