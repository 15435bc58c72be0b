/*
 * Backs the channel-management screen. When the channel request returns, it splits the fetched
 * channels into the user's shown channels and the remaining ones, and shows each group in its own
 * adapter. The stored shown list decides the split; if none is stored, every fetched channel
 * becomes shown and is saved. A long press turns on edit mode in both adapters, and item clicks
 * move channels between the two lists. finishManager saves the shown list and returns RESULT_OK
 * only when that list differs from the one stored at load time.
 */
package com.ralrovik.playertv.vm.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityChannelManagerBinding;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.IndexModel;
import com.ralrovik.playertv.ui.adapter.index.ChannelManagerAdapter;
import com.ralrovik.playertv.utils.ChannelUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道管理activity viewmodel
 */
public class ChannelManagerVM extends BaseViewModel<IndexModel, ActivityChannelManagerBinding> implements ChannelManagerAdapter.ChannelManagerItemClickListener {
    /**
     * 我的频道列表
     */
    List<Channel> mineChannelList = new ArrayList<>();
    /**
     * 其他频道列表
     */
    List<Channel> allChannelList = new ArrayList<>();
    /**
     * 期初我的频道列表
     */
    List<Channel> initialChannelList = new ArrayList<>();
    /**
     * 请求到的频道列表
     */
    List<Channel> channelList;
    /**
     * Shown channels as stored when the fetched list arrived; finishManager compares against this
     * list to decide whether anything changed.
     */
    List<Channel> localChannelList;

    /**
     * mineAdapter lists the shown channels with setAdd(false), and allAdapter lists the rest with
     * setAdd(true); both send clicks and long presses back to this view model.
     */
    ChannelManagerAdapter mineAdapter;
    ChannelManagerAdapter allAdapter;

    public ChannelManagerVM(@NonNull Application application, LifecycleOwner lifecycle, ModelContext context) {
        super(application, lifecycle, context);
    }

    @Override
    protected IndexModel createModel(Application application) {
        return new IndexModel(application, this);
    }

    @Override
    protected void getViewData() {
        initView();
    }

    @Override
    public void onChangedData(String method, Object responseData) {
        BaseResponseModel result = (BaseResponseModel) responseData;
        if (model.CHANNEL.equals(method)) {
            channelList = GsonParse.parseArrayJsonWithGson(result.getData(), Channel.class);
            initChannelList();
        }
    }

    private void initView() {
        dataBinding.setVm(this);
        mineAdapter = new ChannelManagerAdapter(context());
        mineAdapter.setAdd(false);
        mineAdapter.setItemClickListener(this);
        dataBinding.mineChannelRecycler.setAdapter(mineAdapter);

        allAdapter = new ChannelManagerAdapter(context());
        allAdapter.setAdd(true);
        allAdapter.setItemClickListener(this);
        dataBinding.allChannelRecycler.setAdapter(allAdapter);

        // The adapters must exist before this call, since initChannelList fills them when the
        // response reaches onChangedData.
        model.getChannel();
    }

    private void initChannelList() {
        int localSize = ChannelUtil.getShowChannel(context()).size();
        if (localSize <= 0) {
            // With nothing stored, mineChannelList is the fetched list object itself, the other
            // list stays empty and its placeholder is shown.
            mineChannelList = channelList;
            mineAdapter.setDataList(mineChannelList);
            changeAllChannelView(false);
            ChannelUtil.saveChannelManager(channelList, context());
        } else {
            mineChannelList = ChannelUtil.getShowChannel(context());
            initialChannelList.addAll(mineChannelList);
            //选出所有频道中我的频道之外的频道
            Map<Integer, Channel> map = new HashMap<>();
            // Indexing by id lets shown channels be removed by id. Example: fetched ids 1,2,3,4
            // and shown ids 2,4 leave 1 and 3 as other channels, in HashMap iteration order rather
            // than fetched order.
            for (Channel channel : channelList) {
                map.put(channel.getId(), channel);
            }
            for (Channel channel : mineChannelList) {
                if (map.containsKey(channel.getId())) {
                    map.remove(channel.getId());
                }
            }
            for (Map.Entry<Integer, Channel> entry : map.entrySet()) {
                allChannelList.add(entry.getValue());
            }

            mineAdapter.setDataList(mineChannelList);
            allAdapter.setDataList(allChannelList);
            changeAllChannelView(allChannelList.size() > 0);
        }
        localChannelList = GsonParse.parseArrayJsonWithGson(ChannelUtil.getShowChannel(context()), Channel.class);
    }


    /**
     * Shows either the other-channels recycler or its empty placeholder, never both.
     */
    private void changeAllChannelView(boolean isShow) {
        dataBinding.allChannelRecycler.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dataBinding.allNone.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 关闭频道管理
     */
    public void finishManager() {
        // Edit mode is left first, so the buttons and adapters are reset even when nothing was
        // changed.
        dataBinding.btnFinish.setVisibility(View.GONE);
        mineAdapter.setAddStatue(false);
        allAdapter.setAddStatue(false);
        dataBinding.btnClose.setVisibility(View.VISIBLE);
        //频道管理有改变则更新本地缓存并通知首页
        if (mineChannelList.size() == localChannelList.size()) {
            // Lists of the same size that are element-wise equal mean no edit, so nothing is saved
            // and doleft is not called; a size difference goes straight to saving.
            if (mineChannelList.equals(localChannelList)) {
                return;
            }
        }
        ChannelUtil.saveChannelManager(mineChannelList, context());
        Intent intent = new Intent();
        context().setResult(Activity.RESULT_OK, intent);
        doleft();
    }


    @Override
    public void clickItem(int position, Channel channel, boolean isAdd) {
        // Example: shown 3, others 0; removing one shows the other section and leaves shown 2,
        // others 1. Adding the last other channel back hides that section again.
        if (isAdd) {
            mineChannelList.add(channel);
            allChannelList.remove(channel);
            if (allChannelList.size() <= 0) {
                changeAllChannelView(false);
            }
        } else {
            //我的频道只剩一个时不可删除
            if (mineChannelList.size() == 1) {
                return;
            }
            // This check comes before the move, because once the channel is added the others list
            // is no longer empty.
            if (allChannelList.size() <= 0) {
                changeAllChannelView(true);
            }
            mineChannelList.remove(channel);
            allChannelList.add(channel);
        }
        // Both adapters get their full lists again after every move.
        mineAdapter.setDataList(mineChannelList);
        allAdapter.setDataList(allChannelList);
    }

    @Override
    public void onLongClickItem() {
        // In edit mode the finish button replaces the close button until finishManager reverses
        // this.
        dataBinding.btnFinish.setVisibility(View.VISIBLE);
        dataBinding.btnClose.setVisibility(View.GONE);
        mineAdapter.setAddStatue(true);
        allAdapter.setAddStatue(true);
    }
}
