/*
 * Lists liked and collected videos. Each row's fields come from the MineLikeCollect through the
 * layout's info variable, the cover image is loaded into ivCover from the video info, and a tap
 * reports the item and its position to the click listener.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineZanBinding;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.uitis.LoadImageUtil;

public class MineZanAdapter extends BaseRecyclerViewAdapter<MineLikeCollect, ItemMineZanBinding> {

    MineZanItemClickListener itemClickListener;

    public MineZanAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_zan;
    }

    /**
     * Passing null clears the listener, and taps then do nothing.
     */
    public void setItemClickListener(MineZanItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final MineLikeCollect vod = mList.get(position);
        databinding.setInfo(vod);
        LoadImageUtil.getInstance().load(mContext, vod.getVideoInfo().getVideo_image(), databinding.ivCover);

        // The tap reports the item and position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.mienZanClick(vod, position);
            }
        });
    }

    public interface MineZanItemClickListener {
        void mienZanClick(MineLikeCollect vod, int position);
    }
}
