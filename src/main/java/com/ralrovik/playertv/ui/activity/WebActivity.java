/*
 * Shows a web page inside the app, with the URL in ExtraModel.str and the title in
 * ExtraModel.remark; no view model is used.
 */
package com.ralrovik.playertv.ui.activity;

import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityWebBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.listener.ModelContext;

/**
 * 网页：地址为ExtraModel的str，标题为remark。没有ViewModel。
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Null means the screen has no ViewModel; initView drives the page directly.
        return null;
    }

    @Override
    protected void initView() {
        ExtraModel extraModel = getExtraModel();
        // The title is set from remark before the page starts loading.
        setTitleStr(extraModel.remark);
        // 页面内的跳转留在本界面，不交给外部浏览器
        databinding.webView.setWebViewClient(new WebViewClient());
        // The page loads only after the WebViewClient is in place, so even the first redirect
        // stays inside the WebView.
        databinding.webView.loadUrl(extraModel.str);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_web;
    }
}
