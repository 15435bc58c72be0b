package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.activity.mine.MineChasingAddActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmChasingMoreActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.view.dialog.MineFilmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChasingTest extends MineJobsHost {

    /**
     * Reads the test user's current chasing list straight from the server, so the UI's changes are
     * checked where they are stored.
     */
    private JsonArray chasing() {
        return call("api/user/chasing-videos", "").getAsJsonArray();
    }

    /** The chasing list; a ticked video goes into a film picked in the film dialog, then 删除 takes it off the list. */
    @Test
    public void addToFilmThenRemove() {
        user = newUser();
        // Video 2 is chased after video 1, so it heads the list; that is why the film ends up
        // holding video_id 2 and the list keeps video_id 1.
        callJson("api/user/add-chasing", "[{\"videoId\":1},{\"videoId\":2}]");
        int filmId = film("周末电影");
        MineFilmChasingMoreActivity page = Robolectric.buildActivity(MineFilmChasingMoreActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler);
        // The list fills asynchronously; the count label is only read once both chased videos are
        // bound.
        waitFor("chasing", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("共有2个内容", str(page.findViewById(R.id.list_size)));
        text(root(page), "编辑").performClick();
        row(list, 0).findViewById(R.id.item).performClick(); // 最新追的在前: 城市之光
        text(root(page), "添加到片单").performClick();
        // The film created above is the dialog's only entry, so one row is expected.
        RecyclerView films = shown(MineFilmDialog.class).findViewById(R.id.film_recycler);
        waitFor("films", () -> films.getAdapter().getItemCount() == 1);
        row(films, 0).findViewById(R.id.layout).performClick();
        waitFor("added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, videosOf(filmId).get(0).getAsJsonObject().get("video_id").getAsInt());
        // 删除 acts on the row still ticked, video 2.
        text(root(page), "删除").performClick();
        waitFor("removed", () -> list.getAdapter().getItemCount() == 1);
        JsonArray left = chasing();
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getAsJsonObject().get("video_id").getAsInt());
    }

    /** 添加 on the chasing list opens the picker; a search, two picks and 添加 chase both, and the list reloads. */
    @Test
    public void searchAndChase() {
        user = newUser();
        // One watch record gives the picker exactly one history row before any search.
        call("api/watch", "videoListId=501&watchTime=60000"); // 笑声满屋
        MineFilmChasingMoreActivity chasingPage = Robolectric.buildActivity(MineFilmChasingMoreActivity.class).setup().get();
        text(root(chasingPage), "添加").performClick();
        // The picker is only recorded as started, not launched, so the test builds it from that
        // same intent.
        Intent pick = shadowOf(chasingPage).getNextStartedActivityForResult().intent;
        MineChasingAddActivity page = Robolectric.buildActivity(MineChasingAddActivity.class, pick).setup().get();
        RecyclerView list = page.findViewById(R.id.history_recycler);
        waitFor("history", () -> list.getAdapter().getItemCount() == 1); // a search sent before it comes in is overwritten by it
        ((EditText) page.findViewById(R.id.et_search)).setText("星");
        page.findViewById(R.id.btn_search).performClick();
        // The search for 星 replaces the history row with its two results.
        waitFor("found", () -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.item).performClick();
        row(list, 1).findViewById(R.id.item).performClick();
        text(root(page), "添加").performClick();
        // The picker finishes once 添加 succeeds, so isFinishing marks the request as done.
        waitFor("added", page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(2, chasing().size());
        // The OK result is delivered to the chasing page by hand, which makes its list reload with
        // both videos.
        shadowOf(chasingPage).receiveResult(pick, Activity.RESULT_OK, new Intent());
        RecyclerView chased = chasingPage.findViewById(R.id.recycler);
        waitFor("reloaded", () -> chased.getAdapter().getItemCount() == 2);
    }

    /** 添加内容 on a film opens the picker for that film; a watched video is offered, picked and put in the film. */
    @Test
    public void pickWatchedVideoForFilm() {
        user = newUser();
        call("api/watch", "videoListId=501&watchTime=60000"); // 笑声满屋
        FilmList film = filmWith("周末电影");
        MineFilmDetailActivity detail = open(film);
        text(root(detail), "添加内容").performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        MineChasingAddActivity page = Robolectric.buildActivity(MineChasingAddActivity.class, pick).setup().get();
        RecyclerView list = page.findViewById(R.id.history_recycler);
        waitFor("history", () -> list.getAdapter().getItemCount() == 1);
        // Looks up 笑声满屋 in the only history row, the video watched above.
        text(row(list, 0), "笑声满屋");
        row(list, 0).findViewById(R.id.item).performClick();
        text(root(page), "添加").performClick();
        waitFor("added", page::isFinishing);
        // The film's first video is the picked one, video 5.
        assertEquals(5, videosOf(film.getId()).get(0).getAsJsonObject().get("video_id").getAsInt());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent());
        RecyclerView videos = detail.findViewById(R.id.recycler);
        waitFor("reloaded", () -> videos.getAdapter().getItemCount() == 1);
    }
}
