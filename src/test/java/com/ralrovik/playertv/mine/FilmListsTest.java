/*
 * Covers creating and bulk-deleting the user's film lists on MineFilmListActivity and
 * MineFilmListMoreActivity. Data is seeded through server calls, and the tests check both the
 * lists on screen and the films record from the server.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListMoreActivity;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FilmListsTest extends MineJobsHost {

    /** The film-list page with its chasing strip; "新建", a name, 公开 unticked: the server holds the film and the list shows it. */
    @Test
    public void createPrivateFilm() {
        user = newUser();
        // Adds video 3 to the user's chasing list, so the strip should show exactly one row,
        // titled 海风来信.
        callJson("api/user/add-chasing", "[{\"videoId\":3}]");
        MineFilmListActivity page = Robolectric.buildActivity(MineFilmListActivity.class).setup().get();
        RecyclerView strip = page.findViewById(R.id.chasing_recycler);
        waitFor("chasing strip", () -> strip.getAdapter().getItemCount() == 1);
        text(row(strip, 0), "海风来信");
        text(root(page), "新建").performClick();
        CreateFilmListDialog dialog = shown(CreateFilmListDialog.class);
        ((EditText) dialog.findViewById(R.id.et_content)).setText("周末电影");
        dialog.findViewById(R.id.check_open).performClick(); // 公开片单: untick
        // tv_right submits the dialog with the name and the unticked 公开 box.
        dialog.findViewById(R.id.tv_right).performClick();
        RecyclerView list = page.findViewById(R.id.film_recycler);
        waitFor("created", () -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        text(row, "周末电影");
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_open).getVisibility()); // 私密
        JsonObject film = films().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("周末电影", film.get("title").getAsString());
        // Unticking 公开 stores the film with is_open 0.
        assertEquals(0, film.get("is_open").getAsInt());
    }

    /** The "more" page pages 10 at a time and loads the rest; 编辑, 全选, 删除 deletes every film on the server; back reports the change. */
    @Test
    public void loadMoreThenSelectAllAndDelete() {
        user = newUser();
        // Twelve films make the more page need two loads: 10, then the last 2.
        for (int i = 1; i <= 12; i++) film("片单" + i);
        MineFilmListMoreActivity page = Robolectric.buildActivity(MineFilmListMoreActivity.class).setup().get();
        TextView length = page.findViewById(R.id.tv_length);
        waitFor("first page", () -> "10个片单".equals(str(length)));
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor("second page", () -> "12个片单".equals(str(length)));
        // The adapter holds one item more than the 12 films.
        assertEquals(13, ((RecyclerView) page.findViewById(R.id.film_recycler)).getAdapter().getItemCount());
        text(root(page), "编辑").performClick();
        text(root(page), "全选").performClick();
        // 全选 ticks all 12 loaded films, as the counter shows.
        assertEquals("(12)", str(page.findViewById(R.id.tv_del_num)));
        ((View) text(root(page), "删除").getParent()).performClick();
        waitFor("deleted", () -> "0个片单".equals(str(length)));
        assertEquals(0, films().get("count").getAsInt());
        // Going back after the deletion must finish the page with RESULT_OK, reporting the change
        // to its caller.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
