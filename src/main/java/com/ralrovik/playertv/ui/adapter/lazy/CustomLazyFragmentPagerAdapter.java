/*
 * Feeds a LazyFragmentPagerAdapter from a caller-supplied fragment list, with optional titles
 * indexed like the fragments.
 */
package com.ralrovik.playertv.ui.adapter.lazy;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class CustomLazyFragmentPagerAdapter extends LazyFragmentPagerAdapter {


    private ArrayList<? extends Fragment> items;

    private String mTitles[];

    /**
     * Leaves the list unset, so setFragmentList must be called before the pager asks for a count
     * or an item.
     */
    public CustomLazyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public CustomLazyFragmentPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }

    public CustomLazyFragmentPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items) {
        super(fm);
        this.items = items;
    }

    /**
     * Only the reference is replaced; nothing here notifies the pager, so the caller must do that
     * to reload pages.
     */
    public void setFragmentList(ArrayList<Fragment> items) {
        this.items = items;
    }

    @Override
    protected Fragment getItem(ViewGroup container, int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs titles from the three-argument constructor, with at least as many entries as there
        // are fragments.
        return this.mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone, so after a data change each page is
        // rebuilt from the current list.
        return POSITION_NONE;
    }

}
