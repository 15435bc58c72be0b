/*
 * Exercises the film-list detail and edit screens against the server through helpers inherited
 * from MineJobsHost. Each test creates a user and a film with newUser and filmWith, opens the
 * screen, and drives it by tapping labels. Its dialogs, pop-ups and started activities are
 * answered through Robolectric shadows. Outcomes are checked both on screen and in the film and
 * video records read back from the server.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.activity.mine.FilmEditActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.view.dialog.InputDialog;
import com.ralrovik.playertv.view.dialog.MineFilmMoreDialog;
import com.ralrovik.playertv.view.dialog.ProgressDialog;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

public class FilmDetailTest extends MineJobsHost {

    /** The film's videos are listed; 编辑, one ticked, 移出片单 removes it on the server. */
    @Test
    public void removeVideo() {
        user = newUser();
        FilmList film = filmWith("周末电影", 1, 2, 3);
        MineFilmDetailActivity page = open(film);
        RecyclerView list = page.findViewById(R.id.recycler);
        // The film was made with videos 1, 2 and 3, so the list is complete at three rows.
        waitFor("videos", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("共有3个内容", str(page.findViewById(R.id.list_size)));
        text(root(page), "编辑").performClick();
        row(list, 0).findViewById(R.id.item).performClick(); // 最新加入的在前: 海风来信
        text(root(page), "移出片单").performClick();
        waitFor("removed", () -> "共有2个内容".equals(str(page.findViewById(R.id.list_size))));
        assertEquals(2, list.getAdapter().getItemCount());
        JsonArray left = videosOf(film.getId());
        assertEquals(2, left.size());
        // With the newest first, the removed row was the last one added, so video 2 now heads the
        // server's list.
        assertEquals(2, left.get(0).getAsJsonObject().get("video_id").getAsInt());
    }

    /** 更多 → 编辑片单; the title dialog is touched and holds 15 characters, the permission pop-up sets 私密, 保存 stores both. */
    @Test
    public void editTitleAndPermission() {
        user = newUser();
        FilmList film = filmWith("周末电影");
        MineFilmDetailActivity detail = open(film);
        text(root(detail), "更多").performClick();
        text(root(shown(MineFilmMoreDialog.class)), "编辑片单").performClick();
        ShadowActivity.IntentForResult edit = shadowOf(detail).getNextStartedActivityForResult();
        // The edit page is built from the intent the detail started for a result, so it carries
        // the same film.
        FilmEditActivity page = Robolectric.buildActivity(FilmEditActivity.class, edit.intent).setup().get();

        text(root(page), "周末电影").performClick();
        InputDialog input = shown(InputDialog.class);
        EditText field = input.findViewById(R.id.et_content);
        // A down and then an up at (5, 5), ten milliseconds apart, make a tap on the title field
        // before any text is typed.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor("touch handled", () -> true);
        field.setText("一二三四五六七八九十甲乙丙丁戊己");
        // Sixteen characters go in and fifteen stay: the field stops at 15, dropping the trailing
        // 己.
        assertEquals("一二三四五六七八九十甲乙丙丁戊", field.getText().toString());
        input.findViewById(R.id.btn_send).performClick();
        text(root(page), "公开").performClick();
        waitFor("permission pop-up", () -> shadowOf(app).getLatestPopupWindow() != null);
        text(shadowOf(app).getLatestPopupWindow().getContentView(), "私密").performClick();
        text(root(page), "保存").performClick();
        waitFor("saved", page::isFinishing);

        JsonObject saved = films().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("一二三四五六七八九十甲乙丙丁戊", saved.get("title").getAsString());
        // The 私密 choice is stored as is_open 0.
        assertEquals(0, saved.get("is_open").getAsInt());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The edit page's own result is handed back to the detail as the answer to the request it
        // started, so the detail can show the new title and permission.
        shadowOf(detail).receiveResult(edit.intent, Activity.RESULT_OK, result);
        waitFor("detail shows the edit", () -> "一二三四五六七八九十甲乙丙丁戊".equals(str(detail.findViewById(R.id.tv_title))));
        // Finding the 私密 label confirms the detail now shows the new permission.
        text(root(detail), "私密");
    }

    /** The cover: 封面, album, the picked picture cropped and uploaded, a second 封面 asks again; 保存 stores it as the film's cover. */
    @Test
    public void editCover() throws Exception {
        user = newUser();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExtraModel<FilmList> extra = new ExtraModel<>();
        extra.obj = filmWith("周末电影");
        FilmEditActivity page = start(FilmEditActivity.class, extra).get();
        ((View) text(root(page), "封面").getParent()).performClick();
        waitFor("picture pop-up", () -> shadowOf(app).getLatestPopupWindow() != null);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picked file is a blank 64 by 64 PNG.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop answer points back at the picked file itself, so that file is what gets
        // uploaded.
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picked)));
        // The upload counts as done once this page's progress dialog is no longer showing.
        waitFor("uploaded", () -> !ProgressDialog.getInstance(page).isShow());
        ((View) text(root(page), "封面").getParent()).performClick(); // asks for the source again
        assertNull("the second tap opened the album at once", shadowOf(page).getNextStartedActivityForResult());
        text(root(page), "保存").performClick();
        waitFor("saved", page::isFinishing);
        String cover = films().getAsJsonArray("list").get(0).getAsJsonObject().get("film_image").getAsString();
        // The saved cover must be a URL under the server's uploads/film/ folder.
        assertTrue(cover, cover.startsWith(SERVER.baseUrl() + "uploads/film/"));
    }

    /** 更多 → 删除片单 deletes the film on the server and closes the detail with a result. */
    @Test
    public void deleteFilm() {
        user = newUser();
        // The film is made with a single video, 4, so deletion removes a film that is not empty.
        MineFilmDetailActivity page = open(filmWith("周末电影", 4));
        text(root(page), "更多").performClick();
        text(root(shown(MineFilmMoreDialog.class)), "删除片单").performClick();
        waitFor("closed", page::isFinishing);
        // The server has no films left, and the detail returned RESULT_OK to its caller.
        assertEquals(0, films().get("count").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
