package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnVideoFrameListener (not served). android.media.MediaPlayer hands out no
 * decoded frames, so PLVideoView never calls it.
 */
public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts);
}
