/*
 * Installs Tinker and guards against a patch that crashes the app right after launch. The
 * ApplicationLike stored by setTinkerApplicationLike is shared static state, read by both
 * setUpgradeRetryEnable and the crash handler, so it must be set first. initFastCrashProtect
 * replaces the default uncaught-exception handler with FastCrashHandler. That handler counts early
 * crashes per patch version in Tinker's shared preferences, cleans the patch once the count
 * reaches the limit, and then passes the crash on to the handler that was installed before it.
 * installTinker wires in the default reporters, listener, result service and upgrade patch, and
 * does nothing if Tinker is already installed.
 */
package com.ralrovik.playertv.tinker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

/**
 * Tinker的安装与配置，由TinkerApplicationLike.onBaseContextAttached按顺序调用
 */
public class TinkerManager {
    private static final String TAG = "Tinker.TinkerManager";

    /**
     * Stays null until setTinkerApplicationLike runs; FastCrashHandler checks for null, but
     * setUpgradeRetryEnable does not.
     */
    private static ApplicationLike applicationLike;

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    /**
     * 安装快速崩溃保护：补丁加载后启动不久就连续崩溃时清除补丁，崩溃再交给之前的处理器。
     * 每次启动调用一次
     */
    public static void initFastCrashProtect() {
        // The constructor runs before the new handler is set, so FastCrashHandler captures
        // whatever handler was the default at this moment and delegates to it.
        Thread.setDefaultUncaughtExceptionHandler(new FastCrashHandler());
    }

    /**
     * 须在setTinkerApplicationLike之后、installTinker之前调用
     */
    public static void setUpgradeRetryEnable(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    /**
     * Tinker在一个进程里只能安装一次，是否已安装以Tinker自己的状态为准
     */
    public static void installTinker(ApplicationLike appLike) {
        if (Tinker.isTinkerInstalled()) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        Context app = appLike.getApplication();
        TinkerInstaller.install(appLike, new DefaultLoadReporter(app), new DefaultPatchReporter(app),
                new DefaultPatchListener(app), DefaultTinkerResultService.class, new UpgradePatch());
    }

    private static class FastCrashHandler implements Thread.UncaughtExceptionHandler {
        // 启动后10秒内的崩溃算快速崩溃，同一补丁版本累计3次即清除补丁
        private static final long QUICK_CRASH_ELAPSE = 10 * 1000;
        private static final int MAX_CRASH_COUNT = 3;

        private final Thread.UncaughtExceptionHandler ueh;

        FastCrashHandler() {
            // Captured once at construction; every crash is forwarded to this earlier handler
            // after the patch check.
            ueh = Thread.getDefaultUncaughtExceptionHandler();
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // Runs before delegating because the earlier handler normally ends the process, and
            // the count has to be saved first.
            tinkerFastCrashProtect();
            ueh.uncaughtException(thread, ex);
        }

        private void tinkerFastCrashProtect() {
            // Nothing to protect when no patch was loaded, or before the ApplicationLike has been
            // set.
            if (applicationLike == null || !TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                return;
            }
            // Only crashes within 10000 ms of application start are counted; later crashes leave
            // the stored count unchanged.
            if (SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE) {
                String currentVersion = TinkerApplicationHelper.getCurrentVersion(applicationLike);
                if (ShareTinkerInternals.isNullOrNil(currentVersion)) {
                    return;
                }
                // Counts are keyed by patch version, so a new patch starts from zero.
                // MODE_MULTI_PROCESS lets other processes of the app see the same count.
                SharedPreferences sp = applicationLike.getApplication().getSharedPreferences(ShareConstants.TINKER_SHARE_PREFERENCE_CONFIG, Context.MODE_MULTI_PROCESS);
                // Example: a stored 1 becomes 2, which is below 3 and is saved. On the next quick
                // crash the stored 2 becomes 3, which reaches MAX_CRASH_COUNT, so the patch is
                // cleaned instead of the count being saved.
                int fastCrashCount = sp.getInt(currentVersion, 0) + 1;
                if (fastCrashCount >= MAX_CRASH_COUNT) {
                    TinkerApplicationHelper.cleanPatch(applicationLike);
                    TinkerLog.e(TAG, "tinker has fast crash more than %d, we just clean patch!", fastCrashCount);
                } else {
                    // commit() writes synchronously, so the count is on disk before the earlier
                    // handler ends the process.
                    sp.edit().putInt(currentVersion, fastCrashCount).commit();
                }
            }
        }
    }
}
