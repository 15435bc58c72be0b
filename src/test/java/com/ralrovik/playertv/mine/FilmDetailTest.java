package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.activity.mine.FilmEditActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.view.dialog.InputDialog;
import com.ralrovik.playertv.view.dialog.MineFilmMoreDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class FilmDetailTest extends MineJobsHost {

    /** Job 11: the film's videos are listed; 编辑, one ticked, 移出片单 removes it on the server. */
    @Test
    public void removeVideo() {
        freshUser();
        FilmList film = filmWith("周末电影", 1, 2, 3);
        MineFilmDetailActivity page = open(film);
        RecyclerView list = page.findViewById(R.id.recycler);
        waitFor("videos", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("共有3个内容", str(page.findViewById(R.id.list_size)));
        text(root(page), "编辑").performClick();
        row(list, 0).findViewById(R.id.item).performClick(); // 最新加入的在前: 海风来信
        text(root(page), "移出片单").performClick();
        waitFor("removed", () -> "共有2个内容".equals(str(page.findViewById(R.id.list_size))));
        assertEquals(2, list.getAdapter().getItemCount());
        JsonArray left = videosOf(film.getId());
        assertEquals(2, left.size());
        assertEquals(2, left.get(0).getAsJsonObject().get("video_id").getAsInt());
    }

    /** Job 11: 更多 → 编辑片单; the title dialog is touched and holds 15 characters, the permission pop-up sets 私密, 保存 stores both. */
    @Test
    public void editTitleAndPermission() {
        freshUser();
        FilmList film = filmWith("周末电影");
        MineFilmDetailActivity detail = open(film);
        text(root(detail), "更多").performClick();
        text(root(shown(MineFilmMoreDialog.class)), "编辑片单").performClick();
        ShadowActivity.IntentForResult edit = shadowOf(detail).getNextStartedActivityForResult();
        FilmEditActivity page = Robolectric.buildActivity(FilmEditActivity.class, edit.intent).setup().get();

        text(root(page), "周末电影").performClick();
        InputDialog input = shown(InputDialog.class);
        EditText field = input.findViewById(R.id.et_content);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor("touch handled", () -> true);
        field.setText("一二三四五六七八九十甲乙丙丁戊己");
        assertEquals("一二三四五六七八九十甲乙丙丁戊", field.getText().toString());
        input.findViewById(R.id.btn_send).performClick();
        text(root(page), "公开").performClick();
        waitFor("permission pop-up", () -> shadowOf(app).getLatestPopupWindow() != null);
        text(shadowOf(app).getLatestPopupWindow().getContentView(), "私密").performClick();
        text(root(page), "保存").performClick();
        waitFor("saved", page::isFinishing);

        JsonObject saved = films().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("一二三四五六七八九十甲乙丙丁戊", saved.get("title").getAsString());
        assertEquals(0, saved.get("is_open").getAsInt());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(detail).receiveResult(edit.intent, Activity.RESULT_OK, result);
        waitFor("detail shows the edit", () -> "一二三四五六七八九十甲乙丙丁戊".equals(str(detail.findViewById(R.id.tv_title))));
        text(root(detail), "私密");
    }

    /** Job 11: 更多 → 删除片单 deletes the film on the server and closes the detail with a result. */
    @Test
    public void deleteFilm() {
        freshUser();
        MineFilmDetailActivity page = open(filmWith("周末电影", 4));
        text(root(page), "更多").performClick();
        text(root(shown(MineFilmMoreDialog.class)), "删除片单").performClick();
        waitFor("closed", page::isFinishing);
        assertEquals(0, films().get("count").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
