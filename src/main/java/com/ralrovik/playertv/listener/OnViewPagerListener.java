/*
 * Page callbacks for a pager: one after initialisation, one when the page at a position is
 * selected (with an isBottom flag), and one when a page is released.
 */
package com.ralrovik.playertv.listener;

import android.view.View;

public interface OnViewPagerListener {

    /**
     * 初始化完成
     *
     */
    void onInitComplete(View view);

    /**
     * 选中视频
     *
     */
    void onPageSelected(int position, boolean isBottom, View view);

    /**
     * 释放界面和资源
     *
     * @isNext 是否向下滑动
     */
    void onPageRelease(boolean isNext, int position, View view);
}
