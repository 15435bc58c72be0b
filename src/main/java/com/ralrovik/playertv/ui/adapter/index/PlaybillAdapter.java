/*
 * Binds a list of Playbill entries to cards, loading each entry's program image into the cover
 * view and handing the entry to the layout's binding variable. Taps on a card go to an optional
 * PlaybillItemClickListener with the row position and the entry, while list storage and the
 * current databinding come from BaseRecyclerViewAdapter.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.IndexChannelCategoryPlaybillBinding;
import com.ralrovik.playertv.entry.index.Playbill;
import com.ralrovik.uitis.LoadImageUtil;

public class PlaybillAdapter extends BaseRecyclerViewAdapter<Playbill, IndexChannelCategoryPlaybillBinding> {

    public PlaybillAdapter(Context mContext) {
        super(mContext);
    }

    PlaybillItemClickListener playbillItemClickListener;

    public void setPlaybillItemClickListener(PlaybillItemClickListener playbillItemClickListener) {
        this.playbillItemClickListener = playbillItemClickListener;
    }

    public interface PlaybillItemClickListener {
        void playbillItemClick(int position, Playbill playbill);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        Playbill playbill = mList.get(position);
        LoadImageUtil.loadChatImage(mContext, playbill.getProgram_image(), databinding.ivCover, R.color.color_black_9);
        databinding.setInfo(playbill);
        // The listener keeps the position from bind time but reads mList at tap time, so it
        // reports whatever entry sits at that index then; with no listener set, taps do nothing.
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playbillItemClickListener != null)
                    playbillItemClickListener.playbillItemClick(position, mList.get(position));
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.index_channel_category_playbill;
    }
}
