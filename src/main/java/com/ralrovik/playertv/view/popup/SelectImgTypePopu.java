/*
 * Popup offering a choice between album and camera. Each option reports the matching Swich
 * constant to the listener and then dismisses the popup, while the close button only dismisses it.
 * The click handlers are wired in initView during construction and read the listener only when a
 * click happens.
 */
package com.ralrovik.playertv.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.PopSelectImgTypeBinding;
import com.ralrovik.playertv.entry.Swich;

public class SelectImgTypePopu extends BasePopupWindow<PopSelectImgTypeBinding>{

    SelectImgListener imgListener;

    public SelectImgTypePopu(@NonNull Context context, SelectImgListener imgListener) {
        super(context);
        // Assigned after super has already run initView; this still works because the handlers
        // read imgListener at click time, not when they are set up.
        this.imgListener = imgListener;
    }



    @Override
    protected void initView() {
        super.initView();

        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the choice is dropped but the popup still closes.
                if(imgListener != null){
                    imgListener.onSelect(Swich.SELECT_ALBUM);
                }
                dismiss();
            }
        });

        dataBinding.photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imgListener != null){
                    imgListener.onSelect(Swich.SELECT_PHOTOGRAPH);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_img_type;
    }

    public interface SelectImgListener{

        public void onSelect(int type);
    }

}
