/*
 * Checks under Robolectric what the Application leaves ready at start-up, and that the app's HTTP
 * layer works end to end against SERVER. Results produced on other threads are passed back through
 * one-element arrays and awaited with waitFor.
 */
package com.ralrovik.playertv.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.jeffmony.downloader.utils.VideoStorageUtils;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.TinkerPatchApplication;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.VideoEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.utils.MyUncaughtExceptionHandler;
import com.tencent.tinker.lib.tinker.Tinker;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppStartTest extends AppRobolectric {

    /** The manifest's Application ran its start sequence: Tinker installed, the crash handler in place, the downloader set up. */
    @Test
    public void startSequenceRuns() throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        // className is the Application named in the manifest, so matching it shows Robolectric
        // built that class as app.
        assertEquals(TinkerPatchApplication.class.getName(), info.className);
        assertSame(app, TinkerPatchApplication.getInstance());
        assertTrue(Tinker.isTinkerInstalled());
        // This checks that the Tinker instance bound to app itself is enabled, not only that some
        // install happened.
        assertTrue(Tinker.with(app).getContext() == app && Tinker.with(app).isTinkerEnabled());
        // The crash-log test below relies on this handler being the default.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MyUncaughtExceptionHandler);

        File cacheDir = VideoStorageUtils.getVideoCacheDir(app);
        assertTrue(cacheDir.isDirectory());
        // The listener runs on the downloader's callback thread, so the path is handed back
        // through this array for waitFor to poll.
        String[] saved = new String[1];
        VideoDownloadManager.getInstance().setGlobalDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadSuccess(VideoTaskItem item) {
                saved[0] = item.getFilePath();
            }
        });
        // The nanoTime suffix makes each run's URL new, so no earlier task with the same URL is
        // reused instead of fetched.
        VideoDownloadManager.getInstance().startDownload(new VideoTaskItem(1, 1, SERVER.baseUrl() + "files/start-" + System.nanoTime() + ".mp4", "", "start", "start"));
        waitFor("download", () -> saved[0] != null);
        // The saved file must sit directly in the cache folder, not in a subfolder of it.
        assertEquals(cacheDir, new File(saved[0]).getParentFile());
    }

    /** An uncaught exception writes the crash log, with its stack trace, before it is handed on. */
    @Test
    public void uncaughtExceptionWritesCrashLog() throws Exception {
        Thread crashing = new Thread(() -> {
            // The wrapped cause lets the log check that the cause chain is written, not just the
            // top exception.
            throw new IllegalStateException("crash for the log", new ArithmeticException("the cause"));
        }, "crashing");
        crashing.start(); // the JVM hands the exception to the default handler on that thread, which then ends
        // Joining waits until the handler has run, so the log is written before it is read.
        crashing.join();
        File[] logs = app.getExternalFilesDir("log").listFiles();
        // Exactly one log is expected, so this test relies on the log folder holding no earlier
        // crash files.
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().endsWith(".log"));
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("java.lang.IllegalStateException: crash for the log"));
        // A frame from this class can only come from the thrown lambda, so this proves the stack
        // trace was logged, not only the message.
        assertTrue(log, log.contains("at " + AppStartTest.class.getName()));
        assertTrue(log, log.contains("java.lang.ArithmeticException: the cause"));
    }

    /** The app's own http layer (APIInterface → Request_Retrofit → RequestAPI) logs in and reads a page of a category's videos. */
    @Test
    public void loginThenCategoryPageThroughHttpLayer() {
        LoginEntry user = login("13800000000", "123456");
        assertEquals("13800000000", user.getUser_name());
        assertFalse(user.getToken().isEmpty());

        VideoEntry[] page = new VideoEntry[1];
        APIInterface.getInstall().getChannelVideo("videos", 11, 0, 1, 2, 3, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                assertEquals(200, response.getCode());
                // The data arrives untyped, so GsonParse maps it onto VideoEntry before the
                // callback stores it.
                page[0] = GsonParse.parseJsonWithGson(response.getData(), VideoEntry.class);
            }

            @Override
            public void onErrorResponse(CException e) {
                throw new AssertionError("video list failed: " + e);
            }
        });
        waitFor("video page", () -> page[0] != null);
        // category 11 holds four videos: with a limit of 3 that makes two pages, the second holds the last one
        assertEquals(2, page[0].getTotal());
        assertEquals(1, page[0].getVideoInfoList().size());
        VideoInfo video = page[0].getVideoInfoList().get(0);
        assertNotNull(video.getVideo_name());
    }
}
