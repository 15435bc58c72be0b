/*
 * Drives the full "my film lists" screen, where the user pages through their lists, creates new
 * ones and deletes any number of them in an edit mode. Index 0 of filmLists always holds a local
 * "新建片单" placeholder row, so counts and check-all skip it. Requests go through the model, and each
 * response comes back to onChangedData under a tag that picks the branch: page load, creation or
 * deletion. Selected rows are kept in delItem, keyed by adapter position, until a delete succeeds.
 * The setResult flag records any change so that leaving the screen reports RESULT_OK to the
 * caller.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActvityMineFilmListMoreBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.mine.film.CreateFilm;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.entry.mine.film.FilmListEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineFilmListMoreModel;
import com.ralrovik.playertv.ui.activity.mine.MineFilmDetailActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineFilmListAdapter;
import com.ralrovik.playertv.view.dialog.CreateFilmListDialog;
import com.ralrovik.uitis.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的片单更多 ViewModel
 */
public class MineFilmListMoreVM extends BaseViewModel<MineFilmListMoreModel,
        ActvityMineFilmListMoreBinding> implements
        MineFilmListAdapter.FilmListItemListener,
        MineFilmListAdapter.FilmListCheckListener,
        CreateFilmListDialog.CreateFilmListListener {

    /**
     * Created on first use by showCreate and reused after that, so the listener is attached only
     * once.
     */
    CreateFilmListDialog createFilmListDialog;
    MineFilmListAdapter filmListAdapter;
    /**
     * tagFilm is the placeholder row; createFilmList holds the list typed into the dialog until
     * the server returns its id.
     */
    FilmList tagFilm, createFilmList;
    List<FilmList> filmLists = new ArrayList<>();
    /**
     * Rows checked for deletion, keyed by adapter position, so unchecking a row removes exactly
     * the entry that checking it added.
     */
    Map<Integer, FilmList> delItem = new HashMap<>();
    boolean editStatue;
    boolean checkAll;
    /**
     * Set when lists were deleted, created or changed on the detail page, and read by doleft.
     */
    boolean setResult;
    /**
     * Request code for the detail page, matched again in onActivityResult.
     */
    int FILM_DETAIL_CODE = 12;

    public MineFilmListMoreVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineFilmListMoreModel createModel(Application application) {
        return new MineFilmListMoreModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The page size is set before the first getList so that the first request already asks for
        // 10 items.
        limit = 10;
        dataBinding.setVm(this);
        // initAdapter must run first, because it puts the placeholder at index 0 and creates the
        // adapter that the response handler fills.
        initAdapter();
        getList(true);
    }

    @Override
    public void onChangedData(String tag, Object obj) {
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        // Hidden for every tag, since delete and create both show the loading dialog before they
        // send their request.
        hideLoadingDialog();
        if ("delFilm".equals(tag)) {// 删除片单
            // Removal is by object, not by the position keys, because removing one row shifts the
            // positions of every row after it.
            for(FilmList filmList : delItem.values()){
                filmLists.remove(filmList);
            }
            delItem.clear();
            // One is subtracted for the placeholder, so the placeholder plus 3 lists (size 4)
            // shows "3个片单".
            dataBinding.tvLength.setText(filmLists.size() - 1  + "个片单");
            changeDelText();
            filmListAdapter.setDataList(filmLists);
            setResult = true;
        } else if ("getFilmsList".equals(tag)) {//获取片单列表
            FilmListEntry filmListEntry = GsonParse.parseJsonWithGson(responseModel.getData(), FilmListEntry.class);
            pageTotal = filmListEntry.getTotal();
            // pageTotal is compared with pageIndex in onLoadMore, so it is used as a page count;
            // at 1 or less there is nothing more to load.
            if (pageTotal <= 1) { // 只有一页内容
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            if (isRefresh) { // 刷新清空原有数据
                filmLists.clear();
                // The placeholder is added back straight after the clear so it stays at index 0 in
                // front of the fresh first page.
                filmLists.add(tagFilm);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else { // 加载更多
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            // On load more, the new page is appended after the rows already shown.
            filmLists.addAll(filmListEntry.getFilmLists());
            dataBinding.tvLength.setText(filmLists.size() - 1 + "个片单");
            filmListAdapter.setDataList(filmLists);
        } else if ("createFilm".equals(tag)) {// 创建片单
            CreateFilm createFilm = GsonParse.parseJsonWithGson(responseModel.getData(), CreateFilm.class);
            // The response carries only the new id, so the title and visibility kept from
            // onFinishClick are combined with it locally and appended at the end, with no reload.
            createFilmList.setId(createFilm.getId());
            filmLists.add(createFilmList);
            filmListAdapter.setDataList(filmLists);
            setResult = true;
            dataBinding.tvLength.setText(filmLists.size() - 1 + "个片单");
        }
    }

    @Override
    public void doRight() {
        // Each call toggles edit mode, which swaps the count label for the delete bar and shows or
        // hides the checkboxes.
        editStatue = !editStatue;
        dataBinding.topBar.setRightText(editStatue ? "取消" : "编辑");
        filmListAdapter.setShowCheck(editStatue);
        dataBinding.tvLength.setVisibility(editStatue ? View.GONE : View.VISIBLE);
        dataBinding.listEditBottom.setVisibility(editStatue ? View.VISIBLE : View.GONE);
        // Entering edit mode always starts with nothing selected and the check-all state off.
        if(editStatue){
            checkAll = false;
            filmListAdapter.setCheckAll(false);
            delItem.clear();
            changeDelText();
        }
    }

    @Override
    public void doleft() {
        // An empty intent is enough, because the caller only checks the result code before it
        // reloads.
        if(setResult){
            Intent intent = new Intent();
            context().setResult(Activity.RESULT_OK, intent);
        }
        super.doleft();
    }

    private void initAdapter(){
        tagFilm = new FilmList();
        tagFilm.setTitle("新建片单");
        tagFilm.setIs_open(1);
        filmLists.add(tagFilm);
        filmListAdapter = new MineFilmListAdapter(context());
        filmListAdapter.setFilmListItemListener(this);
        filmListAdapter.setFilmListCheckListener(this);
        dataBinding.filmRecycler.setAdapter(filmListAdapter);
        filmListAdapter.setDataList(filmLists);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 1, two more pages load; after that the footer shows that
        // no more data exists.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void getList(boolean _refresh){
        // isRefresh is read later by onChangedData to choose between replacing the list and
        // appending to it.
        isRefresh = _refresh;
        if(_refresh){
            pageIndex = 1;
        }
        model.getFilmsList(pageIndex, limit);
    }

    public void checkAll(){
        // Each call toggles the state, and delItem is rebuilt from nothing so it matches the
        // checkboxes exactly.
        checkAll = !checkAll;
        delItem.clear();
        filmListAdapter.setCheckAll(checkAll);
        if(checkAll){
            // The loop starts at 1 so the placeholder at index 0 can never be selected for
            // deletion.
            for (int i = 1; i < filmLists.size(); i++) {
                delItem.put(i, filmLists.get(i));
            }
        }
        changeDelText();
    }

    public void delFilmList(){
        // With nothing selected this does nothing, and no request is sent.
        if (delItem.size() <= 0) { return; }
        if (delItem.size() > 0) {
            String ids = "";
            for(FilmList filmList : delItem.values()){
                // Joins the ids with commas, so ids 5 and 9 become "5,9"; the order follows the
                // map's iteration order, not the order on screen.
                ids += (StringUtil.isEmpty(ids) ? "" : ",") + filmList.getId();
            }
            showLoadingDialog();
            model.delFilm(ids);
        }
    }

    @Override
    public void filmListItemClick(FilmList obj) {
        // Rows with id 0 open the create dialog instead of the detail page; setId is never called
        // on the placeholder row.
        if(obj.getId() == 0){
            showCreate();
        }else{
            ExtraModel extraModel = new ExtraModel<FilmList>();
            extraModel.obj = obj;
            startActivityForResult(MineFilmDetailActivity.class, extraModel, FILM_DETAIL_CODE);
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

    @Override
    public void filmListCheck(FilmList obj, boolean check, int position) {
        // The position from the adapter is the key, which matches the index checkAll uses for the
        // same row.
        if(check){
            delItem.put(position, obj);
        }else{
            delItem.remove(position);
        }
        changeDelText();
    }

    private void changeDelText(){
        // The count is hidden at zero; above 99 it is capped, so 120 shows "(99+)" and 3 shows
        // "(3)".
        dataBinding.tvDelNum.setVisibility((delItem.size() > 0) ? View.VISIBLE : View.GONE);
        dataBinding.tvDelNum.setText("(" + (delItem.size() > 99 ? "99+" : delItem.size()) + ")");
    }

    @Override
    public void onFinishClick(String title, boolean isPublic) {
        // The response handler reads this field, so it always holds the most recent dialog input.
        createFilmList = new FilmList();
        createFilmList.setIs_open(isPublic ? 1 : 0);
        createFilmList.setTitle(title);
        createFilmListDialog.dismiss();
        showLoadingDialog();
        model.createFilm(title, isPublic ? 1 : 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // A detail page that returns OK may have renamed or changed a list, so the first page
            // is reloaded and the change is passed on to this screen's caller.
            if(requestCode == FILM_DETAIL_CODE){
                setResult = true;
                getList(true);
            }
        }
    }
}
