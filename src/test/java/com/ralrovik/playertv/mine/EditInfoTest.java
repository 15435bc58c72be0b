/*
 * Drives the profile edit screen end to end against the server behind SERVER. Each test creates a
 * user, opens the main activity's 个人中心 tab, taps the user's nickname and builds EditInfoActivity
 * from the intent that tap started. Dialogs, pop-ups and started activities are answered by hand
 * through Robolectric shadows. Generated PNG files are written wherever the album, camera and
 * cropper results are read. Results are checked on the edit screen, on the Mine tab kept in mine,
 * and in the user record the server returns.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.mine.EditInfoActivity;
import com.ralrovik.playertv.utils.LoginUtil;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class EditInfoTest extends AccountRobolectric {

    /**
     * Root view of the main activity's window once the Mine tab is open. editScreen sets it and
     * tests read it afterwards to check that edits and logout reach that tab, so it is null until
     * editScreen runs.
     */
    private View mine;

    /** The Mine tab of a new logged-in user, then a tap on the user's name: the edit screen it opens. */
    private Activity editScreen(LoginEntry user) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        click(main.getWindow().getDecorView(), "个人中心");
        mine = main.findViewById(R.id.function_recycler).getRootView();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click(mine, user.getNick_name());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        return screen;
    }

    private static PopupWindow popup(Activity screen) {
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        return popup;
    }

    /** A square image of one colour written to out, as a picker, camera or cropper writes its result. */
    private static void image(OutputStream out, int side) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** Answers the crop the screen started, as UCropActivity would: the crop written to the output uri. */
    private static void crop(Activity screen, int side) throws IOException {
        IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The output uri's path is opened as a plain file, so the uri the screen hands to the
        // cropper must name a local file.
        image(new FileOutputStream(out.getPath()), side);
        // Delivering RESULT_OK against the crop's own intent routes the answer to the screen's
        // result handling under REQUEST_CROP.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }

    /** The avatar the server holds for the user, and its image's width as the server serves it. */
    private int uploadedAvatarWidth(LoginEntry user, String before) throws IOException {
        // Blocks until the locally stored avatar differs from before, which callers pass as the
        // avatar seen before this upload; only then are the server and local values compared.
        waitFor("avatar saved", () -> !before.equals(LoginUtil.getLoginInfo(app).getAvatar()));
        String avatar = serverUser(user.getUser_name()).getAvatar();
        assertEquals(avatar, LoginUtil.getLoginInfo(app).getAvatar());
        assertTrue(avatar, avatar.startsWith(SERVER.baseUrl() + "uploads/avatars/"));
        // Downloads the served image and returns its decoded width, which callers match against
        // the side they cropped to, e.g. 48 for a 96-pixel pick.
        try (InputStream in = new URL(avatar).openStream()) {
            return BitmapFactory.decodeStream(in).getWidth();
        }
    }

    @Test
    public void editNicknameAndSex() {
        LoginEntry user = newUser();
        Activity screen = editScreen(user);
        View root = screen.getWindow().getDecorView();
        click(root, "昵称");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("新昵称");
        click(dialog, "确定");
        waitFor("nickname on the edit screen", () -> findText(root, "新昵称") != null);
        waitFor("nickname on the Mine tab", () -> findText(mine, "新昵称") != null);
        assertEquals("新昵称", serverUser(user.getUser_name()).getNick_name());

        click(root, "性别");
        click(popup(screen).getContentView(), "女");
        waitFor("sex on the edit screen", () -> findText(root, "女") != null);
        // Choosing 女 is stored on the server as sex 0.
        assertEquals(0, serverUser(user.getUser_name()).getSex());
        // Saving the sex must leave the nickname set a moment earlier unchanged.
        assertEquals("新昵称", serverUser(user.getUser_name()).getNick_name());
    }

    /** Album pick then camera shot, each cropped and uploaded; the second tap asks for the source again. */
    @Test
    public void avatarFromAlbumThenFromCamera() throws IOException {
        LoginEntry user = newUser();
        // Granted up front so the album and camera paths run with these permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = editScreen(user);
        View root = screen.getWindow().getDecorView();

        click(root, "头像");
        click(popup(screen).getContentView(), "从相册选择");
        IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        // The album pick uses request code 2; the camera shot below uses 1.
        assertEquals(2, album.requestCode);
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picked = new File(app.getCacheDir(), "picked.png");
        image(new FileOutputStream(picked), 96);
        // The pick answers with a file uri to a 96-pixel PNG; the screen then starts the cropper,
        // which is answered with a 48-pixel crop.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(screen, 48);
        assertEquals(48, uploadedAvatarWidth(user, user.getAvatar()));

        // Captured after the first upload, so the second wait only ends when the camera avatar
        // replaces it.
        String before = LoginUtil.getLoginInfo(app).getAvatar();
        click(root, "头像");
        // No activity may start on this tap: the source pop-up must be shown again rather than the
        // album being reused.
        assertNull("the second tap opened the last source at once", shadowOf(screen).getNextStartedActivityForResult());
        click(popup(screen).getContentView(), "拍照");
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the app's FileProvider uri of Pictures/<name>
        image(new FileOutputStream(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment())), 80);
        // The camera answers with no data intent, since the photo already sits at the EXTRA_OUTPUT
        // location.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(screen, 40);
        assertEquals(40, uploadedAvatarWidth(user, before));
    }

    @Test
    public void logOutFromTheEditScreen() {
        LoginEntry user = newUser();
        Activity screen = editScreen(user);
        click(screen.getWindow().getDecorView(), "退出登录");
        assertTrue(screen.isFinishing());
        assertFalse(LoginUtil.isLogin(app));
        waitFor("Mine tab logged out", () -> findText(mine, "点击登录") != null);
        assertNull(findText(mine, user.getNick_name()));
        // The logged-out Mine tab hides the history area and no longer shows the user's nickname.
        assertEquals(View.GONE, mine.findViewById(R.id.history_layout).getVisibility());
    }
}
