/*
 * Popup whose layout is bound to the popup itself and to a selection listener, so the layout's own
 * bindings handle the choices and closing.
 */
package com.ralrovik.playertv.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.PopSelectLimitBinding;

public class LimitPopu extends BasePopupWindow<PopSelectLimitBinding>{

    SelectLimitListener limitListener;



    public LimitPopu(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Exposes this popup to the layout as its pop variable so bound handlers can call its
        // methods.
        dataBinding.setPop(LimitPopu.this);
    }

    /**
     * A null listener leaves any earlier bound listener in place; returning this allows chained
     * calls after construction.
     */
    public LimitPopu setLimitListener(SelectLimitListener limitListener){
        if(limitListener != null){
          dataBinding.setListner(limitListener);
        }
        return  this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_limit;
    }

    public interface SelectLimitListener{

        public void onSelect(int limit);
    }

}
