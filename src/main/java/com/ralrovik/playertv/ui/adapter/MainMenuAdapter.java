/*
 * Renders menu entries as text items and draws the checked entry larger (22 against 16). Clicks
 * pass the index and entry to an optional listener. The adapter never changes isCheck itself, so
 * the listener side must update the entries and rebind them for the larger text to move.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMainMenuBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class MainMenuAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMainMenuBinding> {

    MenuSwitchListener listener;

    public MainMenuAdapter(Context context) {
        super(context);
    }

    public void setListener(MenuSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry menuEntry = mList.get(position);
        // Both branches set a size, so a reused row drops the size of its previous entry.
        if (menuEntry.isCheck()) {
            databinding.tvName.setTextSize(22);
        } else {
            databinding.tvName.setTextSize(16);
        }
        databinding.setMenu(menuEntry);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Index and entry are captured at bind time and reported as they were then.
                    listener.clickItem(position, menuEntry);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an entry's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_main_menu;
    }

    public interface MenuSwitchListener {
        void clickItem(int index, MenuEntry entry);
    }
}
