/*
 * Records two watches for a new user on the server, then checks the watch-history screen: the row
 * order, the progress text and the tap that opens PlayerActivity. The intent is read back the way
 * the app packs it, with an ExtraModel under "EXTRA_MODEL" inside the "BUNDLE_NAME" bundle.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.LookHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LookHistoryTest extends AccountRobolectric {

    @Test
    public void watchHistoryListsTheWatchedVideosAndOpensThePlayer() {
        newUser();
        // Video list 301 is watched for 30000 ms, and list 1203 is watched later for 150000 ms.
        api(cb -> APIInterface.getInstall().watch("watch", 301, 30000, cb));
        api(cb -> APIInterface.getInstall().watch("watch", 1203, 150000, cb));
        Activity screen = Robolectric.buildActivity(LookHistoryActivity.class, new Intent(app, LookHistoryActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor("history", () -> list.getChildCount() == 2);
        assertNotNull(findText(list.getChildAt(0), "山河纪行"));
        // The later watch is listed first, and 150000 ms (150 s) shows as whole minutes, "2分钟".
        // The 30000 ms watch shows as "30秒".
        assertNotNull(findText(list.getChildAt(0), "观看至:2分钟"));
        assertNotNull(findText(list.getChildAt(1), "海风来信"));
        assertNotNull(findText(list.getChildAt(1), "观看至:30秒"));
        assertNotNull(findText(root, "观看历史"));

        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The started-activity queue is drained just before this tap, so the next intent is the
        // player's.
        click(list.getChildAt(1), "海风来信");
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        VideoInfo video = (VideoInfo) ((ExtraModel) player.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).obj;
        // The tapped row is list 301's video: video id 3, with its watch log pointing at 301 and
        // its three episodes attached.
        assertEquals(3, video.getId());
        assertEquals(301, video.getWatchLog().getVideo_list_id());
        assertEquals(3, video.getVideoList().size());
    }
}
