package com.ralrovik.playertv.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.view.dialog.CommonDialog;
import com.ralrovik.playertv.view.tab.TabMenuView;
import com.ralrovik.uitis.AppInfoUtils;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.xincheng.libupdate.app.UpdateHintDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainWindowTest extends HomeTestBase {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The launcher's window: four bottom tabs, the server's channels in the strip; a tap and a swipe switch page and
     * highlight; re-created, it comes up again.
     */
    @Test
    public void launcherShowsTabsAndChannels_tapAndSwipeSwitchPages() throws Exception {
        MainActivity main = startMain();
        List<String> channels = names(serverChannels());
        waitFor("channel strip", () -> strip(main).getChildCount() == channels.size());
        List<String> shown = new ArrayList<>(channels);
        shown.set(0, shown.get(0) + "*");
        assertEquals(shown, stripTexts(main));

        List<TextView> tabs = byId(tabMenu(main), R.id.tv_item);
        List<String> tabNames = new ArrayList<>();
        for (TextView tab : tabs) tabNames.add(tab.getText().toString());
        assertEquals(Arrays.asList("首页", "精选", "VIP会员", "个人中心"), tabNames);
        ViewPager pager = main.findViewById(R.id.myviewpager);
        assertEquals(0, highlighted(main));

        ((View) tabs.get(3).getParent()).performClick();
        settle(pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, highlighted(main));

        swipe(pager, false);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, highlighted(main));

        controller.recreate(); // e.g. turning the screen: the window is built anew, on the home page
        MainActivity again = controller.get();
        waitFor("channel strip again", () -> strip(again).getChildCount() == channels.size());
        assertEquals(0, ((ViewPager) again.findViewById(R.id.myviewpager)).getCurrentItem());
        assertEquals(0, highlighted(again));
    }

    /** The bottom TabMenuView (a channel page's XTabLayout carries the same id). */
    private static TabMenuView tabMenu(MainActivity main) {
        ViewGroup window = (ViewGroup) main.findViewById(R.id.myviewpager).getParent();
        return (TabMenuView) window.getChildAt(window.getChildCount() - 1);
    }

    private static int highlighted(MainActivity main) {
        List<TextView> tabs = byId(tabMenu(main), R.id.tv_item);
        int blue = main.getResources().getColor(R.color.colorBlue), found = -1;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getCurrentTextColor() == blue) {
                assertEquals("one tab highlighted", -1, found);
                found = i;
            }
        }
        return found;
    }

    /** A key the view model doesn't take goes through the window once: one BACK press, one back action. */
    @Test
    public void keyEventIsDispatchedOnce() {
        MainActivity main = startMain();
        int[] backs = {0};
        main.getOnBackPressedDispatcher().addCallback(main, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backs[0]++;
            }
        });
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs[0]);
    }

    /**
     * At start the version is asked and saved and the notice shown; accepting asks a first-time user for storage
     * (the system prompt, not "go to settings"); once granted, the update file is downloaded and handed to the installer.
     */
    @Test
    public void updateCheck_noticePermissionDownloadInstall() throws Exception {
        JsonObject version = ask("api/version", "").getAsJsonObject();
        MainActivity main = startMain();
        waitFor("update notice", () -> ShadowAlertDialog.getLatestAlertDialog() instanceof UpdateHintDialog);
        assertEquals(version.get("versionName").getAsString(), AppInfoUtils.getAppInfo(app, "xctvAppInfo").getVersionName());

        acceptNotice();
        assertArrayEquals(STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof CommonDialog));

        shadowOf(app).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // the granted path shows the notice again (showNoticeDialog(name, code)); accepting it downloads
        acceptNotice();
        Intent[] install = new Intent[1];
        // the permission request is a started activity too: wait until the installer is the latest one
        waitFor("installer", () -> (install[0] = shadowOf(main).peekNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(new File(app.getFilesDir(), "xctvApp"), install[0].getData().getLastPathSegment());
        assertEquals(size(version.get("apkUrl").getAsString()), apk.length());
    }

    /** A released hot-fix: its file downloads on accepting the notice and goes to Tinker, which starts its patch service. */
    @Test
    public void hotfixPatchGoesToTinker() throws Exception {
        JsonObject release = ask("api/version", "").getAsJsonObject();
        release.addProperty("apkUrl", release.get("patchUrl").getAsString());
        JsonObject before = SERVER.publishVersion(release);
        try {
            shadowOf(app).grantPermissions(STORAGE);
            startMain();
            waitFor("update notice", () -> ShadowAlertDialog.getLatestAlertDialog() instanceof UpdateHintDialog);
            acceptNotice();
            Intent[] service = new Intent[1];
            waitFor("patch service", () -> {
                for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                    if (TinkerPatchService.class.getName().equals(started.getComponent().getClassName())) service[0] = started;
                }
                return service[0] != null;
            });
            File patch = new File(service[0].getStringExtra("patch_path_extra"));
            assertEquals(size(release.get("patchUrl").getAsString()), patch.length());
        } finally {
            SERVER.publishVersion(before);
        }
    }

    /** Refusals: "don't ask again" leads to the settings dialog, a refusal that may be asked again doesn't, a cancelled request doesn't crash. */
    @Test
    public void storagePermissionRefusals() {
        MainActivity main = startMain();
        waitFor("update notice", () -> ShadowAlertDialog.getLatestAlertDialog() instanceof UpdateHintDialog);
        acceptNotice();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        main.onRequestPermissionsResult(1, new String[0], new int[0]);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        for (String p : STORAGE) pm.setShouldShowRequestPermissionRationale(p, true);
        main.onRequestPermissionsResult(1, STORAGE, denied);
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof CommonDialog));

        for (String p : STORAGE) pm.setShouldShowRequestPermissionRationale(p, false);
        main.onRequestPermissionsResult(1, STORAGE, denied);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof CommonDialog && settings.isShowing());
    }

    private static void acceptNotice() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The size of the file at the url (the server zips it anew each time, with the time in it). */
    private static long size(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }
}
