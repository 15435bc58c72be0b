/*
 * Shows liked videos in the same row layout as the history list, with the fifth row turned into a
 * "查看更多" entry. A tap on any row, that one included, goes to the listener with the entry and the
 * position.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineHistoryBinding;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.uitis.LoadImageUtil;

public class MineLikeAdapter extends BaseRecyclerViewAdapter<MineHistory, ItemMineHistoryBinding> {

    /**
     * Returns the listener currently held, or null when none has been assigned; this class has a
     * getter for it but no setter.
     */
    public MineHistoryItemListener getListener() {
        return listener;
    }

    MineHistoryItemListener listener;

    public MineLikeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_history;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        // The entry is read even at position 4, so a tap on the "查看更多" row still passes the fifth
        // entry of the list to the listener.
        final MineHistory mineHistory = mList.get(position);
        // Position 4, the fifth row, becomes the "查看更多" entry with the button_black poster; the
        // other rows show their video's cover and name.
        if (position == 4) {
            databinding.item.setViewPoster(R.drawable.button_black);
            databinding.item.setViewText("查看更多");
        } else {
            LoadImageUtil.getInstance().loadChatImage(mContext, mineHistory.getVideoInfo().getVideo_image(), databinding.item.getPoster(), R.drawable.button_gray);
            databinding.item.setViewText(mineHistory.getVideoInfo().getVideo_name());
        }

        // Taps do nothing until the package-visible listener field is assigned.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.historyItemClick(mineHistory, position);
            }
        });

    }


    public interface MineHistoryItemListener {
        void historyItemClick(MineHistory mineHistory, int position);
    }
}
