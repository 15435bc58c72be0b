/*
 * Binds followed videos into a row of cards, each with a cover and a name, and reports a card tap
 * with its video to a listener. Card margins depend on position, so the first and last cards get
 * wider outer spacing than the gaps between cards.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemFilmChasingBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.uitis.LoadImageUtil;

public class MineFilmChasingAdapter extends BaseRecyclerViewAdapter<FilmVideo, ItemFilmChasingBinding> {
    FilmChasingItemListener filmChasingItemListener;

    public MineFilmChasingAdapter(Context mContext) {
        super(mContext);
    }

    public void setFilmChasingItemListener(FilmChasingItemListener filmChasingItemListener) {
        this.filmChasingItemListener = filmChasingItemListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) databinding.layout.getLayoutParams();
        // Margins are in pixels, in left, top, right, bottom order. The first card gets 30 on the
        // left, the last gets 30 on the right, and the others get 10 all round. With a single
        // card, position 0 is also the last, but the first branch wins, so it gets only the wider
        // left margin.
        if (position == 0) {
            params.setMargins(30, 10, 10, 10);
        } else if (position == mList.size() - 1) {
            params.setMargins(10, 10, 30, 10);
        } else {
            params.setMargins(10, 10, 10, 10);
        }
        // Setting the params back makes the view lay out again with the new margins.
        databinding.layout.setLayoutParams(params);

        final VideoInfo info = mList.get(position).getVideoInfo();
        LoadImageUtil.loadChatImage(mContext, info.getVideo_image(), databinding.ivCover, R.color.hint_text_color);

        databinding.tvName.setText(info.getVideo_name());

        databinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (filmChasingItemListener != null) {
                    filmChasingItemListener.filmChasingItemClick(info);
                }
            }
        });
    }

    public interface FilmChasingItemListener {
        void filmChasingItemClick(VideoInfo videoInfo);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_film_chasing;
    }
}
