package com.ralrovik.playertv.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the main-window tests share: the launcher started as the system starts it, the home views, the server asked directly. */
public abstract class HomeTestBase extends AppRobolectric {

    protected ActivityController<MainActivity> controller;

    protected MainActivity startMain() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** The home channel strip (the first recycler_view under the outer pager). */
    protected static RecyclerView strip(MainActivity main) {
        return main.findViewById(R.id.myviewpager).findViewById(R.id.recycler_view);
    }

    /** The inner pager of channel pages (the outer pager holds the same id). */
    protected static ViewPager channelPager(MainActivity main) {
        return ((View) strip(main).getParent().getParent()).findViewById(R.id.myviewpager);
    }

    /** Texts of the strip's items, with a "*" after the checked one. */
    protected static List<String> stripTexts(MainActivity main) {
        RecyclerView strip = strip(main);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            android.widget.CheckedTextView name = strip.getChildAt(i).findViewById(R.id.tv_name);
            out.add(name.getText() + (name.isChecked() ? "*" : ""));
        }
        return out;
    }

    protected static List<TextView> byId(View root, int id) {
        List<TextView> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<TextView> out) {
        if (view.getId() == id && view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /**
     * A finger drag across most of the pager, through the pager's own touch handling (as a drag that no child
     * takes), then the settling animation runs out.
     */
    protected static void swipe(ViewPager pager, boolean toNext) {
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        float from = toNext ? w * 0.9f : w * 0.1f, to = toNext ? w * 0.1f : w * 0.9f;
        long t = SystemClock.uptimeMillis();
        pager.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.onTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
        }
        pager.onTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to, y, 0));
        settle(pager);
    }

    /** Robolectric draws no frames, so a pager's smooth scroll doesn't step on its own: run its per-frame step until it rests. */
    protected static void settle(ViewPager pager) {
        for (int frame = 0; frame < 120; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            boolean there = pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
            pager.computeScroll();
            if (there) break;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks the server stand-in directly: a form POST, the answer's data. */
    protected static JsonElement ask(String path, String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    /** The home channels the server holds, in its order. */
    protected static List<Channel> serverChannels() throws IOException {
        return new Gson().fromJson(ask("api/channel", ""), new TypeToken<List<Channel>>() {}.getType());
    }

    protected static List<String> names(List<Channel> channels) {
        List<String> out = new ArrayList<>();
        for (Channel c : channels) out.add(c.getChannelName());
        return out;
    }
}
