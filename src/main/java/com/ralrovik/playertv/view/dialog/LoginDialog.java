/*
 * Shows a centred login prompt that, when a user is already signed in, shows their nickname, phone
 * tag and avatar, and always shows an agreement line whose four bracketed titles are clickable.
 * initView builds the agreement text from HTML, then lays click spans over it that report a number
 * from 1 to 4 to the agreement listener. The layout binding gets the dialog itself as its
 * listener. loginType goes on to the login screen only once the agreement box is checked, and the
 * close icon dismisses before telling the close listener.
 */
package com.ralrovik.playertv.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.LoginInDialogBinding;
import com.ralrovik.playertv.ui.activity.login.LoginActivity;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;

public class LoginDialog extends BaseDialog<LoginInDialogBinding> {

    /**
     * Receives 1 for the user agreement, 2 for the privacy agreement, 3 for the children's privacy
     * statement and 4 for the third-party sharing list; while it is null, taps on the titles do
     * nothing.
     */
    AgreementClickListener agreementClickListener;

    /**
     * Told only after the close icon has already dismissed the dialog.
     */
    CloseListener closeListener;

    LoginTypeListener loginTypeListener;

    public void setLoginTypeListener(LoginTypeListener loginTypeListener) {
        this.loginTypeListener = loginTypeListener;
    }

    public void setAgreementClickListener(AgreementClickListener agreementClickListener) {
        this.agreementClickListener = agreementClickListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public LoginDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.CENTER);
        // Touches outside the window no longer close it; only outside touches are turned off here,
        // so the back key is not affected by this call.
        setCanceledOnTouchOutside(false);
        dataBinding.setListner(this);
        // Login state is read each time the view is built; the signed-in branch fetches the stored
        // login info twice, once for the nickname and once for the avatar.
        if (LoginUtil.isLogin(context)) {
            dataBinding.loginInfo.setVisibility(View.VISIBLE);
            dataBinding.loginName.setText(LoginUtil.getLoginInfo(context).getNick_name());
            dataBinding.phoneTag.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(context, LoginUtil.getLoginInfo(context).getAvatar(), dataBinding.ivHead);
        } else {
            dataBinding.loginInfo.setVisibility(View.GONE);
            dataBinding.phoneTag.setVisibility(View.GONE);
        }
        // The font tags make the joining words grey and the four titles blue; Html.fromHtml turns
        // them into colour spans that the click spans below are laid on top of.
        dataBinding.tvAgree.setText(Html.fromHtml("<font color=\"#b5b1b9\">" + "登录/注册即代表您已同意" + "</font>" +
                "<font font-weight=\"bold\" color=\"#0382ff\">" + "《用户协议》、《隐私协议》、《儿童隐私保护声明》" + "</font> " +
                "<font color=\"#b5b1b9\">" + "和" + "</font>" +
                "<font font-weight=\"bold\" color=\"#0382ff\">" + "《第三方信息共享清单》" + "</font>"));
        // spannable keeps the colour spans that Html.fromHtml added; spanStr holds the plain text
        // that the offsets are found in.
        String spanStr = dataBinding.tvAgree.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(dataBinding.tvAgree.getText());
        // Each span's range comes from indexOf on the plain text, so every title must appear there
        // exactly as written, and a missing title would give a start of -1. The end is the start
        // plus the title's length with its brackets: the leading phrase is 12 characters, so
        // 《用户协议》 starts at 12 and, being 6 characters, ends at 18.
        ClickableSpan userAgreementSpan = new WordClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.agreementType(1);
                }
            }
        };
        spannable.setSpan(userAgreementSpan, spanStr.indexOf("《用户协议》"), spanStr.indexOf("《用户协议》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan privacySpan = new WordClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.agreementType(2);
                }
            }
        };
        spannable.setSpan(privacySpan, spanStr.indexOf("《隐私协议》"), spanStr.indexOf("《隐私协议》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan childPrivacySpan = new WordClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.agreementType(3);
                }
            }
        };
        // 10 covers the eight characters of this title plus both brackets.
        spannable.setSpan(childPrivacySpan, spanStr.indexOf("《儿童隐私保护声明》"), spanStr.indexOf("《儿童隐私保护声明》") + 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan sharingListSpan = new WordClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.agreementType(4);
                }
            }
        };
        // 11 covers the nine characters of this title plus both brackets.
        spannable.setSpan(sharingListSpan, spanStr.indexOf("《第三方信息共享清单》"), spanStr.indexOf("《第三方信息共享清单》") + 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvAgree.setHighlightColor(Color.TRANSPARENT);//点击高亮透明
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        dataBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the HTML text with the builder, which holds both the colour spans and the click
        // spans.
        dataBinding.tvAgree.setText(spannable);

        // Dismisses before notifying, so the listener runs with the dialog already closing.
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (closeListener != null) {
                    closeListener.closeDialog();
                }
            }
        });

    }

    @Override
    protected int getLayoutID() {
        return R.layout.login_in_dialog;
    }

    /**
     * With the agreement box unchecked it shows a toast quoting the login_agree string and leaves
     * the dialog open; otherwise it dismisses and starts LoginActivity from the dialog's context.
     */
    public void loginType(int type) {
        if (!dataBinding.agree.isChecked()) {
            ToastUtils.showWrapToast(context, "请先勾选\"" + context.getResources().getString(R.string.login_agree) + "\"");
            return;
        }
        dismiss();
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public interface LoginTypeListener {
        void loginType(int type, boolean mSwitchUserTag);
    }

    public interface AgreementClickListener {
        void agreementType(int type);
    }

    public interface CloseListener {
        void closeDialog();
    }

    /**
     * Skips super.updateDrawState, so the text keeps the blue from the HTML instead of the paint's
     * link colour, and no underline is drawn.
     */
    public abstract class WordClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }

    }
}
