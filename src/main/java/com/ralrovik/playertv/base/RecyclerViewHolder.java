/*
 * Wraps a data binding's root as a RecyclerView row and caches findViewById results by id, so
 * repeat getView calls skip the view tree search.
 */
package com.ralrovik.playertv.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder<VD extends ViewDataBinding> extends RecyclerView.ViewHolder{
    private VD databindg;
    private SparseArray<View> views;

    public RecyclerViewHolder(VD databind){
        super(databind.getRoot());
        this.databindg = databind;
        views = new SparseArray<>();
    }
    public VD getDatabindg() {
        return databindg;
    }

    /**
     * The cast is unchecked, so a T that does not match the real view type fails with
     * ClassCastException at the caller. A missing id stores null, so that id is searched again on
     * the next call.
     */
    public <T extends View> T getView(int id){
        View view = views.get(id);
        if(view==null){
            view = itemView.findViewById(id);
            views.put(id,view);
        }
        return (T) view;
    }
    /**
     * True only for ids already found through getView; an id that was never fetched reports false
     * even if the view exists.
     */
    public boolean isContain(int id){
        View view = views.get(id);
        return view != null;
    }

    public View getItemView() {
        return itemView;
    }
}
