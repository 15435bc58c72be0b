/*
 * Shows guessed search terms taken from menu entries and keeps one remembered row marked selected
 * while focus is elsewhere. It reports every focus change, and each chosen name, to a listener.
 * Row 0 is pre-selected when it is bound, until any row has taken focus. The first focus gain then
 * sends focus back to row 0. While the isLeft flag is set, the next focus gain returns to the
 * remembered row instead of moving the choice.
 */
package com.ralrovik.playertv.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemGuessSearchBinding;
import com.ralrovik.playertv.entry.MenuEntry;

public class GuessSearchAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemGuessSearchBinding> {

    GuessSearchListener listener;

    View lastView;
    /**
     * -1 means no row has taken focus yet; the first focus gain sets it to 0.
     */
    int lastPosition = -1;

    /**
     * One-shot flag set through setLeft; the next focus gain clears it after redirecting focus to
     * the remembered row.
     */
    boolean isLeft = false;

    public GuessSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder,int position) {
       final MenuEntry entry = mList.get(position);
        databinding.setStr(entry.getName());
        if(lastPosition < 0 && position == 0){
            lastView = holder.getItemView();
            lastView.setSelected(true);
        }
        holder.getItemView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(listener != null){
                    listener.onItemFocusChange(hasFocus,entry.getName());
                }
                if(hasFocus){
                    // First focus into the list, on any row: the selected mark is cleared, focus
                    // goes back to row 0 and row 0's name is reported.
                    if(lastPosition < 0){
                        lastView.setSelected(false);
                        lastView.requestFocus();
                        lastPosition = 0;
                        if(listener != null){
                            listener.onGuessItem(mList.get(0).getName());
                        }
                        return;
                    }
                    lastView.setSelected(false);
                    if(isLeft){
                        lastView.requestFocus();
                        isLeft = false;
                        return;
                    }
                    lastPosition = position;
                    lastView = holder.getItemView();
                    if(listener != null){
                        listener.onGuessItem(entry.getName());
                    }
                }else if(lastPosition == position && lastView != null){
                    // The remembered row gets its selected mark back once focus leaves it, so the
                    // list still shows the choice.
                    lastView.setSelected(true);
                }
            }
        });
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setListener(GuessSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_guess_search;
    }

    public interface GuessSearchListener{
        void onGuessItem(String str);
        void onItemFocusChange(boolean hasFouse,String str);
    }
}
