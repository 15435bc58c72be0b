package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnVideoSizeChangedListener (not served); PLVideoView calls it on the main thread.
 */
public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
