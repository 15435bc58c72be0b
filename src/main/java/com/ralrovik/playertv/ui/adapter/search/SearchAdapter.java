/*
 * Binds video search results into rows. The data binding fills the fields, the cover image is
 * loaded separately, and a second info line joins create time and video type. Clicking a row hands
 * its position and VideoInfo to a listener.
 */
package com.ralrovik.playertv.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemSearchBinding;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.LoadImageUtil;

public class SearchAdapter extends BaseRecyclerViewAdapter<VideoInfo, ItemSearchBinding> {

    SearchResultItemClickListener searchResultItemClickListener;

    public SearchAdapter(Context mContext) {
        super(mContext);
    }

    public void setSearchResultItemClickListener(SearchResultItemClickListener searchResultItemClickListener) {
        this.searchResultItemClickListener = searchResultItemClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder,final int position) {
        final VideoInfo info = mList.get(position);
        databinding.setInfo(info);
        // Applies the binding now rather than on the next frame, so the tvInfo3 text read below
        // belongs to this item and not to the one a recycled row showed before.
        databinding.executePendingBindings();
        // hint_text_color is the placeholder while the cover loads. The tvInfo3 check below reads
        // the text the binding has just set, and hides the line when that text is empty.
        LoadImageUtil.loadChatImage(mContext,info.getVideo_image(),databinding.ivCover,R.color.hint_text_color);
        // Joins create time and type string with a separator character; this runs after the
        // binding, so this text is what tvInfo2 shows.
        databinding.tvInfo2.setText(info.getCreate_time() + " \ufe52" + info.getVideoTypeStr());
        databinding.tvInfo3.setVisibility(databinding.tvInfo3.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchResultItemClickListener != null){
                    // The position is the one captured at bind time.
                    searchResultItemClickListener.searchResultItemClick(position,info);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_search;
    }

    public interface SearchResultItemClickListener{
        void searchResultItemClick(int position, VideoInfo info);
    }
}
