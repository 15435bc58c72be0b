package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnPreparedListener (not served); PLVideoView calls it on the main thread.
 */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
