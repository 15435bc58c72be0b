/*
 * Wraps a ViewPager whose adapter repeats the data 100 times when there are two or more items,
 * starting in the middle so it can be swiped either way. Virtual positions are reduced modulo the
 * item count before any callback. Auto play is a self-reposting Runnable on this view's message
 * queue. It starts on attach, on new data and on touch release, and stops on detach, on new data
 * and on touch down. Page content comes from the XBannerAdapter set with loadImage, called as each
 * page is created.
 */
package com.ralrovik.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 按调用方的条目布局翻页。多于一项时可循环并自动播放（按下时暂停）；
 * 回调里的 position 都是数据里的真实位置。
 */
public class XBanner extends FrameLayout {
    /** 自动翻页间隔 */
    private static final int INTERVAL = 5000;
    /** 可循环时，每项在 ViewPager 里重复的次数 */
    private static final int LOOP = 100;

    private final ViewPager mViewPager;
    private final List<SimpleBannerInfo> mDatas = new ArrayList<>();
    private int mLayoutResId;
    private boolean mAutoPlayAble;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            // Example with 3 items: there are 300 pages and play starts at 150. From page 299 it
            // jumps without animation to 150, which shows the same first item the next page would.
            int next = mViewPager.getCurrentItem() + 1;
            if (next < getPageCount()) {
                mViewPager.setCurrentItem(next, true);
            } else {
                mViewPager.setCurrentItem(getStartItem(), false);
            }
            // The task reposts itself, so it runs every INTERVAL ms until stopAutoPlay removes it.
            postDelayed(this, INTERVAL);
        }
    };

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        // A view made in code has no id, and without one its state is not saved or restored.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null && mDatas.size() > 0) {
                    mOnPageChangeListener.onPageScrolled(position % mDatas.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null && mDatas.size() > 0) {
                    mOnPageChangeListener.onPageSelected(position % mDatas.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
    }

    /**
     * @param layoutResId 每一页的布局
     * @param models      数据，整体替换之前的
     */
    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> models) {
        stopAutoPlay();
        mLayoutResId = layoutResId;
        mDatas.clear();
        if (models != null) {
            mDatas.addAll(models);
        }
        // A new adapter makes the pager rebuild every page. loadImage should be set before this
        // call, since pages read mAdapter only when they are created; the click listener is read
        // at click time.
        mViewPager.setAdapter(new BannerPagerAdapter());
        // With one item this is page 0; with 4 items it is page 200, real position 0.
        mViewPager.setCurrentItem(getStartItem(), false);
        startAutoPlay();
    }

    /**
     * 每页生成时回调它来填内容（加载图片等）
     */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private boolean isLoop() {
        return mDatas.size() > 1;
    }

    private int getPageCount() {
        // With 0 or 1 item the count is the plain size and nothing loops.
        return isLoop() ? mDatas.size() * LOOP : mDatas.size();
    }

    /** 可循环时从中间开始，两边都能翻 */
    private int getStartItem() {
        return isLoop() ? mDatas.size() * (LOOP / 2) : 0;
    }

    private void startAutoPlay() {
        stopAutoPlay();
        // Playing needs both the flag and two or more items. setAutoPlayAble called later takes
        // effect only at the next start, such as a touch release or new data.
        if (mAutoPlayAble && isLoop()) {
            postDelayed(mAutoPlayTask, INTERVAL);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Pausing on touch down keeps auto paging from fighting a drag, and the release restarts
        // the full interval.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int realPosition = position % mDatas.size();
            final SimpleBannerInfo model = mDatas.get(realPosition);
            // Inflated without attaching so the container's layout params apply, then added by
            // hand as PagerAdapter requires. The view itself is the key compared in
            // isViewFromObject.
            View view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, model, v, realPosition);
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, realPosition);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
