/*
 * Binds followed videos in a list that has a browse mode and a selection mode. In selection mode
 * each row's tick comes from a hand tick saved under its position, or from the select-all flag
 * when none is saved. Changing the mode or the select-all flag clears the saved ticks and redraws
 * every row. Box taps, and row taps in selection mode, save the new tick and report it to the
 * check listener. In browse mode, row taps go to the item click listener instead.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineChasingMoreBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.uitis.LoadImageUtil;

public class MineChasingMoreAdapter extends BaseRecyclerViewAdapter<FilmVideo, ItemMineChasingMoreBinding> {
    /**
     * Selection-mode flag. It is read at bind time and again inside the row click handler, so each
     * tap is decided by the mode current at that moment.
     */
    boolean showCheck;
    boolean checkAll;
    // Ticks made by hand, by position, since the last select-all or mode change.
    SparseBooleanArray checks = new SparseBooleanArray();
    MineChasingMoreCheckListener checkListener;
    MineChasingItemClickListener chasingItemClickListener;

    public MineChasingMoreAdapter(Context mContext) {
        super(mContext);
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        checks.clear();
        notifyDataSetChanged();
    }

    /**
     * Every visible checkbox is set to this value on the next bind. Any single ticks made by hand
     * are overwritten by the redraw; later ones are kept when a row is rebound.
     */
    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        checks.clear();
        notifyDataSetChanged();
    }

    public void setCheckListener(MineChasingMoreCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setChasingItemClickListener(MineChasingItemClickListener chasingItemClickListener) {
        this.chasingItemClickListener = chasingItemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final FilmVideo filmVideo = mList.get(position);

        VideoInfo videoInfo = filmVideo.getVideoInfo();
        databinding.setInfo(videoInfo);
        LoadImageUtil.loadChatImage(mContext, videoInfo.getVideo_image(), databinding.ivCover, R.color.hint_text_color);

        databinding.check.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // Outside selection mode the hidden box is also unticked, so a reused row view does not
        // keep an old tick.
        if (!showCheck) {
            databinding.check.setChecked(false);
        }
        if (showCheck) {
            // A saved hand tick wins over select-all. With checkAll true and row 3 unticked by
            // hand, checks holds 3→false, so row 3 draws unticked and every other row draws
            // ticked.
            databinding.check.setChecked(checks.get(position, checkAll));
        }

        databinding.tvInfo2.setText(videoInfo.getCreate_time() + " ﹒" + videoInfo.getVideoTypeStr());
        // The extra info line is hidden whenever its text is empty at this point in the bind.
        databinding.tvInfo3.setVisibility(databinding.tvInfo3.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        final CheckBox checkBox = holder.getItemView().findViewById(R.id.check);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when its click listener runs, so
                // isChecked() here is the new state that is saved and reported.
                checks.put(position, checkBox.isChecked());
                if (checkListener != null) {
                    checkListener.checkItems(checkBox.isChecked(), filmVideo, position);
                }
            }
        });
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCheck) {
                    if (checkListener != null) {
                        // Row taps in selection mode flip the box themselves and save the result,
                        // but only when a check listener is set. Without a listener the tap
                        // changes nothing.
                        CheckBox box = holder.getItemView().findViewById(R.id.check);
                        box.setChecked(!box.isChecked());
                        checks.put(position, box.isChecked());
                        checkListener.checkItems(box.isChecked(), filmVideo, position);
                    }
                } else {
                    if (chasingItemClickListener != null) {
                        chasingItemClickListener.clickItems(filmVideo, position);
                    }
                }
            }
        });
    }

    public interface MineChasingMoreCheckListener {
        void checkItems(boolean check, FilmVideo info, int position);
    }

    public interface MineChasingItemClickListener {
        void clickItems(FilmVideo info, int position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_chasing_more;
    }
}
