/*
 * Renders VideoInfo items in one of two layouts held in every item_category_video_more row. One is
 * a vertical list row with a cover, a date and type line and an optional third line. The other is
 * a grid cell with a ratio-sized cover and a VIP or label badge. isVertical picks the layout at
 * bind time, and setVertical does not refresh, so a change shows only on rows bound afterward.
 * Taps on either layout go to the VideoItemClickListener with the row's VideoInfo.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemCategoryVideoMoreBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.LoadImageUtil;

public class CategoryVideoMoreAdapter extends
        BaseRecyclerViewAdapter<VideoInfo, ItemCategoryVideoMoreBinding> {

    boolean isVertical = true; //竖排
    VideoItemClickListener videoItemClickListener;

    public CategoryVideoMoreAdapter(Context context) {
        super(context);
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setVideoItemClickListener(VideoItemClickListener videoItemClickListener) {
        this.videoItemClickListener = videoItemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        VideoInfo info = mList.get(position);

        // Both included layouts exist in every row and exactly one is made visible. A recycled row
        // that switches mode therefore hides the other layout.
        databinding.verticalLayout.item
                .setVisibility(isVertical ? View.VISIBLE : View.GONE);
        databinding.gridLayout.item
                .setVisibility(isVertical ? View.GONE : View.VISIBLE);
        databinding.setInfo(info);
        // tvInfo3's text comes from info: bind now, the check below reads it
        databinding.executePendingBindings();
        if (isVertical) {
            //图片
            LoadImageUtil.loadChatImage(mContext, info.getVideo_image(),
                    databinding.verticalLayout.ivCover,
                    R.color.hint_text_color);

            // The text is the create time, then " ﹒", then the type string. For example, "2 days
            // ago" with "Movie" gives "2 days ago ﹒Movie".
            databinding.verticalLayout.tvInfo2.setText(
                    (info.getCreate_time() + " ﹒" + info.getVideoTypeStr()));

            // An empty third line is set to GONE so it takes up no space in the row.
            databinding.verticalLayout.tvInfo3.setVisibility(databinding.verticalLayout.tvInfo3
                    .getText().toString().length() > 0 ?
                    View.VISIBLE : View.GONE);

        } else {
            databinding.gridLayout.ivCover.setRatioHeight(1.5f);
            LoadImageUtil.getInstance()
                    .load(mContext, info.getVideo_image(),
                            databinding.gridLayout.ivCover);

            // A non-zero video_label shows tvLabel. A zero label shows tvVip only when is_vip is
            // 1. Both start hidden, so a recycled row drops the last video's badge.
            databinding.gridLayout.tvVip.setVisibility(View.GONE);
            databinding.gridLayout.tvLabel.setVisibility(View.GONE);
            if (info.getVideo_label() == 0) {
                if (info.getIs_vip() == 1) {
                    databinding.gridLayout.tvVip
                            .setVisibility(View.VISIBLE);
                }
            } else {
                databinding.gridLayout.tvLabel
                        .setVisibility(View.VISIBLE);
            }

        }

        // Both layouts get a listener even though only one is visible, and a null listener makes a
        // tap do nothing. info is captured at bind, so the tap reports the video that was bound to
        // this row at that time.
        databinding.verticalLayout.item
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoItemClickListener != null) {
                            videoItemClickListener.VideoItemClick(info);
                        }
                    }
                });

        databinding.gridLayout.item
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoItemClickListener != null) {
                            videoItemClickListener.VideoItemClick(info);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_category_video_more;
    }

    public interface VideoItemClickListener {
        void VideoItemClick(VideoInfo info);
    }
}
