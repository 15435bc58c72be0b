/*
 * Opens the VIP tab and checks its channel's two blocks and the header above them, first logged
 * out, then after logging in and refreshing. The blocks must stay the same across the refresh.
 * Clicking a video must start the player with that video.
 */
package com.ralrovik.playertv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.fragment.main.VipFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Arrays;

/** The VIP tab: the VIP channel's banners and blocks under the login/VIP header. */
public class VipTest extends BrowseTestBase {

    @Test
    public void vipTabShowsItsChannel_headerFollowsLoginOnRefresh_videoOpensPlayer() {
        MainActivity main = startMain();
        tapBottomTab(main, "VIP会员");
        View page = fragments(main.getSupportFragmentManager(), VipFragment.class).get(0).getView();
        waitFor("the VIP channel", () -> shows(page, "会员专享 山河纪行", "会员电影"));
        // Logged out, the header shows the login prompt.
        assertNotNull(text(page, "登录后查看会员权益"));
        assertEquals(Arrays.asList("会员专享", "会员电影"), shown(page, "会员专享", "会员电影"));

        // The login alone does not change the page; the refresh below reloads it.
        login("13900000000", "123456");
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        // The logged-in header shows 小城.
        waitFor("the member's header", () -> text(page, "小城") != null);
        assertEquals(View.GONE, page.findViewById(R.id.none_login).getVisibility());
        // Logged in, none_login hides and vip_hint shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.vip_hint).getVisibility());
        assertEquals(Arrays.asList("会员专享", "会员电影"), shown(page, "会员专享", "会员电影"));

        ((View) text(page, "山河纪行").getParent()).performClick();
        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The extra carries the tapped item's own video.
        assertEquals("山河纪行", ((VideoInfo) extra(player).obj).getVideo_name());
    }
}
