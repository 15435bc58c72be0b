package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.http.OnHttpParseResponse;


import java.util.function.Consumer;

/** The account jobs' tests: a new user per test, calls to the server stand-in, clicks by visible text. */
public abstract class AccountRobolectric extends AppRobolectric {

    protected static final String PASSWORD = "123456";
    /** Makes one request through the app's http layer (with the saved user's token) and returns the server's answer. */
    protected static BaseResponseModel<Object> api(Consumer<OnHttpParseResponse<BaseResponseModel<Object>>> call) {
        @SuppressWarnings("unchecked") BaseResponseModel<Object>[] out = new BaseResponseModel[1];
        call.accept(into(out));
        waitFor("server", () -> out[0] != null);
        assertEquals(out[0].getMsg(), 200, out[0].getCode());
        return out[0];
    }

    /** The account as the server holds it now (a fresh login). */
    protected static LoginEntry serverUser(String phone) {
        return GsonParse.parseJsonWithGson(api(cb -> APIInterface.getInstall().login("l", phone, PASSWORD, 0, "", cb)).getData(), LoginEntry.class);
    }

    /** The shown view (under root) whose text is exactly text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown text as a user would: the view itself or the row holding it. */
    protected static void click(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        waitFor("click", () -> true);
    }
}
