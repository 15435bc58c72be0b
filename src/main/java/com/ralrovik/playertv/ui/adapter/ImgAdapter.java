/*
 * Loads each string in the list as an image into the cover view, with a colour resource as the
 * default display. Taps report only the row position to an optional listener.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemImgBinding;
import com.ralrovik.uitis.LoadImageUtil;

public class ImgAdapter extends BaseRecyclerViewAdapter<String, ItemImgBinding> {
    ImgItemClickListener imgItemClickListener;

    public ImgAdapter(Context context) {
        super(context);
    }

    public void setImgItemClickListener(ImgItemClickListener imgItemClickListener) {
        this.imgItemClickListener = imgItemClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        //加载图片并设置默认显示
        LoadImageUtil.getInstance().load(mContext, mList.get(position), databinding.cover, R.color.colorGrayBg);
        //点击事件
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgItemClickListener != null) {
                    // Reports the position captured when this row was bound. After items are
                    // inserted or removed, that number can differ from the row's current place
                    // until the row is bound again.
                    imgItemClickListener.imgItemClick(position);
                }
            }
        });
    }

    public interface ImgItemClickListener {
        void imgItemClick(int position);
    }
}
