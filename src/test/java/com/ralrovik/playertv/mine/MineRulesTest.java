/*
 * Drives the mine-area screens against the test server to pin down their rules: edit-mode
 * selection on the film pages, paging in lists and dialogs, and calls that must not be sent. Data
 * is made through MineJobsHost's HTTP helpers, then screens are built and tapped. loadMore
 * triggers the refresh layout's own load-more and waits for the adapter to reach the expected
 * count. For video paging the view model's page size is shrunk by reflection, so a few videos span
 * several pages.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.activity.mine.AboutActivity;
import com.ralrovik.playertv.ui.activity.mine.FilmEditActivity;
import com.ralrovik.playertv.ui.activity.mine.MineChasingAddActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmChasingMoreActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListMoreActivity;
import com.ralrovik.playertv.ui.activity.mine.VipSignActivity;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.ralrovik.playertv.view.dialog.MineFilmDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

/** The rules the mine-area jobs rest on: edit-mode selection, paging, what is sent and when. */
public class MineRulesTest extends MineJobsHost {

    /** Pulls up for more as a user does (the layout's own load-more) and waits for the rows. */
    private static void loadMore(View layout, RecyclerView list, int rows) {
        // The layout must be idle before autoLoadMore starts a new load. A false return fails the
        // test instead of waiting in vain.
        SmartRefreshLayout refresh = (SmartRefreshLayout) layout;
        waitFor("refresh layout at rest", () -> refresh.getState() == RefreshState.None);
        assertTrue("load-more is off", refresh.autoLoadMore());
        waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows);
    }

    /**
     * The adapter's count is used instead of child views, so rows that are not laid out still
     * count.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Film manage page: the 新建 tile is never selected, ticks count up and down, 全选 works again after 取消. */
    @Test
    public void filmManageSelection() {
        user = newUser();
        // Two films plus the 新建 tile make three items.
        film("经典老片");
        film("追剧计划");
        MineFilmListMoreActivity page = Robolectric.buildActivity(MineFilmListMoreActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.film_recycler);
        TextView selected = page.findViewById(R.id.tv_del_num);
        waitFor("films", () -> count(list) == 3);
        text(root(page), "编辑").performClick();
        // Position 0 is the 新建片单 tile; in edit mode, tapping it neither selects it nor opens
        // CreateFilmListDialog.
        row(list, 0).findViewById(R.id.layout).performClick(); // 新建片单
        assertEquals(View.GONE, selected.getVisibility());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CreateFilmListDialog));
        row(list, 1).findViewById(R.id.layout).performClick();
        assertEquals("(1)", str(selected));
        row(list, 1).findViewById(R.id.layout).performClick();
        assertEquals(View.GONE, selected.getVisibility());
        // 全选 counts only the two films, "(2)", so the tile is left out.
        text(root(page), "全选").performClick();
        assertEquals("(2)", str(selected));
        text(root(page), "取消").performClick();
        // After 取消, a new edit starts empty, yet 全选 still works.
        text(root(page), "编辑").performClick();
        assertEquals(View.GONE, selected.getVisibility());
        text(root(page), "全选").performClick();
        assertEquals("(2)", str(selected));
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.check)).isChecked());
    }

    /** Film detail: 全选 ticks every row, unticking one clears 全选, 完成 drops the selection so 移出片单 sends nothing. */
    @Test
    public void filmDetailSelection() {
        user = newUser();
        FilmList film = filmWith("周末电影", 1, 2);
        MineFilmDetailActivity page = open(film);
        RecyclerView list = page.findViewById(R.id.recycler);
        CheckBox all = page.findViewById(R.id.check_all);
        waitFor("videos", () -> count(list) == 2);
        text(root(page), "编辑").performClick();
        text(root(page), "全选").performClick();
        assertTrue(all.isChecked());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.check)).isChecked());
        // Unticking one row clears check_all, and ticking it again sets check_all back.
        row(list, 0).findViewById(R.id.item).performClick();
        assertFalse(all.isChecked());
        row(list, 0).findViewById(R.id.item).performClick();
        assertTrue(all.isChecked());
        text(root(page), "完成").performClick();
        assertEquals(View.GONE, page.findViewById(R.id.list_edit_bottom).getVisibility());
        text(root(page), "编辑").performClick();
        // 完成 dropped the selection, so this tap must not remove anything on the server.
        text(root(page), "移出片单").performClick();
        waitFor("nothing sent", () -> true);
        assertEquals(2, videosOf(film.getId()).size());
        // Both the server and the count label still hold two videos.
        assertEquals("共有2个内容", str(page.findViewById(R.id.list_size)));
    }

    /** Film lists page while pages remain: the list page (10 a page), the chasing page's film dialog (10) and a film's dialog (20). */
    @Test
    public void filmPaging() {
        user = newUser();
        // 21 films on a list page of 10 load as 10, then 20, then 21.
        for (int i = 1; i <= 21; i++) film("片单" + i);
        MineFilmListActivity listPage = Robolectric.buildActivity(MineFilmListActivity.class).setup().get();
        RecyclerView films = listPage.findViewById(R.id.film_recycler);
        waitFor("page 1", () -> count(films) == 10);
        loadMore(listPage.findViewById(R.id.refresh_layout), films, 20);
        loadMore(listPage.findViewById(R.id.refresh_layout), films, 21);
        // The films are listed newest first, so the last row, at index 20, is the first film
        // created, "片单1".
        text(row(films, 20), "片单1");

        MineFilmChasingMoreActivity chasing = Robolectric.buildActivity(MineFilmChasingMoreActivity.class).setup().get();
        // A new user's chasing list is empty, and the dialog opened from it pages films by 10.
        waitFor("chasing list", () -> "共有0个内容".equals(str(chasing.findViewById(R.id.list_size))));
        text(root(chasing), "编辑").performClick();
        text(root(chasing), "添加到片单").performClick();
        MineFilmDialog dialog = shown(MineFilmDialog.class);
        RecyclerView inDialog = dialog.findViewById(R.id.film_recycler);
        waitFor("dialog page 1", () -> count(inDialog) == 10);
        loadMore(dialog.findViewById(R.id.refresh_layout), inDialog, 20);
        dialog.dismiss();

        // The detail is opened on the newest film, and its film dialog loads 20 a page, so 21
        // films take two pages.
        MineFilmDetailActivity detail = open(new Gson().fromJson(films().getAsJsonArray("list").get(0), FilmList.class));
        text(root(detail), "编辑").performClick();
        text(root(detail), "添加到片单").performClick();
        MineFilmDialog filmDialog = shown(MineFilmDialog.class);
        RecyclerView detailFilms = filmDialog.findViewById(R.id.film_recycler);
        waitFor("film dialog page 1", () -> count(detailFilms) == 20);
        loadMore(filmDialog.findViewById(R.id.refresh_layout), detailFilms, 21);
    }

    private static void setLimit(Activity page, int limit) throws Exception {
        // The private int "limit" is set on BaseViewModel through reflection, on the view model of
        // the screen passed in. This throws if the screen is not a BaseActivity or the field is
        // absent.
        Field field = BaseViewModel.class.getDeclaredField("limit");
        field.setAccessible(true);
        field.setInt(((BaseActivity<?, ?>) page).getViewModel(), limit);
    }

    /** Video paging while pages remain (pages made small, as the seed has only 12 videos): a film's videos and the picker's search. */
    @Test
    public void videoPaging() throws Exception {
        user = newUser();
        // One watch gives the picker's history exactly one row to wait for below.
        call("api/watch", "videoListId=501&watchTime=60000"); // 笑声满屋
        FilmList film = filmWith("周末电影", 1, 2, 3, 4, 5);
        MineFilmDetailActivity detail = open(film);
        RecyclerView videos = detail.findViewById(R.id.recycler);
        // All five videos fit the default page of 20.
        waitFor("all on one page of 20", () -> count(videos) == 5);
        text(root(detail), "添加内容").performClick();
        // "添加内容" starts the picker for a result, and its intent is kept so the picker can be built
        // with it later.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        setLimit(detail, 2);
        // The reload after the result comes back uses the new limit of 2, so five videos load as
        // 2, then 4, then 5.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent()); // back from the picker: page 1 again
        waitFor("page 1 of 2", () -> count(videos) == 2);
        loadMore(detail.findViewById(R.id.refresh_layout), videos, 4);
        loadMore(detail.findViewById(R.id.refresh_layout), videos, 5);
        assertEquals("共有5个内容", str(detail.findViewById(R.id.list_size)));

        MineChasingAddActivity picker = Robolectric.buildActivity(MineChasingAddActivity.class, pick).setup().get();
        setLimit(picker, 2);
        RecyclerView found = picker.findViewById(R.id.history_recycler);
        // The search is sent only after the single history row arrives.
        waitFor("history", () -> count(found) == 1); // a search sent before it comes in is overwritten by it
        ((EditText) picker.findViewById(R.id.et_search)).setText("动");
        // The search for "动" is paged by 2 and is expected to end at three results.
        picker.findViewById(R.id.btn_search).performClick();
        waitFor("search page 1", () -> count(found) == 2);
        loadMore(picker.findViewById(R.id.refresh_layout), found, 3);
    }

    /** Film edit: 保存 with nothing changed sends nothing and returns no result. */
    @Test
    public void filmEditWithoutChange() {
        user = newUser();
        ExtraModel<FilmList> extra = new ExtraModel<>();
        extra.obj = filmWith("周末电影");
        FilmEditActivity page = start(FilmEditActivity.class, extra).get();
        text(root(page), "保存").performClick();
        assertTrue(page.isFinishing());
        // Nothing changed, so the screen finishes with RESULT_CANCELED and no result data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    /** VIP sign-in: only today's open day signs in; a later day names its date, a signed day does nothing. */
    @Test
    public void signInOnlyToday() {
        user = newUser();
        VipSignActivity page = Robolectric.buildActivity(VipSignActivity.class).setup().get();
        RecyclerView days = page.findViewById(R.id.sign_recycler);
        // DAY_OF_MONTH starts at 1, so today's row is at index today - 1 and tomorrow's is at
        // index today. For example, on the 5th, index 4 signs in and index 5 shows "请在6日签到".
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        waitFor("record", () -> count(days) > 0);
        // Tomorrow's row is tapped only when the month's list has one, so it is skipped on the
        // last listed day.
        if (today < count(days)) {
            row(days, today).findViewById(R.id.item_layout).performClick();
            assertEquals("请在" + (today + 1) + "日签到", ShadowToast.getTextOfLatestToast());
        }
        row(days, today - 1).findViewById(R.id.item_layout).performClick();
        // Signing in counts as done once the stored points or VIP days rise above zero.
        waitFor("signed", () -> LoginUtil.getLoginInfo(app).getIntegral() + LoginUtil.getLoginInfo(app).getVip_end_day() > 0);
        // Toasts are reset so the second tap on the signed day must show none.
        ShadowToast.reset();
        row(days, today - 1).findViewById(R.id.item_layout).performClick();
        waitFor("nothing sent", () -> true);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** About without saved version info: no newer version shown, and 版本更新 says so. */
    @Test
    public void aboutWithoutVersionInfo() {
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("", str(page.findViewById(R.id.tv_new_no)));
        ((View) text(root(page), "版本更新").getParent()).performClick();
        assertEquals("为获取到版本信息", ShadowToast.getTextOfLatestToast());
    }
}
