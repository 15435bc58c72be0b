/*
 * Binds menu entries into a focus-driven menu in which one remembered row stays marked selected
 * while focus is elsewhere. The remembered row starts as the checked entry found at bind time and
 * moves to whichever row gains focus. Each move unselects the old row and reports the entry
 * through switchItem. Clicks and raw focus changes are reported separately.
 */
package com.ralrovik.playertv.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMainMenuBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class SearchMenuAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMainMenuBinding> {

    MenuSwitchListener listener;

    /**
     * Stays -1 until a checked entry is bound or a row gains focus.
     */
    int lastPosition = -1;
    View lastView;

    public SearchMenuAdapter(Context mContext) {
        super(mContext);
    }

    public void setListener(MenuSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder,int position) {
        final MenuEntry entry = mList.get(position);
        databinding.setMenu(entry);
        // A checked entry becomes the remembered item when bound. If several entries are checked,
        // the last one bound wins. A recycled view first takes this entry's own state.
        holder.getItemView().setSelected(entry.isCheck());
        if(entry.isCheck()){
            lastPosition = position;
            lastView = holder.getItemView();
            lastView.setSelected(true);
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The position here is the one captured when the row was bound.
                    listener.clickItem(position,entry);
                }
            }
        });
        holder.getItemView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(listener != null){
                    listener.onItemFocusChange(hasFocus);
                }
                // Focus gain clears the old row's mark and remembers this row. This row is not
                // marked selected here; it gets the mark only when it later loses focus.
                if(hasFocus){
                    lastPosition = position;
                    if(lastView != null){
                        lastView.setSelected(false);
                    }
                    lastView = holder.getItemView();
                    if(listener != null){
                        listener.switchItem(entry,position);
                    }
                }else if(lastPosition == position && lastView != null){
                    // Leaving the remembered row marks it again, so the menu still shows the
                    // current choice.
                    lastView.setSelected(true);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_main_menu;
    }


    public interface MenuSwitchListener{
        void switchItem(MenuEntry entry,int position);
        void onItemFocusChange(boolean isFocus);
        void clickItem(int position, MenuEntry entry);
    }
}
