/*
 * Drives the home channel pages of the real app against the in-process server: MainActivity is
 * launched, and a page is picked once it shows known texts, then its block list, refresh footer,
 * banner backdrop, taps and child tabs are checked. Several tests fetch raw answers with answer,
 * edit the parsed maps and push them into a fragment's view model through onChangedData, idling
 * the main looper so the views rebind. Fragments checked alone are added to a bare
 * AppCompatActivity through host. Every text lookup goes through find, so only visible views
 * count.
 */
package com.ralrovik.playertv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.ui.activity.CategoryVideoMoreActivity;
import com.ralrovik.playertv.ui.activity.LiveActivity;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.WebActivity;
import com.ralrovik.playertv.ui.fragment.index.ChildCategoryVideoFragment;
import com.ralrovik.playertv.ui.fragment.index.IndexChannelFragment;
import com.ralrovik.playertv.ui.fragment.main.CarefullyChosenFragment;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.xbanner.XBanner;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A home channel page: its blocks, paging, banner backdrop and taps, child-category tabs. */
public class ChannelPageTest extends BrowseTestBase {

    /**
     * Block titles of the first channel in screen order; the first page holds the first four, and
     * one load-more adds the fifth.
     */
    private static final List<String> CATEGORIES = Arrays.asList("今日热播", "热播剧集", "院线电影", "动漫精选", "短片速看");

    /** The first channel shows its banners and its first page of category blocks; load more, then refresh. */
    @Test
    public void channelPageShowsBlocks_loadsMoreWhilePagesRemain_refreshes() {
        MainActivity main = startMain();
        // Waiting for a banner title and the fourth block together means both the banners and the
        // first page of blocks have arrived.
        View page = channelPage(main, "长安夜话 独家热播", "动漫精选").getView();
        assertEquals(CATEGORIES.subList(0, 4), blocks(page));

        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // autoLoadMore triggers the footer as if the list had reached its end, which requests the
        // next page.
        refresh.autoLoadMore();
        waitFor("the second page", () -> text(page, "短片速看") != null);
        assertEquals(CATEGORIES, blocks(page));
        // The next load-more is started only once the footer has gone back to idle.
        waitFor("the footer to settle", () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // With all five blocks shown the next load finds no further page, and the classic footer
        // shows its nothing-more string, read from the library's resources.
        String noMore = app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        waitFor("no more data", () -> text(page, noMore) != null);

        // A refresh reloads page one and replaces the blocks rather than appending, so the fifth
        // block disappears while the banner stays.
        refresh.autoRefresh();
        waitFor("the first page again", () -> text(page, "短片速看") == null);
        assertEquals(CATEGORIES.subList(0, 4), blocks(page));
        assertNotNull(text(page, "长安夜话 独家热播"));
    }

    /** The backdrop takes its colours from the banner shown, and changes with the banner page. */
    @Test
    public void backdropFollowsTheBannerPage() {
        View page = channelPage(startMain(), "长安夜话 独家热播").getView();
        ImageView backdrop = page.findViewById(R.id.layout_bg);
        // XBanner's first child is its pager; the test works from whatever item the pager starts
        // on.
        ViewPager banners = (ViewPager) ((XBanner) page.findViewById(R.id.xbanner)).getChildAt(0);
        int first = banners.getCurrentItem();
        int[] colours = new int[2];
        // Both colours are read in the same poll, and 0 means a backdrop image that has not
        // arrived yet.
        waitFor("the first two banners' backdrops", () -> {
            colours[0] = show(banners, first, backdrop);
            colours[1] = show(banners, first + 1, backdrop);
            return colours[0] != 0 && colours[1] != 0;
        });
        // Different colours show the backdrop follows the page, and showing the first page again
        // checks that it also goes back.
        assertNotEquals(colours[0], colours[1]);
        assertEquals(colours[0], show(banners, first, backdrop));
    }

    /** Swipes the banner to this page (from the one before) and returns the backdrop's colour. */
    private static int show(ViewPager banners, int item, ImageView backdrop) {
        // Stepping to the page before and then to the wanted one makes a real page change even
        // when item is already current, so the backdrop is set again.
        banners.setCurrentItem(item - 1, false);
        banners.setCurrentItem(item, false);
        return colour(backdrop);
    }

    /** Jump type 1 opens the web page with its title, 2 the player, 3 live and carries the live label; another type stays put. */
    @Test
    public void bannerTapOpensItsTarget() throws Exception {
        IndexChannelFragment channel = channelPage(startMain(), "长安夜话 独家热播");
        View page = channel.getView();
        String base = SERVER.baseUrl();
        // The live button is per banner: gone on the web banner, visible on the live one.
        assertEquals(View.GONE, ((View) text(page, "会员活动说明").getParent()).findViewById(R.id.btn_live).getVisibility());
        assertEquals(View.VISIBLE, ((View) text(page, "节目直播中").getParent()).findViewById(R.id.btn_live).getVisibility());

        // Each tap's activity is taken off the queue at once, so the three taps are checked one
        // after another.
        Intent web = tapBanner(page, "会员活动说明");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The target URL travels in the extra's str, prefixed with the server's base URL.
        assertEquals(base + "files/vip-notice.html", extra(web).str);
        Intent player = tapBanner(page, "长安夜话 独家热播");
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(base + "files/v1-1.m3u8", extra(player).str);
        Intent live = tapBanner(page, "节目直播中");
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(base + "files/live-9.m3u8", extra(live).str);

        // Starting WebActivity from the captured intent checks the extra is read back: title into
        // the top bar, URL loaded in the WebView.
        WebActivity shown = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("会员活动说明", ((TopBarView) shown.findViewById(R.id.top_bar)).tvTitle.getText().toString());
        assertEquals(base + "files/vip-notice.html", shadowOf((WebView) shown.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The first channel's banner list fetched raw, so the first banner's jump_type can be
        // changed to 7.
        BaseResponseModel<Object> odd = answer("api/banner", "channelId=1");
        ((Map<String, Object>) ((List<?>) odd.getData()).get(0)).put("jump_type", 7);
        // The edited answer goes in under the key the page's own banner request uses, and idling
        // lets the banner rebind.
        channel.getViewModel().onChangedData("getChannelBanner", odd);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) text(page, "长安夜话 独家热播").getParent()).performClick();
        // After the rebind this tap starts no activity, so the queue is empty.
        assertNull(nextStarted());
    }

    /** A child tab switches its own row's grid and span; badges follow the videos; typesetting 0 lays out one column; 查看更多 opens the chosen child. */
    @Test
    public void childTabSwitchesItsOwnRow() throws Exception {
        IndexChannelFragment channel = channelPage(startMain(), "热播剧集");
        View page = channel.getView();
        // The block title's parent is the row that holds the child tabs, grid and more button.
        View row = (View) text(page, "热播剧集").getParent();
        RecyclerView grid = row.findViewById(R.id.child_recycler);
        // The 今日热播 block sits two levels above its title and uses category_recycler; it is checked
        // later to show a tab change stays in its own row.
        RecyclerView other = ((View) text(page, "今日热播").getParent().getParent()).findViewById(R.id.category_recycler);
        assertEquals(Arrays.asList("长安夜话", "海风来信"), titles(grid));
        assertEquals(View.VISIBLE, vipBadge(grid, "海风来信"));
        assertEquals(3, span(grid));

        ((TabLayout) row.findViewById(R.id.tab_menu)).getTabAt(1).view.performClick();
        // Clicking the second tab chooses the second child category; idling lets the row rebind
        // its grid with that child's videos and span.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("城市之光", "笑声满屋"), titles(grid));
        assertEquals(View.GONE, vipBadge(grid, "笑声满屋"));
        assertEquals(2, span(grid));
        // The other row keeps its four items and two columns, so the switch touched only its own
        // row.
        assertEquals(4, other.getAdapter().getItemCount());
        assertEquals(2, span(other));

        // The first page of the first channel's blocks fetched raw; the loop below sets
        // typesetting 0 on every block and child.
        BaseResponseModel<Object> flat = answer("api/categorys", "channelId=1&page=1&limit=4");
        for (Object category : (List<?>) ((Map<?, ?>) flat.getData()).get("list")) {
            ((Map<String, Object>) category).put("typesetting", 0);
            for (Object child : (List<?>) ((Map<?, ?>) category).get("children")) ((Map<String, Object>) child).put("typesetting", 0);
        }
        ((Map<String, Object>) ((List<?>) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) flat.getData()).get("list")).get(1)).get("children")).get(0)).put("videos_num", 12);
        // Pushing the edited answer rebuilds the rows, so the row is found again by its title
        // instead of reusing the old view.
        channel.getViewModel().onChangedData("getChannelCategory", flat);
        shadowOf(Looper.getMainLooper()).idle();
        View flatRow = (View) text(page, "热播剧集").getParent();
        ((TabLayout) flatRow.findViewById(R.id.tab_menu)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With typesetting 0 the chosen child's grid has one column, while the titles still follow
        // the second tab.
        assertEquals(1, span(flatRow.findViewById(R.id.child_recycler)));
        assertEquals(Arrays.asList("城市之光", "笑声满屋"), titles(flatRow.findViewById(R.id.child_recycler)));
        flatRow.findViewById(R.id.btn_more).performClick();
        Intent more = nextStarted();
        assertEquals(CategoryVideoMoreActivity.class.getName(), more.getComponent().getClassName());
        // 查看更多 carries the chosen child category as the extra's obj, here the second child, 都市.
        assertEquals("都市", ((ChannelCategory) extra(more).obj).getCategory_name());
    }

    /** Whatever order the answers come in, a page holds at most one block of each kind, and none empty. */
    @Test
    public void answersInAnyOrderGiveOneBlockOfEachKind() throws Exception {
        // Raw answers fetched ahead: the program list, channel 9's categories and channel 99's,
        // which has none, so they can be replayed in any order.
        BaseResponseModel<Object> programs = answer("api/program-list", "");
        BaseResponseModel<Object> categories = answer("api/categorys", "channelId=9&page=1&limit=4");
        BaseResponseModel<Object> none = answer("api/categorys", "channelId=99&page=1&limit=4");
        Channel nine = new Gson().fromJson("{\"id\":9,\"channel_name\":\"节目\"}", Channel.class);
        // Channel 9's page hosted alone; its own requests to the server are still out when the
        // replayed answers arrive.
        IndexChannelFragment page = host(new IndexChannelFragment(nine));
        // before the server's own answers come in
        page.getViewModel().onChangedData("getProgramList", programs);
        page.getViewModel().onChangedData("getChannelCategory", categories);
        // The same category answer twice still gives one row of each type, [3, 1].
        page.getViewModel().onChangedData("getChannelCategory", categories);
        assertEquals(Arrays.asList(3, 1), rowTypes(page.getView().findViewById(R.id.content_recycler)));
        // An answer with no categories removes the category row instead of leaving an empty block.
        page.getViewModel().onChangedData("getChannelCategory", none);
        assertEquals(Arrays.asList(3), rowTypes(page.getView().findViewById(R.id.content_recycler)));
        // Once the page's own answers land, a row of type 0 comes first and the category row is
        // back.
        waitFor("the server's answers", () -> rowTypes(page.getView().findViewById(R.id.content_recycler)).equals(Arrays.asList(0, 3, 1)));
        assertNotNull(text(page.getView(), "节目回看"));

        BaseResponseModel<Object> choiceBanners = answer("api/banner", "channelId=10");
        BaseResponseModel<Object> choiceCategories = answer("api/categorys", "channelId=10&page=1&limit=20");
        // Categories arrive before banners here, yet the rows still come out 0 then 1, so arrival
        // order does not set row order.
        CarefullyChosenFragment chosen = host(new CarefullyChosenFragment());
        chosen.getViewModel().onChangedData("getChannelCategory", choiceCategories);
        chosen.getViewModel().onChangedData("getChannelBanner", choiceBanners);
        assertEquals(Arrays.asList(0, 1), rowTypes(chosen.getView().findViewById(R.id.recycler_view)));
    }

    /** A child category's own page lists the category's videos from the server. */
    @Test
    public void childCategoryPageListsItsVideos() throws Exception {
        // Category 122's videos fetched straight from the server, to know how many the page should
        // show.
        List<?> videos = (List<?>) answer("api/video-list", "categoryId=122").getData();
        ChannelCategory city = new Gson().fromJson("{\"id\":122,\"category_name\":\"都市\",\"typesetting\":3}", ChannelCategory.class);
        RecyclerView grid = host(new ChildCategoryVideoFragment(city)).getView().findViewById(R.id.channel_video_recycler);
        assertNotEquals(0, videos.size());
        // The grid shows at most six, so the expected count is min(size, 6); e.g. 9 videos give 6
        // items, 4 give 4.
        waitFor("the category's videos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == Math.min(videos.size(), 6));
    }

    private <T extends Fragment> T host(T fragment) {
        // A fresh bare activity per fragment; commitNow adds the fragment at once, so its view
        // exists on return.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * View types read from the adapter in adapter order, so rows not laid out still count.
     */
    private static List<Integer> rowTypes(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(list.getAdapter().getItemViewType(i));
        return out;
    }

    /**
     * Clicks the parent of the banner's title text and returns the activity that click started, or
     * null.
     */
    private Intent tapBanner(View page, String title) {
        ((View) text(page, title).getParent()).performClick();
        return nextStarted();
    }

    /** The category blocks shown, in order. */
    private static List<String> blocks(View page) {
        // Keeps just the block titles, in screen order, e.g. the first four of CATEGORIES before
        // paging.
        return shown(page, CATEGORIES.toArray(new String[0]));
    }

    /** The video titles a grid shows. */
    private static List<String> titles(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only laid-out children are read, and each item's title is taken as its last
            // non-empty text.
            List<String> item = texts(grid.getChildAt(i));
            out.add(item.get(item.size() - 1));
        }
        return out;
    }

    private static int vipBadge(RecyclerView grid, String title) {
        // The VIP badge is looked up in the title's parent.
        return ((View) text(grid, title).getParent()).findViewById(R.id.tv_vip).getVisibility();
    }

    private static int span(RecyclerView grid) {
        // The column count, read from the grid's GridLayoutManager.
        return ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    /** The backdrop's colour half way down (the banner's own colour), or 0 with no backdrop. */
    private static int colour(ImageView backdrop) {
        // A drawable that is not a bitmap counts as no backdrop yet.
        if (!(backdrop.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) backdrop.getDrawable()).getBitmap();
        // The centre pixel's ARGB value; e.g. a 100x60 bitmap is sampled at (50, 30), and a fully
        // transparent centre also reads 0.
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
