/*
 * Binds each MenuEntry to the item_mine_more row through the layout's data variable and sets the
 * icon from the entry's on-state resource. A tap forwards the entry to the listener given to
 * setListener.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineMoreBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class MineMoreAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMineMoreBinding> {

    MoreItemListener listener;

    public MineMoreAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_more;
    }

    public void setListener(MoreItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MenuEntry menuEntry = mList.get(position);
        databinding.setData(menuEntry);

        // The icon is set from getIconResOn on every bind, separately from whatever the data
        // binding sets.
        databinding.iv.setImageResource(menuEntry.getIconResOn());

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setListener is called, or after it is given null, are dropped.
                if (listener != null)
                    listener.onMoreItemClick(menuEntry);
            }
        });
    }

    public interface MoreItemListener {
        void onMoreItemClick(MenuEntry entry);
    }

}
