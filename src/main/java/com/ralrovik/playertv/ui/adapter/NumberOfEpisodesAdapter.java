/*
 * Lays out one numbered button per episode. The checked episode gets the blue background and the
 * checked text state, VIP episodes show a tag, and taps pass the entry and its position to an
 * optional listener.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemNumberOfEpisodesBinding;
import com.ralrovik.playertv.entry.VideoDetail;

public class NumberOfEpisodesAdapter extends BaseRecyclerViewAdapter<VideoDetail, ItemNumberOfEpisodesBinding> {
    NumberOfEpisodesTabListener numberOfEpisodesTabListener;

    public NumberOfEpisodesAdapter(Context context) {
        super(context);
    }

    public void setNumberOfEpisodesTabListener(NumberOfEpisodesTabListener numberOfEpisodesTabListener) {
        this.numberOfEpisodesTabListener = numberOfEpisodesTabListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_number_of_episodes;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final VideoDetail item = mList.get(position);
        // Both the checked and unchecked backgrounds are set on every bind, so a reused row never
        // keeps a previous episode's highlight.
        Drawable background = mContext.getResources().getDrawable(item.isCheck() ? R.drawable.button_label_blue : R.drawable.bg_episode_number_gray);
        databinding.item.setBackground(background);
        databinding.tvNum.setChecked(item.isCheck());
        // The number comes from the position, not from the entry: position 0 shows "1" and
        // position 9 shows "10", so reordering the list renumbers the buttons.
        databinding.tvNum.setText("" + (position + 1));
        // Only is_vip equal to 1 shows the tag; any other value hides it, which also clears a
        // reused row.
        int visibility = item.getIs_vip() == 1 ? View.VISIBLE : View.GONE;
        //vip提示
        databinding.tvTag.setVisibility(visibility);
        //点击事件
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numberOfEpisodesTabListener != null) {
                    // Passes the entry and position captured at bind time; the adapter leaves the
                    // checked state to the listener.
                    numberOfEpisodesTabListener.tabNE(item, position);
                }
            }
        });

    }

    public interface NumberOfEpisodesTabListener {
        void tabNE(VideoDetail numberEntity, int position);
    }
}
