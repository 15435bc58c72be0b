/*
 * Hosts the four bottom-menu pages in a ViewPager that MainViewModel fills. Saved state is thrown
 * away on creation and the pager does not save its position, so every launch rebuilds the pages
 * and opens on the first one. An offscreen limit of 3 with four pages keeps every page alive from
 * any position.
 */
package com.ralrovik.playertv.ui.activity;

import android.os.Bundle;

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
        // MainViewModel builds the fragments and the bottom menu, so it needs this screen's
        // lifecycle owner and model context.
        return new MainViewModel(getApplication(), owner, modelContext);
    }

    /**
     * 页面由MainViewModel每次新建，不恢复旧的Fragment（IndexChannelFragment等没有无参构造，恢复会崩溃，恢复出的也只会与新建的重复）
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState is what keeps FragmentActivity from restoring
        // the old fragments.
        super.onCreate(null);
    }

    @Override
    protected void initView() {
        // 四个页面都保留，切换底部菜单时不销毁重建页面视图
        databinding.myviewpager.setOffscreenPageLimit(3);
        // 页面不恢复（见onCreate），页码也不恢复，从首页开始，与底部菜单一致
        databinding.myviewpager.setSaveEnabled(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
}
