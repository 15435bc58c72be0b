/*
 * Settings screen that only pairs the setting layout with a MineSetVM built from the application,
 * lifecycle owner and model context. All behaviour lives in BaseActivity and the view model.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivitySettingBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineSetVM;

public class MineSettingActivity extends BaseActivity<ActivitySettingBinding, MineSetVM> {

    @Override
    protected MineSetVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineSetVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }
}
