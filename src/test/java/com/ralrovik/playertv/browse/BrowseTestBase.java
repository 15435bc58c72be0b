/*
 * Helpers the browse tests share on top of the Robolectric host: MainActivity started from its
 * launch intent, and searches of the live view tree by type or exact text. find is the one walker
 * behind text, shows, texts, shown and tapBottomTab, so each of them skips any view that is not
 * VISIBLE, along with its subtree. channelPage polls through waitFor until a channel fragment
 * nested under the home fragment shows the wanted texts. answer posts straight to the in-process
 * server for raw answers the tests can edit.
 */
package com.ralrovik.playertv.browse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.fragment.index.IndexChannelFragment;
import com.ralrovik.playertv.ui.fragment.index.IndexFragment;
import com.ralrovik.playertv.view.tab.TabMenuView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What the browse tests share: the launcher started as the system starts it, views found by what they show. */
public abstract class BrowseTestBase extends AppRobolectric {

    /**
     * The package's launch intent gives the activity what the launcher would send; setup() then
     * takes it through create, start, resume and visible.
     */
    protected MainActivity startMain() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The home channel page that shows these texts, once it does. */
    protected static IndexChannelFragment channelPage(MainActivity main, String... shown) {
        // A one-slot array lets the lambda hand the match back; when several pages match, the last
        // one scanned wins.
        IndexChannelFragment[] page = new IndexChannelFragment[1];
        waitFor("a channel page showing " + java.util.Arrays.toString(shown), () -> {
            // Channel pages sit in each IndexFragment's child fragment manager, so both levels are
            // scanned on every poll, and pages with no view yet are skipped.
            for (IndexFragment index : fragments(main.getSupportFragmentManager(), IndexFragment.class))
                for (IndexChannelFragment f : fragments(index.getChildFragmentManager(), IndexChannelFragment.class))
                    if (f.getView() != null && shows(f.getView(), shown)) page[0] = f;
            return page[0] != null;
        });
        return page[0];
    }

    protected static boolean shows(View root, String... texts) {
        for (String t : texts) if (text(root, t) == null) return false;
        return true;
    }

    protected static void tapBottomTab(MainActivity main, String name) {
        // Clicks the parent of the label with exactly this text in the first visible TabMenuView;
        // if no such label is shown, text gives null and the call throws.
        View tabs = find(main.getWindow().getDecorView(), v -> v instanceof TabMenuView);
        ((View) text(tabs, name).getParent()).performClick();
    }

    protected static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) out.add(type.cast(f));
        return out;
    }

    /** The first shown TextView under root with exactly this text, or null. */
    protected static TextView text(View root, String text) {
        // The match is on the whole string from getText(), so partial text or a hidden TextView
        // never matches.
        return (TextView) find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    protected interface Match {
        boolean is(View view);
    }

    /** Depth first over the shown views (root included). */
    protected static View find(View view, Match match) {
        // Returning before the children means an invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.is(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are tried in index order and the first hit ends the search, so the root
                // wins over anything inside it.
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown texts under root, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // find serves only as a walker here: the matcher records each non-empty text and always
        // answers false, so every visible view is visited.
        find(view, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
            return false;
        });
        return out;
    }

    /** Those of the shown texts that are among the kept ones, in order. */
    protected static List<String> shown(View root, String... kept) {
        List<String> out = texts(root);
        // retainAll keeps the shown order and repeats; e.g. shown [a, x, b, a] with kept {a, b}
        // gives [a, b, a].
        out.retainAll(java.util.Arrays.asList(kept));
        return out;
    }

    /** The next activity the app started, with the ExtraModel it carries. */
    protected Intent nextStarted() {
        // Each call takes the next intent off the queue, so a later call returns a later launch,
        // or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    protected static ExtraModel extra(Intent intent) {
        return (ExtraModel) intent.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
    }

    /** The server's answer to a form POST, parsed as the app's http layer parses it. */
    protected static BaseResponseModel<Object> answer(String path, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // Parsed with Object as data, JSON objects come back as maps, arrays as lists and
            // numbers as Double, which the tests cast and edit.
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<BaseResponseModel<Object>>() { }.getType());
        }
    }
}
