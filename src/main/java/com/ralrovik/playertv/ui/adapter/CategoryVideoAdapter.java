/*
 * Binds video entries to category grid cells, each showing a cover image, at most one corner badge
 * (label or VIP) and a cover height ratio chosen by showCount. Taps on a cell pass its entry to an
 * optional listener. getItemCount caps the number of rows at limit when limit is positive, so a
 * longer list is shown cut short.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryVideoBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.LoadImageUtil;

public class CategoryVideoAdapter extends BaseRecyclerViewAdapter<VideoInfo, ItemIndexChannelCategoryVideoBinding> {

    VideoInfoClickListener videoInfoClickListener;
    /**
     * Zero or below means no cap; with limit 6, a list of 10 entries shows 6 rows and a list of 4
     * shows 4.
     */
    int limit; /*返回数据的最大值*/
    /**
     * Only the value 3 selects the taller 1.5 cover ratio; every other value, including the
     * default 0 from the single-argument constructor, gives 0.8.
     */
    int showCount; /*展示条数，条数不同展示样式不同*/

    public CategoryVideoAdapter(Context context, int showCount) {
        // Runs the base setup through the other constructor first, then stores the show count.
        this(context);
        this.showCount = showCount;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public CategoryVideoAdapter(Context context) {
        super(context);
    }

    public void setVideoInfoClickListener(VideoInfoClickListener videoInfoClickListener) {
        this.videoInfoClickListener = videoInfoClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_channel_category_video;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // Empty list or out-of-range position returns before any binding, so the cell keeps
        // whatever it showed before.
        if (mList.size() <= 0) {
            return;
        }
        if (mList.size() <= position) {
            return;
        }
        //获取当前位置数据
        VideoInfo videoInfo = mList.get(position);
        if (videoInfo == null) {
            return;
        }
        databinding.setInfo(videoInfo);
        LoadImageUtil.getInstance().load(mContext, videoInfo.getVideo_image(), databinding.ivCover, R.color.color_black_9);
        //判断是不是标签（复用的条目先收起上一个视频的角标）
        databinding.tvVip.setVisibility(View.GONE);
        databinding.tvLabel.setVisibility(View.GONE);
        // The badges exclude each other: a nonzero video_label shows only the label, even when
        // is_vip is 1.
        if (videoInfo.getVideo_label() == 0) {
            //不是，判断是不是vip
            if (videoInfo.getIs_vip() == 1) {
                //是vip
                databinding.tvVip.setVisibility(View.VISIBLE);
            }
        } else {
            //是标签
            databinding.tvLabel.setVisibility(View.VISIBLE);
        }
        //判断展示条数
        if (showCount == 3) {
            databinding.ivCover.setRatioHeight(1.5f);
        } else {
            databinding.ivCover.setRatioHeight(0.8f);
        }
        //点击事件
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still gets taps.
                if (videoInfoClickListener != null) {
                    videoInfoClickListener.showVideoInfo(videoInfo);
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        // Trace with limit 6: 10 entries returns 6, 4 entries falls through and returns 4, and
        // limit 0 always returns the full size.
        if (limit > 0) {
            if (mList.size() >= limit) {
                return limit;
            }
        }
        return mList.size();
    }

    public interface VideoInfoClickListener {
        void showVideoInfo(VideoInfo videoInfo);
    }
}
