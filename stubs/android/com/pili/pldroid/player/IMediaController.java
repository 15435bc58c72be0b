package com.pili.pldroid.player;

import android.view.View;

/**
 * Stand-in for PLDroidPlayer's IMediaController (not served): the controller PLVideoView wires itself to
 * and toggles when tapped.
 */
public interface IMediaController {

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void show(int timeout);

    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();
    }
}
