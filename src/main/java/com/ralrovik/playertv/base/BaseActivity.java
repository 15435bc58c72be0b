/*
 * Base class for screens that pair a data-binding layout with a view model. onCreate registers a
 * lifecycle observer, styles the status bar, and inflates getLayoutID. It then pushes the activity
 * onto UAActivityManager and asks the subclass for a view model, which gets the binding. Next it
 * runs initTitle, initView and initData, and finally calls viewModel.getViewData. After that,
 * lifecycle, back, key, touch, result and permission events are all passed to the view model
 * whenever one exists. The navigation helpers wrap an ExtraModel in a nested bundle, and
 * getExtraModel unwraps it on the screen that was started.
 */
package com.ralrovik.playertv.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.TinkerPatchApplication;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.listener.TopCallBack;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.view.dialog.ProgressDialog;
import com.ralrovik.uitis.StatusBarUtil;

public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends AppCompatActivity implements ModelContext, View.OnClickListener {
    /**
     * 这个类实现了dataBinding的创建，并设置给了ViewModel
     * <p>
     * 同时完成了页面的生命周期对viewModel的管理
     * <p>
     * 初始化的顺序为initTitle->initView->initData
     */

    protected VD databinding;//创建可以操作的view的dataBinding
    protected T viewModel;//创建可以操作的数据操作的ViewModel
    /**
     * Created in addObserver and detached again in closeObserver during onDestroy.
     */
    AccLifecycleObserver observer;//记录生命周期的观察者

    /**
     * Built from the static application instance in addObserver and set to null in closeObserver.
     */
    ViewModelProvider.AndroidViewModelFactory modelFactory;
    protected Bundle savedInstanceState;
    //顶部标题栏
    TopBarView topBarView;
    /**
     * When false, onCreate still creates the view model but neither hands it the binding nor calls
     * getViewData; lifecycle forwarding is unaffected.
     */
    protected boolean initViewModel = true;

    protected abstract int getLayoutID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the observer is already attached when the lifecycle first
        // advances.
        addObserver();
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Window features must be requested before content is added, which is why this comes ahead
        // of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setTransparent(this);
        // If the dark status-bar theme cannot be applied, fall back to a translucent black bar:
        // alpha 0x55 of 0xFF, roughly one third opaque.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // The binding must exist before the view model is created, so that setDataBinding receives
        // it and initTitle can find top_bar in this layout.
        databinding = DataBindingUtil.setContentView(this, getLayoutID());
        UAActivityManager.push(this);
        // The activity serves both as the lifecycle owner and as the ModelContext the view model
        // calls back into.
        viewModel = createViewModel(this, this);
        if (initViewModel && viewModel != null)
            viewModel.setDataBinding(databinding);
        initTitle();
        initView();
        initData();
        // Data loading through the view model comes last, after the title, views and local data
        // are set up.
        if (initViewModel && viewModel != null)
            viewModel.getViewData();
    }

    /**
     * 布局中存在TopBarView时，绑定其左右按钮的回调
     */
    private void initTitle() {
        // Null when the layout has no top_bar; title callbacks are then never wired and
        // setTitleStr does nothing.
        topBarView = findViewById(R.id.top_bar);
        if (topBarView != null) {
            topBarView.setCallBack(new TopCallBack() {
                @Override
                public void topCallBack(int id) {
                    // The left id goes to doLeft and the right id to doRight; any other id is
                    // ignored.
                    if (id == Swich.TopBar_Left) {
                        doLeft();
                    } else if (id == Swich.TopBar_Right) {
                        doRight();
                    }
                }
            });
        }
    }


    /**
     * 初始化监听器
     */
    public void addObserver() {
        observer = new AccLifecycleObserver(this);
        getLifecycle().addObserver(observer);
        modelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(TinkerPatchApplication.getInstance());
    }

    public T getViewModel() {
        return viewModel;
    }

    /**
     * 关闭监听器
     */
    public void closeObserver() {
        if (observer != null)
            getLifecycle().removeObserver(observer);
        if (modelFactory != null)
            modelFactory = null;
    }


    /**
     * 创建的方法在页面初始化的时候调用，这个和继承的方法相同
     *
     * @param context
     * @param owner
     * @return
     */
    protected abstract T createViewModel(LifecycleOwner owner, ModelContext context);

    /**
     * 跳转页面
     *
     * @param context
     * @param cls
     */
    public void startActivity(Context context, Class<?> cls) {
        // Starts the target through the given context rather than this activity, with NEW_TASK set
        // so that a non-activity context can launch it too.
        Intent intent = new Intent();
        intent.setClass(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null)
            viewModel.onPause();
    }

    @Override
    public void onBackPressed() {
        // The view model is told about the back press but cannot cancel it, because
        // super.onBackPressed always runs afterwards.
        if (viewModel != null)
            viewModel.onBackPressed();
        super.onBackPressed();
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null)
            viewModel.onSaveInstanceState(outState);
    }

    /**
     * 当被关闭的时候调用
     * 1关闭事件调用
     * 2取消监听器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is torn down after the framework's onDestroy, and only then is the
        // lifecycle observer removed.
        if (viewModel != null)
            viewModel.onDestroy();
        closeObserver();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (viewModel != null) {
            // A true return from the view model consumes the key; otherwise normal dispatch
            // continues.
            if (viewModel.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    protected void doLeft() {
        // With a view model, the left button is its decision; without one, this activity is popped
        // from UAActivityManager's stack.
        if (viewModel != null)
            viewModel.doleft();
        else
            UAActivityManager.pop(this);
    }

    protected void doRight() {
        if (viewModel != null)
            viewModel.doRight();
    }

    public void onClick(View v) {
    }

    /**
     * 初始化view
     */
    protected void initView() {

    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 设置TOP标题
     *
     * @param title
     */
    protected void setTitleStr(String title) {
        if (topBarView != null) {
            topBarView.setTitle(title);
        }
    }

    /**
     * 展示Loading弹窗的方法
     */
    public void showLoadingDialog() {
        ProgressDialog.getInstance(this).showDialog();
    }

    /**
     * 关闭loaing的方法
     */
    public void hideLoadingDialog() {
        ProgressDialog.getInstance(this).hideDialog();
    }

    /**
     * 实例化context
     *
     * @return
     */
    @Override
    public Activity context() {
        return this;
    }

    /**
     * 实例化全局的context
     *
     * @return
     */
    @Override
    public Context applicationContext() {
        return getApplication();
    }

    @Override
    public void onChangedData(String key, Object o) {
    }


    /**
     * The ExtraModel is stored with putSerializable under EXTRA_MODEL inside a bundle kept under
     * BUNDLE_NAME; getExtraModel reads the same two keys.
     */
    public void startActivity(Class<?> cls, ExtraModel extraModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extraModel);
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }

    public ExtraModel getExtraModel() {
        ExtraModel model = null;
        // Returns null when the intent carries no BUNDLE_NAME bundle or when the bundle lacks
        // EXTRA_MODEL.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_NAME");
        if (bundle != null)
            model = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        // Unlike the other forwarders, this notifies the view model before super.onStop rather
        // than after.
        if (viewModel != null)
            viewModel.viewStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null)
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected boolean isStrangePhone() {
        // Since && binds tighter than ||, V4 and m1metal count only when the manufacturer also
        // matches, while the other device names match on their own.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || "V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)
                || "m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a view model exists, its result is returned as is and the default super handling is
        // skipped.
        if (viewModel != null) {
            return viewModel.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }
}
