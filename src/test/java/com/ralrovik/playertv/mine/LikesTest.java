/*
 * Checks that the like page reached from the Mine tab lists only liked videos. It also checks that
 * deleting a like there leaves the user's collections untouched on the server.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.mine.MineZanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LikesTest extends MineJobsHost {

    /** 我的点赞 on the mine tab's grid opens the like page; it lists what the user liked, not what they collected; a tap deletes the like. */
    @Test
    public void likePageListsLikesAndDeletesOne() {
        user = newUser();
        // The two calls seed one record of each kind, so the like page has exactly one item it
        // should list.
        call("api/user/like-collect", "videoId=2&videoListId=0&likeCollectType=2&isDel=0"); // 点赞 城市之光
        call("api/user/like-collect", "videoId=1&videoListId=0&likeCollectType=1&isDel=0"); // 收藏 长安夜话
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        click(root(main), "个人中心");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click(root(main), "我的点赞");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MineZanActivity.class.getName(), opened.getComponent().getClassName());
        MineZanActivity page = Robolectric.buildActivity(MineZanActivity.class, opened).setup().get();
        RecyclerView list = page.findViewById(R.id.zan_recycler);
        waitFor("likes", () -> list.getAdapter().getItemCount() > 0);
        // Only the liked video appears; the collected one is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        text(row(list, 0), "城市之光");
        row(list, 0).performClick();
        waitFor("like deleted", () -> list.getAdapter().getItemCount() == 0);
        // After the tap, the like list (searchType 2) is empty, while the collect list (searchType
        // 1) still holds its one entry.
        assertEquals(0, call("api/user/like-collect-list", "searchType=2&page=1&limit=20")
                .getAsJsonObject().getAsJsonArray("list").size());
        assertEquals(1, call("api/user/like-collect-list", "searchType=1&page=1&limit=20")
                .getAsJsonObject().getAsJsonArray("list").size());
    }
}
