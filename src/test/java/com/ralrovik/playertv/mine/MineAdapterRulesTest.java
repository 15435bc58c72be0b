/*
 * Builds mine-area adapters directly on a bare AppCompatActivity and checks how they behave at the
 * edges. It covers rows rebound after the data changes or after notifyItemChanged, removal from
 * the downloads group list, and the toast for tapping an already-downloaded episode. Items are
 * built from JSON with Gson. The download test first stores a finished download row through the
 * dao so the adapter can find it.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.playertv.entry.mine.VideoGroupEntry;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.playertv.ui.adapter.mine.MineChasingMoreAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineCollectAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineDownloadAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineLikeAdapter;
import com.ralrovik.playertv.ui.adapter.mine.VideoDownloadListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the mine-area lists rest on when rows are rebound, tapped after others were bound, or removed. */
public class MineAdapterRulesTest extends AppRobolectric {

    /**
     * A plain activity, recreated before each test, serves as the adapters' context and host.
     */
    private AppCompatActivity host;

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Rebound rows show their own item: no stale description, the hand-made tick kept, each history row its video. */
    @Test
    public void reboundRowsShowTheirOwnItem() {
        MineCollectAdapter collects = new MineCollectAdapter(host);
        // The first item has a description so dec1 is shown, then the data is swapped for an item
        // without one.
        collects.setDataList(Collections.singletonList(parse("{\"video\":{\"video_name\":\"甲\",\"video_desc\":\"好看\"}}", MineLikeCollect.class)));
        View collect = listOf(host, collects).getChildAt(0);
        collects.setDataList(Collections.singletonList(parse("{\"video\":{\"video_name\":\"乙\"}}", MineLikeCollect.class)));
        layout();
        // The row view captured before the swap is checked after layout(), so it must have been
        // rebound to the new item and hidden dec1.
        assertEquals(View.GONE, collect.findViewById(R.id.dec1).getVisibility());

        MineChasingMoreAdapter chasing = new MineChasingMoreAdapter(host);
        chasing.setDataList(Arrays.asList(parse("{\"video\":{\"video_name\":\"甲\"}}", FilmVideo.class), parse("{\"video\":{\"video_name\":\"乙\"}}", FilmVideo.class)));
        // With show-check on, the first row's tick is set by a tap, then notifyItemChanged forces
        // a rebind. The tick must survive the rebind, so the adapter has to keep it outside the
        // view.
        chasing.setShowCheck(true);
        RecyclerView rows = listOf(host, chasing);
        rows.getChildAt(0).findViewById(R.id.check).performClick();
        chasing.notifyItemChanged(0);
        layout();
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.check)).isChecked());

        MineLikeAdapter likes = new MineLikeAdapter(host);
        likes.setDataList(Collections.singletonList(parse("{\"video\":{\"video_name\":\"城市之光\"}}", MineHistory.class)));
        ViewGroup poster = listOf(host, likes).getChildAt(0).findViewById(R.id.item);
        // The title is read as the item layout's second child, so reordering that layout breaks
        // this check.
        assertEquals("城市之光", ((TextView) poster.getChildAt(1)).getText().toString());
    }

    /** The downloads list drops the groups it is given. */
    @Test
    public void removedGroupsLeaveTheList() {
        MineDownloadAdapter groups = new MineDownloadAdapter(host);
        VideoGroupEntry kept = new VideoGroupEntry(), gone = new VideoGroupEntry();
        groups.setDataList(Arrays.asList(kept, gone));
        // removeData is passed a separate list holding the same instance that is to go.
        groups.removeData(new ArrayList<>(Collections.singletonList(gone)));
        assertEquals(Collections.singletonList(kept), groups.getDataList());
    }

    /** A downloaded episode tapped after a later row was bound says it is downloaded. */
    @Test
    public void tappedDownloadedEpisodeSaysSo() throws Exception {
        VideoDownloadDao dao = DbManager.getInstance(app).getVideoDownloadDao();
        VideoDownloadInfoEntity done = new VideoDownloadInfoEntity();
        done.setId("1");
        done.setVideo_name("第1集");
        done.setDownload_percent(100);
        // The insert runs on its own thread and is joined, so the row is stored before the adapter
        // queries the dao.
        Thread insert = new Thread(() -> dao.insertDownloadInfo(done));
        insert.start();
        insert.join();
        VideoDownloadListAdapter episodes = new VideoDownloadListAdapter(host, dao);
        // A no-op download callback is registered; this test checks only the toast.
        episodes.setClickDownload((position, tasks) -> { });
        // Only episode id 1 has a stored download at 100 percent, while episode 2 has none.
        episodes.setDataList(Arrays.asList(parse("{\"id\":1,\"file_name\":\"第1集\"}", VideoDetail.class),
                parse("{\"id\":2,\"file_name\":\"第2集\"}", VideoDetail.class)));
        RecyclerView rows = listOf(host, episodes);
        // The wait holds until row 0 shows its complete icon, which means the dao lookup for it
        // has finished. Episode 2's row is bound by then.
        waitFor("row 1 marked downloaded", () -> rows.getChildAt(0).findViewById(R.id.iv_down_complete).getVisibility() == View.VISIBLE);
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        layout();
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A new Gson per call maps the JSON field names straight onto the entity's fields.
     */
    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
