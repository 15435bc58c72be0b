/*
 * Provides a shared base for screen view models: each constructor builds the model through the
 * subclass's createModel, and context() and applicationContext() reach the current Activity
 * through the ModelContext held in instance. It adds helpers for starting screens with an
 * ExtraModel bundle, loading dialogs, login checks, hiding the keyboard and runtime permissions.
 * Top bar clicks, pull-to-refresh and load-more callbacks land here, and showError later closes
 * the refresh layouts remembered from those callbacks. Any helper that touches an Activity goes
 * through context(), so instance must be set first. A phone call runs callPhone, then
 * checkAPPPermission, then either grantedPhone at once or, after the system prompt,
 * onRequestPermissionsResult.
 */
package com.ralrovik.playertv.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.listener.ModelChangeListener;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.listener.TopCallBack;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.playertv.view.dialog.LoginDialog;
import com.ralrovik.playertv.view.dialog.ProgressDialog;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseViewModel<M extends BaseModel,VD extends ViewDataBinding> implements ModelChangeListener, ModelContext, TopCallBack, OnRefreshListener, OnLoadMoreListener {
    /**
     * Built by createModel in both constructors; subclasses read it directly.
     */
    public M model;
    /**
     * Set by onRefresh and onLoadMore; showError finishes whichever of the two is non-null so a
     * failed request does not leave a refresh or load-more indicator running.
     */
    protected RefreshLayout refreshLayout;
    protected RefreshLayout loadMoreLayout;
    protected int pageTotal = 0;
    protected int pageIndex = 1;
    protected int limit = 20;
    protected boolean isRefresh = true;
    /**
     * Number read by grantedPhone; callPhone stores it before asking for permission because the
     * grant may arrive later through onRequestPermissionsResult.
     */
    protected String callPhone = "";
    /**
     * Source for applicationContext and context; only the three-argument constructor assigns it,
     * so with the two-argument constructor a subclass must set it before any helper that needs an
     * Activity runs.
     */
    protected ModelContext instance;
    /**
     * Time of the previous isFastClick call in milliseconds; it starts at zero, so the first call
     * reports a normal click.
     */
    private long lastClickTime;
    protected VD dataBinding;
    protected LifecycleOwner owner;
    private String TAG;
    private final int FAST_CLICK_DELAY_TIME = 1000;//连续点击事件间隔
    public BaseViewModel(Application application,LifecycleOwner owner){
        model = createModel(application);
        this.owner = owner;
    }
    public BaseViewModel(Application application,LifecycleOwner owner,ModelContext instance){
        model = createModel(application);
        this.owner = owner;
        this.instance = instance;
    }
    /**
     * Called from both constructors before owner and instance are assigned, so an implementation
     * must not rely on either field.
     */
    protected abstract M createModel(Application application);
    protected void getViewData(){}
    /**
     * Default for the left top bar button routed from topCallBack; subclasses override doleft or
     * doRight to change the behaviour.
     */
    public void doleft(){
        UAActivityManager.pop();
    }
    public void doRight(){
    }
    public void setDataBinding(VD dataBinding) {
        this.dataBinding = dataBinding;
    }
    protected void setTag(String tag){
        TAG = tag;
    }

    protected String getTag() {
        return TAG;
    }

    @Override
    public Context applicationContext() {
        return instance.applicationContext();
    }

    @Override
    public Activity context() {
        return instance.context();
    }

    public void showLoadingDialog(){
        ProgressDialog.getInstance(context()).showDialog();
    }
    public void hideLoadingDialog(){
        ProgressDialog.getInstance(context()).hideDialog();
    }

    /**
     * Packs model under EXTRA_MODEL inside a bundle stored as BUNDLE_NAME, the same two keys
     * getExtraModel reads back on the started screen.
     */
    public void startActivity(final Class<?> clazz,ExtraModel model){
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL",model);
        Intent intent = new Intent();
        intent.setClass(context(),clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }
    /**
     * Same as the two-argument form, but first writes goClass into the caller's model object, so
     * that object is changed in place.
     */
    public void startActivity(final Class<?> clazz,ExtraModel model,Class<?> goClass){
        Bundle bundle = new Bundle();
        model.goClass = goClass;
        bundle.putSerializable("EXTRA_MODEL",model);
        Intent intent = new Intent();
        intent.setClass(context(),clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }
    /**
     * Unlike startActivity this sets no NEW_TASK flag; the result returns to the Activity's
     * onActivityResult with requestCode.
     */
    public void startActivityForResult(Class<?> clazz, ExtraModel model, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL",model);
        Intent intent = new Intent(context(), clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivityForResult(intent,requestCode);
    }
    /**
     * Returns null when the launching intent has no BUNDLE_NAME bundle, for example a screen
     * opened without these helpers, so callers must check.
     */
    public ExtraModel getExtraModel(){
        Bundle bundleExtra = context().getIntent().getBundleExtra("BUNDLE_NAME");
        ExtraModel extraModel = null;
        if (bundleExtra!=null){
            extraModel = (ExtraModel) bundleExtra.getSerializable("EXTRA_MODEL");
        }
        return extraModel;
    }

    @Override
    public void topCallBack(int type) {
        if(type==Swich.TopBar_Left){
            doleft();
        }else if(type == Swich.TopBar_Right){
            doRight();
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMoreLayout = refreshLayout;
    }
    public void viewStop(){
        ProgressDialog.getInstance(context()).hideDialog();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state so loading more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        this.refreshLayout = refreshLayout;
    }
    protected void onBackPressed() { }
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
    /**
     * When the permission is held, CALL_PHONE leads to grantedPhone and CAMERA to grantedCamera,
     * and any other permission does nothing. Otherwise the system is asked with request code 0,
     * and the answer arrives in onRequestPermissionsResult.
     */
    protected void checkAPPPermission(String permission){
        if (ActivityCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED){
            if (permission.equals(Manifest.permission.CALL_PHONE)){
                grantedPhone();
            }
            if (permission.equals(Manifest.permission.CAMERA)){
                grantedCamera();
            }
        }else{
            ActivityCompat.requestPermissions(context(),new String[]{permission},0);
        }
    }
    public void grantedCamera() {

    }
    public void grantedStorage() {

    }
    /**
     * Builds a tel: URI from callPhone; the permission is checked again right before ACTION_CALL,
     * and the method returns silently if it is missing.
     */
    public void grantedPhone() {

        Intent intent= new Intent(Intent.ACTION_CALL);
        Uri data=Uri.parse("tel:"+callPhone);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(context(),Manifest.permission.CALL_PHONE)!=PackageManager.PERMISSION_GRANTED){
            return ;
        }
        context().startActivity(intent);
    }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry of permissions and grantResults is read; an interrupted request has none.
        if (grantResults.length == 0) return;
        // Only CALL_PHONE is handled: a grant places the call and a denial shows a toast, while
        // results for other permissions are ignored.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissions[0].equals(Manifest.permission.CALL_PHONE)){
                grantedPhone();
            }
        }else {
            if (permissions[0].equals(Manifest.permission.CALL_PHONE)){
                ToastUtils.showToast(context(), "请开启电话权限");
            }
        }
    }
    public void callPhone(String phone) {
        callPhone = phone;
        checkAPPPermission(Manifest.permission.CALL_PHONE);
    }

    /**
     * peekDecorView returns null while the window has no decor view yet, and in that case nothing
     * is hidden.
     */
    protected void hideKeyword() {
        InputMethodManager inputMethodManager  =
                (InputMethodManager) context().getSystemService(Context.INPUT_METHOD_SERVICE);
        View localView = context().getWindow().peekDecorView();
        if (null != localView ) {
            inputMethodManager.hideSoftInputFromWindow(
                    localView.getWindowToken(), 0);
        }
    }

    @Override
    public void showError(int code, String error) {
        hideLoadingDialog();
        ToastUtils.showToast(context(), error);
        // The layouts stay stored after use, so a later error calls finish on them again.
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if(loadMoreLayout != null){
            loadMoreLayout.finishLoadMore();
        }
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    protected void onSaveInstanceState(Bundle outState) {

    }
    protected void onResume() {
    }
    protected void onPause() { }
    protected void onDestroy() {
    }

    protected void onHiddenChanged(boolean hidden) {

    }
    /**
     * A ready list to pass to checkLocationPermissions; besides location it includes storage and
     * phone state.
     */
    protected String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Requests only when both the device and the app target are API 23 or higher, since below that
     * runtime requests do not apply; all permissions go in one request with code 0, and any
     * failure is only printed.
     */
    protected void checkLocationPermissions(String... permissions){
        try{
            //Build.VERSION_CODES.M = 23 安卓6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    context().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                try {
                    ActivityCompat.requestPermissions(context(), permissions, 0);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog, so the
     * user must choose cancel or settings, and settings opens startAppSettings.
     */
    protected void showMissingPermissionDialog(){
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(context());
            builder.setTitle("提示");
            builder.setMessage("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限");
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try{
                                dialog.dismiss();
                            }catch (Throwable e){
                                e.printStackTrace();
                            }
                        }
                    });

            builder.setPositiveButton("设置",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try{
                                startAppSettings();
                            }catch (Throwable e){
                                e.printStackTrace();
                            }

                        }
                    });

            builder.setCancelable(false);

            builder.show();
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

    /**
     * Returns false at the first entry that is not granted, and true otherwise; for example
     * {GRANTED, DENIED} gives false, and an empty array gives true because the loop never runs.
     */
    protected boolean verifyPermissions(int[] grantResults) {
        try{
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Opens this app's system details screen through a package: URI so the user can grant
     * permissions by hand.
     */
    protected void startAppSettings() {
        try {
            Intent intent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context().getPackageName()));
            context().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected LoginEntry getLoginInfo(){
        return LoginUtil.getLoginInfo(context());
    }

    protected boolean isLogin(){
        return LoginUtil.isLogin(context());
    }
    /**
     * Returns true when logged in; otherwise shows a LoginDialog and returns false, so callers
     * should stop their action on false.
     */
    public boolean isShowLogin(){
        if (LoginUtil.isLogin(context())){
            return true;
        }
        showLoginDialog();
        return false;
    }

    public LoginDialog showLoginDialog(){
        LoginDialog loginDialog = new LoginDialog(context());
        loginDialog.show();
        return loginDialog;
    }
    /**
     * 是否是快速点击
     * @return true：是快速点击，false：不是快速点击
     */
    protected boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = true;
        // The window is 1000 ms: calls at 5000 and 5600 differ by 600, so the second is fast.
        // lastClickTime updates on every call, so clicks every 900 ms keep reporting fast.
        if ( time - lastClickTime < FAST_CLICK_DELAY_TIME) {
            flag = true;
        }else{
            flag = false;
        }
        lastClickTime = time;
        return flag;
    }
}
