/*
 * Shows the user's film lists in a bottom sheet half the screen tall, with a create action and
 * paged loading. initView builds the refresh layout and the adapter. List data is then pushed in
 * through setFilmLists, and load-more requests go to the view model. Tapping a list dismisses the
 * dialog and hands that list to the FilmAddVideoListener.
 */
package com.ralrovik.playertv.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.DialogFilmListBinding;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.ui.adapter.mine.MineFilmListAdapter;
import com.ralrovik.uitis.ScreenUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineFilmDialog<T extends BaseViewModel> extends BaseDialog<DialogFilmListBinding> implements MineFilmListAdapter.FilmListItemListener, OnLoadMoreListener {

    List<FilmList> checkList = new ArrayList<>();
    MineFilmListAdapter filmListAdapter;
    T viewModel;
    FilmAddVideoListener filmAddVideoListener;

    boolean canLoadMore;

    public MineFilmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The view model is cast to T without a check, so a mismatch shows up only where T-specific
     * code uses it; without a view model, load-more requests are dropped.
     */
    public MineFilmDialog(@NonNull Context context, BaseViewModel viewModel) {
        super(context);
        this.viewModel = (T) viewModel;
    }

    /**
     * The adapter exists only after initView has run, so lists given before the dialog is created
     * are dropped rather than kept.
     */
    public void setFilmLists(List<FilmList> filmLists) {
        if (filmListAdapter != null)
            filmListAdapter.setDataList(filmLists);
    }

    public void setFilmAddVideoListener(FilmAddVideoListener filmAddVideoListener) {
        this.filmAddVideoListener = filmAddVideoListener;
    }

    /**
     * canLoadMore is read in initView; once the dialog is created it goes to its refresh layout at once.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        if (dataBinding != null) dataBinding.refreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half of the screen height from ScreenUtil; for example, 1920 pixels gives a 960-pixel
        // dialog.
        attributes.height = ScreenUtil.getHeight(context) / 2;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.BOTTOM);
        dataBinding.setDialog(this);
        // Applies any value set through setCanLoadMore before the views existed.
        dataBinding.refreshLayout.setEnableLoadMore(canLoadMore);
        dataBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        dataBinding.filmRecycler.setLayoutManager(new LinearLayoutManager(context));
        filmListAdapter = new MineFilmListAdapter(context);
        filmListAdapter.setFilmListItemListener(this::filmListItemClick);
        dataBinding.filmRecycler.setAdapter(filmListAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_film_list;
    }

    public void createFilm() {
        if (filmAddVideoListener != null) filmAddVideoListener.createFilm();
    }

    public void filmAddVideo() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (viewModel != null)
            viewModel.onLoadMore(refreshLayout);
    }

    @Override
    public void filmListItemClick(FilmList filmList) {
        dismiss();
        if (filmAddVideoListener != null) filmAddVideoListener.filmAddVideo(filmList);
    }

    public interface FilmAddVideoListener {
        void createFilm();

        void filmAddVideo(FilmList filmList);
    }

}
