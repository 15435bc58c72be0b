package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnAudioFrameListener (not served). android.media.MediaPlayer hands out no
 * decoded samples, so PLVideoView never calls it.
 */
public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts);
}
