/*
 * Lists keyword strings as focusable rows. A click forwards the keyword to a listener, and every
 * focus change forwards the row's view and focus state.
 */
package com.ralrovik.playertv.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemKeywordBinding;

public class KeywordAdapter extends BaseRecyclerViewAdapter<String, ItemKeywordBinding> {

    /**
     * May stay null; clicks and focus changes are then not reported.
     */
    KeywordListener listener;
    public KeywordAdapter(Context mContext) {
        super(mContext);
    }

    public void setListener(KeywordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder,int position) {
        final String keyword = mList.get(position);
        databinding.setStr(keyword);
        // Row 0 asks for focus each time it is bound, so a refresh that rebinds it pulls focus
        // back to the first keyword.
        if(position == 0){
            holder.itemView.requestFocus();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onKey(keyword);
                }
            }
        });
        // Passes the view itself, not the keyword, along with the new focus state.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(listener != null){
                    listener.keyFocusChange(v,hasFocus);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions.
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_keyword;
    }

    public interface KeywordListener{
        void onKey(String key);
        void keyFocusChange(View v,boolean isFocus);
    }
}
