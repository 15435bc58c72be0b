/*
 * Shows the user's liked items as a paged list, 20 per page, filled by the model's "lcList"
 * responses. Tapping an item sends a request to cancel that like, and its "likeCollect" response
 * reloads the list from page 1, so the removed row disappears. The shared paging fields pageIndex,
 * pageTotal and isRefresh decide whether each response replaces the list or is appended to it.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMineZanBinding;
import com.ralrovik.playertv.entry.mine.LikeCollectEntry;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineZanModel;
import com.ralrovik.playertv.ui.adapter.mine.MineZanAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点赞页面 ViewModel
 */
public class MineZanVM extends BaseViewModel<MineZanModel, ActivityMineZanBinding> implements MineZanAdapter.MineZanItemClickListener {

    MineZanAdapter zanAdapter;
    /**
     * Holds every page loaded so far; a refresh response clears it first.
     */
    List<MineLikeCollect> allList = new ArrayList<>();

    public MineZanVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineZanModel createModel(Application application) {
        return new MineZanModel(application, this);
    }

    @Override
    protected void getViewData() {
        initView();
        getList(true);
    }

    private void initView(){
        zanAdapter = new MineZanAdapter(context());
        zanAdapter.setItemClickListener(this);
        dataBinding.zanRecycler.setAdapter(zanAdapter);
    }

    private void getList(boolean _refresh){
        isRefresh = _refresh;
        if(_refresh){
            // Only a refresh resets the page to 1, while load more keeps the page already advanced
            // by onLoadMore.
            pageIndex = 1;
        }
        model.likeCollectList(2, pageIndex, 20); // searchType 2: 点赞（1 是收藏）
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Loads only while pageIndex is below pageTotal, so with pageTotal 3 and pageIndex 3 the
        // footer shows that no more data exists.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String tag, Object obj) {
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        if("lcList".equals(tag)){
            LikeCollectEntry entry = GsonParse.parseJsonWithGson(responseModel.getData(), LikeCollectEntry.class);
            pageTotal = entry.getTotal();
            // With a page count of 1 or less, load more is turned off, so onLoadMore is not
            // triggered.
            if (pageTotal <= 1) { // 只有一页内容
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            if (isRefresh) { // 刷新清空原有数据
                allList.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else { // 加载更多
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            // On load more, the page is appended after rows already shown, and the adapter gets
            // the whole list again.
            allList.addAll(entry.getLikeCollectList());
            zanAdapter.setDataList(allList);
        } else if ("likeCollect".equals(tag)) { // 取消点赞后刷新
            // The list is reloaded from the server instead of dropping the row locally, so
            // pageTotal and positions stay in line with the server.
            getList(true);
        }
    }

    @Override
    public void mienZanClick(MineLikeCollect mineLikeCollect, int position) {
        // Only the item's id is sent, as a string; the position argument is not used.
        model.likeCollect(mineLikeCollect.getId() + ""); // 取消点赞
    }
}
