/*
 * Supplies the row layout for a RecyclerView list of VideoDefinition items, each bound through
 * ItemVipVideoBinding.
 */
package com.ralrovik.playertv.ui.adapter.vip;

import android.content.Context;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemVipVideoBinding;
import com.ralrovik.playertv.entry.VideoDefinition;

public class VipVideoAdapter extends BaseRecyclerViewAdapter<VideoDefinition, ItemVipVideoBinding> {
    public VipVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {


    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every row inflates this same layout.
        return R.layout.item_vip_video;
    }
}
