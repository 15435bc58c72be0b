/*
 * Lists the video definition options as text, with the checked option in yellow and the others in
 * white. A tap passes the option and its position to an optional listener. The adapter does not
 * change the check state, so colours move only after the entries are updated and rebound.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.SwitchVideoDefinitionDialogItemBinding;
import com.ralrovik.playertv.entry.VideoDefinition;

public class VideoDefinitionAdapter extends BaseRecyclerViewAdapter<VideoDefinition, SwitchVideoDefinitionDialogItemBinding> {
    VideoDefinitionListener videoDefinitionListener;

    public VideoDefinitionAdapter(Context context) {
        super(context);
    }

    public void setVideoDefinitionListener(VideoDefinitionListener videoDefinitionListener) {
        this.videoDefinitionListener = videoDefinitionListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.switch_video_definition_dialog_item;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final VideoDefinition definition = mList.get(position);
        databinding.tvDefinition.setText(definition.getDefinition());
        // Both colours are set on every bind, so a reused row cannot keep the yellow of an earlier
        // checked option.
        databinding.tvDefinition.setTextColor(definition.isCheck() ? mContext.getResources().getColor(R.color.colorYellow) : mContext.getResources().getColor(R.color.white));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoDefinitionListener != null) {
                    // Sends the definition and position captured when the row was bound.
                    videoDefinitionListener.changeVideoDefinition(definition, position);
                }
            }
        });
    }

    public interface VideoDefinitionListener {
        void changeVideoDefinition(VideoDefinition videoDefinition, int position);
    }

}
