/*
 * Binds collected videos as rows showing a cover, a name and an optional description, plus a
 * checkbox shown only in edit mode. The tick each row draws comes from the model's own check flag,
 * not from the view. So a tick still shows after a redraw only if that flag was updated, which the
 * select callback is there for.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemCollectBinding;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;

public class MineCollectAdapter extends BaseRecyclerViewAdapter<MineLikeCollect, ItemCollectBinding> {


    EditCollectListener editCollectListener;
    /**
     * Edit-mode flag. setEdit redraws every row so the boxes appear or disappear, and the row
     * click handler reads the flag on each tap.
     */
    boolean isEdit;

    public MineCollectAdapter(Context context) {
        super(context);
    }

    public void setEditCollectListener(EditCollectListener editCollectListener) {
        this.editCollectListener = editCollectListener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final MineLikeCollect data = mList.get(position);
        LoadImageUtil.getInstance().load(mContext, data.getVideoInfo().getVideo_image(), databinding.ivCover);
        databinding.tvName.setText(data.getVideoInfo().getVideo_name() + "");
        // The description line shows only when StringUtil.isEmpty reports text. Otherwise it is
        // set to GONE, so it takes no space in the layout.
        if (!StringUtil.isEmpty(data.getVideoInfo().getVideo_desc())) {
            databinding.dec1.setVisibility(View.VISIBLE);
            databinding.dec1.setText(data.getVideoInfo().getVideo_desc());
        } else {
            databinding.dec1.setVisibility(View.GONE);
        }

        databinding.checkBtn.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The box is set from the model on every bind, which overwrites whatever tick the reused
        // row view had before.
        databinding.checkBtn.setChecked(data.isCheck());

        // Row taps toggle the box only in edit mode, while it is shown.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode the tap is dropped here, so rows do nothing when tapped.
                if (!isEdit) return;
                ((CheckBox) holder.getItemView().findViewById(R.id.check_btn)).setChecked(!((CheckBox) holder.getItemView().findViewById(R.id.check_btn)).isChecked());
                // The listener receives the state after the toggle and keeps the model's check flag
                // in step.
                if (editCollectListener != null)
                    editCollectListener.selectCollect(mList.get(position), ((CheckBox) holder.getItemView().findViewById(R.id.check_btn)).isChecked());
            }
        });

    }

    public interface EditCollectListener {
        void selectCollect(MineLikeCollect info, boolean isSelect);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_collect;
    }
}
