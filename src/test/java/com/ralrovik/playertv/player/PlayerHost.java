package com.ralrovik.playertv.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.vm.PlayerController;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The player's tests: a fresh user each (the server outlives tests), the sources the player opens, the server over HTTP. */
abstract class PlayerHost extends AppRobolectric {

    /** Every source the player opened, in order. */
    protected final List<DataSource> opened = new ArrayList<>();
    /** While set, sources fail to open (the host's part for the error job). */
    protected boolean broken;
    protected LoginEntry user;
    protected ActivityController<PlayerActivity> screen;

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            return broken ? null : new ShadowMediaPlayer.MediaInfo(10000, 100);
        });
    }

    /** POSTs a form to the server as the user; returns the answer's data. */
    protected JsonElement call(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (user != null) c.setRequestProperty("token", user.getToken());
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                JsonElement answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return answer.isJsonObject() ? answer.getAsJsonObject().get("data") : answer;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the server's list at path (an array, or a page with "list") holds the video. */
    protected boolean holds(String path, String form, int videoId) {
        JsonElement data = call(path, form);
        for (JsonElement item : data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("list"))
            if (item.getAsJsonObject().get("video_id").getAsInt() == videoId) return true;
        return false;
    }

    /** The server's watch time of an episode for the user, -1 if none (the watch log keeps each video's latest). */
    protected int watched(int episodeId) {
        for (JsonElement log : call("api/user/watch-log", "").getAsJsonArray())
            if (log.getAsJsonObject().get("video_list_id").getAsInt() == episodeId)
                return log.getAsJsonObject().get("watch_time").getAsInt();
        return -1;
    }

    /** ExtraModel as the lists build it: obj = the list's VideoInfo. */
    protected static ExtraModel video(int id) {
        ExtraModel model = new ExtraModel();
        model.obj = new Gson().fromJson("{\"id\":" + id + "}", VideoInfo.class);
        return model;
    }

    /** Starts the player with the intent BaseViewModel.startActivity builds; screen is its controller. */
    protected PlayerActivity play(ExtraModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", model);
        return start(new Intent(app, PlayerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("BUNDLE_NAME", bundle));
    }

    protected PlayerActivity start(Intent intent) {
        screen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return screen.get();
    }

    protected static String media(String name) {
        return SERVER.baseUrl() + "files/" + name;
    }

    protected boolean lastOpened(String url) {
        return !opened.isEmpty() && opened.get(opened.size() - 1).equals(DataSource.toDataSource(url));
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger down and up on the view. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(100);
    }

    /** Taps the video and returns the controller panel it shows. */
    protected PlayerController showController(View videoView) {
        tap(videoView);
        PlayerController controller = (PlayerController) shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue("controller shown", controller.isShowing());
        return controller;
    }

    /** The laid-out row of a list at an adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown TextView with this text, or null. */
    protected static TextView shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
