/*
 * Binds hot-search menu entries into rows and marks each row with a colored dot chosen by the
 * entry's sign value. Rows with sign 3 pass the clicked entry name to a listener.
 */
package com.ralrovik.playertv.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemHotSearchBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class HotSearchAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemHotSearchBinding> {

    /**
     * May be null; clicks on sign 3 rows then do nothing.
     */
    HotSearchListener listener;

    public HotSearchAdapter(Context mContext) {
        super(mContext);
    }

    public void setListener(HotSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder,int position) {
        final MenuEntry entry = mList.get(position);
        databinding.setEntry(entry);
        // Sign 1 gets the red dot and sign 2 the yellow one; for any other value this method sets
        // no image.
        if(entry.getSign() == 1){
            databinding.ivPoint.setImageResource(R.drawable.bg_circular_red);
        }
        if(entry.getSign() == 2){
            databinding.ivPoint.setImageResource(R.drawable.circular_yellow);
        }
        // Only entries with sign 3 get a click listener here. It passes the entry name; other rows
        // drop the one a recycled view may still hold.
        if(entry.getSign() == 3){
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(entry.getName());
                    }
                }
            });
        } else {
            holder.getItemView().setOnClickListener(null);
        }
    }

    @Override
    public long getItemId(int position) {
        // An entry's id is its row position, not anything taken from the entry.
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_hot_search;
    }

    public interface HotSearchListener{
        void onItemClick(String name);
    }
}
