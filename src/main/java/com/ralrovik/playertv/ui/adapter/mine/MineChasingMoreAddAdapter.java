/*
 * Binds videos offered for adding to the followed list, each row with a checkbox that the adapter
 * does not track itself. Ticks live only in the row's views. Box taps and row taps report the
 * row's current tick and video to the check listener, which is how a caller learns of selection
 * changes.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineChasingMoreAddBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.LoadImageUtil;

public class MineChasingMoreAddAdapter extends BaseRecyclerViewAdapter<VideoInfo, ItemMineChasingMoreAddBinding> {
    MineChasingMoreAddCheckListener checkListener;

    public MineChasingMoreAddAdapter(Context mContext) {
        super(mContext);
    }

    public void setCheckListener(MineChasingMoreAddCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final VideoInfo info = mList.get(position);
        databinding.setInfo(info);
        LoadImageUtil.loadChatImage(mContext, info.getVideo_image(), databinding.ivCover, R.color.hint_text_color);

        databinding.tvInfo2.setText(info.getCreate_time() + " ﹒" + info.getVideoTypeStr());
        // The extra info line is hidden while its text is empty at this point in the bind.
        databinding.tvInfo3.setVisibility(databinding.tvInfo3.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        final ItemMineChasingMoreAddBinding row = databinding; // the handlers act on this row's own views
        databinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has toggled itself before this runs, so the reported value is the new
                // tick.
                if (checkListener != null) {
                    checkListener.checkItems(row.check.isChecked(), info);
                }
            }
        });
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps flip the box by hand and then report the result. With no listener set,
                // the tap leaves the box as it was.
                if (checkListener != null) {
                    row.check.setChecked(!row.check.isChecked());
                    checkListener.checkItems(row.check.isChecked(), info);
                }
            }
        });
    }

    public interface MineChasingMoreAddCheckListener {
        void checkItems(boolean check, VideoInfo info);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_chasing_more_add;
    }
}
