/*
 * Runs application startup inside a Tinker ApplicationLike delegate. Once the base context is
 * attached it enables multidex, stores the application in TinkerApplicationContext and
 * TinkerManager, and installs Tinker with its logger. It then sets up crash handling, search,
 * Retrofit and the video download manager, all built from the base context. The retry flag is set
 * before installTinker, as the inline note requires. registerActivityLifecycleCallbacks forwards
 * to the real Application, because this class is a delegate and not an Application itself.
 */
package com.ralrovik.playertv.tinker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import com.ralrovik.playertv.http.RetrofitManager;
import com.ralrovik.playertv.tinker.log.TinkerLogImp;
import com.ralrovik.playertv.tinker.util.TinkerApplicationContext;
import com.ralrovik.playertv.utils.MyUncaughtExceptionHandler;
import com.ralrovik.uitis.SearchUtils;
import com.jeffmony.downloader.VideoDownloadConfig;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.utils.VideoStorageUtils;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;

public class TinkerApplicationLike extends DefaultApplicationLike {

    private static final String TAG = "Tinker.TinkerApplicationLike";

    public TinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                            long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Multidex is installed straight after super so classes from secondary dex files can load
        // in the steps that follow.
        MultiDex.install(base);
        TinkerApplicationContext.application = this.getApplication();
        TinkerApplicationContext.context = this.getApplication();
        TinkerManager.setTinkerApplicationLike(this);
        TinkerManager.initFastCrashProtect();
        //should set before tinker is installed
        TinkerManager.setUpgradeRetryEnable(true);
        TinkerInstaller.setLogIml(new TinkerLogImp());
        TinkerManager.installTinker(this);
        Tinker.with(getApplication());

        // The crash handler is set up after Tinker is installed.
        MyUncaughtExceptionHandler.getInstance(base).init();

        SearchUtils.init(base);
        MultiDex.install(base);
        RetrofitManager.init(base);
        //初始化视频下载框架
        File cacheDir = VideoStorageUtils.getVideoCacheDir(base);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        // Both timeouts are 1000 * 60 * 2 = 120000 ms, which is two minutes. At most three
        // downloads run at once, certificate errors are not ignored, and M3U8 segments are not
        // merged.
        VideoDownloadConfig config = new VideoDownloadManager.Build(base)
                .setCacheRoot(cacheDir.getAbsolutePath())
                .setTimeOut(1000 * 60 * 2, 1000 * 60 * 2)
                .setConcurrentCount(3)
                .setIgnoreCertErrors(false)
                .setShouldM3U8Merged(false)
                .buildConfig();
        VideoDownloadManager.getInstance().initConfig(config);

    }

    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }
}
