/*
 * Lists the user's collected items with paging, plus an edit mode for deleting several at once.
 * Paged "lcList" responses fill allList. In edit mode, checkbox callbacks and choseAll keep
 * deleteList, the select-all label and the delete count in step. delCollect sends the selected ids
 * joined by commas. The "likeCollect" response removes those items locally and leaves edit mode
 * through doRight.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMineCollectBinding;
import com.ralrovik.playertv.entry.mine.LikeCollectEntry;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineCollectModel;
import com.ralrovik.playertv.ui.adapter.mine.MineCollectAdapter;
import com.ralrovik.uitis.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectVM extends BaseViewModel<MineCollectModel, ActivityMineCollectBinding> implements MineCollectAdapter.EditCollectListener {
    MineCollectAdapter collectAdapter;
    /**
     * Every loaded page in order; a refresh clears it and a load-more adds to it.
     */
    List<MineLikeCollect> allList = new ArrayList<>();
    /**
     * The items checked for deletion; it holds only entries of allList and is cleared whenever
     * edit mode ends.
     */
    List<MineLikeCollect> deleteList = new ArrayList<>();
    /**
     * Changed only in doRight and in the delete response; false at start, so the first doRight
     * enters edit mode.
     */
    boolean isEdit;

    public MineCollectVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineCollectModel createModel(Application application) {
        return new MineCollectModel(application, this);
    }

    @Override
    protected void getViewData() {
        initView();
        // A refresh load starts at page 1.
        getList(true);
    }

    @Override
    public void onChangedData(String tag, Object response) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) response;
        if ("lcList".equals(tag)) { // 收藏点赞列表
            LikeCollectEntry entry = GsonParse.parseJsonWithGson(baseResponseModel.getData(), LikeCollectEntry.class);
            pageTotal = entry.getTotal();
            if (pageTotal <= 1) dataBinding.refreshLayout.setEnableLoadMore(false);
            else dataBinding.refreshLayout.setEnableLoadMore(true);

            if (isRefresh) {
                allList.clear();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }

            allList.addAll(entry.getLikeCollectList());
            collectAdapter.setDataList(allList);
        } else if ("likeCollect".equals(tag)) { // 删除操作
            for (MineLikeCollect item : deleteList) {
                if (allList.contains(item)) allList.remove(item);
            }
            // Sets the flag to true so that doRight flips it to false, which clears deleteList,
            // unchecks the remaining items and hides the bottom bar.
            isEdit = true;
            doRight(); // 退出编辑状态
        }
        hideLoadingDialog();
    }

    private void initView() {
        dataBinding.setVm(this);
        dataBinding.topBar.setRightText("\u7f16\u8f91"); // 右侧按钮
        collectAdapter = new MineCollectAdapter(context());
        collectAdapter.setEditCollectListener(this::selectCollect);
        dataBinding.collectRecycler.setAdapter(collectAdapter);
    }

    @Override
    public void doRight() {
        isEdit = !isEdit;
        // Leaving edit mode discards the selection and clears every check flag so none show up
        // next time.
        if (!isEdit) { // 取消操作
            deleteList.clear();
            for (MineLikeCollect item : allList) {
                item.setCheck(false);
            }
        }

        dataBinding.topBar.setRightText(isEdit ? "\u53d6\u6d88" : "\u7f16\u8f91");
        collectAdapter.setEdit(isEdit);
        dataBinding.bottomLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        collectAdapter.setDataList(allList);
    }

    /**
     * 收藏列表
     *
     * @param isRefresh 是否刷新
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) pageIndex = 1;
        // Fixed first argument 1 and page size 20; pageIndex was reset to 1 above when refreshing.
        model.likeCollectList(1, pageIndex, 20); // 收藏点赞列表
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // With pageTotal 2, one load-more fetches page 2, and the next call finishes with no more
        // data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void selectCollect(MineLikeCollect item, boolean isCheck) {
        item.setCheck(isCheck);
        if (isCheck) {
            deleteList.add(item);
            // The label changes when the selection reaches the whole list, e.g. with 10 items and
            // 9 checked, checking the 10th switches it.
            if (deleteList.size() == allList.size()) { // 全选了
                dataBinding.allChose.setText("\u53d6\u6d88\u5168\u9009");
            }
        } else {
            // The counts are compared before the item is removed, so unchecking from a full
            // selection still sees equal sizes and resets the label.
            if (!dataBinding.allChose.getText().toString().equals("\u5168\u9009") && deleteList.size() == allList.size()) {
                dataBinding.allChose.setText("\u5168\u9009");
            }
            if (deleteList.contains(item)) deleteList.remove(item);
        }
        // The delete text shows the count only when at least one item is selected.
        dataBinding.tvDelNum.setText(deleteList.size() > 0 ? "\u5220\u9664(" + deleteList.size() + ")" : "\u5220\u9664");
    }

    /** 全选 **/
    public void choseAll() {
        // Toggles the selection: a full selection is cleared, and anything less becomes the whole
        // list. With an empty allList both sizes are 0, so it clears and the full-selection label
        // is shown.
        if (deleteList.size() == allList.size()) { // 取消全选
            deleteList.clear();
        } else {
            deleteList.clear();
            deleteList.addAll(allList);
        }

        for (MineLikeCollect item : allList) {
            // Every item gets the same flag: checked only if everything is now selected.
            item.setCheck(deleteList.size() == allList.size());
        }

        dataBinding.tvDelNum.setText(deleteList.size() > 0 ? "\u5220\u9664(" + deleteList.size() + ")" : "\u5220\u9664");
        dataBinding.allChose.setText(deleteList.size() == allList.size() ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009");
        collectAdapter.setDataList(allList);
    }

    /** 确认删除 **/
    public void delCollect() {
        showLoadingDialog();
        String ids = "";
        for (MineLikeCollect item : deleteList) {
            // Joins ids with commas and no leading comma, e.g. ids 4, 7 and 9 give "4,7,9". With
            // nothing selected, an empty string is sent.
            ids = ids + (StringUtil.isEmpty(ids) ? item.getId() + "" : "," + item.getId());
        }
        model.likeCollect(ids); // 删除
    }
}
