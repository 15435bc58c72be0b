/*
 * Binds watch-history entries into rows. Each row shows the entry's data through the generated
 * layout binding, loads the video cover with a colour placeholder, and prints how far the video
 * was watched. Row taps go to a listener set by the caller, along with the entry and its position.
 * With no listener set, taps do nothing.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemLookHitoryBinding;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.uitis.LoadImageUtil;

public class LookHistoryAdapter extends BaseRecyclerViewAdapter<MineHistory, ItemLookHitoryBinding> {
    /**
     * Null until setLookHistoryItemClickListener is called, and the click handler checks it on
     * each tap.
     */
    LookHistoryItemClickListener lookHistoryItemClickListener;

    public LookHistoryAdapter(Context mContext) {
        super(mContext);
    }

    public void setLookHistoryItemClickListener(LookHistoryItemClickListener lookHistoryItemClickListener) {
        this.lookHistoryItemClickListener = lookHistoryItemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final MineHistory info = mList.get(position);
        databinding.setInfo(info);
        LoadImageUtil.loadChatImage(mContext, info.getVideoInfo().getVideo_image(), databinding.ivCover, R.color.hint_text_color);

        String watchedTo = "";
        // Watch time is treated as milliseconds. A minute or more prints minutes and anything less
        // prints seconds. For example, 120000 gives "2分钟" and 45000 gives "45秒".
        if (info.getWatch_time()>=60000){
            watchedTo = (info.getWatch_time()/60000)+"分钟";
        }else {
            watchedTo = (info.getWatch_time()/1000)+"秒";
        }
        // The label is rebuilt on every bind, so a reused row view never keeps an older entry's
        // time.
        databinding.tvTime.setText("观看至:"+watchedTo);


        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookHistoryItemClickListener != null){
                    lookHistoryItemClickListener.clickLookHistoryItems(info,position);
                }
            }
        });
    }

    public interface LookHistoryItemClickListener{
        void clickLookHistoryItems(MineHistory info,int position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_look_hitory;
    }
}
