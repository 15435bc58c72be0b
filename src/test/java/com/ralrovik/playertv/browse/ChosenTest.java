/*
 * Drives the main screen through Robolectric to check the chosen tab and the category page its "更多
 * >" link opens. The first test switches to the tab, checks the block titles, then clicks a video
 * and the link and reads each intent it started. The second builds the category activity from the
 * link's intent, then pages to the end, toggles grid and list and refreshes. Both tests reach the
 * tab through chosenPage. VIP and LABELLED hold the titles whose grid items must show a badge.
 */
package com.ralrovik.playertv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.ui.activity.CategoryVideoMoreActivity;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.fragment.main.CarefullyChosenFragment;
import com.ralrovik.playertv.view.TopBarView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The chosen tab, and a category's "more" page reached from it. */
public class ChosenTest extends BrowseTestBase {

    /**
     * Titles whose grid item must show tv_vip; for any other title assertBadges requires it
     * hidden.
     */
    private static final Set<String> VIP = new HashSet<>(Arrays.asList("海风来信", "铁甲雄心", "星际小队", "山河纪行"));
    /**
     * Titles whose grid item must show tv_label. A title may be in neither set, and then both
     * badges must be hidden.
     */
    private static final Set<String> LABELLED = new HashSet<>(Arrays.asList("星河远航", "一分钟厨房", "街角故事"));

    /** The chosen channel's banners and blocks; a video opens the player, "more" the category's page. */
    @Test
    public void chosenTabShowsItsChannel_videoOpensPlayer_moreOpensCategory() {
        MainActivity main = startMain();
        View page = chosenPage(main);
        // The three block titles must come back as exactly this list, in this order.
        assertEquals(Arrays.asList("编辑精选", "口碑好剧", "片库精选"), shown(page, "编辑精选", "口碑好剧", "片库精选"));

        ((View) text(page, "星河远航").getParent()).performClick();
        // The click went to the title's parent, the item itself, and it must have started the
        // player.
        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The extra must carry the tapped item's own video, so a mix-up between neighbouring items
        // fails here.
        assertEquals("星河远航", ((VideoInfo) extra(player).obj).getVideo_name());

        text(page, "更多 >").performClick();
        Intent more = nextStarted();
        assertEquals(CategoryVideoMoreActivity.class.getName(), more.getComponent().getClassName());
        // The category must be 片库精选, which ties the link just clicked to that block.
        assertEquals("片库精选", ((ChannelCategory) extra(more).obj).getCategory_name());
    }

    /** Ten videos a page, load more to the end, refresh; the top bar's right icon toggles list and grid. */
    @Test
    public void categoryMorePages_refreshes_togglesListAndGrid() {
        MainActivity main = startMain();
        text(chosenPage(main), "更多 >").performClick();
        // Built from the started intent, so the page receives the same ChannelCategory extra the
        // click put there.
        CategoryVideoMoreActivity more = Robolectric.buildActivity(CategoryVideoMoreActivity.class, nextStarted()).setup().get();
        TopBarView bar = more.findViewById(R.id.top_bar);
        RecyclerView list = more.findViewById(R.id.video_recycler);
        SmartRefreshLayout refresh = more.findViewById(R.id.refresh_layout);
        // A full first page holds 10 videos.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("片库精选", bar.tvTitle.getText().toString());
        View first = list.getChildAt(0);
        assertNotNull(text(first, "长安夜话"));
        assertNotNull(text(first, "古装悬疑，一夜一案"));

        // The second load takes the count from 10 to 12, so that page brings only 2.
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        // Waits for the idle state so that the next autoLoadMore starts from it and not during the
        // previous load.
        waitFor("the footer to settle", () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // The footer's "nothing more" text is read from the library's resources, so the check does
        // not depend on its wording.
        String noMore = app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        waitFor("no more data", () -> text(refresh, noMore) != null);

        bar.right.performClick();
        // Also waits until no layout is pending, so the grid's children are placed before
        // assertBadges reads them.
        waitFor("the grid", () -> list.getLayoutManager() instanceof GridLayoutManager && !list.isLayoutRequested());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertBadges(list);

        bar.right.performClick();
        waitFor("the list", () -> !(list.getLayoutManager() instanceof GridLayoutManager));
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // A refresh drops the loaded pages: the count goes from 12 back to 10.
        refresh.autoRefresh();
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    /**
     * Switches to the 精选 tab, takes the view of the first CarefullyChosenFragment and waits for
     * its content before returning it.
     */
    private static View chosenPage(MainActivity main) {
        tapBottomTab(main, "精选");
        View page = fragments(main.getSupportFragmentManager(), CarefullyChosenFragment.class).get(0).getView();
        waitFor("the chosen channel", () -> shows(page, "编辑精选 星河远航", "片库精选"));
        return page;
    }

    /** Every grid item shown wears the VIP or label badge of its own video, and no other. */
    private static void assertBadges(RecyclerView grid) {
        // Only the attached children are checked, that is, the items currently laid out.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i).findViewById(R.id.grid_layout);
            assertEquals(View.VISIBLE, item.getVisibility());
            // The item's last text is taken as its title.
            String title = texts(item).get(texts(item).size() - 1);
            // The title is the failure message. Each badge is visible only for titles in its set;
            // for example, 海风来信 needs tv_vip shown and tv_label hidden.
            assertEquals(title, VIP.contains(title), item.findViewById(R.id.tv_vip).getVisibility() == View.VISIBLE);
            assertEquals(title, LABELLED.contains(title), item.findViewById(R.id.tv_label).getVisibility() == View.VISIBLE);
        }
    }
}
