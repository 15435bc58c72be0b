/*
 * Runs the main screen. getViewData asks the model to check the app version and puts four
 * fragments into a view pager, which the bottom tab menu and the pager keep in step both ways.
 * onChangedData handles the "appVersion" result: it saves the parsed update entry, builds an
 * UpdateManager and shows its notice dialog, and confirming that dialog calls checkAPPPermission.
 * That check either opens the download dialog or requests storage permissions, and the result then
 * shows the notice again or offers the app settings. updateEnty and mUpdateManager are the state
 * these steps share, and a downloaded patch file goes to Tinker.
 */
package com.ralrovik.playertv.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMainBinding;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.MainModel;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.adapter.lazy.CustomLazyFragmentPagerAdapter;
import com.ralrovik.playertv.ui.fragment.index.IndexFragment;
import com.ralrovik.playertv.ui.fragment.main.CarefullyChosenFragment;
import com.ralrovik.playertv.ui.fragment.main.MineFragment;
import com.ralrovik.playertv.ui.fragment.main.VipFragment;
import com.ralrovik.playertv.view.dialog.CommonDialog;
import com.ralrovik.playertv.view.tab.TabCallBack;
import com.ralrovik.uitis.AppInfoUtils;
import com.ralrovik.uitis.AppUpdateEnty;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.xincheng.libupdate.app.UpdateHintDialog;
import com.xincheng.libupdate.app.UpdateManager;
import com.xincheng.libupdate.hotfix.DownloadPatchListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel<MainModel, ActivityMainBinding> implements TabCallBack, ViewPager.OnPageChangeListener, DownloadPatchListener {

    public MainViewModel(Application application, LifecycleOwner viewLife, ModelContext context) {
        super(application, viewLife, context);
    }

    CustomLazyFragmentPagerAdapter mAdapter;      //fragment 控制器
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    IndexFragment indexFragment = new IndexFragment();
    MineFragment mineFragment = new MineFragment();
    CarefullyChosenFragment chosenFragment = new CarefullyChosenFragment();
    VipFragment vipFragment = new VipFragment();
    List<MenuEntry> tabList;    //底部菜单

    @Override
    protected MainModel createModel(Application application) {
        return new MainModel(application,this);
    }

    @Override
    protected void getViewData() {
        // Starts the version check; onChangedData is where a result tagged "appVersion" is
        // handled.
        model.appVersion();  //检查版本更新

        tabList = MenuEntry.getTabMenu();
        // Page indices follow this order: 0 index, 1 chosen, 2 vip, 3 mine. tabCalBack,
        // onPageSelected and onActivityResult all rely on it.
        fragmentList.add(indexFragment);
        fragmentList.add(chosenFragment);
        fragmentList.add(vipFragment);
        fragmentList.add(mineFragment);

        dataBinding.tabMenu.setCallBack(this);
        // Tab 0 starts selected, matching setCurrentItem(0) below.
        dataBinding.tabMenu.setTabList(tabList, 0);
        // context() is cast to MainActivity, so this view model works only when that activity
        // hosts it.
        mAdapter = new CustomLazyFragmentPagerAdapter(((MainActivity) context()).getSupportFragmentManager(), fragmentList);
        dataBinding.myviewpager.setAdapter(mAdapter);
        dataBinding.myviewpager.setCurrentItem(0);
        // The listener is added after the first item is set, so that initial setCurrentItem(0)
        // cannot reach onPageSelected.
        dataBinding.myviewpager.addOnPageChangeListener(this);
    }


    AppUpdateEnty updateEnty;
    UpdateManager mUpdateManager;

    @Override
    public void onChangedData(String tag, Object data) {
        if ("appVersion".equals(tag)) {//发现新版本
            // When the tag is "appVersion", data is cast to BaseResponseModel. If parseJson
            // returns null, no update entry exists and nothing further happens.
            updateEnty = AppUpdateEnty.parseJson(((BaseResponseModel) data).getData());
            if (updateEnty != null) {
                // The update entry is stored under the key "xctvAppInfo".
                AppInfoUtils.saveAppInfo(updateEnty, context(), "xctvAppInfo");

                // Each new result replaces updateEnty and mUpdateManager, which the permission
                // handlers read later.
                mUpdateManager = new UpdateManager(context(), updateEnty, "/xctvApp");
                // 设置补丁下载监听
                mUpdateManager.setDownloadPatchListener(this);
                // 显示更新提示框，确认后检查存储权限
                mUpdateManager.showNoticeDialog(Double.valueOf(updateEnty.getVersionCode()), R.mipmap.update_logo, new UpdateHintDialog.OnButtonListener() {
                    @Override
                    public void onPositive() {
                        // The permission check runs only after the user confirms, so
                        // mUpdateManager is already set when checkAPPPermission reaches it.
                        checkAPPPermission();
                    }
                });
            }
        }
    }



    @Override
    public void tabCalBack(int position, MenuEntry menuEntry) {
        // Tab signs 1 to 4 map to pages 0 to 3; any other sign leaves the page unchanged.
        switch (menuEntry.getSign()) {
            case 1:
                dataBinding.myviewpager.setCurrentItem(0);
                break;
            case 2:
                dataBinding.myviewpager.setCurrentItem(1);
                break;
            case 3:
                dataBinding.myviewpager.setCurrentItem(2);
                break;
            case 4:
                dataBinding.myviewpager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Posts true only while page 1 is selected and false for every other page. postValue hands
        // the value over on the main thread, and of several quick posts only the latest is
        // delivered.
        getObservePageSelected().postValue(position == 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_SETTLING:
                // While the pager settles after a swipe, the tab list is redrawn with the pager's
                // current item selected, so the bottom menu follows swipes as well as taps.
                dataBinding.tabMenu.setTabList(tabList,dataBinding.myviewpager.getCurrentItem());
                break;
        }
    }
    /**
     * The field is static, so every MainViewModel instance shares it and it outlives any one of
     * them.
     */
    public static MutableLiveData<Boolean> observePageSelected = new MutableLiveData<>();


    public static MutableLiveData<Boolean> getObservePageSelected() {
        return observePageSelected;
    }

    /**
     * 在首页时将返回结果转交给 IndexFragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that arrive while page 0 is showing are passed to IndexFragment;
        // any other result stops after the base handling.
        if (resultCode == Activity.RESULT_OK && dataBinding.myviewpager.getCurrentItem() == 0
                && indexFragment != null) {
            indexFragment.onActivityResult(requestCode, resultCode, data);
        }
    }




/***************************************************   权限获取   *************************************************************/
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 检测权限
     */
    protected void checkAPPPermission() {
        // Collects the permissions not yet granted. This list only decides whether to ask: when
        // any permission is missing, the whole array is requested with request code 1.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //判断是否为空
        if (mPermissionList.size() > 0) {
            //请求权限；首次请求前也不显示理由，故拒绝且不再询问要等请求结果再判断
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            // Reached only when both storage permissions are held. mUpdateManager must be non-null
            // here, which holds when the call comes from the notice dialog's confirm button.
            mUpdateManager.showDownloadDialog(R.mipmap.update_logo);
        }
    }

    CommonDialog commonDialog;

    private void showGoPermissionDialog() {
        // Any error while building or showing the dialog is printed and swallowed.
        try {
            // The dialog is built once and reused; later calls only show it again if it is not
            // already showing.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(context());
                commonDialog.setTitle("提示");
                commonDialog.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限管理\"-打开所需权限");
                commonDialog.setNegtive("取消");
                commonDialog.setPositive("去设置");
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        startAppSettings();
                    }

                    @Override
                    public void onNegtiveClick() {
                        try {
                            commonDialog.dismiss();
                            // When the update is forced, declining to open the settings ends the
                            // process; otherwise the dialog just closes.
                            if (mUpdateManager.isForceUpdate()) {
                                // 退出应用
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for WRITE_EXTERNAL_STORAGE, decides success. On a grant, the
        // notice dialog is shown again with the version name and code, but only if onChangedData
        // has set both fields.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (updateEnty != null && mUpdateManager != null) {
                mUpdateManager.showNoticeDialog(updateEnty.getVersionName(), Double.valueOf(updateEnty.getVersionCode()));
            }
        } else if (grantResults.length > 0) {
            // shouldShowRequestPermissionRationale returns false after a denial with "don't ask
            // again", so the settings dialog appears only when both storage permissions report
            // false.
            boolean isStorge = !ActivityCompat.shouldShowRequestPermissionRationale(context(), this.permissions[0]);
            boolean isStorge2 = !ActivityCompat.shouldShowRequestPermissionRationale(context(), this.permissions[1]);
            if (isStorge &&isStorge2) {
                showGoPermissionDialog();
            }
        }
    }



/***************************************************    热更新   *************************************************************/

    @Override
    public void downloadPatchFinish(File patchFile) {
        // A patch file that does not exist is ignored; for an existing one, its path goes to
        // Tinker to be installed.
        if (patchFile.exists()) {
            TinkerInstaller.onReceiveUpgradePatch(context(), patchFile.getPath());
        }
    }



}
