/*
 * Binds film lists as rows in browse or selection mode. An entry with id 0 gets its own cover, has
 * its count line hidden, and never shows a checkbox. In selection mode every box is drawn from the
 * single select-all flag. The adapter keeps no per-row ticks, so a row ticked by hand returns to
 * that flag whenever it is rebound. Row taps toggle and report the box in selection mode, and open
 * the list otherwise.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemFilmListBinding;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.uitis.LoadImageUtil;

public class MineFilmListAdapter extends BaseRecyclerViewAdapter<FilmList, ItemFilmListBinding> {
    FilmListItemListener filmListItemListener;
    boolean showCheck;
    boolean checkAll;
    FilmListCheckListener filmListCheckListener;

    public MineFilmListAdapter(Context mContext) {
        super(mContext);
    }

    public void setFilmListItemListener(FilmListItemListener filmListItemListener) {
        this.filmListItemListener = filmListItemListener;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        notifyDataSetChanged();
    }

    public void setFilmListCheckListener(FilmListCheckListener filmListCheckListener) {
        this.filmListCheckListener = filmListCheckListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final FilmList info = mList.get(position);

        // An id of 0 marks the "create film list" entry
        if (info.getId() != 0) {
            LoadImageUtil.getInstance().load(mContext, info.getFilm_image(), databinding.ivCover, R.mipmap.bg_film_none);
        } else {
            LoadImageUtil.getInstance().load(mContext, R.mipmap.bg_film_create, databinding.ivCover, R.mipmap.bg_film_none);
        }

        databinding.tvTitle.setText(info.getTitle());

        // The open icon shows when is_open is 0 and is hidden for any other value.
        databinding.ivOpen.setVisibility(info.getIs_open() == 0 ? View.VISIBLE : View.GONE);

        databinding.tvHint.setVisibility(info.getId() == 0 ? View.GONE : View.VISIBLE);
        // The count text is set even for the id-0 entry, where the line is hidden.
        databinding.tvHint.setText(info.getCount_video() + "个内容");

        // Boxes appear only in selection mode, and never on the id-0 entry.
        databinding.check.setVisibility((!showCheck || info.getId() == 0) ? View.GONE : View.VISIBLE);
        databinding.check.setChecked(checkAll);

        databinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCheck) {
                    // In selection mode the id-0 entry ignores taps. Other rows flip their box
                    // even with no check listener set, and the listener receives the new state.
                    if (info.getId() == 0) return;
                    CheckBox checkBox = holder.getItemView().findViewById(R.id.check);
                    checkBox.setChecked(!checkBox.isChecked());
                    if (filmListCheckListener != null) {
                        filmListCheckListener.filmListCheck(info, checkBox.isChecked(), position);
                    }
                } else {
                    // In browse mode the id-0 entry also reaches this listener, carrying its id of
                    // 0.
                    if (filmListItemListener != null) {
                        filmListItemListener.filmListItemClick(info);
                    }
                }
            }
        });
    }

    public interface FilmListItemListener {
        void filmListItemClick(FilmList filmList);
    }

    public interface FilmListCheckListener {
        void filmListCheck(FilmList filmList, boolean isCheck, int position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_film_list;
    }
}
