/*
 * Shows Channel entries for channel management, each row with an icon, a name and an add or remove
 * button. showAdd acts as edit mode. Outside edit mode, a long press asks the listener to enter
 * it. Only in edit mode do taps reach clickItem, along with isAdd, which tells the listener
 * whether this list adds or removes channels.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemChannelManagerBinding;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.uitis.LoadImageUtil;

public class ChannelManagerAdapter extends BaseRecyclerViewAdapter<Channel, ItemChannelManagerBinding> {

    boolean showAdd;
    boolean isAdd;
    ChannelManagerItemClickListener itemClickListener;

    public ChannelManagerAdapter(Context context) {
        super(context);
    }

    /**
     * Rebinds every row so each row's button visibility follows the new mode right away. The click
     * and long-click checks read showAdd when they fire.
     */
    public void setAddStatue(boolean add) {
        showAdd = add;
        notifyDataSetChanged();
    }

    /**
     * Unlike setAddStatue, this does not refresh. The "＋" or "－" sign changes only on rows bound
     * afterward.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setItemClickListener(ChannelManagerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final Channel entry = mList.get(position);
        LoadImageUtil.getInstance().load(mContext,entry.getChannelImage(),databinding.channelTag);

        databinding.tvName.setText(entry.getChannelName());
        databinding.btn.setVisibility(
                showAdd ? View.VISIBLE : View.GONE
        );
        databinding.btn.setText(isAdd ? "＋" : "－");

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只在编辑状态（长按后）移动频道，改动由完成按钮保存
                if (itemClickListener != null && showAdd) {
                    itemClickListener.clickItem(position, entry, isAdd);
                }
            }
        });

        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In edit mode the long press is consumed without calling the listener, so it
                // cannot ask to enter edit mode again.
                if (showAdd)
                    return true;

                if (itemClickListener != null) {
                    itemClickListener.onLongClickItem();
                }

                // The long press is consumed, so lifting the finger does not also click (and move)
                // the channel that opened edit mode.
                return true;
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_channel_manager;
    }

    public interface ChannelManagerItemClickListener {
        void clickItem(int postioin, Channel entry, boolean isAdd);

        void onLongClickItem();
    }
}
