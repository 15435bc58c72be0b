/*
 * Binds the individual downloaded videos of one group, with a cover, a name and a checkbox shown
 * or hidden by isShowCheckBtn. Each bind ticks the box when the video is in the checked list the
 * caller supplied. The adapter only replaces that list and never adds to it or removes from it.
 * Row taps hand the video to the listener for playback, and box taps hand it over with its
 * position for deletion.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineDownloadBinding;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.uitis.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MineDownloadDetailAdapter extends BaseRecyclerViewAdapter<VideoDownloadInfoEntity, ItemMineDownloadBinding> {
    private VideoClick videoClick;
    private boolean isShow;
    /**
     * Empty until setCheckedList replaces it, so every box starts unticked. contains relies on the
     * entity's equals.
     */
    private List<VideoDownloadInfoEntity> checkedList = new ArrayList<>();

    public MineDownloadDetailAdapter(Context context) {
        super(context);
    }

    public void setVideoClick(VideoClick videoClick) {
        this.videoClick = videoClick;
    }

    public void isShowCheckBtn(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Each entity of disList found in the rows is removed once through List.remove, with a full
     * redraw after each removal. Entities not present are skipped.
     */
    public void removeData(ArrayList<VideoDownloadInfoEntity> disList) {
        for (int i = 0; i < disList.size(); i++) {
            if (mList.contains(disList.get(i))) {
                mList.remove(disList.get(i));
                notifyDataSetChanged();
            }
        }

    }

    /**
     * 选中的行（勾选框打勾），重画每一行
     */
    public void setCheckedList(List<VideoDownloadInfoEntity> checkedList) {
        // Stores the caller's list itself, so edits the caller makes to it later take effect at
        // the next bind.
        this.checkedList = checkedList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final VideoDownloadInfoEntity data = mList.get(position);
        databinding.tvName.setText(data.getVideo_name());
        LoadImageUtil.getInstance().load(mContext, data.getVideo_image(), databinding.ivCover);
        databinding.checkBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
        databinding.checkBtn.setChecked(checkedList.contains(data));
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoClick != null) {
                    // Row taps pass the entity rather than the position, and they do so even while
                    // the boxes are shown.
                    videoClick.getVideoPlay(data);
                }
            }
        });
        databinding.checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoClick != null) {
                    videoClick.deleteVideoList(position, data);
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_download;
    }

    public interface VideoClick {
        void getVideoPlay(VideoDownloadInfoEntity data);

        void deleteVideoList(int position, VideoDownloadInfoEntity data);
    }
}
