package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.MineDownloadActivity;
import com.ralrovik.playertv.ui.activity.mine.MineDownloadDetailActivity;
import com.ralrovik.playertv.ui.activity.mine.VideoDownloadListActivity;
import com.ralrovik.playertv.ui.adapter.mine.VideoDownloadListAdapter;
import com.ralrovik.playertv.utils.DownloadFileUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

/** Downloading episodes from the player (VideoDownloadListActivity) and the downloads in the Mine area. */
public class DownloadTest extends AppRobolectric {

    /** The downloader is a process-wide singleton that remembers its tasks; each test has a new Application and files. */
    @After
    public void forgetTasks() throws Exception {
        // Clearing the static field makes the next getInstance build a new manager for the new
        // Application instead of reusing the previous test's tasks.
        Field instance = VideoDownloadManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The intent BaseViewModel.startActivity builds. */
    private static Intent intent(Class<?> screen, ExtraModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", model);
        // The model goes under EXTRA_MODEL inside a bundle under BUNDLE_NAME; a null model still
        // yields the bundle, holding a null entry.
        return new Intent().setClassName("com.ralrovik.playertv", screen.getName()).putExtra("BUNDLE_NAME", bundle);
    }

    /** The player of series id, its episodes loaded; a tap on the download icon; the screen that opens. */
    private VideoDownloadListActivity downloadScreenOf(int id) {
        ExtraModel model = new ExtraModel();
        // Only the id is set; the player fetches the series' episodes itself.
        model.obj = new Gson().fromJson("{\"id\":" + id + "}", VideoInfo.class);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent(PlayerActivity.class, model)).setup().get();
        RecyclerView episodes = player.findViewById(R.id.drama_recycler);
        // The adapter may still be unset until the episodes arrive, hence the null check before
        // counting.
        waitFor("episodes", () -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() > 0);
        player.findViewById(R.id.iv_download).performClick();
        // The click only records the started intent, so the test checks its target and launches it
        // itself.
        Intent started = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoDownloadListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDownloadListActivity.class, started).setup().get();
    }

    /** The row on screen at that position (the lists here fit the screen). */
    private static View row(RecyclerView list, int position) {
        // A child index equals the adapter position only while no row is scrolled off the top.
        return list.getChildAt(position);
    }

    /** Room refuses the main thread. */
    private static <T> T db(Callable<T> query) {
        // The query runs on a fresh thread while this one blocks on the result.
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            // Any failure, including an exception thrown by the query itself, ends the test as an
            // AssertionError carrying the cause.
            throw new AssertionError(e);
        }
    }

    private VideoDownloadInfoEntity record(String id) {
        // Looks the record up by episode id as a string, such as "102"; null means no record.
        return db(() -> DbManager.getInstance(app).getVideoDownloadDao().selectVideoName(id));
    }

    /** The file, the Room record at 100 % and the row's 已下载 mark. */
    private boolean downloaded(RecyclerView list, int position, String id, File file) {
        VideoDownloadInfoEntity record = record(id);
        // All three must hold at once, since the file, the record and the row mark are updated at
        // different moments; waitFor retries until they do.
        return file.exists() && record != null && record.getDownload_percent() == 100
                && row(list, position).findViewById(R.id.iv_down_complete).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anEpisodeTappedInThePlayersDownloadListIsDownloadedAndRecorded() {
        login("13800000000", "123456");
        VideoDownloadListActivity screen = downloadScreenOf(1);
        RecyclerView list = screen.findViewById(R.id.video_recycler);
        // Series 1 has four episodes, all on screen.
        waitFor("episode grid", () -> list.getChildCount() == 4);

        // Position 1 is the second episode: id 102, file v1-2.mp4.
        row(list, 1).findViewById(R.id.item).performClick();

        // The local path is derived from the URL alone, so it is known before the download starts.
        File file = DownloadFileUtil.getDownloadFile(app, SERVER.baseUrl() + "files/v1-2.mp4");
        waitFor("download", () -> downloaded(list, 1, "102", file));
        assertEquals(4128, file.length());
        VideoDownloadInfoEntity record = record("102");
        assertEquals("长安夜话", record.getVideo_group());
        assertEquals("长安夜话 第2集", record.getVideo_name());
        // The untapped first episode stays unmarked.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_down_complete).getVisibility());
    }

    @Test
    public void eachTaskPausesResumesFailsAndIsRecordedAsItsOwnEpisode() throws Exception {
        login("13800000000", "123456");
        // A file server on loopback whose answers for slow.mp4 stop after 8 KB until released.
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger slowRequests = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back when building base.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", ex -> {
            byte[] body = new byte[40000];
            if (ex.getRequestURI().getPath().equals("/missing.mp4")) {
                // A length of -1 sends the 404 with no body, so this episode's download must fail.
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.sendResponseHeaders(200, body.length);
                // Every request for slow.mp4 is counted and held after its first 8192 bytes; the
                // count reaching 2 shows that resuming opened a second request.
                boolean hold = ex.getRequestURI().getPath().equals("/slow.mp4") && slowRequests.incrementAndGet() > 0;
                ex.getResponseBody().write(body, 0, hold ? 8192 : body.length);
                ex.getResponseBody().flush();
                if (hold) {
                    // A held answer waits for release, then sends the remaining 31808 bytes (40000
                    // - 8192), completing the 40000-byte file.
                    try { release.await(); } catch (InterruptedException e) { return; }
                    ex.getResponseBody().write(body, 8192, body.length - 8192);
                }
            }
            ex.close();
        });
        // A cached pool lets the fast and missing requests be served while slow ones block.
        files.setExecutor(Executors.newCachedThreadPool());
        files.start();
        String base = "http://127.0.0.1:" + files.getAddress().getPort() + "/";
        try {
            ExtraModel model = new ExtraModel();
            model.obj = new Gson().fromJson("{\"id\":77,\"video_name\":\"测试剧\"}", VideoInfo.class);
            // Three episodes of one series: 901 is held, 902 gets a 404 and 903 is served whole.
            model.list = Arrays.asList(new Gson().fromJson("[{\"id\":901,\"video_id\":77,\"video_name\":\"慢\",\"video_url\":\"" + base + "slow.mp4\"},"
                    + "{\"id\":902,\"video_id\":77,\"video_name\":\"坏\",\"video_url\":\"" + base + "missing.mp4\"},"
                    + "{\"id\":903,\"video_id\":77,\"video_name\":\"快\",\"video_url\":\"" + base + "fast.mp4\"}]", VideoDetail[].class));
            VideoDownloadListActivity screen = Robolectric.buildActivity(VideoDownloadListActivity.class, intent(VideoDownloadListActivity.class, model)).setup().get();
            RecyclerView list = screen.findViewById(R.id.video_recycler);
            waitFor("episode grid", () -> list.getChildCount() == 3);
            // The adapter's task list is read directly so each position's task state can be
            // checked.
            List<VideoTaskItem> tasks = ((VideoDownloadListAdapter) list.getAdapter()).videoTaskList;

            // A tap starts the slow episode; while it runs, its row shows it downloading. A tap pauses it, the next
            // resumes it.
            row(list, 0).findViewById(R.id.item).performClick();
            waitFor("running", () -> tasks.get(0).isRunningTask() && row(list, 0).findViewById(R.id.iv_downloading).getVisibility() == View.VISIBLE);
            row(list, 0).findViewById(R.id.item).performClick();
            waitFor("paused", () -> tasks.get(0).getTaskState() == VideoTaskItem.PAUSE);
            row(list, 0).findViewById(R.id.item).performClick();
            // Resuming must both set the task running and issue the second request.
            waitFor("running again", () -> tasks.get(0).isRunningTask() && slowRequests.get() == 2);

            // Another episode downloads beside it; its callbacks and record are its own, and so are the slow one's.
            row(list, 2).findViewById(R.id.item).performClick();
            waitFor("fast episode", () -> downloaded(list, 2, "903", DownloadFileUtil.getDownloadFile(app, base + "fast.mp4")));
            assertEquals(base + "fast.mp4", record("903").getVideo_url());
            // While the fast episode completes, the slow row stays unmarked, showing that one
            // task's completion callback does not reach another's row.
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_down_complete).getVisibility());
            // Lets every held slow request finish its body.
            release.countDown();
            File slow = DownloadFileUtil.getDownloadFile(app, base + "slow.mp4");
            waitFor("slow episode", () -> downloaded(list, 0, "901", slow));
            assertEquals(40000, slow.length());
            VideoDownloadInfoEntity record = record("901");
            assertEquals(base + "slow.mp4", record.getVideo_url());
            assertEquals("测试剧", record.getVideo_group());

            // A failed download leaves no record and tells the user, from the downloader's thread.
            row(list, 1).findViewById(R.id.item).performClick();
            // Waits for both the error state and the toast, since the toast comes from the
            // downloader's thread.
            waitFor("error", () -> tasks.get(1).getTaskState() == VideoTaskItem.ERROR && "下载失败，请重新下载".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(record("902"));
            assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_down_complete).getVisibility());
        } finally {
            // Counting down again here frees any handler thread still held, even after a failed
            // assertion, before the server stops with no grace delay.
            release.countDown();
            files.stop(0);
        }
    }

    /** Downloads episodes (list positions) of a series through the player's download list. */
    private void download(int series, String[] urls, int... positions) {
        // Opens a new player and download screen for each series.
        VideoDownloadListActivity screen = downloadScreenOf(series);
        RecyclerView list = screen.findViewById(R.id.video_recycler);
        waitFor("episode grid", () -> list.getChildCount() > 0);
        for (int position : positions) row(list, position).findViewById(R.id.item).performClick();
        waitFor("downloads", () -> {
            // Record ids follow series * 100 + position + 1; series 1 at position 2 gives "103",
            // file v1-3.mp4.
            for (int position : positions)
                if (!downloaded(list, position, series * 100 + position + 1 + "", file(urls[position]))) return false;
            return true;
        });
    }

    private File file(String name) {
        return DownloadFileUtil.getDownloadFile(app, SERVER.baseUrl() + "files/" + name);
    }

    /**
     * File names are indexed by list position, matching the episode order in the grid.
     */
    private static final String[] SERIES_1 = {"v1-1.mp4", "v1-2.mp4", "v1-3.mp4", "v1-4.mp4"};
    private static final String[] SERIES_2 = {"v2-1.mp4", "v2-2.mp4", "v2-3.mp4"};

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((CheckBox) row(list, position).findViewById(R.id.check_btn)).isChecked();
    }

    @Test
    public void mineDownloadsListEachSeriesOnceItsEpisodesAndPlayOneFromItsFile() {
        login("13800000000", "123456");
        // Downloads series 1 episodes 1 and 3 and series 2 episode 1, three records over two
        // series.
        download(1, SERIES_1, 0, 2);
        download(2, SERIES_2, 0);

        // IndexMineViewModel: startActivity(MineDownloadActivity.class, null)
        MineDownloadActivity mine = Robolectric.buildActivity(MineDownloadActivity.class, intent(MineDownloadActivity.class, null)).setup().get();
        RecyclerView series = mine.findViewById(R.id.video_recycler);
        // Three records give two rows, one per series.
        waitFor("series", () -> series.getChildCount() == 2);
        assertEquals(2, series.getAdapter().getItemCount());
        assertEquals("长安夜话", name(series, 0));
        assertEquals("城市之光", name(series, 1));

        row(series, 0).findViewById(R.id.item).performClick();
        Intent started = shadowOf(mine).getNextStartedActivity();
        assertEquals(MineDownloadDetailActivity.class.getName(), started.getComponent().getClassName());
        MineDownloadDetailActivity detail = Robolectric.buildActivity(MineDownloadDetailActivity.class, started).setup().get();
        RecyclerView episodes = detail.findViewById(R.id.video_recycler);
        waitFor("episodes", () -> episodes.getChildCount() == 2);
        int third = name(episodes, 0).equals("长安夜话 第3集") ? 0 : 1; // rows come in the order the downloads ended
        assertEquals("长安夜话 第3集", name(episodes, third));
        assertEquals("长安夜话 第1集", name(episodes, 1 - third));

        row(episodes, third).findViewById(R.id.item).performClick();
        started = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        String path = file("v1-3.mp4").getAbsolutePath();
        // The player receives the local file path in str, not a server URL.
        assertEquals(path, ((ExtraModel) started.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).str);
        // Only the downloaded file is playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(path)) ? new ShadowMediaPlayer.MediaInfo(10000, 100) : null);
        // Playing shows the player opened a source that the provider above accepts, and it accepts
        // only the downloaded file.
        PLVideoView video = Robolectric.buildActivity(PlayerActivity.class, started).setup().get().findViewById(R.id.video_view);
        waitFor("the file playing", video::isPlaying);
    }

    @Test
    public void selectAllSelectsATapUnselectsAndDeleteRemovesFilesAndRecords() {
        login("13800000000", "123456");
        download(1, SERIES_1, 0, 2);
        // Four records: 101 and 103 for series 1, 201 and 202 for series 2.
        download(2, SERIES_2, 0, 1);

        MineDownloadActivity mine = Robolectric.buildActivity(MineDownloadActivity.class, intent(MineDownloadActivity.class, null)).setup().get();
        RecyclerView series = mine.findViewById(R.id.video_recycler);
        waitFor("series", () -> series.getChildCount() == 2);
        mine.findViewById(R.id.tv_right).performClick();   // 编辑
        mine.findViewById(R.id.all_chose).performClick();
        // all_chose ticks every series row.
        waitFor("all selected", () -> checked(series, 0) && checked(series, 1));
        // Unticking series 2 leaves only series 1 to delete.
        row(series, 1).findViewById(R.id.check_btn).performClick();
        mine.findViewById(R.id.tv_del_num).performClick();
        // Deleting a series removes the records of all its episodes.
        waitFor("series deleted", () -> record("101") == null && record("103") == null);
        assertEquals(1, series.getAdapter().getItemCount());
        waitFor("list", () -> series.getChildCount() == 1 && name(series, 0).equals("城市之光"));
        assertFalse(file("v1-1.mp4").exists() || file("v1-3.mp4").exists());
        assertTrue(file("v2-1.mp4").exists() && file("v2-2.mp4").exists());

        ExtraModel group = new ExtraModel();
        group.str = "城市之光";
        // The detail screen takes the series name in str, the group the records were saved under.
        MineDownloadDetailActivity detail = Robolectric.buildActivity(MineDownloadDetailActivity.class, intent(MineDownloadDetailActivity.class, group)).setup().get();
        RecyclerView episodes = detail.findViewById(R.id.video_recycler);
        waitFor("episodes", () -> episodes.getChildCount() == 2);
        detail.findViewById(R.id.tv_right).performClick();   // 编辑
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottom_layout).getVisibility());
        detail.findViewById(R.id.all_chose).performClick();
        waitFor("all selected", () -> checked(episodes, 0) && checked(episodes, 1));
        // Rows come in completion order, so the test finds episode 2's row and unticks it, leaving
        // only episode 1 selected.
        row(episodes, name(episodes, 0).equals("城市之光 第2集") ? 0 : 1).findViewById(R.id.check_btn).performClick();
        detail.findViewById(R.id.tv_del_num).performClick();
        waitFor("episode deleted", () -> record("201") == null && !file("v2-1.mp4").exists());
        waitFor("list", () -> episodes.getChildCount() == 1 && name(episodes, 0).equals("城市之光 第2集"));
        // The unselected episode keeps both its record and its file.
        assertTrue(record("202") != null && file("v2-2.mp4").exists());
    }
}
