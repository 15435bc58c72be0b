package com.ralrovik.playertv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonParser;
import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.vm.UserInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
}
