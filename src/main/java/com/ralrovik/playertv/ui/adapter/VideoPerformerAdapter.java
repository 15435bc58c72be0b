/*
 * Shows task entries in a row, each with a cover image, a tag and a name. The rows have no click
 * handling.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemVideoPerformerBinding;
import com.ralrovik.playertv.entry.VideoTask;
import com.ralrovik.uitis.LoadImageUtil;

public class VideoPerformerAdapter extends BaseRecyclerViewAdapter<VideoTask, ItemVideoPerformerBinding> {

    public VideoPerformerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        VideoTask task = mList.get(position);
        // The first item's left spacer and the last item's right spacer are INVISIBLE and still
        // take up space; every other spacer is GONE. With three items, position 0 keeps its left
        // spacer, position 2 its right, and position 1 neither. A single item keeps both.
        databinding.left.setVisibility(position == 0 ? View.INVISIBLE : View.GONE);
        databinding.right.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.GONE);
        LoadImageUtil.getInstance().load(mContext, task.getTask_image(), databinding.ivCover, R.drawable.circular_gray);
        databinding.tvTag.setText(task.getTask_tag());
        databinding.tvName.setText(task.getTask_name());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_performer;
    }
}
