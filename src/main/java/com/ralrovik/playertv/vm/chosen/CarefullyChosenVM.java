/*
 * Builds the featured-channel page: getViewData attaches a banner page listener and asks the model
 * for the channel, whose "Channel" response stores channelId and starts getList. A refresh
 * requests both the channel banners and page 1 of its categories, and load-more requests only
 * further category pages. Each response updates its own list, and setData rebuilds listData for
 * IndexChannelAdapter from both lists. When banners arrive, a background thread samples each
 * banner image for colours and draws a vertical gradient bitmap per banner into mBgBitmaps, which
 * the page listener puts behind the layout as banners change.
 */
package com.ralrovik.playertv.vm.chosen;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentCarefullyChosenBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.entry.index.ChannelCategoryEntry;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.BottomChannelModel;
import com.ralrovik.playertv.ui.activity.CategoryVideoMoreActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelCategoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 底部精选VM
 */
public class CarefullyChosenVM extends BaseViewModel<BottomChannelModel, FragmentCarefullyChosenBinding> implements CategoryVideoAdapter.VideoInfoClickListener, IndexChannelCategoryAdapter.CategoryVideoMoreListener {



    /**
     * Rebuilt by setData: the banner list, then the category list, each only when not empty. The
     * adapter receives this mixed list as is.
     */
    List<Object> listData = new ArrayList<>();
    /**
     * Set from the "Channel" response; every banner and category request uses it, so those
     * requests start only after that response.
     */
    int channelId;
    List<ChannelBanner> channelBanners = new ArrayList<>();
    List<ChannelCategory> channelCategoryList = new ArrayList<>();
    /**
     * Gradient backgrounds keyed by banner index; a new empty map is made on each non-empty banner
     * response and filled from a background thread.
     */
    HashMap<Integer, Bitmap> mBgBitmaps;
    /**
     * Scratch drawing state for createLinearGradientBitmap; bgBitmap is set back to null after
     * each gradient is stored.
     */
    Bitmap bgBitmap = null;
    Canvas mCanvas = null;
    Paint mPaint = null;

    FragmentManager fragmentManager;

    public CarefullyChosenVM(Application application, LifecycleOwner owner, ModelContext modelContext, FragmentManager fragmentManager) {
        super(application, owner, modelContext);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected BottomChannelModel createModel(Application application) {
        return new BottomChannelModel(application, this);
    }

    @Override
    protected void getViewData() {
        initAdapter();
        getChannel();
    }

    @Override
    public void onChangedData(String tag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // First step of the chain: the channel id arrives, then a refresh-style getList requests
        // the banners and the first category page.
        if ("Channel".equals(tag)) {
            Channel channel = GsonParse.parseJsonWithGson(responseModel.getData(), Channel.class);
            channelId = channel.getId();
            getList(true);
        } else if ("getChannelBanner".equals(tag)) {
            // Both the banner and the category responses end the refresh animation, whichever of
            // them arrives first.
            dataBinding.refreshLayout.finishRefresh();
            channelBanners = GsonParse.parseArrayJsonWithGson(responseModel.getData(), ChannelBanner.class);
            // An empty banner list returns early. The list and the backgrounds are left as they
            // were.
            if (channelBanners.size() <= 0) {
                return;
            }
            // setData runs before the colour work, so the banners show at once and their
            // backgrounds follow later.
            setData();
            setLayoutBgBitmap();

        } else if ("getChannelCategory".equals(tag)) {
            ChannelCategoryEntry channelCategoryEntry = GsonParse.parseJsonWithGson(responseModel.getData(), ChannelCategoryEntry.class);
            // Example: a total of 2 enables load-more, and onLoadMore then fetches page 2 once and
            // afterwards reports no more data.
            pageTotal = channelCategoryEntry.getTotal();
            if (pageTotal <= 1) {
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            List<ChannelCategory> categoryList = channelCategoryEntry.getChannelCategoryList();
            // isRefresh reflects the latest getList call: a refresh replaces the categories, a
            // load-more appends to them.
            if (isRefresh) {
                channelCategoryList.clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            channelCategoryList.addAll(categoryList);
            setData();

        }
    }

    /*轮播图在前、分类在后，与应答先后无关*/
    private void setData() {
        // Each call rebuilds from scratch, so the adapter gets at most two entries: the banner
        // list itself and the category list itself, not their items.
        listData.clear();
        if (channelBanners.size() > 0) {
            listData.add(channelBanners);
        }
        if (channelCategoryList.size() > 0) {
            listData.add(channelCategoryList);
        }
        ((IndexChannelAdapter) dataBinding.recyclerView.getAdapter()).setData(listData);
    }

    private void initAdapter() {
        ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The check covers only a non-empty map; a position whose gradient is not drawn
                // yet gets null from the map.
                if (mBgBitmaps != null && mBgBitmaps.size() > 0) {
                    dataBinding.layoutBg.setImageBitmap(mBgBitmaps.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        ((IndexChannelAdapter) dataBinding.recyclerView.getAdapter()).setBannerChangeListener(mOnPageChangeListener);
    }

    /*获取频道*/
    private void getChannel() {
        // The response arrives under the "Channel" tag and continues in onChangedData.
        model.getVipOrChoiceChannel(0);
    }

    /*获取频道 轮播图 视频集合*/
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            // Banners are fetched only on refresh; pageIndex is reset before the category request
            // below reads it.
            model.getChannelBanner(channelId);
            pageIndex = 1;
        }
        // limit is never assigned in this class; it keeps the inherited value.
        model.getChannelCategory(channelId, pageIndex, limit);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh restarts at the channel lookup, so channelId is fetched again before the
        // banners and categories.
        getChannel();
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // Example: with pageTotal 3 and pageIndex 3, no request is sent and the layout shows that
        // there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showVideoInfo(VideoInfo videoInfo) {
        ExtraModel extraModel = new ExtraModel();
        // Opens the player with the tapped video in ExtraModel.obj.
        extraModel.obj=videoInfo;
        startActivity(PlayerActivity.class,extraModel);
    }

    /*设置背景颜色*/
    private void setLayoutBgBitmap() {
        mBgBitmaps = new HashMap<>();
        // The Glide get() call blocks until the image loads, so the loop runs off the main thread;
        // banners are handled in order, and an exception for one is caught so the loop moves to
        // the next.
        new Thread(){
            @Override
            public void run() {
                for(int i=0;i<channelBanners.size();i++){
                    try {
                        final int finalI = i;
                        // Each banner is decoded at 50x50, which is enough for colour sampling;
                        // generate reports through onGenerated, and finalI carries the banner's
                        // index.
                        Palette.from(Glide.with(context()).asBitmap().load(channelBanners.get(i).getImage()).submit(50,50).get()).generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(Palette palette) {
                                if (palette == null) return;
                                // Colours are chosen in order: dark vibrant with vibrant, else
                                // dark muted with muted, else light muted with light vibrant; 0 is
                                // the default for an absent swatch, so the last case may pass 0.
                                if (palette.getDarkVibrantColor(0) != 0) {
                                    createLinearGradientBitmap(finalI, palette.getDarkVibrantColor(0), palette.getVibrantColor(0));
                                    return;
                                }
                                if (palette.getDarkMutedColor(0) != 0) {
                                    createLinearGradientBitmap(finalI, palette.getDarkMutedColor(0), palette.getMutedColor(0));
                                    return;
                                }

                                createLinearGradientBitmap(finalI, palette.getLightMutedColor(0), palette.getLightVibrantColor(0));

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    private void createLinearGradientBitmap(int bannerIndex, int topColor, int centerColor) {
        // The gradient runs top to bottom from topColor through centerColor to white, evenly
        // spaced because the positions array is null.
        int[] colors = {topColor, centerColor, Color.WHITE};
        try{
            //创建背景图
            bgBitmap = Bitmap.createBitmap(dataBinding.layoutBg.getWidth(),
                    dataBinding.layoutBg.getHeight(),Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas();
            mPaint = new Paint();
            mCanvas.setBitmap(bgBitmap);
            mCanvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);

            //渐变器
            Shader shader = new LinearGradient(0,0,0,bgBitmap.getHeight(),colors,null, Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            RectF rectF = new RectF(0,0,bgBitmap.getWidth(),bgBitmap.getHeight());
            mCanvas.drawRect(rectF,mPaint);
            mBgBitmaps.put(bannerIndex,bgBitmap);
            // Only the first banner's gradient is shown at once; the others wait for
            // onPageSelected.
            if (bannerIndex == 0) {
                dataBinding.layoutBg.setImageBitmap(bgBitmap);
            }
            // Drops the scratch reference once the bitmap is stored in the map.
            bgBitmap = null;

        }catch (Exception e){

        }

    }

    /*跳转至 更多视频*/
    @Override
    public void goCategoryVideoMore(ChannelCategory channelCategory) {
        ExtraModel extraModel = new ExtraModel();
        // Passes the tapped category in ExtraModel.obj to the more-videos screen.
        extraModel.obj = channelCategory;
        startActivity(CategoryVideoMoreActivity.class,extraModel);
    }

}
