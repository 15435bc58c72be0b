/*
 * Serves pages from a given fragment list, with destroyItem left empty so pages scrolled out of
 * view are not removed by this adapter.
 */
package com.ralrovik.playertv.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class MyFragmentPagerAdapter extends ViewPagerAdapter {

    private final int PAGER_COUNT = 6;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }


    // 不销毁页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
