/*
 * Shows LifeVideo entries in the same item_life_channel_video layout as the playback list. Here
 * each cover is a local drawable resource, not a downloaded image.
 */
package com.ralrovik.playertv.ui.adapter.channel;

import android.content.Context;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemLifeChannelVideoBinding;
import com.ralrovik.playertv.entry.index.LifeVideo;

public class LifeChannelVideoAdapter extends BaseRecyclerViewAdapter<LifeVideo, ItemLifeChannelVideoBinding> {


    public LifeChannelVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // getRes() is expected to return a drawable resource id. It is set directly on ivCover
        // with no image loader involved.
        databinding.ivCover.setImageResource(mList.get(position).getRes());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_life_channel_video;
    }
}
