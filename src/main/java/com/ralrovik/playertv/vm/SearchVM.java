/*
 * Drives a paged video search screen: searchFilm shows a loading dialog and requests page 1 for
 * the text box's current text, and onChangedData takes the "searchVideo" response, merges it into
 * videoInfoList and hands that list to SearchAdapter. Pull-to-refresh repeats page 1, while
 * load-more raises pageIndex and pages the saved keyword. pageTotal, pageIndex, limit, isRefresh
 * and the refresh layouts are inherited state shared by the request and response sides, so the
 * isRefresh value that getList stores decides, when the response arrives, whether the list is
 * cleared or appended. A text watcher shows the search and clear buttons only while the box holds
 * text.
 */
package com.ralrovik.playertv.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivitySearchBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.SearchModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.search.SearchAdapter;
import com.ralrovik.uitis.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchVM extends BaseViewModel<SearchModel, ActivitySearchBinding> implements SearchAdapter.SearchResultItemClickListener {
    /**
     * Accumulates results across pages; the same list instance is handed to the adapter after
     * every response.
     */
    List<VideoInfo> videoInfoList = new ArrayList<>();
    SearchAdapter searchAdapter;
    String keyword;   // 当前结果的关键词，加载更多沿用它

    public SearchVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected SearchModel createModel(Application application) {
        return new SearchModel(application,this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        initView();
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // The cast is unconditional, so every tag delivered here must carry a BaseResponseModel.
        BaseResponseModel responseModel= (BaseResponseModel) data;
        if("searchVideo".equals(tag)){
            VideoEntry videoEntry= GsonParse.parseJsonWithGson(responseModel.getData(),VideoEntry.class);
            pageTotal=videoEntry.getTotal();
            // Load-more is enabled only when more than one page is reported; e.g. a total of 3
            // enables it, while 1 or 0 disables it.
            if(pageTotal<=1){
                dataBinding.refreshLayout.setEnableLoadMore(false);
            }else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // isRefresh is the value getList stored for the latest request: a refresh replaces the
            // list, a load-more appends to it.
            if (isRefresh) {

                videoInfoList.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {

                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            // Because this runs after the clear, a refresh shows only page 1, and a load-more
            // keeps earlier pages ahead of the new one.
            videoInfoList.addAll(videoEntry.getVideoInfoList());
            searchAdapter.setDataList(videoInfoList);

        }
        // Runs for every tag, closing the dialog that searchFilm opened.
        hideLoadingDialog();
    }
    private void initView(){
        // Page size for every search request; it is set here, before any request can be made.
        limit=20;
        searchAdapter=new SearchAdapter(context());
        searchAdapter.setSearchResultItemClickListener(this::searchResultItemClick);
        dataBinding.recycler.setAdapter(searchAdapter);
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The buttons show only for non-empty text, so deleting the last character hides
                // them.
                changeInputView(StringUtil.isEmpty(s.toString()) || s.length() <= 0 ? false : true);
            }
        });

    }

    public void searchFilm(){
        showLoadingDialog();
        getList(true);
    }
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            // A refresh always restarts at page 1 with the box's text. For load-more, the caller
            // must raise pageIndex before calling with false; it pages the same keyword.
            pageIndex= 1;
            keyword = dataBinding.etSearch.getText().toString();
        }
        // Uses the saved keyword rather than the box, so editing the box between pages does not
        // change what load-more fetches.
        model.searchVideo(keyword,1,pageIndex,limit);

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // Example: with pageTotal 3 and pageIndex 2, page 3 is fetched; at pageIndex 3 the layout
        // is told there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void clearText(){
        // setText("") also fires afterTextChanged, which hides the same buttons again.
        changeInputView(false);
        dataBinding.etSearch.setText("");
    }

    /*复写ITEM点击*/
    @Override
    public void searchResultItemClick(int position, VideoInfo video) {
        ExtraModel extraModel =new ExtraModel();
        extraModel.obj = video;
        // Opens the player with the tapped video carried in ExtraModel.obj.
        startActivity(PlayerActivity.class,extraModel);
    }

    public void changeInputView(boolean show){
        dataBinding.btnSearch.setVisibility(show?View.VISIBLE:View.GONE);
        dataBinding.clearText.setVisibility(show?View.VISIBLE:View.GONE);
    }
}
