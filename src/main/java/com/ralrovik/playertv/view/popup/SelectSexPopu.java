/*
 * Popup for choosing a sex. Each option passes a numeric code and its label to the listener: 1
 * with "男" (male), 0 with "女" (female) and 2 with "保密" (undisclosed). The popup then dismisses
 * itself, and cancel dismisses without any callback. As in the other popups, the handlers are
 * wired in initView during construction and look up sexListener only when clicked.
 */
package com.ralrovik.playertv.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.PopSelectSexBinding;

public class SelectSexPopu extends BasePopupWindow<PopSelectSexBinding>{

    SelectSexListener sexListener;



    public SelectSexPopu(@NonNull Context context, SelectSexListener sexListener) {
        super(context);
        // Set after initView has run in the super constructor; the handlers read it lazily, so it
        // is in place by the first click.
        this.sexListener = sexListener;
    }

    @Override
    protected void initView() {
        super.initView();

        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dataBinding.tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener skips the callback, but the popup still closes.
                if(sexListener != null){
                    sexListener.onSelect(1, "男");
                }
                dismiss();
            }
        });


        dataBinding.tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sexListener != null){
                    sexListener.onSelect(0,"女");
                }
                dismiss();
            }
        });

        dataBinding.tvNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sexListener != null){
                    sexListener.onSelect(2, "保密");
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_sex;
    }


    public interface SelectSexListener{

        public void onSelect(int sexcoode, String name);
    }

}
