/*
 * Binds VideoInfo items into item_video rows, each holding an inline video view, and opens
 * PlayerActivity when a row's player area is tapped. Every holder that gets bound is kept in
 * mViewHolderList. That list is what lets the host stop, pause or restart playback across rows
 * through stopAll, pauseAll and resumePlay. Row ids are simply positions.
 */
package com.ralrovik.playertv.ui.adapter.chosen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.ItemVideoBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.VideoRecyclerViewAdapter;
import com.ralrovik.playertv.ui.adapter.VideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListVideoAdapter extends VideoRecyclerViewAdapter<VideoInfo, ItemVideoBinding> {


    VideoInfo videoInfo;
    boolean canStart = false;
    /**
     * Holders are kept in first-bound order. The contains() check in onBindItemHolder keeps a
     * recycled holder from being added twice, so the size counts distinct holders, not items.
     */
    List<VideoViewHolder> mViewHolderList = new ArrayList<>();

    public ListVideoAdapter(Context context) {
        super(context);


    }

    public void stopAll() {
        for (VideoViewHolder holder : mViewHolderList) {
            ((ItemVideoBinding) holder.getDatabindg()).videoView.stopPlayback();
        }
    }


    public void pauseAll() {
        for (VideoViewHolder holder : mViewHolderList) {
            ((ItemVideoBinding) holder.getDatabindg()).videoView.pause();
        }
    }

    /**
     * Only the first holder ever bound is restarted. An empty list means nothing has been bound
     * yet, and the call does nothing.
     */
    public void resumePlay() {
        if (mViewHolderList.size() > 0) {
            ((ItemVideoBinding) mViewHolderList.get(0).getDatabindg()).videoView.start();
        }
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    /**
     * videoInfo is overwritten on every bind, so it always holds the most recently bound item, not any
     * one row.
     */
    @Override
    public void onBindItemHolder(VideoViewHolder holder, int position) {
        videoInfo = mList.get(position);
        databinding.setInfo(videoInfo);
        if (!mViewHolderList.contains(holder)) mViewHolderList.add(holder);

        databinding.videoView.setDisplayAspectRatio(3);

        databinding.playerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries an ExtraModel under "EXTRA_MODEL" inside a bundle stored as
                // "BUNDLE_NAME", the same keys IndexChannelAdapter uses. data.str is the holder's
                // videoPath.
                Intent intent = new Intent(mContext, PlayerActivity.class);
                Bundle bundle = new Bundle();
                ExtraModel data = new ExtraModel();
                data.str = holder.videoPath;
                // Passes this video's current position in total, in seconds as the player reads it.
                // The tapped row's own binding is read when the click happens.
                data.total = (int)(((ItemVideoBinding) holder.getDatabindg()).videoView.getCurrentPosition() / 1000);
                bundle.putSerializable("EXTRA_MODEL", data);
                intent.putExtra("BUNDLE_NAME", bundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_video;
    }
}
