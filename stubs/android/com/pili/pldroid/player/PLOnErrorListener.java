package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's PLOnErrorListener (not served); PLVideoView calls it on the main thread
 * with -2 (open failed), -3 (IO error: returning false reopens from where it stopped) or -1 (other).
 */
public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
