/*
 * Tests PlayerActivity under Robolectric against the test server: each test creates a user, can
 * seed state on the server through call, then starts the player with play(video(id)) and waits
 * until PLVideoView reports playing. From there a test drives the menu, the episode list and the
 * PlayerController popup that a tap on the video shows, and checks both the views and the server's
 * records through watched and holds. PlayerHost's media provider records each source that opens
 * and gives every one a length of 10000 ms, so positions, saved times and labels are all checked
 * against 10 seconds. The broken flag makes opening fail, for the error test.
 */
package com.ralrovik.playertv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.vm.PlayerController;
import com.ralrovik.uitis.ScreenUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

public class PlayerJobsTest extends PlayerHost {

    /** A list's VideoInfo opens at the user's logged episode and position, with its title, tags, performers and episodes. */
    @Test
    public void playsTheVideoFromWhereTheUserLeftIt() {
        user = newUser();
        // Logs 4000 ms on episode 103 before the player starts; the checked third row and the v1-3
        // source show that it belongs to video 1.
        call("api/watch", "videoListId=103&watchTime=4000");
        PlayerActivity player = play(video(1));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);

        View menu = player.findViewById(R.id.menu_layout);
        assertNotNull(shown(menu, "长安夜话"));
        assertNotNull(shown(menu, "12.35w • "));
        assertEquals(3, ((RecyclerView) player.findViewById(R.id.performer_recycler)).getAdapter().getItemCount());
        RecyclerView episodes = player.findViewById(R.id.drama_recycler);
        // Four episode rows, where row 2 (the third) is checked because it matches the logged
        // episode.
        assertEquals(4, episodes.getChildCount());
        assertTrue(((CheckedTextView) episodes.getChildAt(2).findViewById(R.id.tv_num)).isChecked());
        assertFalse(((CheckedTextView) episodes.getChildAt(0).findViewById(R.id.tv_num)).isChecked());
        assertTrue(lastOpened(media("v1-3.m3u8")));
        // A position of at least 4000 shows the player sought to the logged time instead of
        // starting at 0.
        assertTrue(videoView.getCurrentPosition() >= 4000);
    }

    /** The old episode's progress is saved under its own id; the new one plays its m3u8 from its own start. */
    @Test
    public void switchingEpisodeSavesTheOldOneAndStartsTheNewOne() {
        user = newUser();
        // Starts episode 202 at 5000 ms; the 2000 ms of play below brings it to about 7000 before
        // the switch.
        call("api/watch", "videoListId=202&watchTime=5000");
        PlayerActivity player = play(video(2));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);
        idle(2000);

        RecyclerView episodes = player.findViewById(R.id.drama_recycler);
        episodes.getChildAt(2).findViewById(R.id.item).performClick();
        waitFor("episode 3 playing", () -> lastOpened(media("v2-3.m3u8")) && videoView.isPlaying());
        // Under 1000 ms means the new episode started from its beginning, not from the old
        // episode's position.
        assertTrue(videoView.getCurrentPosition() < 1000);
        assertTrue(((CheckedTextView) episodes.getChildAt(2).findViewById(R.id.tv_num)).isChecked());
        assertFalse(((CheckedTextView) episodes.getChildAt(1).findViewById(R.id.tv_num)).isChecked());
        // The old episode's progress reaches the server only after a while, so waitFor polls until
        // it holds at least 5000 + 2000.
        waitFor("episode 2 saved", () -> watched(202) >= 7000);
    }

    /** The episode's m3u8 and file are offered; the chosen one plays on from the same point and alone is marked. */
    @Test
    public void definitionSwitchKeepsThePosition() {
        user = newUser();
        PlayerActivity player = play(video(5));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);
        // Three seconds of play give a position the definition switch must keep.
        idle(3000);

        PlayerController controller = showController(videoView);
        controller.findViewById(R.id.definition).performClick();
        RecyclerView list = controller.findViewById(R.id.definition_recycler);
        // Row 1 is the episode's mp4 file; row 0 is its m3u8, labelled "自动".
        row(list, 1).performClick();
        waitFor("file playing", () -> lastOpened(media("v5-1.mp4")) && videoView.isPlaying());
        assertTrue(videoView.getCurrentPosition() >= 3000);

        // Reopening the list rebuilds its rows, so the colours read below reflect the current
        // choice.
        controller.findViewById(R.id.definition).performClick();
        int yellow = player.getColor(R.color.colorYellow);
        TextView auto = row(list, 0).findViewById(R.id.tv_definition), file = row(list, 1).findViewById(R.id.tv_definition);
        assertEquals("自动", auto.getText().toString());
        assertEquals("原画", file.getText().toString());
        assertEquals(yellow, file.getCurrentTextColor());
        assertTrue(yellow != auto.getCurrentTextColor());
    }

    /** The MediaPlayer's speed, which Robolectric's own shadow drops. */
    @Implements(MediaPlayer.class)
    public static class SpeedShadow extends ShadowMediaPlayer {
        static float speed;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speed = params.getSpeed();
        }
    }

    /** Every speed plays at its label's rate; after pause puts 1.0X back, a speed can be chosen again. */
    @Test
    @Config(shadows = SpeedShadow.class)
    public void eachSpeedPlaysAtItsLabelledRate() {
        user = newUser();
        PlayerActivity player = play(video(9));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);

        // Each label, such as "1.5X", drops its X and parses to the rate the shadow must have
        // received.
        List<MenuEntry> speeds = MenuEntry.getSpeedMenuList();
        for (int i = 0; i < speeds.size(); i++) {
            chooseSpeed(showController(videoView), i);
            assertEquals(speeds.get(i).getName(), Float.parseFloat(speeds.get(i).getName().replace("X", "")), SpeedShadow.speed, 0.001f);
        }
        // Index 4 is expected to be 1.5X; pausing must reset the rate to 1.0 and playing must
        // still allow choosing it again.
        chooseSpeed(showController(videoView), 4);
        PlayerController controller = showController(videoView);
        controller.findViewById(R.id.iv_pause).performClick();
        assertEquals(1f, SpeedShadow.speed, 0.001f);
        controller.findViewById(R.id.iv_pause).performClick();
        chooseSpeed(controller, 4);
        assertEquals(1.5f, SpeedShadow.speed, 0.001f);
    }

    /**
     * Opens the speed menu in the given controller, taps the row at index and idles so the choice
     * takes effect before the caller checks it.
     */
    private static void chooseSpeed(PlayerController controller, int index) {
        controller.findViewById(R.id.speed).performClick();
        row(controller.findViewById(R.id.speed_recycler), index).performClick();
        idle(100);
    }

    /** Tapping the video shows the controller: pause and play, drag the bar to seek, the times, back. */
    @Test
    public void controllerPausesSeeksShowsTimesAndGoesBack() {
        user = newUser();
        PlayerActivity player = play(video(10));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);

        PlayerController controller = showController(videoView);
        controller.findViewById(R.id.iv_pause).performClick();
        assertFalse(videoView.isPlaying());
        controller.findViewById(R.id.iv_pause).performClick();
        assertTrue(videoView.isPlaying());

        SeekBar bar = controller.findViewById(R.id.progress_bar);
        // x is the middle of the track between its paddings; with a 10000 ms length this maps to
        // about 5000 ms, hence the 4900 to 5600 window.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        idle(300);
        long position = videoView.getCurrentPosition();
        assertTrue("seeked to " + position, position >= 4900 && position < 5600);
        // About 1.5 s more after the seek to about 5 s puts the elapsed time at 6.x s, which shows
        // as "00:06"; the total of 10000 ms shows as "00:10".
        idle(1500);
        assertEquals("00:10", ((TextView) controller.findViewById(R.id.tv_total_time)).getText().toString());
        assertEquals("00:06", ((TextView) controller.findViewById(R.id.tv_start_time)).getText().toString());
        // The speed list serves only as sample data: the strip's item count must match whatever
        // list it is given.
        controller.setListAdapter(MenuEntry.getSpeedMenuList()); // the playlist strip shows what it is given
        assertEquals(MenuEntry.getSpeedMenuList().size(), ((RecyclerView) controller.findViewById(R.id.recycler_list)).getAdapter().getItemCount());

        controller.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }

    /** The screen button and the sensor switch landscape and portrait layouts; the sensor is let go with the screen. */
    @Test
    public void screenButtonAndRotationSwitchLayouts() {
        // The accelerometer is added before the player starts, so the player can find it and
        // register a listener.
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        user = newUser();
        PlayerActivity player = play(video(11));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);
        View layout = player.findViewById(R.id.layout);

        PlayerController controller = showController(videoView);
        // The screen button requests landscape, hides itself and shows the title bar.
        controller.findViewById(R.id.iv_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.INVISIBLE, controller.findViewById(R.id.iv_screen).getVisibility());
        assertEquals(View.VISIBLE, controller.findViewById(R.id.title_layout).getVisibility());
        // Robolectric does not reconfigure the activity on its own, so the qualifiers are changed
        // and the change is delivered to apply the landscape layout.
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);

        // Gravity first along x (on its side), then along y (upright); the second event should
        // bring the portrait request back.
        tilt(sensors, accelerometer, 9.8f, 0); // on its side
        tilt(sensors, accelerometer, 0, 9.8f); // upright
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, controller.findViewById(R.id.iv_screen).getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        screen.configurationChange();
        // Portrait height is width / 4 * 3 with integer division, for example 1080 / 4 * 3 = 810.
        assertEquals(ScreenUtil.getWidth(player) / 4 * 3, layout.getLayoutParams().height);

        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        // Destroying the screen must unregister its sensor listener.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /**
     * Sends one accelerometer event with the given x and y gravity, 0 on z, and the current
     * timestamp to every registered listener.
     */
    private static void tilt(SensorManager sensors, Sensor accelerometer, float x, float y) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, 0}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    /** An episode played to its end is saved with its whole length. */
    @Test
    public void finishedEpisodeIsSavedAsWatched() {
        user = newUser();
        PlayerActivity player = play(video(4));
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing", videoView::isPlaying);
        // 10500 ms runs past the 10000 ms length, so the episode plays to its end.
        idle(10500);
        // Episode 401 must be saved with its full 10000 ms.
        waitFor("episode 1 saved", () -> watched(401) == 10000);
    }

    /** A source that fails to open shows the error panel; replay plays it once it opens. */
    @Test
    public void replayAfterAPlaybackError() {
        user = newUser();
        // While broken is set, the provider returns no media info, so opening the source fails.
        broken = true;
        PlayerActivity player = play(video(12));
        View error = player.findViewById(R.id.player_error);
        waitFor("error panel", error::isShown);
        assertNotNull(shown(error, "打开资源失败"));

        // Cleared before the replay tap, so the reopen of v12-1 succeeds.
        broken = false;
        shown(error, "重新播放").performClick();
        PLVideoView videoView = player.findViewById(R.id.video_view);
        waitFor("playing again", videoView::isPlaying);
        assertFalse(error.isShown());
        assertTrue(lastOpened(media("v12-1.m3u8")));
    }

    /** "简介" opens the panel with the video's description; its close button hides it. */
    @Test
    public void descriptionPanelOpensAndCloses() {
        user = newUser();
        PlayerActivity player = play(video(1));
        View menu = player.findViewById(R.id.menu_layout);
        // "简介 >" only shows once the video's info has loaded, so waitFor polls for it.
        waitFor("video info", () -> shown(menu, "简介 >") != null);

        shown(menu, "简介 >").performClick();
        View panel = player.findViewById(R.id.dec_layout);
        assertNotNull(shown(panel, "古装悬疑，一夜一案"));
        player.findViewById(R.id.btn_close).performClick();
        assertFalse(panel.isShown());
    }

    /** The boxes collect and chase the video; reopened, the player shows them checked, and unchecking drops them. */
    @Test
    public void collectAndChaseFromThePlayer() {
        user = newUser();
        PlayerActivity player = play(video(7));
        CheckBox chase = player.findViewById(R.id.check_chasing), collect = player.findViewById(R.id.check_collect);
        waitFor("video info", chase::isShown);
        chase.performClick();
        collect.performClick();
        // holds reads the chasing list as an array and the paged like-collect list through its
        // "list" field.
        waitFor("chased and collected", () -> holds("api/user/chasing-videos", "", 7)
                && holds("api/user/like-collect-list", "searchType=1&page=1&limit=20", 7));

        // A second player on the same video has to take the box states from the server, since
        // nothing else carries them over.
        PlayerActivity again = play(video(7));
        CheckBox chase2 = again.findViewById(R.id.check_chasing), collect2 = again.findViewById(R.id.check_collect);
        waitFor("boxes checked", () -> chase2.isChecked() && collect2.isChecked());
        chase2.performClick();
        collect2.performClick();
        // Unchecking must remove the video from both server lists.
        waitFor("dropped", () -> !holds("api/user/chasing-videos", "", 7)
                && !holds("api/user/like-collect-list", "searchType=1&page=1&limit=20", 7));
    }
}
