/*
 * View model for a screen listing the user's followed videos. It also lets the user delete them or
 * add them to film collections. It sends requests through MineFilmChasingModel and gets every
 * result back in onChangedData, where a string tag picks the branch that updates the list, the
 * adapter or the dialogs. Rows chosen in edit mode are kept in delItem, keyed by adapter position,
 * and both deletion and add-to-collection read from it. Collection pages build up in filmLists,
 * and isRefresh and pageIndex decide whether a page replaces the list or is appended to it.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActvityMineChasingMoreBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.mine.film.ChasingDelBody;
import com.ralrovik.playertv.entry.mine.film.CreateFilm;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.entry.mine.film.FilmListEntry;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineFilmChasingModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.MineChasingAddActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineChasingMoreAdapter;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.ralrovik.playertv.view.dialog.MineFilmDialog;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFilmChasingVM extends BaseViewModel<MineFilmChasingModel,
        ActvityMineChasingMoreBinding> implements MineChasingMoreAdapter.MineChasingMoreCheckListener,
        MineFilmDialog.FilmAddVideoListener, CreateFilmListDialog.CreateFilmListListener, MineChasingMoreAdapter.MineChasingItemClickListener {


    List<FilmVideo> chasingList;//追剧列表
    MineChasingMoreAdapter chasingMoreAdapter;
    boolean editList;//编辑列表
    /**
     * Matched in onActivityResult so that only a return from MineChasingAddActivity reloads the
     * list.
     */
    final int REQUEST_CODE_ADD = 101;
    MineFilmDialog filmDialog;
    List<FilmList> filmLists = new ArrayList<>();//追剧合集列表
    /**
     * Built in onFinishClick and only given its id when the "createFilm" response arrives, so that
     * response must follow onFinishClick.
     */
    FilmList createFilmList;//创建的合集
    /**
     * Keys are adapter positions, so re-checking the same row overwrites its entry instead of
     * duplicating it.
     */
    Map<Integer, FilmVideo> delItem = new HashMap<>();//选中的视频列表
    CreateFilmListDialog createFilmListDialog;

    public MineFilmChasingVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineFilmChasingModel createModel(Application application) {
        return new MineFilmChasingModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object object) {
        // Every tag is assumed to deliver a BaseResponseModel; the cast fails for any other
        // object.
        BaseResponseModel responseModel = (BaseResponseModel) object;
        if ("chasingVideos".equals(tag)) {
            chasingList = GsonParse.parseArrayJsonWithGson(responseModel.getData(), FilmVideo.class);
            dataBinding.listSize.setText("共有" + chasingList.size() + "个内容");
            chasingMoreAdapter.setDataList(chasingList);
            // The blurred header background comes from the first video's image and is skipped when
            // the list is empty.
            if (chasingList.size() > 0)
                LoadImageUtil.getInstance().loadGauss(context(), chasingList.get(0)
                        .getVideoInfo().getVideo_image(), dataBinding.ivTitleBg);

        } else {
            if ("delChasing".equals(tag)) {
                // Items are removed by object from chasingList, and delItem is then cleared so its
                // position keys cannot point at shifted rows.
                for (FilmVideo video : delItem.values()) {
                    chasingList.remove(video);
                }
                delItem.clear();
                dataBinding.listSize.setText("共有" + chasingList.size() + "个内容");
                chasingMoreAdapter.setDataList(chasingList);
            } else if ("getFilmsList".equals(tag)) {
                //获取电影合集列表
                FilmListEntry filmListEntry = GsonParse.parseJsonWithGson(responseModel.getData(), FilmListEntry.class);
                // Treated as a page count: onLoadMore compares it with pageIndex, and load more is
                // enabled only when more than one page exists.
                pageTotal = filmListEntry.getTotal();
                // When the screen has no refresh layout, the collection dialog's load-more flag is
                // set instead.
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(pageTotal > 1);
                } else if (filmDialog != null) {
                    filmDialog.setCanLoadMore(pageTotal > 1);
                }
                // isRefresh was stored by getFilmList before the request. A refresh clears the old
                // pages first, so page 1 replaces the list, while a later page is appended below
                // the earlier ones.
                if (isRefresh) {
                    //刷新
                    filmLists.clear();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    //加载更多
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                filmLists.addAll(filmListEntry.getFilmLists());
                if (filmDialog != null) {
                    filmDialog.setFilmLists(filmLists);
                }
            } else if ("createFilm".equals(tag)) {
                //创建视频合集
                CreateFilm createFilm = GsonParse.parseJsonWithGson(responseModel.getData(), CreateFilm.class);
                // The server's id is written into the locally built collection, which is appended
                // without refetching the list.
                createFilmList.setId(createFilm.getId());
                filmLists.add(createFilmList);
                if (filmDialog != null) {
                    filmDialog.setFilmLists(filmLists);
                }
                ToastUtils.showCorrectToast(context(), "创建成功");
            } else {
                //添加视频
                if ("addFilmVideo".equals(tag)) {
                    ToastUtils.showCorrectToast(context(), "添加成功");
                }
            }
        }
        // Runs for every tag, including unmatched ones, so a loading dialog shown before any
        // request is closed.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        initView();
        // Set before getFilmList so the first page request already asks for 10 items.
        limit = 10;
        // The adapter is created in initView first because the "chasingVideos" response writes
        // into it.
        getFilmList(true);
        getList();
    }

    private void initView() {
        dataBinding.setVm(this);
        // The dialog may already exist, and addFilmList also creates it lazily, so it is only
        // built once.
        if (filmDialog == null) {
            filmDialog = new MineFilmDialog(context(), this);
            filmDialog.setFilmAddVideoListener(this);
        }
        chasingMoreAdapter = new MineChasingMoreAdapter(context());
        chasingMoreAdapter.setCheckListener(this);
        chasingMoreAdapter.setChasingItemClickListener(this);
        dataBinding.recycler.setAdapter(chasingMoreAdapter);
    }

    private void getList() {
        model.chasingVideos();
    }

    private void getFilmList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.getFilmsList(pageIndex, limit);
    }

    //监听AppBarLayout高度变化 设置标题栏透明度
    public void setAppbarLayoutPercent() {
        dataBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Example: with a scroll range of 200 and an offset of -180, percent is 0.9 and alpha
            // is 1 - 0.1 * 5 = 0.5; alpha rises from 0 at 0.8 to 1 when fully collapsed.
            float percent = Math.abs((verticalOffset * 1.0f)) / appBarLayout.getTotalScrollRange();
            if (percent > 0.8) {
                dataBinding.title.setVisibility(View.VISIBLE);
                dataBinding.title.setAlpha(1 - (1 - percent) * 5);
            } else {
                dataBinding.title.setVisibility(View.GONE);
            }
        });
    }

    //跳转添加内容
    public void addChasing() {
        startActivityForResult(MineChasingAddActivity.class, null, REQUEST_CODE_ADD);
    }

    //编辑列表
    public void editList() {
        // Toggles edit mode; changeEditView swaps the title bar for the edit bars and shows the
        // row check boxes.
        editList = !editList;
        changeEditView();
    }

    //编辑完成
    public void editFinish() {
        // Only valid while editing: the flip turns edit mode off, and the selection is reset both
        // in the adapter and in delItem.
        editList = !editList;
        chasingMoreAdapter.setCheckAll(false);
        dataBinding.checkAll.setChecked(false);
        changeEditView();
        delItem.clear();
    }

    //修改编辑视图
    private void changeEditView() {
        dataBinding.listEditBottom.setVisibility(editList ? View.VISIBLE : View.GONE);
        dataBinding.listEdit.setVisibility(editList ? View.VISIBLE : View.GONE);
        dataBinding.listTitle.setVisibility(editList ? View.GONE : View.VISIBLE);
        chasingMoreAdapter.setShowCheck(editList);
    }

    //全选或全不选
    public void editAll() {
        // The adapter follows the check box state. delItem is then rebuilt with every index as its
        // key, matching the position keys used by checkItems.
        chasingMoreAdapter.setCheckAll(dataBinding.checkAll.isChecked());
        delItem.clear();
        if (dataBinding.checkAll.isChecked()) {
            for (int i = 0; i < chasingList.size(); i++) {
                delItem.put(i, chasingList.get(i));
            }
        }
    }

    public void choseAll() {
        // Flips the box in code and then applies it, so a tap on a label behaves like a tap on the
        // box.
        dataBinding.checkAll.setChecked(!dataBinding.checkAll.isChecked());
        editAll();
    }

    //添加到影视合集
    public void addFilmList() {
        if (filmDialog == null) {
            filmDialog = new MineFilmDialog(context(), this);
            filmDialog.setFilmAddVideoListener(this);
        }
        filmDialog.show();
        // With no cached collections, the first page is fetched and the response fills the dialog;
        // otherwise the cached list is shown at once.
        if (filmLists.size() <= 0) {
            getFilmList(true);
        } else {
            filmDialog.setFilmLists(filmLists);
        }
    }

    public void delFilmList() {
        //删除操作
        if (delItem.size() <= 0) {
            return;
        }
        List<ChasingDelBody> delBodyList = new ArrayList<>();
        if (delItem.size() > 0) {
            for (FilmVideo video : delItem.values()) {
                // Deletion sends the chasing entry's id, while filmAddVideo sends each item's
                // video_id.
                delBodyList.add(new ChasingDelBody(video.getId()));
            }
            showLoadingDialog();
            model.delChasing(delBodyList);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 1, pageIndex becomes 2 and a non-refresh request
        // appends the second page.
        if (pageTotal > pageIndex) {
            pageIndex++;
            //加载
            getFilmList(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return reloads the whole list; cancelled returns leave it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD:
                    //添加追剧返回
                    getList();
                    break;
            }
        }
    }

    @Override
    public void checkItems(boolean checked, FilmVideo itemData, int position) {
        if (checked) {
            delItem.put(position, itemData);
        } else {
            delItem.remove(position);
        }
        // Example: with 5 items and all 5 checked, the select-all box is ticked; unchecking one
        // row clears it again.
        if (delItem.size() == chasingList.size()) {
            dataBinding.checkAll.setChecked(true);
        } else if (dataBinding.checkAll.isChecked()) {
            dataBinding.checkAll.setChecked(false);
        }
    }

    @Override
    public void filmAddVideo(FilmList filmList) {
        //添加到合集
        if (delItem.size() <= 0) {
            return;
        }
        FilmAddVideoBody filmAddVideoBody = new FilmAddVideoBody();
        List<Integer> videoIds = new ArrayList<>();
        // The chosen collection is the target, and the video_id of each selected entry is sent.
        filmAddVideoBody.setFilms(filmList.getId());
        for (FilmVideo video : delItem.values()) {
            videoIds.add(video.getVideo_id());
        }
        filmAddVideoBody.setVideoList(videoIds);
        showLoadingDialog();
        model.addFilmVideo(filmAddVideoBody);
    }

    @Override
    public void createFilm() {
        //创建影视合集
        if (createFilmListDialog == null) {
            createFilmListDialog = new CreateFilmListDialog(
                    context(), dataBinding.layout);
            createFilmListDialog.setBtnListener(this);
        }
        // Prevents a second show call while the dialog is already open.
        if (!createFilmListDialog.isShowing()) {
            createFilmListDialog.show();
        }
    }

    @Override
    public void onFinishClick(String title, boolean isPublic) {
        //输入名称完成
        createFilmList = new FilmList();
        // The same 1/0 mapping of isPublic is sent in the request below, so the local copy
        // matches the server.
        createFilmList.setIs_open(isPublic ? 1 : 0);
        createFilmList.setTitle(title);
        // The dialog is dismissed before the request, so the loading dialog is the only one
        // visible until the response arrives.
        createFilmListDialog.dismiss();
        showLoadingDialog();
        model.createFilm(title, isPublic ? 1 : 0);
    }

    @Override
    public void clickItems(FilmVideo itemData,int position) {
        //跳转播放详情
        ExtraModel extraModel = new ExtraModel();
        // PlayerActivity gets the video details through ExtraModel.obj rather than through the
        // chasing entry itself.
        extraModel.obj = itemData.getVideoInfo();
        startActivity(PlayerActivity.class, extraModel);
    }
}
