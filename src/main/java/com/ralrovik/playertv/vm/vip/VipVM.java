/*
 * Loads the VIP tab in two stages. getViewData asks for the VIP channel, and that response
 * supplies channelId, which then drives a banner request and a paged category request. Responses
 * come back through onChangedData keyed by tag, and each one updates one of two lists before
 * setData rebuilds the adapter rows. Pull-to-refresh repeats the whole chain from the channel
 * request, while load-more fetches only the next category page. A click on a video or on a
 * category's more button opens the player or the category list, with the item passed in an
 * ExtraModel.
 */
package com.ralrovik.playertv.vm.vip;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentVipBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.entry.index.ChannelCategoryEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.BottomChannelModel;
import com.ralrovik.playertv.ui.activity.CategoryVideoMoreActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelCategoryAdapter;
import com.ralrovik.playertv.ui.adapter.vip.VipAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 底部VIP会员VM：先取VIP频道，再取它的轮播图和分类视频
 */
public class VipVM extends BaseViewModel<BottomChannelModel, FragmentVipBinding> implements CategoryVideoAdapter.VideoInfoClickListener, IndexChannelCategoryAdapter.CategoryVideoMoreListener {

    /**
     * Set from each Channel response and passed to every banner and category request.
     */
    int channelId;
    List<ChannelBanner> channelBanners = new ArrayList<>();
    List<ChannelCategory> channelCategoryList = new ArrayList<>();

    public VipVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected BottomChannelModel createModel(Application application) {
        return new BottomChannelModel(application, this);
    }

    @Override
    protected void getViewData() {
        getChannel();
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Each tag handled below expects a BaseResponseModel, and the cast runs before the tag is
        // checked.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if ("Channel".equals(tag)) {
            Channel channel = GsonParse.parseJsonWithGson(responseModel.getData(), Channel.class);
            channelId = channel.getId();
            // A new channel always restarts paging, so the banner and the first category page are
            // fetched together.
            getList(true);
        } else if ("getChannelBanner".equals(tag)) {
            channelBanners = GsonParse.parseArrayJsonWithGson(responseModel.getData(), ChannelBanner.class);
            setData();
        } else if ("getChannelCategory".equals(tag)) {
            ChannelCategoryEntry channelCategoryEntry = GsonParse.parseJsonWithGson(responseModel.getData(), ChannelCategoryEntry.class);
            // The total from the response goes into the inherited pageTotal. Load-more stays
            // enabled only when it is above 1, and onLoadMore compares it with pageIndex.
            pageTotal = channelCategoryEntry.getTotal();
            dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
            // On refresh the old categories are dropped before the new page is appended. On
            // load-more the page is appended to the rows already shown. Either way the matching
            // spinner is stopped when its inherited layout field is set.
            if (isRefresh) {
                channelCategoryList.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            channelCategoryList.addAll(channelCategoryEntry.getChannelCategoryList());
            setData();
        }
    }

    /**
     * 轮播图在前、分类在后；空列表不放入，VipAdapter 对空列表没有对应的行
     */
    private void setData() {
        List<Object> listData = new ArrayList<>();
        if (channelBanners.size() > 0) {
            listData.add(channelBanners);
        }
        if (channelCategoryList.size() > 0) {
            listData.add(channelCategoryList);
        }
        ((VipAdapter) dataBinding.contentRecycler.getAdapter()).setData(listData);
    }

    /*获取VIP频道*/
    private void getChannel() {
        model.getVipOrChoiceChannel(1);
    }

    /*获取频道 轮播图 视频集合*/
    private void getList(boolean isRefresh) {
        // isRefresh is kept for onChangedData, which reads it when the category page returns to
        // choose between replacing and appending.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            model.getChannelBanner(channelId);
            // pageIndex must be reset before the category request below, which reads it; the
            // banner request takes no page.
            pageIndex = 1;
        }
        model.getChannelCategory(channelId, pageIndex, limit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh starts again from the channel request, so a changed channel id is picked up.
        // The refresh spinner is stopped later, in onChangedData.
        getChannel();
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // Example: with pageTotal 3 and pageIndex 2, page 3 is fetched; at pageIndex 3 the footer
        // shows that there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showVideoInfo(VideoInfo videoInfo) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = videoInfo;
        startActivity(PlayerActivity.class, extraModel);
    }

    /*跳转至 更多视频*/
    @Override
    public void goCategoryVideoMore(ChannelCategory channelCategory) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = channelCategory;
        startActivity(CategoryVideoMoreActivity.class, extraModel);
    }
}
