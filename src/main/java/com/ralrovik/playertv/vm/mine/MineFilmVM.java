/*
 * Drives the "my films" home page, which shows two lists: recently chased videos and the user's
 * film lists. A refresh asks the model for both, but only the film lists are paged, with 10 per
 * page. Responses arrive in onChangedData by tag and replace or extend the adapters' data. New
 * lists made in the create dialog are appended locally once the server returns an id. When the
 * "more" page or a detail page returns RESULT_OK, the film lists are fetched again from page 1.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.MineFilmListBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.mine.film.CreateFilm;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.entry.mine.film.FilmListEntry;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineFilmModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmChasingMoreActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListMoreActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineFilmChasingAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineFilmListAdapter;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.ralrovik.uitis.LoadImageUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的影单页面 ViewModel
 */
public class MineFilmVM extends BaseViewModel<MineFilmModel, MineFilmListBinding> implements MineFilmChasingAdapter.FilmChasingItemListener,
        MineFilmListAdapter.FilmListItemListener, CreateFilmListDialog.CreateFilmListListener{

    CreateFilmListDialog createFilmListDialog;
    MineFilmChasingAdapter chasingAdapter;
    MineFilmListAdapter filmListAdapter;
    /**
     * Replaced as a whole on each chasing response and never paged.
     */
    List<FilmVideo> chasingList;
    /**
     * Unlike the "more" screen, this list has no placeholder row, so every item is a real film
     * list.
     */
    List<FilmList> filmLists = new ArrayList<>();
    FilmList createFilmList;
    /**
     * Each of these request codes triggers a film-list reload when its page returns OK.
     */
    int FILM_MORE_CODE = 11;
    int FILM_DETAIL_CODE = 12;

    public MineFilmVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineFilmModel createModel(Application application) {
        return new MineFilmModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        initAdapter();
        getList(true);
    }

    @Override
    public void onChangedData(String tag, Object obj) {
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        // The chasing list is not paged: each response replaces the whole list shown.
        if ("chasingVideos".equals(tag)) {// 获取追剧
            chasingList = GsonParse.parseArrayJsonWithGson(responseModel.getData(), FilmVideo.class);
            chasingAdapter.setDataList(chasingList);
            // The first video's image is drawn into the ivBg background through loadGauss; with an
            // empty list the old background stays.
            if(chasingList.size() > 0){
                LoadImageUtil.getInstance().loadGauss(context(), chasingList.get(0).getVideoInfo().getVideo_image(), dataBinding.ivBg);
            }
            // An empty result swaps the recycler for the chasingNone placeholder view.
            dataBinding.chasingRecycler.setVisibility(chasingList.size() > 0 ? View.VISIBLE : View.GONE);
            dataBinding.chasingNone.setVisibility(chasingList.size() > 0 ? View.GONE : View.VISIBLE);
        } else if ("getFilmsList".equals(tag)) {//获取片单列表
            FilmListEntry filmListEntry = GsonParse.parseJsonWithGson(responseModel.getData(), FilmListEntry.class);
            pageTotal = filmListEntry.getTotal();
            if (pageTotal <= 1) { // 只有一页内容
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // On refresh the old rows are dropped before the first page is added, so lists do not
            // appear twice.
            if (isRefresh) { // 刷新清空原有数据
                filmLists.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else { // 加载更多
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            filmLists.addAll(filmListEntry.getFilmLists());
            filmListAdapter.setDataList(filmLists);
        } else if ("createFilm".equals(tag)) {// 创建片单
            CreateFilm createFilm = GsonParse.parseJsonWithGson(responseModel.getData(), CreateFilm.class);
            // The title and visibility from the dialog are merged with the server's id, and the
            // row is appended without a reload.
            createFilmList.setId(createFilm.getId());
            filmLists.add(createFilmList);
            filmListAdapter.setDataList(filmLists);
        }
        // Runs after every tag, which closes the dialog opened by onFinishClick.
        hideLoadingDialog();
    }

    private void initAdapter(){
        chasingAdapter = new MineFilmChasingAdapter(context());
        chasingAdapter.setFilmChasingItemListener(this);
        dataBinding.chasingRecycler.setAdapter(chasingAdapter);
        filmListAdapter = new MineFilmListAdapter(context());
        filmListAdapter.setFilmListItemListener(this);
        dataBinding.filmRecycler.setAdapter(filmListAdapter);
        // The page size is set here, before getViewData calls getList.
        limit = 10;
    }

    private void getList(boolean _refresh){
        isRefresh = _refresh;
        // Only a refresh reloads the chasing videos; load-more requests fetch the next page of
        // film lists alone.
        if(_refresh){
            pageIndex = 1;
            model.chasingVideos();
        }
        model.getFilmsList(pageIndex, limit);
        // The refresh indicator is closed as soon as the requests are sent, not when their
        // responses arrive.
        dataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Pages load while pageIndex is below pageTotal, so with pageTotal 2 exactly one more page
        // is requested.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void showCreate(){
        if(createFilmListDialog == null){
            createFilmListDialog = new CreateFilmListDialog(context(), dataBinding.layout);
            createFilmListDialog.setBtnListener(this);
        }
        if(!createFilmListDialog.isShowing()){
            createFilmListDialog.show();
        }
    }

    public void goChasingMore(){ startActivity(MineFilmChasingMoreActivity.class, null); }

    public void goFilmMore(){
        // Started for a result so that deletions or creations on the "more" page refresh this page
        // on return.
        startActivityForResult(MineFilmListMoreActivity.class, null, FILM_MORE_CODE);
    }

    @Override
    public void filmChasingItemClick(VideoInfo obj) {
        // The clicked video is wrapped in an ExtraModel and handed to the player page.
        ExtraModel extraModel = new ExtraModel<VideoInfo>();
        extraModel.obj = obj;
        startActivity(PlayerActivity.class, extraModel);
    }

    @Override
    public void filmListItemClick(FilmList obj) {
        ExtraModel extraModel = new ExtraModel<FilmList>();
        extraModel.obj = obj;
        startActivityForResult(MineFilmDetailActivity.class, extraModel, FILM_DETAIL_CODE);
    }

    @Override
    public void onFinishClick(String title, boolean isPublic) {
        // Kept in a field because the createFilm response handler fills in its id later.
        createFilmList = new FilmList();
        createFilmList.setIs_open(isPublic ? 1 : 0);
        createFilmList.setTitle(title);
        createFilmList.setFilm_image("");
        createFilmListDialog.dismiss();
        showLoadingDialog();
        model.createFilm(title, isPublic ? 1 : 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // Only the film lists are reloaded here; the chasing list is left as it was.
            if(requestCode == FILM_MORE_CODE || requestCode == FILM_DETAIL_CODE){
                // isRefresh is set by hand so that the response clears the list before page 1 is
                // added.
                isRefresh = true;
                pageIndex = 1;
                model.getFilmsList(pageIndex, limit);
            }
        }
    }
}
