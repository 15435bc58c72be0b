/*
 * Inflates the layout a subclass names, binds it with data binding, and installs it as the content
 * of a full-width popup that takes focus and closes on an outside touch. Every constructor stores
 * its arguments, then calls setPopupWindow before initView, so dataBinding is ready when a
 * subclass's initView runs. Subclass fields assigned after super(...) are still unset during
 * initView.
 */
package com.ralrovik.playertv.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.base.BaseViewModel;

/**
 * 基础弹窗
 */
public abstract class BasePopupWindow<VD extends ViewDataBinding> extends PopupWindow {

    protected View view;
    protected VD dataBinding;
    protected Context context;

    View anchor;
    BaseViewModel  viewModel;

    public BasePopupWindow(@NonNull Context context) {
        super(context);
        this.context = context;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(@NonNull Context context, BaseViewModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
        this.context = context;
        setPopupWindow();
        initView();
    }


    protected abstract int getLayoutId();


    /**
     * Returns the anchor's current width, or 0 when the popup was built without an anchor; before
     * the anchor is laid out its width is also 0.
     */
    protected int getParentWith() {
        if (anchor == null) return 0;
        return anchor.getWidth();
    }

    protected void initView() {}

    protected void setPopupWindow() {
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied;
        // the width comes from setWidth below.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // Requires the layout to be a data binding layout, matching the VD type the subclass
        // declares.
        dataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
    }

}
