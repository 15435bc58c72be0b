/*
 * Shows the home list of channel categories, one row per category, and each row draws its videos
 * through a nested CategoryVideoAdapter grid. A category with child categories gets one tab per
 * child and a single grid that tab selection refills. A category without children shows its own
 * videos in a grid capped at limit. Each inflate and bind stores the current row's binding in the
 * shared categoryListBinding field, and onBindChild reads that field, so it must run right after
 * onBindCategoryHolder has set it. Taps on a more button go to the CategoryVideoMoreListener with
 * the parent category or the selected child.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryListBinding;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexChannelCategoryAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    protected List<ChannelCategory> mList = new ArrayList<>();
    /**
     * Reassigned on every bind, so it only refers to the adapter of the most recently bound row.
     */
    CategoryVideoAdapter videoAdapter;
    /**
     * Shared across all rows: it holds the position of the last tab selected in whichever row's
     * tab listener fired most recently.
     */
    int tabIndex;
    CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener;
    Class<? extends Fragment> fragmentClass;
    /**
     * Overwritten by each inflate and each bind, so listeners that outlive a bind must keep their
     * own copy, as onBindChild does with its local binding.
     */
    ItemIndexChannelCategoryListBinding categoryListBinding;
    /**
     * Maximum number of videos a category without children passes to its grid, and the threshold
     * for showing that row's right-hand more button.
     */
    int limit;
    boolean showMore = false;
    CategoryVideoMoreListener categoryVideoMoreListener;

    public IndexChannelCategoryAdapter(Context context, int limit, Class<? extends Fragment> fragmentClass) {
        this.mContext = context;
        this.limit = limit;
        this.fragmentClass = fragmentClass;
    }

    public void setVideoInfoClickListener(CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener) {
        this.videoInfoClickListener = videoInfoClickListener;
    }

    public void setCategoryVideoMoreListener(CategoryVideoMoreListener categoryVideoMoreListener) {
        this.categoryVideoMoreListener = categoryVideoMoreListener;
    }


    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the passed collection
     * don't reach the rows; null is treated as empty and clears every row.
     */
    public void setDataList(Collection<ChannelCategory> list) {
        if (list == null) list = new ArrayList<>();
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        categoryListBinding = DataBindingUtil.inflate((LayoutInflater) mContext.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                getLayoutId(viewType),
                parent,
                false);
        return new RecyclerViewHolder(categoryListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        onBindCategoryHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void onBindCategoryHolder(@NonNull RecyclerViewHolder holder, int position) {
        ChannelCategory category = mList.get(position);
        categoryListBinding = (ItemIndexChannelCategoryListBinding) holder.getDatabindg();
        categoryListBinding.setCategory(category);
        videoAdapter = new CategoryVideoAdapter(mContext, category.getTypesetting());
        videoAdapter.setVideoInfoClickListener(videoInfoClickListener);
        // Children decide the layout: any child hides the single grid and shows the tabbed layout,
        // and no child does the reverse, so one of the two is visible per row.
        categoryListBinding.singleLayout.setVisibility(category.getChildChannelCategoryList().size() > 0 ? View.GONE : View.VISIBLE);
        categoryListBinding.childLayout.setVisibility(category.getChildChannelCategoryList().size() > 0 ? View.VISIBLE : View.GONE);
        if (category.getChildChannelCategoryList().size() > 0) {
            // In this branch videoAdapter is never attached to a view; the tabbed grid gets its
            // own adapter in onBindChild.
            videoAdapter.setLimit(0);
            onBindChild(category, position);
        } else {
            videoAdapter.setLimit(limit);
            // Example: with limit 6, a category reporting videos_num 10 shows the button and one
            // reporting 6 hides it; videos_num is the category's reported total, not the size of
            // its loaded list.
            categoryListBinding.btnRightMore.setVisibility(category.getVideos_num() > limit ? View.VISIBLE : View.GONE);
            // The grid is attached only when there is at least one video, and emptied otherwise. Its
            // column count is the category's typesetting, so typesetting 3 gives three columns.
            if (category.getVideoInfoList().size() > 0) {
                categoryListBinding.categoryRecycler.setLayoutManager(new GridLayoutManager(mContext, category.getTypesetting()));
                categoryListBinding.categoryRecycler.setAdapter(videoAdapter);
                videoAdapter.setDataList(category.getVideoInfoList());
            } else {
                categoryListBinding.categoryRecycler.setAdapter(null);
            }
        }
        // Set in both branches; the anonymous listener captures this row's category, so a tap
        // reports the row it was bound to even after categoryListBinding has moved to another row.
        categoryListBinding.btnRightMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (categoryVideoMoreListener != null) {
                    categoryVideoMoreListener.goCategoryVideoMore(category);
                }
            }
        });
    }


    /**
     * The caller only calls this when the child list is non-empty, because childList.get(0)
     * supplies the starting column count and videos.
     */
    private void onBindChild(ChannelCategory category, int position) {
        // Local copy kept for the listeners below, because the categoryListBinding field points at
        // another row once a later row is bound.
        ItemIndexChannelCategoryListBinding binding = categoryListBinding;
        // A recycled row still holds the previous category's tabs; clearing them first keeps the
        // tab count equal to this category's child count.
        categoryListBinding.tabMenu.removeAllTabs();
        List<ChannelCategory> childList = category.getChildChannelCategoryList();
        for (ChannelCategory child : childList)
            categoryListBinding.tabMenu.addTab(categoryListBinding.tabMenu.newTab().setText(child.getCategory_name()));
        // The grid starts in the first child's layout: a first child with typesetting 2 gives two
        // columns.
        categoryListBinding.childRecycler.setLayoutManager(new GridLayoutManager(mContext, childList.get(0).getTypesetting()));
        CategoryVideoAdapter childAdapter = new CategoryVideoAdapter(mContext, childList.get(0).getTypesetting());
        childAdapter.setVideoInfoClickListener(videoInfoClickListener);
        categoryListBinding.childRecycler.setAdapter(childAdapter);
        if (category.getChildChannelCategoryList().size() > 0) {
            childAdapter.setDataList(category.getChildChannelCategoryList().get(0).getVideoInfoList());
            // The threshold here is a fixed 9, not limit: a first child with videos_num 9 hides
            // the button and one with 10 shows it.
            categoryListBinding.btnMore.setVisibility(category.getChildChannelCategoryList().get(0).getVideos_num() <= 9 ? View.GONE : View.VISIBLE);
        }
        categoryListBinding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab chosen in this row, not tabIndex, which any row may have set.
                ChannelCategory category = childList.get(binding.tabMenu.getSelectedTabPosition());
                if (categoryVideoMoreListener != null) {
                    categoryVideoMoreListener.goCategoryVideoMore(category);
                }
            }
        });
        categoryListBinding.tabMenu.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                // Skips tab positions beyond the child list.
                if (tab.getPosition() < category.getChildChannelCategoryList().size()) {
                    // The span count and the adapter's show count change only when the chosen
                    // child's typesetting differs from the current span, e.g. moving from a
                    // 3-column child to a 2-column one sets both to 2.
                    if (category.getChildChannelCategoryList().get(tab.getPosition()).getTypesetting() !=
                            ((GridLayoutManager) binding.childRecycler.getLayoutManager()).getSpanCount()) {
                        ((GridLayoutManager) binding.childRecycler.getLayoutManager()).setSpanCount(category.getChildChannelCategoryList().get(tab.getPosition()).getTypesetting());
                        childAdapter.setShowCount(category.getChildChannelCategoryList().get(tab.getPosition()).getTypesetting());
                    }
                    // The list is replaced only when the chosen child has videos, so a child with
                    // none leaves the previously shown videos in the grid.
                    if (category.getChildChannelCategoryList().get(tab.getPosition()) != null)
                        if (category.getChildChannelCategoryList().get(tab.getPosition()).getVideoInfoList().size() > 0)
                            childAdapter.setDataList(category.getChildChannelCategoryList().get(tab.getPosition()).getVideoInfoList());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Receives the category a more button was tapped for: the row's own category from
     * btnRightMore, or the selected child from btnMore.
     */
    public interface CategoryVideoMoreListener {
        void goCategoryVideoMore(ChannelCategory category);
    }


    /**
     * Every row uses the same layout whatever the viewType; the method is public and non-final, so
     * a subclass can vary it.
     */
    public int getLayoutId(int viewType) {
        return R.layout.item_index_channel_category_list;
    }
}
