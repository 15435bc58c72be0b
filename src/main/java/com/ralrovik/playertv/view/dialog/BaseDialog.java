/*
 * Supplies a data-binding base for dialogs. onCreate inflates the subclass's layout id, makes the
 * binding root the content view, removes the window background and then calls the initView hook.
 */
package com.ralrovik.playertv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<VD extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate runs on first show, so subclasses can use it only from initView or
     * later.
     */
    protected VD dataBinding;
    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定数据
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(), null, false);
        setContentView(dataBinding.getRoot());
        //去除窗口背景
        getWindow().setBackgroundDrawable(null);
        //其他的View操作
        initView();
    }

    protected abstract int getLayoutID();

    protected void initView() {
    }
}
