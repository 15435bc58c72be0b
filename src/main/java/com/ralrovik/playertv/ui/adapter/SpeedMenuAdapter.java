/*
 * Drives a speed menu with the main-menu item layout and remembers the chosen row in lastPosition
 * and lastView. Each time that row is bound it requests focus, so focus returns to the current
 * choice. The first choice comes from the first bound entry marked checked; after that only clicks
 * move it.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMainMenuBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class SpeedMenuAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMainMenuBinding> {

    MenuSwitchListener listener;

    public SpeedMenuAdapter(Context context) {
        super(context);
    }

    public void setListener(MenuSwitchListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry entry = mList.get(position);
        databinding.setMenu(entry);
        // While no choice is known (-1), the first checked entry to be bound becomes the choice.
        // After that isCheck is ignored here and only lastPosition decides which row takes focus.
        if (lastPosition < 0) {
            if (entry.isCheck()) {
                lastPosition = position;
                lastView = holder.getItemView();
                holder.getItemView().requestFocus();
            }
        } else {
            if (lastPosition == position) {
                lastView = holder.getItemView();
                holder.getItemView().requestFocus();
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is recorded only when a listener is set; without one a click neither
                // moves the choice nor notifies anyone.
                if (listener != null) {
                    lastPosition = position;
                    lastView = holder.getItemView();
                    listener.clickItem(position, entry);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_main_menu;
    }

    public interface MenuSwitchListener {
        void clickItem(int index, MenuEntry menu);
    }

    /**
     * -1 means no choice yet. lastView holds the row view last focused or clicked for that choice.
     */
    int lastPosition = -1;
    View lastView;
}
