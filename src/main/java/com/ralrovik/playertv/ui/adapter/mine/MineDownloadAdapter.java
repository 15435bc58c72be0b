/*
 * Binds groups of downloaded videos as rows with a cover, a group name and a checkbox that
 * isShowCheckBtn shows or hides. Each bind ticks a row exactly when its group is in the checked
 * list the caller supplied. Row taps ask for a group's details by position. Box taps report the
 * group for deletion. Both go through one listener.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemMineDownloadBinding;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.mine.VideoGroupEntry;
import com.ralrovik.uitis.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MineDownloadAdapter extends BaseRecyclerViewAdapter<VideoGroupEntry, ItemMineDownloadBinding> {
    private VideoClick videoClick;
    private boolean isShow;
    /**
     * Starts empty, so no box is ticked until setCheckedList is called. Membership is tested with
     * equals.
     */
    private List<VideoGroupEntry> checkedList = new ArrayList<>();
    public MineDownloadAdapter(Context context) {
        super(context);
    }

    public void setVideoClick(VideoClick videoClick) {
        this.videoClick = videoClick;
    }

    public void isShowCheckBtn(boolean isShow){
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Removes each listed group that is present, taking out the first equal entry, and redraws
     * after every single removal. Groups not in the rows are skipped, so an empty argument changes
     * nothing.
     */
    public void removeData(ArrayList<VideoGroupEntry> disList){
        for (int i=0;i<disList.size();i++){
            if (mList.contains(disList.get(i))){
                mList.remove(disList.get(i));
                notifyDataSetChanged();
            }
        }

    }
    /**
     * 选中的行（勾选框打勾），重画每一行
     */
    public void setCheckedList(List<VideoGroupEntry> checkedList) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show on the
        // next redraw.
        this.checkedList = checkedList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
     final VideoGroupEntry data = mList.get(position);
     databinding.tvName.setText(data.getVideo_group());
        LoadImageUtil.getInstance().load(mContext,data.getVideo_image(),databinding.ivCover);
        databinding.checkBtn.setVisibility(isShow?View.VISIBLE:View.GONE);
        // The tick comes back from checkedList on every bind, whatever the box showed before.
        databinding.checkBtn.setChecked(checkedList.contains(data));
        // Row taps report only the position, and they fire whether or not the boxes are shown.
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoClick != null){
                    videoClick.getVideoDetail(position);
                }
            }
        });
        databinding.checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoClick != null){
                    videoClick.deleteVideoList(position,data);
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_download;
    }
    public interface VideoClick {
        void getVideoDetail(int position);

        void deleteVideoList(int position, VideoGroupEntry data);
    }
}
