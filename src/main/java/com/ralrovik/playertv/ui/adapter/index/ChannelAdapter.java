/*
 * Lists Channel menu entries as item_channel rows, enlarging the name of the checked channel. Taps
 * are reported to a MenuSwitchListener with the row's position and entry. Which channel is checked
 * is held in the Channel objects; this adapter only reads isCheck() at bind.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemChannelBinding;
import com.ralrovik.playertv.entry.index.Channel;

public class ChannelAdapter extends BaseRecyclerViewAdapter<Channel, ItemChannelBinding> {
    MenuSwitchListener listener;

    public ChannelAdapter(Context context) {
        super(context);
    }

    public void setListener(MenuSwitchListener listener){
        this.listener=listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final Channel entry= mList.get(position);
        // A checked entry's name uses size 18 and others use 14; setTextSize(float) takes scaled
        // pixels. Both branches set a size, so a recycled row never keeps its previous size.
        if (entry.isCheck()){
            databinding.tvName.setTextSize(18);
        }else {
            databinding.tvName.setTextSize(14);
        }

        databinding.setMenu(entry);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // position and entry are the values captured at bind, not looked up again at
                    // click time.
                    listener.clickItem(position,entry);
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
        return R.layout.item_channel;
    }

    public interface MenuSwitchListener{
        void clickItem(int postioin, Channel entry);
    }
}
