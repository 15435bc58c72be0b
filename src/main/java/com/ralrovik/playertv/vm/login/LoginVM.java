/*
 * Drives a combined login and registration screen. The showRegister flag records which of the two
 * layouts is visible, and doleft switches back to login before it ever leaves the screen. doLogin,
 * getCode and doRegister validate their fields, show a loading dialog and call the model.
 * onChangedData then handles the result by tag: it stores the user and opens their database after
 * login or registration, or starts the resend countdown after a code is sent, and it hides the
 * dialog every time.
 */
package com.ralrovik.playertv.vm.login;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActvityLoginRgisterBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.login.LoginM;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.vm.UserInfoManager;
import com.ralrovik.uitis.CountDownTimerUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;

/**
 * @explain: 登录界面vm
 */
public class LoginVM extends BaseViewModel<LoginM, ActvityLoginRgisterBinding> {

    boolean showRegister; // 是否显示注册界面
    IDiffDevOAuth oAuth;

    public LoginVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }


    @Override
    protected LoginM createModel(Application application) {
        return new LoginM(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        dataBinding.topBar.showWhiteStyle();
        dataBinding.topBar.setTitle("登录");
    }

    @Override
    public void onChangedData(String tag, Object object) {
        // Login and registration share one path: the response data is parsed into a LoginEntry and
        // saved, a database named after its user name is opened, and the user-info LiveData is
        // given a new value so its observers reload.
        if ("loginPwd".equals(tag) || "registerPwd".equals(tag)) {
            LoginEntry entry = GsonParse.parseJsonWithGson(((BaseResponseModel) object).getData(), LoginEntry.class);
            LoginUtil.saveLoginInfo(entry, context());
            DbManager.getInstance(context()).openDb(entry.getUser_name());
            // 切换被观察者，通知更新用户信息
            UserInfoManager.getInstance().getUserInfoLive().postValue(1);
            // When the register layout is showing, this only switches back to login, so a
            // successful registration leaves the user on the login layout rather than closing the
            // screen.
            doleft();
        } else if ("sendCode".equals(tag)) {
            // Runs for 60000 ms and ticks every 1000 ms, giving 60 one-second steps on btnCode.
            new CountDownTimerUtils(dataBinding.btnCode, 60 * 1000, 1000).start();
            ToastUtils.showCorrectToast(context(), "已发送");
        }
        // Reached for every tag, unknown ones included, so each request that showed the dialog
        // closes it here.
        hideLoadingDialog();
    }

    @Override
    public void doleft() {
        // Back from the register layout returns to login; from the login layout it falls through
        // to the base behaviour.
        if (showRegister) {
            showRegister = false;
            dataBinding.topBar.setTitle("登录");
            dataBinding.registerLayout.setVisibility(View.GONE);
            dataBinding.loginLayout.setVisibility(View.VISIBLE);
        } else {
            super.doleft();
        }
    }

    /**
     * 登录
     */
    public void doLogin() {
        String tel = dataBinding.etLoginPhone.getText().toString().trim();
        String pwd = dataBinding.etLoginPwd.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast; with both fields filled
        // and the password 12345, the form fails at the length check.
        if (StringUtil.isEmpty(tel)) {
            ToastUtils.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(tel)) {
            ToastUtils.showToast(context(), "请正确手机号");
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            ToastUtils.showToast(context(), "请输入密码");
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.showToast(context(), "密码不能少于6位");
            return;
        }
        // The dialog appears only after every check passes, so a rejected form never leaves it
        // showing.
        showLoadingDialog();
        model.loginPwd(tel, pwd);
    }

    public void goRegister() {
        dataBinding.topBar.setTitle("注册");
        showRegister = true;
        dataBinding.loginLayout.setVisibility(View.GONE);
        dataBinding.registerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        String tel = dataBinding.etRegisterPhone.getText().toString().trim();
        if (StringUtil.isEmpty(tel)) {
            ToastUtils.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(tel)) {
            ToastUtils.showToast(context(), "请输入正确的手机号");
            return;
        }
        showLoadingDialog();
        model.sendCode(tel);
    }

    /**
     * 注册
     */
    public void doRegister() {
        String tel = dataBinding.etRegisterPhone.getText().toString().trim();
        String code = dataBinding.etRegisterCode.getText().toString().trim();
        String pwd = dataBinding.etRegisterPwd.getText().toString().trim();
        String re_pwd = dataBinding.etRegisterRepwd.getText().toString().trim();
        if (StringUtil.isEmpty(tel)) {
            ToastUtils.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(tel)) {
            ToastUtils.showToast(context(), "请正确手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            ToastUtils.showToast(context(), "请输入验证码");
            return;
        }
        // Codes shorter than six characters are rejected; longer ones pass, because only the
        // minimum is checked.
        if (code.length() < 6) {
            ToastUtils.showToast(context(), "验证码不能少于6位");
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            ToastUtils.showToast(context(), "请输入密码");
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.showToast(context(), "密码不能少于6位");
            return;
        }
        if (StringUtil.isEmpty(re_pwd)) {
            ToastUtils.showToast(context(), "请输入再次确认密码");
            return;
        }
        // Both passwords are trimmed before this exact comparison, so spaces around them do not
        // cause a mismatch.
        if (!re_pwd.equals(pwd)) {
            ToastUtils.showToast(context(), "确认密码不一致");
            return;
        }
        showLoadingDialog();
        model.registerPwd(tel, pwd, re_pwd, code);
    }
}
