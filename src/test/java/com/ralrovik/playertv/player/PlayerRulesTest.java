package com.ralrovik.playertv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.chosen.ListVideoAdapter;
import com.ralrovik.playertv.vm.UserInfoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class PlayerRulesTest extends PlayerHost {

    /**
     * The login gate (one prompt even after an earlier login change; closing it leaves), and what each kind of
     * start plays: nothing without extras (search result), the first episode when the logged one is not in the
     * list, a bare URL from its start in seconds (banners, list previews).
     */
    @Test
    public void startsPlayWhatTheyAreGiven() {
        UserInfoManager.getInstance().getUserInfoLive().setValue(2);
        PlayerActivity gated = play(video(1));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertTrue(gated.isFinishing());

        user = newUser();
        PlayerActivity bare = start(new Intent(app, PlayerActivity.class));
        idle(500);
        assertTrue(opened.isEmpty());
        bare.getViewModel().onChangedData("getVideoInfo", new BaseResponseModel<Object>().setCode(200).setData(
                JsonParser.parseString("{\"id\":2,\"video_name\":\"城市之光\",\"watchLog\":{\"video_list_id\":299,\"watch_time\":5000}}")));
        PLVideoView first = bare.findViewById(R.id.video_view);
        waitFor("first episode", () -> lastOpened(media("v2-1.m3u8")) && first.isPlaying());

        ExtraModel banner = new ExtraModel();
        banner.str = media("v1-1.m3u8");
        banner.total = 3;
        PLVideoView url = play(banner).findViewById(R.id.video_view);
        waitFor("url playing", () -> lastOpened(media("v1-1.m3u8")) && url.isPlaying());
        assertTrue(url.getCurrentPosition() >= 3000);
    }

    /** Preview rows of a video list: a tap opens the player at the tapped row's own time; pauseAll pauses every row. */
    @Test
    public void previewRowsOpenAtTheirTimeAndPause() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListVideoAdapter adapter = new ListVideoAdapter(host);
        adapter.setDataList(Arrays.asList(new VideoInfo(), new VideoInfo()));
        RecyclerView list = listOf(host, adapter);
        PLVideoView first = list.getChildAt(0).findViewById(R.id.video_view), second = list.getChildAt(1).findViewById(R.id.video_view);
        first.setVideoPath(media("v1-1.m3u8"));
        first.start();
        second.setVideoPath(media("v2-1.m3u8"));
        second.start();
        waitFor("both rows playing", () -> first.isPlaying() && second.isPlaying());
        first.seekTo(3000);
        waitFor("row 1 at 3 s", () -> first.getCurrentPosition() >= 3000);
        list.getChildAt(0).findViewById(R.id.player_layout).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(3, ((ExtraModel) opened.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).total);
        adapter.pauseAll();
        assertFalse(first.isPlaying() || second.isPlaying());
    }
}
