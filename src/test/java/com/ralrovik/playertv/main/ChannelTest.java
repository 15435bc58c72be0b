package com.ralrovik.playertv.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.ui.activity.ChannelManagerActivity;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.utils.ChannelUtil;
import com.ralrovik.playertv.view.dialog.LoginDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelTest extends HomeTestBase {

    /** A failed channel load shows the retry button; retrying loads the server's channels into the strip and saves them. */
    @Test
    public void channelStripRetriesAfterFailedLoad() throws Exception {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        MainActivity main = startMain();
        View retry = main.findViewById(R.id.btn_refresh);
        waitFor("retry button", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(0, strip(main).getChildCount());

        network.setActiveNetworkInfo(online);
        retry.performClick();
        List<String> channels = names(serverChannels());
        waitFor("channel strip", () -> strip(main).getChildCount() == channels.size());
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(channels, names(ChannelUtil.getShowChannel(app)));
        assertEquals(channels, names(ChannelUtil.getAllChannel(app)));
    }

    /**
     * The saved channels meet the server's: new ones are appended, withdrawn ones dropped, the user's order and
     * hidden channels kept, whether the server's list is as long as the saved one, longer (with or without
     * withdrawn ones) or shorter.
     */
    @Test
    public void savedChannelsMergeWithServerChannels() throws Exception {
        List<Channel> server = serverChannels(); // 推荐 电视剧 电影 动漫 节目
        Channel gone = channel(99, "旧频道");
        // same count, other members: 节目 is new, 旧频道 withdrawn; 电视剧 and 电影 stay hidden
        assertEquals(Arrays.asList("动漫*", "推荐", "节目"),
                merged(plus(server.subList(0, 4), gone), Arrays.asList(server.get(3), server.get(0), gone)));
        assertEquals(names(server), names(ChannelUtil.getAllChannel(app)));
        assertEquals(Arrays.asList("动漫", "推荐", "节目"), names(ChannelUtil.getShowChannel(app)));
        // the server has more
        assertEquals(Arrays.asList("电影*", "推荐", "节目"), merged(server.subList(0, 4), Arrays.asList(server.get(2), server.get(0))));
        // the server has more, and has withdrawn one
        assertEquals(Arrays.asList("推荐*", "动漫", "节目"), merged(plus(server.subList(0, 3), gone), Arrays.asList(gone, server.get(0))));
        // the server has fewer
        assertEquals(Arrays.asList("推荐*"), merged(plus(server, gone), Arrays.asList(gone, server.get(0))));
        // nothing changed: the saved order stands
        assertEquals(Arrays.asList("电影*", "动漫"), merged(server, Arrays.asList(server.get(2), server.get(3))));
    }

    private List<String> merged(List<Channel> savedAll, List<Channel> savedShown) {
        ChannelUtil.saveAllChannel(savedAll, app);
        ChannelUtil.saveChannelManager(savedShown, app);
        MainActivity main = startMain();
        waitFor("channel strip", () -> strip(main).getChildCount() > 0);
        List<String> shown = stripTexts(main);
        controller.pause().stop().destroy();
        return shown;
    }

    private static Channel channel(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"channel_name\":\"" + name + "\",\"channel_image\":\"x\"}", Channel.class);
    }

    private static List<Channel> plus(List<Channel> list, Channel one) {
        List<Channel> out = new ArrayList<>(list);
        out.add(one);
        return out;
    }

    /** A tap or a swipe switches channel with strip and pager in step; swiping to the last channel and back doesn't crash. */
    @Test
    public void switchChannelByTapAndSwipe() throws Exception {
        MainActivity main = startMain();
        int count = serverChannels().size();
        waitFor("channel strip", () -> strip(main).getChildCount() == count);
        ViewPager pager = channelPager(main);

        strip(main).getChildAt(2).performClick();
        settle(pager);
        assertInStep(main, pager, 2);
        for (int i = 3; i < count; i++) {
            swipe(pager, true);
            assertInStep(main, pager, i);
        }
        for (int i = count - 2; i >= 0; i--) {
            swipe(pager, false);
            assertInStep(main, pager, i);
        }
    }

    private static void assertInStep(MainActivity main, ViewPager pager, int position) {
        assertEquals(position, pager.getCurrentItem());
        List<String> strip = stripTexts(main);
        for (int i = 0; i < strip.size(); i++) assertEquals(strip.toString(), i == position, strip.get(i).endsWith("*"));
    }

    /**
     * The channel manager asks a logged-out user to log in; logged in, a long press starts editing, a tap moves a
     * channel from "mine" to "others", finishing saves and returns RESULT_OK, and home reloads its tabs.
     */
    @Test
    public void channelManagerEditsAndHomeReloads() throws Exception {
        MainActivity main = startMain();
        List<String> channels = names(serverChannels());
        waitFor("channel strip", () -> strip(main).getChildCount() == channels.size());
        strip(main).getChildAt(2).performClick();
        settle(channelPager(main));
        View edit = text(main.findViewById(R.id.myviewpager), "频道");
        edit.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        login("13800000000", "123456");
        edit.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChannelManagerActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(12, request.requestCode);
        ChannelManagerActivity manager = moveSecondChannelToOthers(request.intent, channels);
        List<String> kept = new ArrayList<>(channels);
        kept.remove(1);
        assertEquals(kept, names(ChannelUtil.getShowChannel(app)));

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(kept.size(), channelPager(main).getAdapter().getCount());
        assertInStep(main, channelPager(main), 0);
        assertEquals(kept.get(0) + "*", stripTexts(main).get(0));
        assertEquals(kept.subList(1, kept.size()), stripTexts(main).subList(1, kept.size()));
        strip(main).getChildAt(2).performClick(); // the channel now at the place tapped before
        settle(channelPager(main));
        assertInStep(main, channelPager(main), 2);
    }

    /** A home whose channel load failed takes the manager's result all the same. */
    @Test
    public void managerResultAfterFailedChannelLoad() throws Exception {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        MainActivity main = startMain();
        waitFor("retry button", () -> main.findViewById(R.id.btn_refresh).getVisibility() == View.VISIBLE);
        network.setActiveNetworkInfo(online);

        login("13800000000", "123456");
        text(main.findViewById(R.id.myviewpager), "频道").performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        List<String> channels = names(serverChannels());
        ChannelManagerActivity manager = moveSecondChannelToOthers(request.intent, channels);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(channels.size() - 1, stripTexts(main).size());
        assertEquals(channels.size() - 1, channelPager(main).getAdapter().getCount());
    }

    /** In the manager: a tap outside editing moves nothing; a long press starts editing; then a tap moves "mine"'s second channel; finish. */
    private ChannelManagerActivity moveSecondChannelToOthers(Intent intent, List<String> channels) {
        ChannelManagerActivity manager = Robolectric.buildActivity(ChannelManagerActivity.class, intent).setup().get();
        RecyclerView mine = manager.findViewById(R.id.mine_channel_recycler), others = manager.findViewById(R.id.all_channel_recycler);
        waitFor("my channels", () -> mine.getChildCount() == channels.size());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.all_none).getVisibility());

        mine.getChildAt(1).performClick(); // not editing yet: nothing moves
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(channels, itemNames(mine));
        longPress(mine.getChildAt(0)); // starts editing; the pressed channel stays
        assertEquals(View.VISIBLE, manager.findViewById(R.id.btn_finish).getVisibility());
        assertEquals(View.GONE, manager.findViewById(R.id.btn_close).getVisibility());
        assertEquals(channels, itemNames(mine));
        mine.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(channels.subList(1, 2), itemNames(others));
        manager.findViewById(R.id.btn_finish).performClick();
        assertTrue(manager.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        return manager;
    }

    /** A finger held on the view past the long-press timeout, then lifted. */
    private static void longPress(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> itemNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        return out;
    }
}
