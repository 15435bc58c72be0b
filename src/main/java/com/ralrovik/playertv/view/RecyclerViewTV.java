/*
 * Plain RecyclerView subclass that adds no behaviour; its three constructors pass straight to
 * RecyclerView so it can be created from code, from XML attributes, or with a default style.
 */
package com.ralrovik.playertv.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中使用的RecyclerView（layout_search_result）
 */
public class RecyclerViewTV extends RecyclerView {

    public RecyclerViewTV(Context context) {
        super(context);
    }

    public RecyclerViewTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewTV(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
