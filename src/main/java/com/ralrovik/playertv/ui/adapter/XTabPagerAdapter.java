package com.ralrovik.playertv.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Fragment state pager over a supplied fragment list with a matching array of tab titles.
 * getItemPosition returns POSITION_NONE, so each notifyDataSetChanged treats every page as changed
 * and rebuilds it. saveState returns null, so no pager state is saved.
 */
public class XTabPagerAdapter extends FragmentStatePagerAdapter {
    // 滑动切换的视图列表
    private ArrayList<? extends Fragment> items;
    // tab名的列表
    private String[] mTitles;

    public XTabPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        // Keeps the caller's list itself, so later changes to it show up after the next
        // notifyDataSetChanged.
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // Both branches give the list size; an empty list yields 0.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {

        return items.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // 生成tab 名称
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
