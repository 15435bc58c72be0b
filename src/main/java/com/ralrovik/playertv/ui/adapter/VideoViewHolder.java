/*
 * Holds a row's data binding and uses its root view as the item view, so the adapter can get the
 * binding back when the row is bound again. videoPath starts as an empty string.
 */
package com.ralrovik.playertv.ui.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class VideoViewHolder<VD extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public String videoPath = "";
    private SparseArray<View> views;
    private VD databindg;

    // Viewholde的构造函数
    public VideoViewHolder(VD databinding) {
        super(databinding.getRoot());
        this.databindg = databinding;
        views = new SparseArray<View>();
    }

    public VD getDatabindg() {
        return databindg;
    }


}
