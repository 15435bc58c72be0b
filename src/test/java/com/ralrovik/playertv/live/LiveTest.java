/*
 * Starts LiveActivity the way a live banner would and follows one stream through the activity's
 * lifecycle. It checks that the stream plays, that pausing the screen stops it while it stays
 * open, that resuming plays it again and that destroying the activity releases it.
 */
package com.ralrovik.playertv.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.ui.activity.LiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Takes SERVER and app from AppRobolectric; the stream's URL is built on SERVER.
 */
public class LiveTest extends AppRobolectric {

    @Test
    public void playsTheBannersStreamPausesAndResumesWithTheScreenAndStopsOnExit() {
        // The stream's URL is on the test server.
        String stream = SERVER.baseUrl() + "files/live-9.m3u8";
        // Only this stream is playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(stream)) ? new ShadowMediaPlayer.MediaInfo(10000, 100) : null);
        // IndexChannelAdapter, banner with jump_type 3
        ExtraModel data = new ExtraModel();
        // The activity reads its stream URL from the ExtraModel stored under EXTRA_MODEL in the
        // bundle stored under BUNDLE_NAME.
        data.str = stream;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", data);
        Intent intent = new Intent(app, LiveActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("BUNDLE_NAME", bundle);

        ActivityController<LiveActivity> live = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        PLVideoView video = live.get().findViewById(R.id.video_view);
        // Playing starts only after the media is prepared, so the test waits for it.
        waitFor("the stream playing", video::isPlaying);
        assertEquals(View.GONE, live.get().findViewById(R.id.CoverView).getVisibility());
        // Once the stream plays, the cover and the progress view are gone.
        assertEquals(View.GONE, live.get().findViewById(R.id.progress).getVisibility());

        live.pause();
        assertFalse(video.isPlaying());
        // The duration still reads the 10000 ms from the media info, which shows the player stays
        // open while paused.
        assertEquals(10000, video.getDuration());   // paused, still open
        live.resume();
        waitFor("playing again", video::isPlaying);

        live.pause().stop().destroy();
        assertFalse(video.isPlaying());
        // After destroy the duration reads 0.
        assertEquals(0, video.getDuration());       // released
    }
}
