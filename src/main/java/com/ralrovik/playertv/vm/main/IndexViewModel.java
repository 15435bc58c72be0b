/*
 * Drives the home screen: a horizontal tab bar of channels and a view pager with one
 * IndexChannelFragment per channel. Tabs and pages are kept in the same order, so a tab index is
 * also a page index. Fetched channels are reconciled with the cached full list and the cached
 * shown list, and the shown list is what builds the tabs and pages. selectPosition and each
 * channel's check flag are kept in step whether the user taps a tab or swipes a page. Channels are
 * edited in another activity, and a RESULT_OK from it rebuilds the tabs and pages from storage.
 */
package com.ralrovik.playertv.vm.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentIndexBinding;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.IndexModel;
import com.ralrovik.playertv.ui.activity.ChannelManagerActivity;
import com.ralrovik.playertv.ui.activity.SearchActivity;
import com.ralrovik.playertv.ui.adapter.index.ChannelAdapter;
import com.ralrovik.playertv.ui.adapter.lazy.CustomLazyFragmentPagerAdapter;
import com.ralrovik.playertv.ui.fragment.index.IndexChannelFragment;
import com.ralrovik.playertv.utils.ChannelUtil;
import com.ralrovik.playertv.utils.Utils;
import com.ralrovik.playertv.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页viewModel
 */
public class IndexViewModel extends BaseViewModel<IndexModel, FragmentIndexBinding> implements ChannelAdapter.MenuSwitchListener, ViewPager.OnPageChangeListener {

    ChannelAdapter menuAdapter;
    FragmentManager fragmentManager;
    /**
     * Index of the selected tab and page. clickItem, onPageScrollStateChanged and both rebuild
     * paths share it, and comparing against it lets repeated work be skipped.
     */
    int selectPosition = 0;
    CustomLazyFragmentPagerAdapter pageAdapter;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Request code for the channel manager, matched in onActivityResult.
     */
    int CHANNEL_MANAGER_CODE = 12;

    /**
     * Channels currently shown, whose check flags mark the selected tab. Rebuilds replace this
     * reference rather than copy into it.
     */
    List<Channel> channelShowList = new ArrayList<>();


    public IndexViewModel(@NonNull Application application, LifecycleOwner lifecycle, ModelContext context, FragmentManager fragmentManager) {
        super(application, lifecycle, context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected IndexModel createModel(Application application) {
        return new IndexModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        //初始化频道列表适配器
        dataBinding.recyclerView.setLayoutManager(new CenterLayoutManager(context(),LinearLayoutManager.HORIZONTAL,false));
        menuAdapter = new ChannelAdapter(context());
        menuAdapter.setHasStableIds(true);
        menuAdapter.setListener((position, channel) -> this.clickItem(position, channel));
        dataBinding.recyclerView.setAdapter(menuAdapter);

        dataBinding.myviewpager.addOnPageChangeListener(this);

        // Tabs and pages are built only once this request answers in onChangedData.
        model.getChannel();
    }

    @Override
    public void onChangedData(String method, Object responseData) {
        BaseResponseModel result = (BaseResponseModel) responseData;
        if (model.CHANNEL.equals(method)) {
            List<Channel> channelList = GsonParse.parseArrayJsonWithGson(result.getData(), Channel.class);
            // An empty fetched list shows the refresh button, but the empty list still goes on to
            // reconciliation.
            dataBinding.btnRefresh.setVisibility(channelList.size() > 0 ? View.GONE : View.VISIBLE);
            handleChannelData(channelList);
        }
        // Runs for any method, not only the channel request.
        hideLoadingDialog();
    }

    @Override
    public void showError(int errorCode, String error) {
        super.showError(errorCode, error);
        // A failed request also exposes the refresh button.
        dataBinding.btnRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * 处理频道数据差异
     *
     * @param channelList 全部频道
     */
    private void handleChannelData(List<Channel> channelList) {
        List<Channel> showList = ChannelUtil.getShowChannel(context());
        List<Channel> allList = ChannelUtil.getAllChannel(context());
        // Nothing is stored yet, so the fetched list is saved both as the full list and as the
        // shown list and is displayed directly.
        if (showList.size() <= 0) {
            ChannelUtil.saveAllChannel(channelList, context());
            ChannelUtil.saveChannelManager(channelList, context());
            initChannelList(channelList);
        } else {
            // With equal sizes, the lists are reconciled only when Utils.compare returns false.
            // When it returns true, nothing is saved and the stored shown list is used unchanged.
            if (allList.size() == channelList.size()) {
                if (!Utils.compare(allList, channelList)) {
                    // Channels returned by Utils.compareList are appended to the shown list unless
                    // they are already present.
                    List<Channel> addedList = Utils.compareList(allList, channelList);
                    for (Channel channel : addedList) {
                        if (!showList.contains(channel)) {
                            showList.add(channel);
                        }
                    }
                    // Removals are collected first and applied in a second loop, since removing
                    // from showList while iterating it in a for-each loop would throw
                    // ConcurrentModificationException.
                    List<Channel> removedList = new ArrayList<>();
                    for (Channel channel : showList) {
                        if (!channelList.contains(channel)) {
                            removedList.add(channel);
                        }
                    }
                    for (Channel channel : removedList) {
                        showList.remove(channel);
                    }
                    //保存为最新主频道缓存
                    ChannelUtil.saveAllChannel(channelList, context());
                    //保存为最新首页频道缓存
                    ChannelUtil.saveChannelManager(showList, context());
                }
            } else {
                // Sizes differ: fetched channels missing from the cached full list are appended,
                // and shown channels that are no longer fetched are dropped.
                for (Channel channel : channelList) {
                    // Example: cached full A,B,C, fetched A,B,D,E and shown A,C. D and E are
                    // appended to give A,C,D,E, then C is dropped because it is no longer fetched,
                    // giving A,D,E.
                    if (!allList.contains(channel)) {
                        showList.add(channel);
                    }
                }
                for (Channel channel : allList) {
                    if (!channelList.contains(channel)) {
                        showList.remove(channel);
                    }
                }
                //保存为最新主频道缓存
                ChannelUtil.saveAllChannel(channelList, context());
                //保存为最新首页频道缓存
                ChannelUtil.saveChannelManager(showList, context());
            }
            // Both equal-size outcomes and the size-change branch end here, so tabs and pages are
            // rebuilt whenever a shown list was stored.
            initChannelList(showList);
        }
    }

    public void openSearch() {
        startActivity(SearchActivity.class, null);
    }

    /**
     * 初始化频道列表
     *
     * @param channelShowList 频道数据
     */
    private void initChannelList(List<Channel> channelShowList) {
        this.channelShowList.clear();
        // The field now refers to the passed list, so later check-flag changes act on that same
        // list object.
        this.channelShowList = channelShowList;
        boolean isDefault = false;
        // selectPosition becomes the first checked channel; for example, flags false,true,true
        // give 1. isDefault stays true only when the loop breaks.
        for (int i = 0; i < channelShowList.size(); i++) {
            isDefault = channelShowList.get(i).isCheck();
            if (isDefault) {
                selectPosition = i;
                break;
            }
        }
        // When no channel is checked, the first one is checked and selected. With an empty list,
        // selectPosition keeps its previous value.
        if (channelShowList.size() > 0 && !isDefault) {
            channelShowList.get(0).setCheck(true);
            selectPosition = 0;
        }
        // Fragments are rebuilt in tab order and a new pager adapter replaces the old one, so page
        // i always shows channel i.
        fragmentList.clear();
        menuAdapter.setDataList(channelShowList);
        for (Channel channel : channelShowList) {
            fragmentList.add(new IndexChannelFragment(channel));
        }
        pageAdapter = new CustomLazyFragmentPagerAdapter(fragmentManager, fragmentList);
        dataBinding.myviewpager.setAdapter(pageAdapter);
        dataBinding.myviewpager.setCurrentItem(selectPosition);
    }

    @Override
    public void clickItem(int position, Channel channel) {
        // Tapping the already selected tab does nothing.
        if (selectPosition == position) {
            return;
        }
        // selectPosition is set before the pager moves, so when the pager settles,
        // onPageScrollStateChanged finds it equal to the current item and returns early.
        selectPosition = position;
        for (Channel menu : channelShowList) {
            // Channels are matched by id rather than position; only channels with the tapped
            // channel's id end up checked.
            if (menu.getId() == channel.getId()) {
                menu.setCheck(true);
            } else {
                menu.setCheck(false);
            }
        }
        menuAdapter.notifyDataSetChanged();
        dataBinding.myviewpager.setCurrentItem(position);
    }

    /**
     * 频道管理
     */
    public void editChannel() {
        // The manager opens only when isShowLogin returns true, and its result comes back through
        // onActivityResult with CHANNEL_MANAGER_CODE.
        if (isShowLogin()) {
            startActivityForResult(ChannelManagerActivity.class, null, CHANNEL_MANAGER_CODE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Left empty, because tabs are synced to swipes in onPageScrollStateChanged.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // While settling, the pager already reports its target page, so the tab bar can be
        // scrolled and rechecked before the page finishes moving.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            if (selectPosition == dataBinding.myviewpager.getCurrentItem()) {
                return;
            }
            selectPosition = dataBinding.myviewpager.getCurrentItem();
            dataBinding.recyclerView.smoothScrollToPosition(selectPosition);
            for (Channel menu : channelShowList) {
                menu.setCheck(false);
            }
            // Indexing channelShowList by page position works because the pages were built one per
            // shown channel, in the same order.
            channelShowList.get(selectPosition).setCheck(true);
            menuAdapter.notifyDataSetChanged();
        }
    }

    public void onRefresh(){
        // The response goes through onChangedData again, which redoes reconciliation and rebuilds
        // the tabs and pages.
        model.getChannel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CHANNEL_MANAGER_CODE) {
            // Reload the edited list from storage, mark the first channel checked and return to
            // tab 0. A new pager adapter takes the new fragment list (there is none yet if the
            // first channel load failed).
            channelShowList = ChannelUtil.getShowChannel(context());
            if (channelShowList.size() > 0) {
                channelShowList.get(0).setCheck(true);
            }
            menuAdapter.setDataList(channelShowList);
            fragmentList.clear();
            for (Channel channel : channelShowList) {
                fragmentList.add(new IndexChannelFragment(channel));
            }
            pageAdapter = new CustomLazyFragmentPagerAdapter(fragmentManager, fragmentList);
            dataBinding.myviewpager.setAdapter(pageAdapter);
            // Reset to match the checked first channel, so a later tap on tab 0 is ignored by
            // clickItem.
            selectPosition = 0;
            dataBinding.myviewpager.setCurrentItem(0);
        }
    }
}
