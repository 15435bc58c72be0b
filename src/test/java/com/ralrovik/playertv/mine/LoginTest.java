/*
 * Robolectric tests of the sign-in and sign-up flows against the test server: the login prompt
 * opened from the Mine tab, password login, and registration by SMS code. Helpers build the main
 * screen with its "个人中心" tab selected, start LoginActivity bare, replace a field's text and wait
 * for a toast. Each test checks both what the screen shows and the stored login state through
 * LoginUtil. Registration tests also drive the code button's 60-second countdown by advancing the
 * main looper.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.activity.login.LoginActivity;
import com.ralrovik.playertv.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AccountRobolectric {

    /**
     * The root view of the window is returned, so later text searches cover the whole Mine tab and
     * not just the function list.
     */
    private View mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        click(main.getWindow().getDecorView(), "个人中心");
        return main.findViewById(R.id.function_recycler).getRootView();
    }

    /** LoginActivity as the login prompt starts it. */
    private Activity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
    }

    /**
     * setText replaces the whole field, so typing a second time into the same field overwrites the
     * first value.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Only the latest toast is compared, so a toast with the same text left from an earlier step
     * would end the wait at once.
     */
    private static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginPromptNeedsTheAgreementTicked() {
        View mine = mineTab();
        click(mine, "点击登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The loop below empties Robolectric's queue of started activities, so the checks after
        // the tap see only what the prompt itself starts.
        View prompt = dialog.getWindow().getDecorView();
        while (shadowOf(app).getNextStartedActivity() != null) ;

        click(prompt, "手机号登录");
        // Without the agreement box ticked, the button only shows this toast: the dialog stays up
        // and no activity is started.
        toast("请先勾选\"我已阅读并同意用户协议和隐私政策\"");
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        ((CheckBox) prompt.findViewById(R.id.agree)).setChecked(true);
        // The same button, once the box is ticked, closes the dialog and starts LoginActivity.
        click(prompt, "手机号登录");
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithPasswordShowsTheUserOnTheMineTab() {
        LoginEntry user = newUser();
        // Login info is cleared so that isLogin starts false and the later checks reflect only
        // what this screen does.
        LoginUtil.clearLoginInfo(app);
        // The Mine tab is built before logging in, so the test sees the tab update rather than a
        // tab created already logged in.
        View mine = mineTab();
        Activity login = loginScreen();
        type(login, R.id.et_login_phone, user.getUser_name());
        // This test relies on "654321" not being PASSWORD, so the first attempt fails with the
        // error toast.
        type(login, R.id.et_login_pwd, "654321");
        click(login.findViewById(R.id.login_layout), "登录");
        toast("账号或密码错误");
        assertFalse(LoginUtil.isLogin(app));

        type(login, R.id.et_login_pwd, PASSWORD);
        click(login.findViewById(R.id.login_layout), "登录");
        // Success means both the stored login and the login screen finishing.
        waitFor("logged in", () -> LoginUtil.isLogin(app) && login.isFinishing());
        assertEquals(user.getUser_name(), LoginUtil.getLoginInfo(app).getUser_name());
        waitFor("the user on the Mine tab", () -> findText(mine, user.getNick_name()) != null);
        assertNull(findText(mine, "点击登录"));
    }

    @Test
    public void registerWithTheSmsCode() {
        // Registration uses a fresh phone number, and the stored user name becomes that number
        // both in the app and on the server.
        String phone = newPhone();
        Activity screen = loginScreen();
        View root = screen.getWindow().getDecorView();
        click(root, "没有账号？去注册");
        TextView codeButton = screen.findViewById(R.id.btn_code);
        type(screen, R.id.et_register_phone, phone);
        click(root, "获取验证码");
        toast("已发送");
        // After the code is sent, the button shows a 60-second countdown and is disabled.
        assertEquals("60s后重新获取", codeButton.getText().toString());
        assertFalse(codeButton.isEnabled());

        type(screen, R.id.et_register_code, SERVER.lastCode(phone));
        type(screen, R.id.et_register_pwd, PASSWORD);
        type(screen, R.id.et_register_repwd, PASSWORD);
        click(screen.findViewById(R.id.register_layout), "注册");
        waitFor("registered and logged in", () -> LoginUtil.isLogin(app));
        assertEquals(phone, LoginUtil.getLoginInfo(app).getUser_name());
        assertEquals(phone, serverUser(phone).getUser_name());

        // Advancing the main looper by 60 seconds runs the countdown out, so the button reads
        // "重新获取" and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());
    }

    /** The server takes only the last code sent to the phone; the form checks the confirmation; a taken phone gets no code. */
    @Test
    public void registerChecksTheCodeAndTheConfirmation() {
        String phone = newPhone();
        Activity screen = loginScreen();
        View root = screen.getWindow().getDecorView();
        click(root, "没有账号？去注册");
        type(screen, R.id.et_register_phone, phone);
        click(root, "获取验证码");
        toast("已发送");
        String code = SERVER.lastCode(phone);
        // This builds a wrong code by changing only the first digit: "1" becomes "2" and anything
        // else becomes "1". For example, "1234" becomes "2234" and "5678" becomes "1678", so the
        // result always differs from the real code.
        type(screen, R.id.et_register_code, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        type(screen, R.id.et_register_pwd, PASSWORD);
        type(screen, R.id.et_register_repwd, PASSWORD);
        click(screen.findViewById(R.id.register_layout), "注册");
        toast("验证码错误");
        assertFalse(LoginUtil.isLogin(app));

        type(screen, R.id.et_register_code, code);
        // The confirmation "1234567" is taken to differ from PASSWORD, so the form rejects it
        // before anything is sent.
        type(screen, R.id.et_register_repwd, "1234567");
        click(screen.findViewById(R.id.register_layout), "注册");
        toast("确认密码不一致");
        assertFalse(LoginUtil.isLogin(app));

        LoginEntry taken = newUser();
        // The second account is only there to occupy a phone number, so its login is cleared and
        // the app does not stay logged in as it.
        LoginUtil.clearLoginInfo(app);
        type(screen, R.id.et_register_phone, taken.getUser_name());
        // The countdown from the first send is run out so "重新获取" can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        click(root, "重新获取");
        toast("发送失败");
        // A failed send leaves the button at "重新获取" instead of starting a new countdown.
        assertEquals("重新获取", ((TextView) screen.findViewById(R.id.btn_code)).getText().toString());
    }
}
