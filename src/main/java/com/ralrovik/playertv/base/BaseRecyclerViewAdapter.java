/*
 * Base list adapter that keeps its items in mList and inflates each row as a data binding from
 * getLayoutId(viewType). The holder's binding is copied into the shared databinding field before
 * each onBindItemHolder call, so subclasses can read it from there. The setter and mutation
 * methods change mList and then send the matching RecyclerView notifications.
 */
package com.ralrovik.playertv.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 列表的介绍，这个几种没有HeadView和FooterView的介绍,封装了一个基础的设置Layou和集合数据的方法，
 * 并添加了插入，删除，清除的方法
 */
public abstract class BaseRecyclerViewAdapter<T, VD extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected int viewType;
    protected List<T> mList = new ArrayList<>();
    protected Context mContext;
    protected VD databinding;
    protected Resources res;
    protected LayoutInflater mInflater;
    protected BaseViewModel viewModel;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = mContext.getResources();
    }

    public BaseRecyclerViewAdapter(Context context, BaseViewModel viewModel) {
        this.viewModel = viewModel;
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = mContext.getResources();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType and databinding here reflect the most recently created row; onBindViewHolder
        // overwrites databinding with the holder's own binding.
        this.viewType = viewType;
        databinding = DataBindingUtil.inflate(mInflater, getLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(databinding);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Unchecked cast: every holder's binding must be of type VD.
        databinding = (VD) holder.getDatabindg();
        onBindItemHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, and every partial update becomes a full rebind.
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getDataList() {
        return mList;
    }

    public void setDataList(Collection<T> list) {
        // A null argument clears the list instead of throwing.
        if (list == null) {
            list = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        int lastIndex = mList.size();
        // Example: with 3 items, adding 2 notifies an insertion at index 3 with count 2; an empty
        // collection makes addAll return false, so nothing is notified.
        if (mList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void remove(int position) {
        mList.remove(position);
        // Example: removing position 1 from 5 items leaves 4, then rebinds positions 1 through 3
        // so their position arguments stay current; removing the last item skips the range update.
        notifyItemRemoved(position);
        if (position != getDataList().size()) {
            notifyItemRangeChanged(position, mList.size() - position);
        }
    }
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
    public abstract int getLayoutId(int viewtype);
    public abstract void onBindItemHolder(RecyclerViewHolder holder, final int position);
}
