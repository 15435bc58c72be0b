/*
 * Lists the newest history entries, at most five rows, each showing a video's poster and name. A
 * tap passes the entry and its position to the listener set through setListener, and taps are
 * ignored while no listener is set.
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

public class MineHistoryAdapter extends BaseRecyclerViewAdapter<MineHistory, ItemMineHistoryBinding> {

    MineHistoryItemListener listener;

    public MineHistoryAdapter(Context mContext) {
        super(mContext);
    }

    public void setListener(MineHistoryItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_history;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final MineHistory mineHistory = mList.get(position);
        LoadImageUtil.getInstance().loadChatImage(mContext, mineHistory.getVideoInfo().getVideo_image(), databinding.item.getPoster(), R.drawable.button_gray);

        databinding.item.setViewText(mineHistory.getVideoInfo().getVideo_name());

        // position is the value captured at bind time, so the callback reports the index the row
        // had when it was last bound.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.historyItemClick(mineHistory, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five whatever the list size: eight entries give five rows, three
        // entries give three, and entries past index four are never bound.
        return mList.size() <= 5 ? mList.size() : 5;
    }

    public interface MineHistoryItemListener {
        void historyItemClick(MineHistory mineHistory, int position);
    }
}
