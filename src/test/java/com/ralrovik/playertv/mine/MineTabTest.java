/*
 * Drives the main screen's Mine tab under Robolectric: a logged-in user sees their name and watch
 * history, a logged-out visitor is shown a login dialog instead, and the tab keeps a single
 * observer on the user's login state across detach and attach. mineTab builds MainActivity from
 * the app's launch intent, clicks the "个人中心" tab and then finds the MineFragment, so it must run
 * before mineFragment or any use of main. opens empties the queue of started activities before it
 * clicks, so the intent it reads afterwards can only come from that click.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.AboutActivity;
import com.ralrovik.playertv.ui.activity.mine.EditInfoActivity;
import com.ralrovik.playertv.ui.activity.mine.LookHistoryActivity;
import com.ralrovik.playertv.ui.activity.mine.MineCollectActivity;
import com.ralrovik.playertv.ui.activity.mine.MineDownloadActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListActivity;
import com.ralrovik.playertv.ui.activity.mine.MineSettingActivity;
import com.ralrovik.playertv.ui.fragment.main.MineFragment;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.view.dialog.LoginDialog;
import com.ralrovik.playertv.vm.UserInfoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MineTabTest extends AccountRobolectric {

    /**
     * Set only by mineTab; mineFragment dereferences it, so calling that first fails with a
     * NullPointerException.
     */
    private MainActivity main;

    /** The launcher, then a tap on the fourth tab; returns the Mine page's view. */
    private View mineTab() {
        // setup() runs create, start and resume, so the tab bar exists before the click below.
        main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        click(main.getWindow().getDecorView(), "个人中心");
        return mineFragment().getView();
    }

    /**
     * Searches the fragments currently added to the activity and fails the test if the tab click
     * did not bring in a MineFragment.
     */
    private Fragment mineFragment() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f;
        throw new AssertionError("the Mine tab is not shown");
    }

    /** Clicks and returns the screen started by it (null when none). */
    private String opens(View root, String text) {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The empty loop just above drains the activities started by earlier steps, so the intent
        // read next belongs to this click alone.
        click(root, text);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Null when the click starts no screen, for example when it opens a dialog instead.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void loggedInMineTabShowsTheUserAndHistoryAndOpensItsScreens() {
        // The user is created before the tab is built, which is why the tab below shows this
        // nickname instead of "点击登录".
        LoginEntry user = newUser();
        for (int video = 1; video <= 6; video++) {
            // Episode ids follow video * 100 + 2, so video 1 logs 102 and video 6 logs 602, each
            // at 65000.
            int episode = video * 100 + 2;
            api(cb -> APIInterface.getInstall().watch("watch", episode, 65000, cb));
        }
        View mine = mineTab();
        RecyclerView history = mine.findViewById(R.id.look_history_recycler);
        // Six videos are logged but the row settles at five items; the sixth is what makes "更多"
        // appear.
        waitFor("history row", () -> history.getAdapter().getItemCount() == 5);
        assertNotNull(findText(mine, user.getNick_name()));
        assertNull(findText(mine, "点击登录"));
        assertNotNull("six watched videos show 更多", findText(mine, "更多"));

        // the newest history item (video 6, episode 602) opens the player at that episode
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Child 0 is the newest entry, so it must carry video 6 and its episode 602.
        history.getChildAt(0).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player reads its ExtraModel from the bundle "BUNDLE_NAME" under "EXTRA_MODEL", and
        // obj holds the VideoInfo that came from the history row.
        VideoInfo video = (VideoInfo) ((ExtraModel) player.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).obj;
        assertEquals(6, video.getId());
        assertEquals(602, video.getWatchLog().getVideo_list_id());
        assertEquals(65000, video.getWatchLog().getWatch_time());

        // Each opens call drains the queue first, so the order of these checks does not matter.
        assertEquals(MineFilmListActivity.class.getName(), opens(mine, "我的片单"));
        assertEquals(MineDownloadActivity.class.getName(), opens(mine, "我的下载"));
        assertEquals(MineCollectActivity.class.getName(), opens(mine, "我的收藏"));
        assertEquals(LookHistoryActivity.class.getName(), opens(mine, "更多"));
        assertEquals(EditInfoActivity.class.getName(), opens(mine, user.getNick_name()));
        assertEquals(MineSettingActivity.class.getName(), opens(mine, "设置"));
        // "帮助与反馈" starts no screen, so opens returns null.
        assertNull(opens(mine, "帮助与反馈"));
        assertEquals(AboutActivity.class.getName(), opens(mine, "关于我们"));
    }

    @Test
    public void loggedOutTheGridVipAndHeadAskForLoginInstead() {
        // No user is created in this test, so the tab is built logged out and the history block
        // stays GONE.
        View mine = mineTab();
        assertNotNull(findText(mine, "点击登录"));
        assertEquals(View.GONE, mine.findViewById(R.id.history_layout).getVisibility());
        // For each of these items, the tap must start no screen and must show a LoginDialog;
        // dismissing it keeps dialogs from stacking before the next tap.
        for (String item : new String[]{"我的片单", "我的下载", "我的收藏", "扫一扫", "免费领VIP", "点击登录"}) {
            assertNull(item, opens(mine, item));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(item, dialog instanceof LoginDialog && dialog.isShowing());
            dialog.dismiss();
        }
        // settings need no login
        assertEquals(MineSettingActivity.class.getName(), opens(mine, "设置"));
    }

    /** The pager detaches a page that leaves its range and attaches it again: the Mine tab must observe the user once. */
    @Test
    public void revisitedMineTabKeepsOneLoginObserver() {
        View mine = mineTab();
        Fragment page = mineFragment();
        FragmentManager fm = main.getSupportFragmentManager();
        for (int visit = 0; visit < 3; visit++) {
            // commitNow applies the transaction at once, so the observer check that follows
            // already sees the page detached.
            fm.beginTransaction().detach(page).commitNow();
            // No observers while detached shows that the page drops its observer along with its
            // view; re-attaching would otherwise add a second one on each visit.
            assertFalse("the detached page still observes", UserInfoManager.getInstance().getUserInfoLive().hasObservers());
            fm.beginTransaction().attach(page).commitNow();
        }
        // The user is created only after the page was built logged out, so the nickname can only
        // appear through the observer that survived the three visits.
        LoginEntry user = newUser();
        // postValue is delivered through the main looper, hence the waitFor below instead of an
        // immediate check.
        UserInfoManager.getInstance().getUserInfoLive().postValue(1);
        waitFor("the user on the Mine tab", () -> findText(mine, user.getNick_name()) != null);
        LoginUtil.clearLoginInfo(app);
        // After the saved login is cleared, posting 2 must turn the page back to "点击登录", the same
        // value 退出登录 leaves behind in the settings test.
        UserInfoManager.getInstance().getUserInfoLive().postValue(2);
        waitFor("logged out", () -> findText(mine, "点击登录") != null);
    }
}
