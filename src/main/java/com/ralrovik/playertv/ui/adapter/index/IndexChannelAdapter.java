/*
 * Builds the channel home page from a mixed list in which each entry is itself a list. The class
 * of an entry's first element picks its row type. ChannelBanner lists become a banner,
 * ChannelCategory lists become a nested vertical category list, and Playbill lists become a
 * horizontal playbill strip. setData replaces the whole list and redraws. Banner and playbill taps
 * wrap an ExtraModel in a Bundle under "EXTRA_MODEL", put it in the intent as "BUNDLE_NAME", and
 * start the matching activity. Category-row events go to listeners that the host sets before that
 * row binds.
 */
package com.ralrovik.playertv.ui.adapter.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemChannelBannerBinding;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryBinding;
import com.ralrovik.playertv.databinding.ItemIndexChannelPlaybillBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.entry.index.Playbill;
import com.ralrovik.playertv.ui.activity.LiveActivity;
import com.ralrovik.playertv.ui.activity.PlaybillDetailActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.WebActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class IndexChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    LayoutInflater mInflater;

    /**
     * Entries are expected to be lists. Anything else, or an empty list, maps to view type -1 and
     * shows as a blank row.
     */
    List<Object> list = new ArrayList<>();

    boolean isRefresh = true;

    /**
     * Each constant's value is the view type number that getItemViewType returns and that
     * onCreateViewHolder and onBindViewHolder test against.
     */
    public enum DataType {
        BANNER(0),
        TITLE(1),
        CHILD(2),
        PLAYBILL(3);
        int value;

        DataType(int value) {
            this.value = value;
        }
    }

    /**
     * Passed unchanged to each IndexChannelCategoryAdapter that onBindCategory creates.
     */
    Class<? extends Fragment> fragmentClass;

    public IndexChannelAdapter(Context context, Class<? extends Fragment> fragmentClass) {
        this.context = context;
        this.fragmentClass = fragmentClass;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * addAll copies the given entries into the adapter's own list. Later additions or removals on
     * the caller's list are not seen until setData is called again.
     */
    public void setData(List<Object> list) {
        isRefresh = true;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    ViewPager.OnPageChangeListener bannerChangeListener;

    public void setBannerChangeListener(ViewPager.OnPageChangeListener bannerChangeListener) {
        this.bannerChangeListener = bannerChangeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CHILD is never returned by getItemViewType. Only BANNER, TITLE and PLAYBILL get a
        // bound holder.
        if (viewType==DataType.BANNER.value){
            // The inflated binding is kept in bannerBinding, and onBindBanner writes to that
            // field.
            bannerBinding = DataBindingUtil.inflate(mInflater,
                    R.layout.item_channel_banner, parent, false);
            return new RecyclerViewHolder<>(bannerBinding);
        }else if (viewType==DataType.TITLE.value){
            categoryBinding= DataBindingUtil.inflate(mInflater,
                    R.layout.item_index_channel_category, parent, false);
            return new RecyclerViewHolder<>(categoryBinding);
        }else if (viewType==DataType.PLAYBILL.value){
            playbillBinding=DataBindingUtil.inflate(mInflater,
                    R.layout.item_index_channel_playbill, parent, false);
            return new RecyclerViewHolder<>(playbillBinding);
        }
        // An empty or unknown entry gets an empty row.
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // The type is recomputed from the entry, so an entry of type -1 binds nothing.
        int type = getItemViewType(position);

        if (type==DataType.BANNER.value){
            onBindBanner(holder,position);
        }else if (type==DataType.TITLE.value){
            onBindCategory(position);
        }else if (type==DataType.PLAYBILL.value){
            onBindPlaybill(holder,position);
        }
    }

    private void onBindPlaybill(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A PLAYBILL entry's first element was checked to be a Playbill in getItemViewType; the
        // whole list is cast on that basis.
        List<Playbill> playbillList = (List<Playbill>) list.get(position);
        // A new layout manager and a new PlaybillAdapter are made on every bind, so the strip is
        // rebuilt from this entry's list each time.
        playbillBinding.playbillRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        PlaybillAdapter adapter = new PlaybillAdapter(context);
        adapter.setPlaybillItemClickListener(new PlaybillAdapter.PlaybillItemClickListener() {
            @Override
            public void playbillItemClick(int postion, Playbill entry) {
                ExtraModel data = new ExtraModel();
                // The clicked item is looked up in the bound list by the index PlaybillAdapter
                // reports, and passed on as data.obj.
                data.obj = playbillList.get(postion);
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_MODEL",data);
                Intent intent = new Intent();
                intent.setClass(context, PlaybillDetailActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("BUNDLE_NAME",bundle);
                context.startActivity(intent);
            }
        });
        playbillBinding.playbillRecycler.setAdapter(adapter);
        adapter.setDataList(playbillList);
    }

    private void onBindBanner(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Autoplay is on only when there is more than one banner. For example, a list of 1 gives
        // false and a list of 3 gives true.
        bannerBinding.xbanner.setAutoPlayAble(((List<ChannelBanner>) list.get(position)).size()>1);
        bannerBinding.xbanner.setBannerData(R.layout.item_channel_banner_img,(List<ChannelBanner>)list.get(position));
        bannerBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ChannelBanner channelBanner = (ChannelBanner) model;
                LoadImageUtil.getInstance().loadViodeoCover(context,channelBanner.getImage(),1500000L, (ImageView) view.findViewById(R.id.iv_banner));
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_tile);
                TextView btnLive = (TextView) view.findViewById(R.id.btn_live);
                // The btn_live label is shown only for jump_type 3, which is the same type that
                // opens LiveActivity.
                btnLive.setVisibility(channelBanner.getJump_type()==3?View.VISIBLE:View.GONE);
                tvTitle.setText(channelBanner.getTitle());
            }
        });
        // The page listener is attached only if one was set before this bind.
        if (bannerChangeListener!=null){
            bannerBinding.xbanner.setOnPageChangeListener(bannerChangeListener);
        }
        bannerBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                ChannelBanner channelBanner = (ChannelBanner) model;
                ExtraModel data = new ExtraModel();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_MODEL",data);
                // jump_type 1 opens WebActivity with the title as data.remark, 2 opens
                // PlayerActivity, and 3 opens LiveActivity. Each of them carries jump_url in
                // data.str.
                if (channelBanner.getJump_type()==1){
                    data.str = channelBanner.getJump_url();
                    data.remark = channelBanner.getTitle();
                    intent.setClass(context, WebActivity.class);
                }else if (channelBanner.getJump_type()==2){
                    data.str = channelBanner.getJump_url();
                    intent.setClass(context, PlayerActivity.class);
                }else if(channelBanner.getJump_type()==3){
                    data.str = channelBanner.getJump_url();
                    intent.setClass(context, LiveActivity.class);
                }else{
                    // no target activity for other jump types
                    return;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("BUNDLE_NAME",bundle);
                context.startActivity(intent);
            }
        });
    }

    ItemChannelBannerBinding bannerBinding;
    ItemIndexChannelCategoryBinding categoryBinding;
    ItemIndexChannelPlaybillBinding playbillBinding;

    /**
     * Holds the adapter from the most recent category bind; each bind replaces it with a new one.
     */
    IndexChannelCategoryAdapter categoryAdapter;
    CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener;
    IndexChannelCategoryAdapter.CategoryVideoMoreListener categoryVideoMoreListener;

    /**
     * Both category listeners are read when onBindCategory runs. They must be set before the
     * category row binds to take effect on it.
     */
    public void setVideoInfoClickListener(CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener) {
        this.videoInfoClickListener = videoInfoClickListener;
    }

    public void setCategoryVideoMoreListener(
            IndexChannelCategoryAdapter.CategoryVideoMoreListener categoryVideoMoreListener
    ) {
        this.categoryVideoMoreListener = categoryVideoMoreListener;
    }

    private void onBindCategory(int position) {
        categoryBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(context));
        categoryAdapter = new IndexChannelCategoryAdapter(context, 6, fragmentClass );

        categoryAdapter.setVideoInfoClickListener(videoInfoClickListener);
        categoryAdapter.setCategoryVideoMoreListener(categoryVideoMoreListener);

        categoryBinding.categoryRecycler.setAdapter(categoryAdapter);
        // The raw cast hands the entry's ChannelCategory list to the nested adapter, and
        // notifyDataSetChanged then redraws that nested list.
        categoryAdapter.setDataList((List) list.get(position));
        categoryAdapter.notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the first element is checked, so a mixed list is typed by its first item. For example,
     * a list starting with ChannelBanner gives 0 and one starting with Playbill gives 3. An empty
     * list, a null entry or a non-list value gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position) instanceof List) {
            if (list.get(position) != null
                    && ((List) list.get(position)).size() > 0) {
                List localList = (List) list.get(position);
                if (localList.size() <= 0)
                    return -1;
                if (localList.get(0) instanceof ChannelBanner) {
                    return DataType.BANNER.value;
                } else if (localList.get(0) instanceof ChannelCategory) {
                    return DataType.TITLE.value;
                } else if (localList.get(0) instanceof Playbill) {
                    return DataType.PLAYBILL.value;
                }
            }
        }
        return -1;
    }

    /**
     * The position is used as the id, so ids follow positions when setData changes the order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
