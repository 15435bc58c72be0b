/*
 * Covers two screens under Robolectric: MineSettingActivity, which shows and clears the cache size
 * and logs the user out, and AboutActivity, which shows the installed and the newer version and
 * downloads an update for the installer. Each test builds its activity directly, then checks the
 * views and what the action left behind: files on disk, the saved login, the login LiveData and
 * the intent that was started.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.mine.AboutActivity;
import com.ralrovik.playertv.ui.activity.mine.MineSettingActivity;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.vm.UserInfoManager;
import com.ralrovik.uitis.AppInfoUtils;
import com.ralrovik.uitis.AppUpdateEnty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class SettingsAboutTest extends MineJobsHost {

    /** Settings show the cache size and clear it; 退出登录 logs out as the profile screen does. */
    @Test
    public void clearCacheAndLogOut() throws Exception {
        user = newUser();
        // 3072 zero bytes in an otherwise empty cache dir give 3072 / 1024 = 3.00 KB, the label
        // checked below.
        File junk = new File(app.getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[3072]);
        MineSettingActivity page = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        TextView cache = page.findViewById(R.id.tv_cache);
        assertEquals("清除(3.00KB)", str(cache));
        // Tapping the label deletes the cache, so the file is gone and the size reads 0B.
        cache.performClick();
        assertFalse(junk.exists());
        assertEquals("清除(0B)", str(cache));
        // Setting 1 first ensures the final check for 2 can only pass if logging out changed the
        // value.
        UserInfoManager.getInstance().getUserInfoLive().setValue(1);
        text(root(page), "退出登录").performClick();
        // Logging out closes the screen, and waitFor polls until it is finishing.
        waitFor("logged out", page::isFinishing);
        assertFalse(LoginUtil.isLogin(app));
        assertEquals(2, (int) UserInfoManager.getInstance().getUserInfoLive().getValue());
    }

    /** About shows the installed version and the newer one from the saved version info; 版本更新 downloads it for the installer. */
    @Test
    public void newVersionAndUpdate() throws Exception {
        // The server's version answer is saved as the stored update info under "xctvAppInfo",
        // which the About screen then shows as the newer version.
        JsonObject version = call(null, "api/version", "").getAsJsonObject();
        AppInfoUtils.saveAppInfo(AppUpdateEnty.parseJson(version), app, "xctvAppInfo");
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The installed version comes from the package's versionName, with "V" in front.
        assertEquals("V" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, str(page.findViewById(R.id.tv_no)));
        assertEquals("新版本:V" + version.get("versionName").getAsString(), str(page.findViewById(R.id.tv_new_no)));
        ((android.view.View) text(root(page), "版本更新").getParent()).performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the notice starts the download; the installer intent only arrives later, so
        // peek polls without consuming it and the get below returns that same intent.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("installer", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent install = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is stored under filesDir/xctvApp with the intent URI's last segment as its file
        // name, and it must not be empty.
        assertTrue(new File(app.getFilesDir(), "xctvApp/" + install.getData().getLastPathSegment()).length() > 0);
    }
}
