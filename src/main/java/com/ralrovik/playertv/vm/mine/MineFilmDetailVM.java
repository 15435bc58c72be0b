/*
 * Drives the detail screen of one film collection: getViewData binds the views and, when the extra
 * carries a FilmList, shows its cover and loads the first page of its videos. Every request goes
 * through MineFilmDetailModel, and each reply comes back to onChangedData under an event name that
 * picks the branch updating lists, counters and dialogs. In edit mode, ticked videos collect in
 * delItem, which both deletion from this film and adding to another film read. Deleting, creating
 * or editing sets setResult, so doleft hands RESULT_OK back to the caller.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActvityMineFilmDetailBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.mine.film.CreateFilm;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmDelVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.entry.mine.film.FilmListEntry;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.playertv.entry.mine.film.FilmVideoListEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineFilmDetailModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.FilmEditActivity;
import com.ralrovik.playertv.ui.activity.mine.MineChasingAddActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineChasingMoreAdapter;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.ralrovik.playertv.view.dialog.MineFilmDialog;
import com.ralrovik.playertv.view.dialog.MineFilmMoreDialog;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFilmDetailVM extends BaseViewModel<MineFilmDetailModel, ActvityMineFilmDetailBinding> implements MineFilmDialog.FilmAddVideoListener,
        CreateFilmListDialog.CreateFilmListListener,MineChasingMoreAdapter.MineChasingMoreCheckListener, MineChasingMoreAdapter.MineChasingItemClickListener {

    MineFilmDialog filmDialog;
    MineChasingMoreAdapter chasingMoreAdapter;
    /**
     * Ticked videos, keyed by adapter position so that unticking removes the same key; read by
     * both delVideoList and filmAddVideo.
     */
    Map<Integer, FilmVideo> delItem = new HashMap<>();
    /**
     * Request codes matched in onActivityResult to decide between reloading the videos and
     * re-binding the edited film.
     */
    int REQUEST_CODE_ADD_VIDEO = 10;
    int REQUEST_CODE_EDIT = 11;
    /**
     * True while the list shows checkboxes; flipped by editList and editFinish and applied by
     * changeEditView.
     */
    boolean editList;//编辑
    /**
     * The film being shown, taken from the extra or from FilmEditActivity's result; while it is
     * null, initData does nothing.
     */
    FilmList filmInfo;
    List<FilmVideo> chasingList = new ArrayList<>();
    MineFilmMoreDialog moreDialog;
    /**
     * Set once this screen changed the film or its contents, so that doleft returns RESULT_OK.
     */
    boolean setResult;//是否设置返回值
    /**
     * Film collections for the picker dialog, paged 20 at a time with their own page counters,
     * separate from the inherited paging used for the videos.
     */
    List<FilmList> filmLists = new ArrayList<>();
    int filmPage = 1;
    int filmPageTotal = 1;
    /**
     * Starts as the server's count and is lowered locally after a deletion, so the label stays
     * right without reloading.
     */
    int dataCount = 0;//目录总数
    /**
     * Kept apart from isRefresh so that paging the dialog's film list does not change how a video
     * reply is merged.
     */
    boolean filmListRefresh = true;//合集刷新
    CreateFilmListDialog createFilmListDialog;
    /**
     * Built before the create request; the reply supplies only its id, and the entry is then
     * appended to filmLists.
     */
    FilmList createFilmList;//新建合集信息

    public MineFilmDetailVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }
    @Override
    protected MineFilmDetailModel createModel(@NonNull Application application) {
        return new MineFilmDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        // initView runs first so the adapter and dialog exist even when there is no extra; without
        // an extra nothing is loaded.
        initView();
        if (getExtraModel() == null){
            return;
        }

        filmInfo = (FilmList) getExtraModel().obj;
        initData();
    }

    @Override
    public void onChangedData(String event, Object o) {
        // Each branch below assumes the payload is a BaseResponseModel whose data is parsed per
        // event.
        BaseResponseModel responseModel = (BaseResponseModel) o;
        if ("filmVideos".equals(event)){
            FilmVideoListEntry entry = GsonParse.parseJsonWithGson(responseModel.getData(), FilmVideoListEntry.class);
            pageTotal = entry.getTotal();
            dataCount = entry.getCount();
            dataBinding.listSize.setText("共有"+dataCount+"个内容");
            // Load-more is only offered when the server reports more than one page.
            if (pageTotal <= 1) {
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // A refresh replaces the list, while a load-more reply is appended after the rows
            // already shown.
            if (isRefresh) {
                chasingList.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            chasingList.addAll(entry.getVideoLists());

            // When the film has no image of its own, the first video's image becomes the cover and
            // the blurred header; only on refresh, so loading later pages does not change it.
            if (isRefresh && chasingList.size() > 0 && StringUtil.isEmpty(filmInfo.getFilm_image())){
                LoadImageUtil.getInstance().loadGauss(context(), chasingList.get(0).getVideoInfo().getVideo_image(), dataBinding.ivTitleBg);
                LoadImageUtil.loadChatImage(context(), chasingList.get(0).getVideoInfo().getVideo_image(), dataBinding.ivCover, R.mipmap.bg_film_none);
            }
            chasingMoreAdapter.setDataList(chasingList);
        }else if ("delFilm".equals(event)){
            // Deleting the whole film closes the screen, reporting the change to the caller.
            setResult = true;
            if (moreDialog != null){
                moreDialog.dismiss();
            }
            doleft();
        }else if ("getFilmsList".equals(event)){
            FilmListEntry entry = GsonParse.parseJsonWithGson(responseModel.getData(), FilmListEntry.class);
            filmPageTotal = entry.getTotal();
            // If a refresh layout has been stored, its load-more switch is set; otherwise the film
            // dialog's flag is set instead.
            if (refreshLayout != null){
                if (filmPageTotal <= 1) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }else {
                if (filmDialog != null){
                    if (filmPageTotal <= 1) {
                        filmDialog.setCanLoadMore(false);
                    } else {
                        filmDialog.setCanLoadMore(true);
                    }
                }
            }
            if (filmListRefresh) {
                filmLists.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            filmLists.addAll(entry.getFilmLists());
            if (filmDialog!=null){
                filmDialog.setFilmLists(filmLists);
            }
        }else if ("createFilm".equals(event)){
            setResult = true;
            CreateFilm createFilm =  GsonParse.parseJsonWithGson(responseModel.getData(), CreateFilm.class);
            // The new film is added at the end of the cached list without refetching, so the
            // dialog shows it at once.
            createFilmList.setId(createFilm.getId());
            filmLists.add(createFilmList);
            if (filmDialog!=null){
                filmDialog.setFilmLists(filmLists);
            }
            ToastUtils.showCorrectToast(context(), "创建成功");
        }else if ("delFilmVideo".equals(event)){
            setResult = true;
            // Ticked videos are removed locally and the count drops by their number, e.g. 12 with
            // 3 ticked shows 9.
            for (FilmVideo video : delItem.values()) {
                chasingList.remove(video);
            }
            dataCount -= delItem.size();
            dataBinding.listSize.setText("共有"+dataCount+"个内容");
            delItem.clear();
            chasingMoreAdapter.setDataList(chasingList);
        }else if ("addFilmVideo".equals(event)){
            ToastUtils.showCorrectToast(context(), "添加成功");
        }

        // Runs after every event, including names no branch handles.
        hideLoadingDialog();
    }

    @Override
    public void doleft() {
        // The empty intent only carries RESULT_OK; the caller learns nothing else.
        if (setResult){
            Intent intent =  new Intent();
            context().setResult(Activity.RESULT_OK, intent);
        }
        super.doleft();
    }

    public void setAppbarLayoutPercent(){
        dataBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // Fraction of the app bar collapsed; the title appears only past 80% and fades in over
            // the last fifth: 0.8 gives alpha 0, 0.9 gives 0.5, 1.0 gives 1.
            float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            if (percent > 0.8) {
                dataBinding.title.setVisibility(View.VISIBLE);
                dataBinding.title.setAlpha(1.0f - (1 - percent) * 5);
            } else {
                dataBinding.title.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void doRight() {
        // Created once with its listener and reused on later taps; show is skipped while it is
        // already open.
        if (moreDialog == null){
            moreDialog = new MineFilmMoreDialog(context());
            moreDialog.setFilmMoreListener(new MineFilmMoreDialog.MineFilmMoreListener() {
                @Override
                public void editFilm() {
                    moreDialog.dismiss();
                    ExtraModel extraModel = new ExtraModel();
                    extraModel.obj = filmInfo;
                    startActivityForResult(FilmEditActivity.class, extraModel, REQUEST_CODE_EDIT);
                }

                @Override
                public void delFilm() {
                    moreDialog.dismiss();
                    showLoadingDialog();
                    // The film id is sent as a string.
                    model.delFilm(filmInfo.getId()+"");
                }
            });
        }
        if (!moreDialog.isShowing()){
            moreDialog.show();
        }
    }

    private void initData() {
        if (filmInfo == null){
            return;
        }
        dataBinding.setInfo(filmInfo);
        // The placeholder covers a missing image; the blurred header is only set when an image
        // exists, otherwise onChangedData fills both from the first video.
        LoadImageUtil.loadChatImage(context(), filmInfo.getFilm_image(), dataBinding.ivCover, R.mipmap.bg_film_none);
        if (!StringUtil.isEmpty(filmInfo.getFilm_image())){
            LoadImageUtil.getInstance().loadGauss(context(), filmInfo.getFilm_image(), dataBinding.ivTitleBg);
        }
        getList(true);
    }

    private void initView() {
        dataBinding.setVm(this);

        if (filmDialog == null){
            filmDialog = new MineFilmDialog(context(), this);
            filmDialog.setFilmAddVideoListener(this);
        }

        // A new adapter is made on each call, so any ticks or lists held by an earlier one are
        // dropped.
        chasingMoreAdapter = new MineChasingMoreAdapter(context());
        chasingMoreAdapter.setCheckListener(this);
        chasingMoreAdapter.setChasingItemClickListener(this);
        dataBinding.recycler.setAdapter(chasingMoreAdapter);
    }




    /**
     * A refresh restarts at page 1; page size and the current page come from the base class.
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex =1;
        }
        model.filmVideos(filmInfo.getId(), pageIndex, limit);
    }

    /**
     * The film list always asks for 20 per page.
     */
    private void getFilmList(boolean isRefresh) {
        this.filmListRefresh = isRefresh;
        if (isRefresh) {
            filmPage =1;
        }
        model.getFilmsList(filmPage, 20);
    }

    public void addFilmVideo(){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = filmInfo;
        // Type 1 is passed to the add screen along with the current film.
        extraModel.type = 1;
        startActivityForResult(MineChasingAddActivity.class, extraModel, REQUEST_CODE_ADD_VIDEO);
    }


    public void editList(){
        editList = !editList;
        changeEditView();
    }

    public void editAll(){
        // delItem is rebuilt from scratch so its keys match list indices 0 to n-1, the same keys
        // checkItems uses for positions.
        chasingMoreAdapter.setCheckAll(dataBinding.checkAll.isChecked());
        delItem.clear();
        if (dataBinding.checkAll.isChecked()){
            for (int i=0;i<chasingList.size();i++){
                delItem.put(i, chasingList.get(i));
            }
        }
    }

    public void choseAll(){
        // Flips the box first, so editAll reads the new state.
        dataBinding.checkAll.setChecked(!dataBinding.checkAll.isChecked());
        editAll();
    }

    /**
     * Leaving edit mode also clears every tick, both in the adapter and in delItem.
     */
    public void editFinish(){
        editList = !editList;
        chasingMoreAdapter.setCheckAll(false);
        dataBinding.checkAll.setChecked(false);
        changeEditView();
        delItem.clear();
    }

    private void changeEditView(){
        dataBinding.listEditBottom.setVisibility(editList?View.VISIBLE:View.GONE);
        dataBinding.listEdit.setVisibility(editList?View.VISIBLE:View.GONE);
        dataBinding.listTitle.setVisibility(editList?View.GONE:View.VISIBLE);
        chasingMoreAdapter.setShowCheck(editList);
    }

    //添加到目录
    public void addFilmList(){
        if (filmDialog == null){
            filmDialog = new MineFilmDialog(context(), this);
            filmDialog.setFilmAddVideoListener(this);
        }
        filmDialog.show();
        // The film list is fetched only while the cache is empty; later opens reuse it.
        if (filmLists.size()<=0){
            getFilmList(true);
        }else {
            filmDialog.setFilmLists(filmLists);
        }
    }
    //删除视频
    public void delVideoList(){
        // With nothing ticked, no request is made.
        if (delItem.size() <= 0){
            return;
        }
        List<Integer> videoList = new ArrayList<>();
        FilmDelVideoBody body = new FilmDelVideoBody();
        body.setFilms(filmInfo.getId());
        if (delItem.size() > 0){
            for (FilmVideo video:delItem.values()){
                // Deletion sends each entry's own id, while filmAddVideo sends the video id.
                videoList.add(video.getId());
            }
            body.setVideoList(videoList);
            showLoadingDialog();
            model.delFilmVideo(body);
        }
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The film dialog's load-more pages the film list, the screen's pages the film's videos.
        if (refreshLayout != dataBinding.refreshLayout) {
            // Asks for the next film page while the server reports more pages; otherwise marks
            // that layout as exhausted.
            if (filmPageTotal > filmPage) {
                filmPage++;
                getFilmList(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        }else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void checkItems(boolean checked, FilmVideo video, int position) {
        if (checked){
            delItem.put(position, video);
        }else {
            delItem.remove(position);
        }
        // The select-all box follows the ticks: checked when every row is ticked, cleared as soon
        // as one is not.
        if (delItem.size() == chasingList.size()){
            dataBinding.checkAll.setChecked(true);
        }else {
            if (dataBinding.checkAll.isChecked()){
                dataBinding.checkAll.setChecked(false);
            }
        }
    }

    @Override
    public void filmAddVideo(FilmList film) {
        // Adds the ticked videos to the chosen film; with none ticked the tap does nothing.
        if (delItem.size() <= 0){
            return;
        }
        FilmAddVideoBody body = new FilmAddVideoBody();
        List<Integer> videoList = new ArrayList<>();
        body.setFilms(film.getId());
        for (FilmVideo video:delItem.values()){
            videoList.add(video.getVideo_id());
        }
        body.setVideoList(videoList);
        showLoadingDialog();
        model.addFilmVideo(body);
    }

    @Override
    public void createFilm() {
        if (createFilmListDialog == null){
            // The dialog is built once, attached to the root layout, and reused.
            createFilmListDialog = new CreateFilmListDialog(context(), dataBinding.layout);
            createFilmListDialog.setBtnListener(this);
        }
        if (!createFilmListDialog.isShowing()){
            createFilmListDialog.show();
        }
    }

    @Override
    public void onFinishClick(String text, boolean open) {
        // The open flag is stored and sent as 1 or 0, and the title is kept so the reply only
        // needs to supply the id.
        createFilmList = new FilmList();
        createFilmList.setIs_open(open?1:0);
        createFilmList.setTitle(text);
        createFilmListDialog.dismiss();
        showLoadingDialog();
        model.createFilm(text, open?1:0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results act: an added video reloads the list from page 1, an edit replaces
        // filmInfo with the "info" extra and re-binds, which also reloads the videos.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == REQUEST_CODE_ADD_VIDEO){
                getList(true);
            }else if (requestCode == REQUEST_CODE_EDIT){
                filmInfo = (FilmList) data.getSerializableExtra("info");
                setResult = true;
                initData();
            }
        }
    }

    @Override
    public void clickItems(FilmVideo video, int position) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = video.getVideoInfo();
        startActivity(PlayerActivity.class, extraModel);
    }
}
