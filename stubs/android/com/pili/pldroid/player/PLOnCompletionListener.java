package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnCompletionListener (not served); PLVideoView calls it on the main thread.
 */
public interface PLOnCompletionListener {
    void onCompletion();
}
