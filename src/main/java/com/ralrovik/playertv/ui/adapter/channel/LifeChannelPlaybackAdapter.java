/*
 * Shows a list of LifePlayback entries as item_life_channel_video rows, each with a cover image
 * loaded from the entry's URL. The list (mList), the context and the databinding field are all
 * inherited from BaseRecyclerViewAdapter.
 */
package com.ralrovik.playertv.ui.adapter.channel;

import android.content.Context;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemLifeChannelVideoBinding;
import com.ralrovik.playertv.entry.index.LifePlayback;
import com.ralrovik.uitis.LoadImageUtil;

public class LifeChannelPlaybackAdapter extends BaseRecyclerViewAdapter<LifePlayback, ItemLifeChannelVideoBinding> {


    public LifeChannelPlaybackAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The image comes from getUrl() of the item at this position and is handed to
        // LoadImageUtil, which loads it into ivCover.
        LoadImageUtil.getInstance()
                .load(mContext, mList.get(position).getUrl(), databinding.ivCover);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_life_channel_video;
    }
}
