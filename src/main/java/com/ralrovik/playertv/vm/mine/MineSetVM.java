/*
 * Backs the settings page, showing the cache size on the cache-clearing entry, clearing that cache
 * and logging out. The size is the app's cache from CleanDataUtils plus a video cache folder under
 * external storage. Clearing removes both and then measures again, so the label matches what is
 * left. No model responses are handled.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.databinding.ActivitySettingBinding;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineSetModel;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.vm.UserInfoManager;
import com.ralrovik.uitis.CleanDataUtils;

import java.io.File;
import java.util.Objects;

/**
 * 我的设置 ViewModel
 */
public class MineSetVM extends BaseViewModel<MineSetModel, ActivitySettingBinding> {

    public MineSetVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineSetModel createModel(Application application) {
        return new MineSetModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The cache entry takes focus at start, and its label shows the current size.
        dataBinding.setVm(this);
        dataBinding.tvCache.requestFocus();
        dataBinding.tvCache.setText("清除(" + getDataSize() + ")");
    }

    @Override
    public void onChangedData(String tag, Object obj) {}

    private String getDataSize(){
        // Adds the app cache to the size of the video cache folder, which lies under the external
        // storage root, and formats the sum as one string.
        long size = CleanDataUtils.getTotalCacheLong(Objects.requireNonNull(context())) + CleanDataUtils.getFolderSize(
                new File(Environment.getExternalStorageDirectory().getPath()
                + Swich.VIDEO_CACHE_DIR));
        return CleanDataUtils.getFormatSize(size);
    }

    /**
     * 清除缓存
     */
    public void cleanCache(){
        showLoadingDialog();
        // Both caches are cleared before getDataSize runs again, so the label shows the size that
        // remains.
        CleanDataUtils.clearAllCache(Objects.requireNonNull(context()));
        CleanDataUtils.deleteDir(
                new File(Environment.getExternalStorageDirectory().getPath()
                        + Swich.VIDEO_CACHE_DIR));
        dataBinding.tvCache.setText("清除(" + getDataSize() + ")");
        hideLoadingDialog();
    }

    public void loginOut(){
        // As EditMineInfoVM: close the user's database, clear the login, tell observers (2), leave.
        DbManager.getInstance(context()).closeDb();
        LoginUtil.clearLoginInfo(context());
        UserInfoManager.getInstance().getUserInfoLive().postValue(2);
        doleft();
    }

}
