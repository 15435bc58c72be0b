/*
 * Drives SearchActivity under Robolectric against the test server's seeded videos. open() builds
 * the activity with a null model wrapped in a Bundle and caches the views both tests read, and
 * text() reaches a row's texts through their shared parent. The first test follows one search from
 * typing through to a started player intent and back to a cleared box. The second shrinks the page
 * size by reflection, pages through the unfiltered list, then checks that an explicit search
 * replaces it with one page.
 */
package com.ralrovik.playertv.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.SearchActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

public class SearchTest extends AppRobolectric {

    /**
     * These are set by open(), so each test must call it before touching any of these views.
     */
    private SearchActivity screen;
    private EditText box;
    private View search, clear;
    private RecyclerView results;

    /** IndexViewModel.openSearch: startActivity(SearchActivity.class, null). */
    private void open() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", null);
        Intent intent = new Intent(app, SearchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("BUNDLE_NAME", bundle);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the lookups below.
        screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        box = screen.findViewById(R.id.et_search);
        search = screen.findViewById(R.id.btn_search);
        clear = screen.findViewById(R.id.clear_text);
        results = screen.findViewById(R.id.recycler);
    }

    /** The n-th text of a result row: 0 the title, 1 the date and type, 2 the description. */
    private TextView text(int position, int n) {
        // Texts are found relative to tv_info2: its parent holds the row's texts in order, so n
        // indexes that parent, and a reordered layout would shift what 0, 1 and 2 return.
        View date = results.getChildAt(position).findViewById(R.id.tv_info2);
        return (TextView) ((ViewGroup) date.getParent()).getChildAt(n);
    }

    @Test
    public void aTypedKeywordFindsItsVideosTheBoxClearsAndAResultOpensThePlayer() {
        open();
        // With an empty box the search button starts hidden, and typing one character shows it
        // together with the clear button.
        assertEquals(View.GONE, search.getVisibility());
        box.setText("星");
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.VISIBLE, clear.getVisibility());

        search.performClick();
        waitFor("results", () -> results.getChildCount() == 2);
        // The titles are compared as sets because the test does not fix the order in which the
        // server returns the two matches.
        assertEquals(new HashSet<>(Arrays.asList("星河远航", "星际小队")),
                new HashSet<>(Arrays.asList(text(0, 0).getText().toString(), text(1, 0).getText().toString())));
        TextView desc = text(0, 2);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertFalse(desc.getText().toString().isEmpty());

        results.getChildAt(0).findViewById(R.id.item).performClick();
        // The shadow only records the intent, so the player activity is never actually started
        // here.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        VideoInfo video = (VideoInfo) ((ExtraModel) started.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).obj;
        assertEquals(text(0, 0).getText().toString(), video.getVideo_name());

        clear.performClick();
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void anEmptyKeywordListsEveryVideoAndLoadMorePagesTheSearchedKeyword() throws Exception {
        open();
        // getDeclaredField only sees fields declared on the named class, so it has to be asked of
        // BaseViewModel rather than the screen's view model subclass.
        Field limit = BaseViewModel.class.getDeclaredField("limit");   // 5 a page: the seed's 12 videos make 3 pages
        limit.setAccessible(true);
        limit.setInt(screen.getViewModel(), 5);
        SmartRefreshLayout layout = screen.findViewById(R.id.refresh_layout);

        // The box is empty (no search button); a pull searches the empty keyword, which matches every video.
        layout.autoRefresh();
        // Waiting for the None state as well makes sure the refresh has finished, so the following
        // load-more starts from an idle layout.
        waitFor("page 1", () -> results.getAdapter().getItemCount() == 5 && layout.getState() == RefreshState.None);
        // Text typed but not searched does not change what the next pages are of.
        box.setText("星");
        layout.autoLoadMore();
        waitFor("page 2", () -> results.getAdapter().getItemCount() == 10 && layout.getState() == RefreshState.None);
        layout.autoLoadMore();
        waitFor("page 3", () -> results.getAdapter().getItemCount() == 12 && layout.getState() == RefreshState.None);

        // Searching it: one page replaces the list, and there is nothing more to load.
        search.performClick();
        waitFor("search", () -> results.getAdapter().getItemCount() == 2);
        // autoLoadMore returns false when it starts no load, which is how the test sees that no
        // further page is offered.
        assertFalse(layout.autoLoadMore());
    }
}
