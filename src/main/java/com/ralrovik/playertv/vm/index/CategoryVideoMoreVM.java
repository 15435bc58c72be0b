/*
 * Shows a paged list of the videos in one channel category and opens the player for a tapped
 * video. getViewData installs the adapter, takes the ChannelCategory from the screen's extra and
 * asks for page 1. onRefresh and onLoadMore go through getList, and each answer returns through
 * onChangedData, which updates the inherited paging fields and the accumulated videoInfoList.
 * doRight switches the same data between a single-column list and a three-column grid.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityCategoryVideoMoreBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.CategoryVideoMoreModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.index.CategoryVideoMoreAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoMoreVM extends BaseViewModel<CategoryVideoMoreModel, ActivityCategoryVideoMoreBinding> implements CategoryVideoMoreAdapter.VideoItemClickListener{


    CategoryVideoMoreAdapter videoMoreAdapter;
    ChannelCategory channelCategory;
    /**
     * Holds every loaded page in order; the adapter gets this same list after each answer, and a
     * refresh empties it first.
     */
    List<VideoInfo> videoInfoList = new ArrayList<>();

    /**
     * True means the single-column list and false the three-column grid; the right-hand image is
     * ic_grid while true and ic_vertical while false.
     */
    boolean isVertical = true;
    public CategoryVideoMoreVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected CategoryVideoMoreModel createModel(@NonNull Application application) {
        return new CategoryVideoMoreModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Page size for every request this screen makes.
        limit = 10;
        dataBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(context()));
        videoMoreAdapter = new CategoryVideoMoreAdapter(context());
        videoMoreAdapter.setVideoItemClickListener(this);
        dataBinding.videoRecycler.setAdapter(videoMoreAdapter);
        // With no extra, or when its obj is null, no title is set and nothing is requested, so the
        // list stays empty.
        if(getExtraModel()!=null){
            channelCategory = (ChannelCategory) getExtraModel().obj;
            if(channelCategory==null){
                return;
            }
            dataBinding.topBar.setTitle(channelCategory.getCategory_name());
            dataBinding.topBar.setRightImage(R.mipmap.ic_grid);
            getList(true);
        }
    }

    @Override
    public void onChangedData(String action, Object obj) {
        // obj must be a BaseResponseModel whatever the action, because it is cast before the
        // action is checked.
        BaseResponseModel result = (BaseResponseModel) obj;
        if("getChannelVideo".equals(action)){
            VideoEntry videoEntry = GsonParse.parseJsonWithGson(result.getData(), VideoEntry.class);
            // onLoadMore compares this with pageIndex to decide whether another page exists.
            pageTotal = videoEntry.getTotal();

            if(isRefresh){
                videoInfoList.clear();
                if(refreshLayout !=null){
                    refreshLayout.finishRefresh();
                }
            }else{
                if(loadMoreLayout !=null){
                    loadMoreLayout.finishLoadMore();
                }
            }

            videoInfoList.addAll(videoEntry.getVideoInfoList());
            videoMoreAdapter.setDataList(videoInfoList);
        }
    }

    private void getList(boolean isRefresh){
        this.isRefresh = isRefresh;
        if(isRefresh){
            pageIndex = 1;
        }
        // The 0 and 1 are passed unchanged on every request; only pageIndex changes between calls.
        model.getChannelVideo(channelCategory.getId(), 0, 1, pageIndex, limit);
    }

    @Override
    public void doRight() {
        isVertical = !isVertical;
        dataBinding.topBar.setRightImage(isVertical? R.mipmap.ic_grid: R.mipmap.ic_vertical);
        videoMoreAdapter.setVertical(isVertical);
        // A new layout manager is set on each toggle, and notifyDataSetChanged then rebinds every
        // row so the adapter's vertical flag takes effect.
        dataBinding.videoRecycler.setLayoutManager(isVertical? new LinearLayoutManager(context()): new GridLayoutManager(context(), 3));
        videoMoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void VideoItemClick(VideoInfo obj) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(PlayerActivity.class, extraModel);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3, pageIndex 2 becomes 3 and page 3 is requested; at pageIndex 3
        // the footer is told there is no more data.
        if(pageTotal>pageIndex){
            pageIndex++;
            getList(false);
        }else{
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
