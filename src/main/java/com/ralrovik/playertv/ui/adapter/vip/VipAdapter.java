/*
 * Builds a VIP page from a list in which each item is itself a list. A list of ChannelBanner makes
 * the top row, with login info and an image banner; a list of ChannelCategory makes a row holding
 * a nested category list; anything else makes an empty row. getItemViewType picks the row kind
 * from the first element, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it. The banner, video and "more" listeners must be set before rows are bound, since
 * binding copies them into views and nested adapters.
 */
package com.ralrovik.playertv.ui.adapter.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryBinding;
import com.ralrovik.playertv.databinding.ItemVipTopBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.WebActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelCategoryAdapter;
import com.ralrovik.playertv.ui.fragment.main.VipFragment;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows; setData replaces its contents rather than keeping the
     * caller's list.
     */
    List<Object> list = new ArrayList<>();

    /**
     * Each constant's value serves as the RecyclerView view type; getItemViewType produces only
     * the BANNER and TITLE values, or -1.
     */
    enum DataType{
        BANNER(0),
        TITLE(1),
        CHILD(2);

        DataType(int value) {
            this.value = value;
        }

        int value;
    }

    Context context;
    LayoutInflater mInflater;

    /**
     * These hold the bindings of the most recently created holders. onBindTop draws through its
     * field; onBindCategory first points its field at the holder it is given.
     */
    ItemVipTopBinding vipTopBinding;
    ItemIndexChannelCategoryBinding categoryBinding;

    /**
     * Replaced with a fresh adapter each time a category row is bound.
     */
    IndexChannelCategoryAdapter categoryAdapter;

    /**
     * Attached to the banner only if it is set before the top row is bound.
     */
    ViewPager.OnPageChangeListener bannerChangeListener;

    CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener;
    IndexChannelCategoryAdapter.CategoryVideoMoreListener categoryVideoMoreListener;

    public VipAdapter(Context context) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears and refills the own list, then redraws every row; each row's view type is decided
     * again from the new data.
     */
    public void setData(List<Object> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setBannerChangeListener(ViewPager.OnPageChangeListener bannerChangeListener) {
        this.bannerChangeListener = bannerChangeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // View types other than banner and title get an empty row.
        if(viewType == DataType.BANNER.value){
            vipTopBinding = DataBindingUtil.inflate(mInflater, R.layout.item_vip_top,parent,false);
            return new RecyclerViewHolder<>(vipTopBinding);
        }else if(viewType == DataType.TITLE.value){
            categoryBinding = DataBindingUtil.inflate(mInflater, R.layout.item_index_channel_category,parent,false);
            return new RecyclerViewHolder<>(categoryBinding);
        }
        // Rows of type -1 get a bare View inside an anonymous holder; onBindViewHolder only sets
        // their tag.
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row's view carries its adapter position as a tag.
        holder.itemView.setTag(position);
        int type = getItemViewType(position);
        if(type == DataType.BANNER.value){
            onBindTop(holder,position);
        }else if(type == DataType.TITLE.value){
            onBindCategory(holder, position);
        }
    }

    /**
     * Draws through the vipTopBinding field, not through the holder passed in, so it writes to the
     * most recently created top row.
     */
    private void onBindTop(RecyclerView.ViewHolder holder, final int position) {
        initLoginInfo();
        // Autoplay is on only when there is more than one banner: one banner gives size 1 and
        // autoplay off, while three banners turn it on.
        vipTopBinding.banner.xbanner.setAutoPlayAble(((List)list.get(position)).size() > 1);
        vipTopBinding.banner.xbanner.setBannerData(R.layout.item_vip_banner_img, (List) list.get(position));
        vipTopBinding.banner.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ChannelBanner item = (ChannelBanner) model;
                LoadImageUtil.getInstance().loadViodeoCover(context, item.getImage(), 1500*1000L, (ImageView)view.findViewById(R.id.iv_banner));
                TextView title = (TextView)view.findViewById(R.id.tv_tile);
                title.setText(item.getTitle());
            }
        });
        if(bannerChangeListener != null){
            vipTopBinding.banner.xbanner.setOnPageChangeListener(bannerChangeListener);
        }
        //XBanner监听
        vipTopBinding.banner.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The ExtraModel goes into the bundle before its fields are filled. The bundle
                // keeps the object and serializes it when the intent is sent, so the filled values
                // are the ones delivered.
                ChannelBanner item = (ChannelBanner) model;
                ExtraModel extraModel = new ExtraModel();
                Intent intent = new Intent();
                Bundle myBundle = new Bundle();
                myBundle.putSerializable("EXTRA_MODEL",extraModel);
                // Jump type 1 opens WebActivity with the URL and title; type 2 opens
                // PlayerActivity with the URL only.
                if(item.getJump_type() == 1){
                    extraModel.str = item.getJump_url();
                    extraModel.remark = item.getTitle();
                    intent.setClass(context, WebActivity.class);
                }else if(item.getJump_type() == 2){
                    extraModel.str = item.getJump_url();
                    intent.setClass(context, PlayerActivity.class);
                }else{
                    // no target activity for other jump types
                    return;
                }
                // Lets startActivity work when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("BUNDLE_NAME", myBundle);
                context.startActivity(intent);
            }
        });
    }

    public void setVideoInfoClickListener(CategoryVideoAdapter.VideoInfoClickListener videoInfoClickListener) {
        this.videoInfoClickListener = videoInfoClickListener;
    }

    public void setCategoryVideoMoreListener(IndexChannelCategoryAdapter.CategoryVideoMoreListener categoryVideoMoreListener) {
        this.categoryVideoMoreListener = categoryVideoMoreListener;
    }

    /**
     * Points categoryBinding at this holder's binding and installs a new nested adapter with a
     * vertical LinearLayoutManager. Both listeners are wired before the row's list of
     * ChannelCategory is set as its data.
     */
    private void onBindCategory(RecyclerView.ViewHolder holder, int position) {
        categoryBinding = (ItemIndexChannelCategoryBinding) ((RecyclerViewHolder) holder).getDatabindg();
        categoryBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(context));
        categoryAdapter = new IndexChannelCategoryAdapter(context,6,VipFragment.class);
        categoryAdapter.setVideoInfoClickListener(videoInfoClickListener);
        categoryAdapter.setCategoryVideoMoreListener(categoryVideoMoreListener);
        categoryBinding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setDataList((List) list.get(position));
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the top row from LoginUtil. A logged-in user gets the login layout, a VIP hint when
     * is_vip equals 1, the level id as text (or an empty string when there is no level) and the
     * avatar. Otherwise the not-logged-in layout shows and the avatar becomes a transparent color.
     */
    private void initLoginInfo() {
        boolean isLogin = LoginUtil.isLogin(context);
        if(isLogin){
            vipTopBinding.setLogin(LoginUtil.getLoginInfo(context));
            vipTopBinding.noneLogin.setVisibility(View.GONE);
            vipTopBinding.loginLayout.setVisibility(View.VISIBLE);
            vipTopBinding.vipHint.setVisibility(LoginUtil.getLoginInfo(context).getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            vipTopBinding.tvVipLevel.setText(LoginUtil.getLoginInfo(context).getLevel() != null ? (LoginUtil.getLoginInfo(context).getLevel().getId()+ "") : "");
            LoadImageUtil.getInstance().load(context,LoginUtil.getLoginInfo(context).getAvatar(),vipTopBinding.ivHead);
        }else{
            vipTopBinding.noneLogin.setVisibility(View.VISIBLE);
            vipTopBinding.loginLayout.setVisibility(View.GONE);
            vipTopBinding.ivHead.setImageResource(R.color.transparent_all);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first element is checked. For example, a list starting with a ChannelBanner
        // gives 0 and one starting with a ChannelCategory gives 1. An empty list, a list of any
        // other type or a non-list item gives -1.
        if(list.get(position) instanceof List){
            if(((List)list.get(position)).size() > 0){
                List data = (List)list.get(position);
                if(data.size() <= 0){
                    return -1;
                }
                if(data.get(0) instanceof ChannelBanner){
                    return DataType.BANNER.value;
                }else if(data.get(0) instanceof ChannelCategory){
                    return DataType.TITLE.value;
                }
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
