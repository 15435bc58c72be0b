package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The mine-area job tests' part of the host: a fresh account per test, the server over HTTP, screens by their intents. */
abstract class MineJobsHost extends AccountRobolectric {

    protected LoginEntry user;

    /** POSTs a form as the user and returns the reply's data (code must be 200). */
    protected JsonElement call(String path, String form) {
        return call(user.getToken(), path, form);
    }

    protected JsonElement call(String token, String path, String form) {
        JsonObject reply = JsonParser.parseString(post(token, path, form, false)).getAsJsonObject();
        assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
        return reply.get("data");
    }

    /** POSTs a JSON body as the user and returns the reply's data. */
    protected JsonElement callJson(String path, String json) {
        JsonObject reply = JsonParser.parseString(post(user.getToken(), path, json, true)).getAsJsonObject();
        assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
        return reply.get("data");
    }

    /** Creates a film on the server and returns its id. */
    protected int film(String title) {
        return call("api/user/create-film", "isOpen=1&filmTitle=" + enc(title)).getAsJsonObject().get("id").getAsInt();
    }

    /** The user's films, newest first, as the server holds them. */
    protected JsonObject films() {
        return call("api/user/films", "page=1&limit=100").getAsJsonObject();
    }

    /** A film of the user's on the server holding these videos, as the film list hands it to the detail. */
    protected FilmList filmWith(String title, int... videoIds) {
        int id = film(title);
        JsonArray videos = new JsonArray();
        for (int v : videoIds) {
            JsonObject o = new JsonObject();
            o.addProperty("videoId", v);
            videos.add(o);
        }
        callJson("api/user/add-film", "{\"filmId\":" + id + ",\"videos\":" + videos + "}");
        return new Gson().fromJson(films().getAsJsonArray("list").get(0), FilmList.class);
    }

    protected static MineFilmDetailActivity open(FilmList film) {
        ExtraModel<FilmList> extra = new ExtraModel<>();
        extra.obj = film;
        return start(MineFilmDetailActivity.class, extra).get();
    }

    protected JsonArray videosOf(int filmId) {
        return call("api/user/film-videos", "page=1&limit=50&filmId=" + filmId).getAsJsonObject().getAsJsonArray("list");
    }

    private static String post(String token, String path, String body, boolean json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", json ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    protected static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Starts a screen the way BaseViewModel.startActivity does: the ExtraModel in the "BUNDLE_NAME" bundle. */
    protected static <A extends Activity> ActivityController<A> start(Class<A> type, ExtraModel<?> extra) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        return Robolectric.buildActivity(type, new Intent().putExtra("BUNDLE_NAME", bundle)).setup();
    }

    /** The shown view whose text is exactly this (the first one found). */
    protected static View text(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected static String str(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The last shown dialog of this type. */
    protected static <D extends Dialog> D shown(Class<D> type) {
        shadowOf(Looper.getMainLooper()).idle(); // lets the dialog's binding attach its click handlers
        D found = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    /** The root of a screen's or a dialog's window. */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The laid-out row at this adapter position. */
    protected static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getTop() + 4000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
