package com.ralrovik.playertv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelCategoryAdapter;
import com.ralrovik.playertv.ui.adapter.search.HotSearchAdapter;
import com.ralrovik.playertv.ui.adapter.vip.VipAdapter;
import com.ralrovik.playertv.ui.fragment.index.IndexChannelFragment;
import com.ralrovik.playertv.view.tab.TabMenuView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the channel, VIP and search lists rest on when rows are rebound to other data, or get data they can't show. */
public class AdapterRulesTest extends BrowseTestBase {

    private AppCompatActivity host;

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** A channel or VIP answer with an empty section gives an empty row, not a crash. */
    @Test
    public void emptySectionsGiveEmptyRows() {
        IndexChannelAdapter channel = new IndexChannelAdapter(host, IndexChannelFragment.class);
        channel.setData(Collections.singletonList(new ArrayList<>()));
        assertEquals(1, listOf(host, channel).getChildCount());
        VipAdapter vip = new VipAdapter(host);
        vip.setData(Collections.singletonList(new ArrayList<>()));
        assertEquals(1, listOf(host, vip).getChildCount());
    }

    /** Rebound rows show their new category: VIP rows after the answer's order changes, a row emptied of videos. */
    @Test
    public void reboundRowsShowTheirOwnCategory() {
        VipAdapter vip = new VipAdapter(host);
        vip.setData(Arrays.asList(Collections.singletonList(category("甲", 2, 0)), Collections.singletonList(category("乙", 0, 0))));
        RecyclerView rows = listOf(host, vip);
        vip.setData(Arrays.asList(Collections.singletonList(category("乙", 0, 0)), Collections.singletonList(category("甲", 2, 0))));
        layout();
        assertTrue(texts(rows.getChildAt(0)).contains("乙"));
        assertTrue(texts(rows.getChildAt(1)).contains("甲"));

        IndexChannelCategoryAdapter categories = new IndexChannelCategoryAdapter(host, 6, IndexChannelFragment.class);
        categories.setDataList(Collections.singletonList(category("甲", 2, 0)));
        RecyclerView grid = listOf(host, categories).getChildAt(0).findViewById(R.id.category_recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        categories.setDataList(Collections.singletonList(category("乙", 0, 0)));
        layout();
        assertNull(grid.getAdapter());
    }

    /** 查看更多 in a row opens the child chosen in that row, even after a later child was chosen in a longer row. */
    @Test
    public void childMoreOpensTheRowsOwnChild() {
        IndexChannelCategoryAdapter categories = new IndexChannelCategoryAdapter(host, 6, IndexChannelFragment.class);
        List<ChannelCategory> opened = new ArrayList<>();
        categories.setCategoryVideoMoreListener(opened::add);
        categories.setDataList(Arrays.asList(category("甲", 0, 4), category("乙", 0, 2)));
        RecyclerView rows = listOf(host, categories);
        ((TabLayout) rows.getChildAt(0).findViewById(R.id.tab_menu)).getTabAt(3).select();
        rows.getChildAt(1).findViewById(R.id.btn_more).performClick();
        assertEquals("乙-0", opened.get(0).getCategory_name());
    }

    /** A hot-search row rebound to a term that isn't tappable drops the last term's tap. */
    @Test
    public void reboundHotSearchRowDropsOldTap() {
        HotSearchAdapter hot = new HotSearchAdapter(host);
        List<String> searched = new ArrayList<>();
        hot.setListener(searched::add);
        hot.setDataList(Collections.singletonList(new MenuEntry("庆余年", 3)));
        RecyclerView rows = listOf(host, hot);
        rows.getChildAt(0).performClick();
        hot.setDataList(Collections.singletonList(new MenuEntry("完美世界", 1)));
        layout();
        rows.getChildAt(0).performClick();
        assertEquals(Collections.singletonList("庆余年"), searched);
    }

    /** The bottom tabs chosen by code, then by index, check exactly the chosen one. */
    @Test
    public void tabsChosenByCodeThenIndex() {
        TabMenuView tabs = new TabMenuView(host);
        host.setContentView(tabs);
        List<MenuEntry> menu = MenuEntry.getTabMenu();
        tabs.setTabList(menu, "2");
        tabs.resetIndex(0);
        assertTrue(menu.get(0).isCheck());
        assertEquals(1, menu.stream().filter(MenuEntry::isCheck).count());
    }

    /** A category with videos, or with children named name-0, name-1, ... each with videos. */
    private static ChannelCategory category(String name, int videos, int children) {
        StringBuilder json = new StringBuilder("{\"id\":1,\"category_name\":\"" + name + "\",\"typesetting\":2,\"videos_num\":20,\"videos\":[");
        for (int i = 0; i < videos; i++) json.append(i > 0 ? "," : "").append("{\"id\":").append(i + 1).append("}");
        json.append("],\"children\":[");
        for (int i = 0; i < children; i++)
            json.append(i > 0 ? "," : "").append(new Gson().toJson(category(name + "-" + i, 1, 0)));
        return new Gson().fromJson(json.append("]}").toString(), ChannelCategory.class);
    }
}
