/*
 * Generic base adapter that keeps the rows in mList and inflates a data-binding layout chosen by
 * getLayoutId for each view type. Before each bind it points the shared databinding field at that
 * holder's binding, so subclasses use databinding inside onBindItemHolder. The list mutators send
 * the matching RecyclerView notifications.
 */
package com.ralrovik.playertv.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class VideoRecyclerViewAdapter<T, VD extends ViewDataBinding> extends RecyclerView.Adapter<VideoViewHolder<ViewDataBinding>> {
    protected List<T> mList = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * One field for the whole adapter, set on every create and bind. It refers to the current row
     * only during onBindItemHolder; code that reads it later, such as inside a click listener,
     * sees whichever row was bound last.
     */
    protected VD databinding;
    protected int viewType;
    protected BaseViewModel viewModel;

    public VideoRecyclerViewAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = context.getResources();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemHolder(VideoViewHolder holder, int position);

    /**
     * Same setup as the single-argument constructor, plus storing the view model.
     */
    public VideoRecyclerViewAdapter(Context context, BaseViewModel viewModel) {
        this.viewModel = viewModel;
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = context.getResources();
    }

    protected Resources res;

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        databinding = DataBindingUtil.inflate(mInflater, getLayoutId(viewType), viewGroup, false);
        return new VideoViewHolder(databinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Cast without a check; the holder's binding must be of the subclass's VD type.
        databinding = (VD) holder.getDatabindg();
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getDataList() {
        return mList;
    }

    public void setDataList(Collection<T> list) {
        // A null argument counts as empty, so the list is cleared and the view refreshed.
        if (list == null) {
            list = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        final int start = mList.size();
        // An empty collection adds nothing and sends no notification. Adding 3 to a list of 5
        // reports 3 insertions starting at position 5. A null collection throws
        // NullPointerException from ArrayList.addAll.
        if (mList.addAll(list)) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void remove(int position) {
        // An out-of-range position throws IndexOutOfBoundsException before any notification.
        mList.remove(position);
        notifyItemRemoved(position);
        if (position != getDataList().size()) { // 如果移除的是最后一个，忽略
            // Rows after the gap are rebound so the positions they captured at bind time are
            // refreshed: removing position 1 from 5 items leaves 4 and marks positions 1 to 3
            // changed.
            notifyItemRangeChanged(position, mList.size() - position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
