/*
 * Base class for fragments that keeps one inflated binding view across repeated onCreateView
 * calls. The first call inflates getLayoutId and runs initView and initListener. Later calls
 * detach the cached view from its old parent and skip those initializers. Every call still creates
 * a fresh view model, hands it the cached binding and calls getViewData. Resume, pause, result,
 * hidden-state and key events go to the view model, and onChangedData reruns initData.
 */
package com.ralrovik.playertv.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.listener.ModelContext;

/**
 * Fragment的基类，应用base->Fragment的模板
 * */
public abstract class BaseFragment<T extends BaseViewModel,VD extends ViewDataBinding> extends Fragment implements ModelContext {

    protected T viewModel;
    protected VD dataBinding;
    public abstract int getLayoutId();
    protected View view;
    /**
     * Set to false the first time the cached view is reused and never reset, so initView and
     * initListener run only after the first inflation.
     */
    private boolean shouldInitialize = true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // If inflation yields no binding, view stays null and the next onCreateView tries to
            // inflate again.
            if (dataBinding != null) {
                view = dataBinding.getRoot();
            }
        } else {
            // A reused view may still be attached to the previous container; a view that already
            // has a parent cannot be added to a new one, so it is detached first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent!=null)
                parent.removeView(view);
            shouldInitialize = false;
        }
        // Created again on every call, including when the view is reused, and bound to the cached
        // binding.
        viewModel = createViewModel(this, this);
        if(viewModel!=null)
            viewModel.setDataBinding(dataBinding);
         if(shouldInitialize) {
            initView();
            initListener();
         }
        if(viewModel!= null)
        viewModel.getViewData();
        return view;
    }

    protected abstract  T createViewModel(LifecycleOwner owner,ModelContext context);

    public T getViewModel() {
        return viewModel;
    }

    @Override
    public Context applicationContext() {
        // Valid only while the fragment is attached, since getActivity returns null otherwise.
        return getActivity().getApplication();
    }

    /**
     * 当前所在的Activity
     *
     * @return
     */
    @Override
    public Activity context() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.onResume();
    }

    @Override
    public void onChangedData(String key, Object o) {
        // Key and value are ignored, so any change notification simply reruns initData.
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null)
            viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewModel != null)
            viewModel.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null)
            viewModel.onPause();
    }

    /**
     * Not a framework override, so the host must call it explicitly; without a view model it
     * returns false and the key is not consumed.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean rt = false;
        if (viewModel != null)
            rt = viewModel.dispatchKeyEvent(event);
        return rt;
    }
    protected void initData() {

    }
    protected void initView() {

    }
    public void initListener() {

    }
}
