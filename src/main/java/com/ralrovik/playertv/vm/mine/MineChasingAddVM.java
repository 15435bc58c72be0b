/*
 * Lets the user pick videos to add either to the chase list (intoType 0) or to a film list
 * (intoType 1, which needs filmInfo). The watch history is shown first as candidates. A search
 * swaps the same adapter to paged results, and clearing the input swaps the history back. Checkbox
 * callbacks keep checkItem up to date, and addFilm turns it into one of two request bodies. An
 * "addChasing" or "addFilmVideo" response sets RESULT_OK and closes the screen.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActvityAddMineChasingBinding;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.playertv.entry.VideoEntry;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.mine.film.ChasingAddBody;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineChasingAddModel;
import com.ralrovik.playertv.ui.adapter.mine.MineChasingMoreAddAdapter;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineChasingAddVM extends BaseViewModel<MineChasingAddModel, ActvityAddMineChasingBinding> implements MineChasingMoreAddAdapter.MineChasingMoreAddCheckListener {
    List<MineHistory> historyList = new ArrayList<>();
    MineChasingMoreAddAdapter addAdapter;
    /**
     * Search results gathered across pages; a refresh clears it and a load-more adds to it.
     */
    List<VideoInfo> videoInfoList = new ArrayList<>();
    /**
     * Video infos taken from the watch log and kept apart so clearText can show them again after a
     * search.
     */
    List<VideoInfo> historyVideoList = new ArrayList<>();
    /**
     * Selections stay here while the adapter switches between history and search results.
     */
    List<VideoInfo> checkItem = new ArrayList<>();
    FilmList filmInfo;
    /**
     * 0 adds to the chase list and 1 adds to a film list; it stays 0 when no extra model is
     * passed.
     */
    int intoType;

    public MineChasingAddVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineChasingAddModel createModel(Application application) {
        return new MineChasingAddModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        initView();

        // Without extras, filmInfo stays null, so the film-list path later stops with a toast.
        if (getExtraModel() != null) {
            filmInfo = (FilmList) getExtraModel().obj;
            intoType = getExtraModel().type;
        }
        model.historyList();
    }

    @Override
    public void onChangedData(String tag, Object response) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) response;
        // This model uses the hyphenated tag "watch-log". Each entry's video info is appended to
        // historyVideoList.
        if ("watch-log".equals(tag)) { // 观看历史
            historyList = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), MineHistory.class);
            for (MineHistory item : historyList) {
                historyVideoList.add(item.getVideoInfo());
            }
            addAdapter.setDataList(historyVideoList);
        } else if ("searchVideo".equals(tag)) { // 查询视频列表
            VideoEntry videoEntry = GsonParse.parseJsonWithGson(baseResponseModel.getData(), VideoEntry.class);
            // Read as a page count: with total 3, load-more stays on, and onLoadMore steps
            // pageIndex to 2, then 3, then finishes with no more data.
            pageTotal = videoEntry.getTotal();
            if (pageTotal <= 1) dataBinding.refreshLayout.setEnableLoadMore(false);
            else dataBinding.refreshLayout.setEnableLoadMore(true);

            // A refresh replaces the results and closes the refresh spinner; a load-more keeps the
            // old results and closes the load-more spinner.
            if (isRefresh) {
                videoInfoList.clear();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }

            videoInfoList.addAll(videoEntry.getVideoInfoList());
            addAdapter.setDataList(videoInfoList);
        } else if ("addChasing".equals(tag) || "addFilmVideo".equals(tag)) {
            // Both add requests finish the same way: a toast, RESULT_OK for the calling page, then
            // the screen closes.
            ToastUtils.showCorrectToast(context(), "\u6dfb\u52a0\u6210\u529f");
            Intent intent = new Intent();
            context().setResult(Activity.RESULT_OK, intent); // 往页面传播一个成功的状态
            doleft();
        }

        hideLoadingDialog();
    }

    private void initView() {
        // Page size for every search request.
        limit = 20;
        addAdapter = new MineChasingMoreAddAdapter(context());
        addAdapter.setCheckListener(this::checkItems);
        dataBinding.historyRecycler.setAdapter(addAdapter);
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search and clear buttons show only while the input holds text, and the
                // history title is hidden during that time.
                changeInputView(!StringUtil.isEmpty(s.toString()) && s.length() > 0);
            }
        });
    }

    /**
     * 修改输入框的界面
     **/
    public void changeInputView(boolean isShow) {
        dataBinding.btnSearch.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dataBinding.clearText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dataBinding.tvHistoryTitle.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /** 清空输入框 **/
    public void clearText() {
        changeInputView(false);
        dataBinding.etSearch.setText("");
        // Only changes what is displayed: videoInfoList keeps the old search results, and checked
        // items remain in checkItem.
        addAdapter.setDataList(historyVideoList);
    }

    /** 开始添加片单 **/
    public void addFilm() {
        // With nothing checked, no dialog is shown and no request is sent.
        if (checkItem.size() <= 0) return;

        List<ChasingAddBody> addChasingList = new ArrayList<>(); // 追剧列表
        FilmAddVideoBody addVideoBody = new FilmAddVideoBody(); // 添加片单视频列表
        List<Integer> videoIds = new ArrayList<>();
        for (VideoInfo item : checkItem) { // 遍历循环
            if (intoType == 0) { // 新增追剧
                addChasingList.add(new ChasingAddBody(item.getId()));
            } else if (intoType == 1) { // 添加片单
                videoIds.add(item.getId());
            }
        }
        showLoadingDialog();
        if (intoType == 0) { // 新增追剧
            model.addChasing(addChasingList);
        } else if (intoType == 1) { // 添加片单
            // filmInfo is checked only after the dialog is shown, so this path has to hide the
            // dialog again itself.
            if (filmInfo == null) {
                hideLoadingDialog();
                ToastUtils.showToast(context(), "\u4e3a\u83b7\u53d6\u5230\u7247\u5355\u4fe1\u606f");
                return;
            }

            addVideoBody.setFilms(filmInfo.getId());
            addVideoBody.setVideoList(videoIds);
            model.addFilmVideo(addVideoBody);
        }
    }

    /** 搜索片单 **/
    public void searchFilm() {
        showLoadingDialog();
        getList(true);
    }

    @Override
    public void checkItems(boolean isCheck, VideoInfo item) {
        if (isCheck) {
            checkItem.add(item);
        } else {
            checkItem.remove(item);
        }
    }

    /**
     * 搜索视频列表
     *
     * @param isRefresh 是否刷新
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) pageIndex = 1;
        // The query is read from the input at call time, so load-more uses whatever text is there
        // now.
        model.searchVideo(dataBinding.etSearch.getText().toString(), 1, pageIndex, limit); // 搜索视频
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // Advances only while pages remain; on the last page it tells the layout there is no more
        // data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
