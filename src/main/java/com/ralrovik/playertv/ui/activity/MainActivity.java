package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityMainBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.MainViewModel;

/**
 * 主界面：底部四个菜单（首页、精选、VIP会员、个人中心），页面与菜单由MainViewModel装配
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    protected MainViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MainViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // 四个页面都保留，切换底部菜单时不销毁重建页面视图
        databinding.myviewpager.setOffscreenPageLimit(3);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
}
