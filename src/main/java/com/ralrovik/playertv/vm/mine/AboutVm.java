/*
 * Backs the about screen. getViewData shows the installed version name. If saved update info
 * carries an APK URL, it also builds an UpdateManager and shows a label when a newer version
 * exists. updateAPP opens the update notice only once getViewData has built that manager;
 * otherwise it shows a toast.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityAboutBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.uitis.AppInfoUtils;
import com.ralrovik.uitis.AppUpdateEnty;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.xincheng.libupdate.app.UpdateManager;

public class AboutVm extends BaseViewModel<BaseModel, ActivityAboutBinding> {
    /**
     * Both fields are filled by getViewData and read by updateAPP. mUpdateManager stays null when
     * no update info is saved or it has no APK URL.
     */
    AppUpdateEnty updateEnty;
    UpdateManager mUpdateManager;

    public AboutVm(Application application, LifecycleOwner owner, ModelContext mContext) {
        super(application, owner, mContext);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model is created, and nothing in this class calls one.
        return null;
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        dataBinding.noLayout.requestFocus();
        PackageManager packageManager = context().getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context().getPackageName(), 0);
            String vNo = packageInfo.versionName;
            // The name gets a V prefix, so "2.3.1" shows as "V2.3.1". If the lookup fails, the
            // text stays as it was.
            dataBinding.tvNo.setText("V"+vNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateEnty = AppInfoUtils.getAppInfo(context(),"xctvAppInfo");
        if(updateEnty!=null){
            if(StringUtil.isEmpty(updateEnty.getApkUrl())){
                // Without an APK URL the manager is never built, so updateAPP falls back to its
                // toast.
                return;
            }
            mUpdateManager = new UpdateManager(context(), updateEnty.getApkUrl(), updateEnty.getDesc(), updateEnty.getStatus().equals("1"), "/xctvApp");
            // The saved version code string is parsed as a double and passed to isNewVersion. The
            // label is set only when that reports a newer version.
            if (mUpdateManager.isNewVersion(Double.valueOf(updateEnty.getVersionCode()))) {
                dataBinding.tvNewNo.setText("新版本:V"+updateEnty.getVersionName());
            }
        }
    }

    @Override
    public void onChangedData(String action, Object o) {

    }

    public void updateAPP(){
        if(mUpdateManager!=null){
            mUpdateManager.showNoticeDialog(updateEnty.getVersionName(),Double.valueOf(updateEnty.getVersionCode()));
        }else{
            ToastUtils.showToast(context(),"为获取到版本信息");
        }
    }
}
