/*
 * PagerAdapter that delays adding a page's fragment until the page becomes primary.
 * instantiateItem only remembers new fragments in mLazyItems, and setPrimaryItem moves the primary
 * one into a transaction as an add. Later instantiations of fragments that were already added or
 * detached attach them again. destroyItem detaches added fragments and simply forgets lazy ones.
 * All operations in one ViewPager update pass share one transaction, which finishUpdate commits
 * immediately.
 */
package com.ralrovik.playertv.ui.adapter.lazy;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 懒加载的Fragment适配器：页面第一次成为当前页时才把Fragment加入FragmentManager，
 * 相邻的预加载页面不创建视图、不请求数据。移出缓存范围的页面detach，再次出现时重新attach。
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    /**
     * Opened lazily by getTransaction and shared by every call in the current update pass;
     * finishUpdate commits it and resets it to null.
     */
    private FragmentTransaction mCurTransaction;
    /**
     * 已交给ViewPager但还没有加入FragmentManager的页面
     */
    private final List<Fragment> mLazyItems = new ArrayList<>();

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(container, position);
        // isAdded or isDetached means the fragment has already been added before, so it can be
        // reattached instead of waiting to be added.
        if (fragment.isAdded() || fragment.isDetached()) {
            // 显示过的页面直接重新挂上
            getTransaction().attach(fragment);
        } else if (!mLazyItems.contains(fragment)) {
            // The contains check stops a fragment that is instantiated again before becoming
            // primary from being listed twice.
            mLazyItems.add(fragment);
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // 成为当前页时才真正加入
        if (mLazyItems.remove(object)) {
            // remove returns true only for a fragment still waiting, so each fragment is added
            // once, into the pager itself.
            getTransaction().add(container.getId(), (Fragment) object);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment still in the lazy list was never added, so removing it from the list is
        // enough; only added fragments are detached.
        if (!mLazyItems.remove(fragment)) {
            getTransaction().detach(fragment);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // commitNowAllowingStateLoss applies the batch synchronously, so the fragment views
            // exist before the pager asks isViewFromObject.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A lazy fragment has no view yet, so it matches no child view until it has been added.
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction getTransaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }
}
