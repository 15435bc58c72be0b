/*
 * Builds one channel's home page from a banner carousel, an optional program list and paged
 * category sections, all shown through one IndexChannelAdapter that must already be set on
 * contentRecycler. initChannel has to run before getViewData, because getList reads the channel's
 * id. Each request answers through onChangedData, which updates one source list and calls setData.
 * After banners arrive, setLayoutBgBitmap makes a gradient per banner on a worker thread, and the
 * carousel's page listener swaps layoutBg to the gradient of the selected page.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentIndexChannelBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.entry.index.ChannelCategoryEntry;
import com.ralrovik.playertv.entry.index.Playbill;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.IndexChannelModel;
import com.ralrovik.playertv.ui.activity.CategoryVideoMoreActivity;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelAdapter;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelCategoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndexChannelVM extends BaseViewModel<IndexChannelModel, FragmentIndexChannelBinding> implements CategoryVideoAdapter.VideoInfoClickListener, IndexChannelCategoryAdapter.CategoryVideoMoreListener {


    /**
     * Set by initChannel; getList reads its id on every request, so it must be non-null before
     * getViewData.
     */
    Channel channel;

    /**
     * Rebuilt by setData from the three lists, in order, leaving out the empty ones: the adapter
     * tells rows apart by the type of their first item.
     */
    List<Object> listData = new ArrayList<>();

    List<ChannelBanner> channelBanners = new ArrayList<>();
    /**
     * Replaced whole by each program answer and requested only for the channel whose id is 9, so
     * it stays empty for other channels.
     */
    List<Playbill> programList = new ArrayList<>();
    List<List<VideoInfo>> childVideoList = new ArrayList<>();
    /**
     * Grows by one page of categories with each load-more answer and is emptied on refresh.
     */
    List<ChannelCategory> channelCategoryList = new ArrayList<>();
    /**
     * Gradient backgrounds keyed by banner position and filled from Palette callbacks; a new map
     * is made each time banners arrive, dropping the old gradients.
     */
    HashMap<Integer, Bitmap> mBgBitmaps;
    Bitmap bgBitmap = null;
    Canvas mCanvas = null;
    Paint mPaint = null;
    FragmentManager fragmentManager;

    public IndexChannelVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext, FragmentManager fragmentManager) {
        super(application, owner, modelContext);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected IndexChannelModel createModel(@NonNull Application application) {
        return new IndexChannelModel(application, this);
    }


    public void initChannel(Channel channel){
        this.channel = channel;
    }

    @Override
    protected void getViewData() {
        limit = 4;
        initAdapter();
        getList(true);
    }

    @Override
    public void onChangedData(String action, Object obj) {
        BaseResponseModel result = (BaseResponseModel) obj;
        if("getChannelBanner".equals(action)){
            channelBanners = GsonParse.parseArrayJsonWithGson(result.getData(), ChannelBanner.class);
            // An empty answer still replaces the old banners but returns before rows or gradients
            // are rebuilt, so the previous banner row stays on screen until another answer calls
            // setData.
            if(channelBanners.size()<=0){
                return;
            }

            setData();
            setLayoutBgBitmap();

        }else if("getChannelCategory".equals(action)){
            ChannelCategoryEntry channelCategoryEntry = GsonParse.parseJsonWithGson(result.getData(), ChannelCategoryEntry.class);
            pageTotal = channelCategoryEntry.getTotal();
            // Load-more is enabled only when there is more than one page: pageTotal 1 turns it
            // off, 2 turns it on.
            if(pageTotal<=1){
                dataBinding.refreshLayout.setEnableLoadMore(false);
            }else{
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            List<ChannelCategory> categoryList = channelCategoryEntry.getChannelCategoryList();
            // A refresh drops every loaded category before the first page is appended; a load-more
            // keeps them and adds the next page after them.
            if(isRefresh){
                childVideoList.clear();
                channelCategoryList.clear();
                dataBinding.refreshLayout.finishRefresh();
            }else{
                dataBinding.refreshLayout.finishLoadMore();
            }


            channelCategoryList.addAll(categoryList);
            setData();
        }else if("getProgramList".equals(action)){
            programList = GsonParse.parseArrayJsonWithGson(result.getData(), Playbill.class);
            setData();
        }
    }

    /**
     * Banners, then programs, then categories, whatever order the answers come in.
     */
    private void setData(){
        listData.clear();
        if(channelBanners.size()>0){
            listData.add(channelBanners);
        }
        if(programList.size()>0){
            listData.add(programList);
        }
        if(channelCategoryList.size()>0){
            listData.add(channelCategoryList);
        }
        ((IndexChannelAdapter) dataBinding.contentRecycler.getAdapter()).setData(listData);
    }

    /**
     * Puts a page listener on the banner carousel through the adapter, which is cast, so
     * contentRecycler must already hold an IndexChannelAdapter.
     */
    private void initAdapter(){
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(mBgBitmaps == null || mBgBitmaps.size() <= 0){
                    return;
                }
                // A page whose gradient is not built yet gets null from the map, which clears the
                // image.
                dataBinding.layoutBg.setImageBitmap(mBgBitmaps.get(position));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        ((IndexChannelAdapter) dataBinding.contentRecycler.getAdapter()).setBannerChangeListener(pageChangeListener);
    }

    private void getList(boolean isRefresh){
        this.isRefresh = isRefresh;
        if(isRefresh){
            // On refresh the banners are requested again, programs too for id 9, and paging
            // restarts at 1 before the category page is asked for.
            model.getChannelBanner(channel.getId());
            if(channel!=null && channel.getId()==9){
                model.getProgramList();
            }
            pageIndex = 1;
        }
        model.getChannelCategory(channel.getId(), pageIndex, limit);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: pageTotal 2 and pageIndex 1 fetch page 2 without clearing; the next load-more
        // finds 2 not above 2 and shows no more data.
        if(pageTotal>pageIndex){
            pageIndex++;
            getList(false);
        }else{
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showVideoInfo(VideoInfo obj) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(PlayerActivity.class, extraModel);
    }

    // Builds one gradient background per banner from the colors of its image.
    private void setLayoutBgBitmap() {

        mBgBitmaps = new HashMap<>();
        // Glide's submit().get() blocks until the image is loaded, so the loop runs on its own
        // thread and not on the main thread.
        new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < channelBanners.size(); i++) {
                    try {
                        final int bannerIndex = i;
                        // Each image is decoded at 50 by 50 pixels; a failed load is printed and
                        // the loop goes on to the next banner.
                        Bitmap bitmap = Glide.with(context()).asBitmap().load(channelBanners.get(i).getImage()).submit(50, 50).get();
                        Palette.Builder paletteBuilder = Palette.from(bitmap);
                        // Palette generates the colors asynchronously and calls onGenerated back
                        // on the main thread, which is why it can touch layoutBg.
                        paletteBuilder.generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(@Nullable Palette palette) {
                                if (null == palette) {
                                    return;
                                }

                                // 0 is the default returned when a swatch is missing, so dark
                                // vibrant is tried first, then dark muted, then the light pair as
                                // the last choice.
                                if (palette.getDarkVibrantColor(0) != 0) {
                                    createLinearGradientBitmap(bannerIndex,
                                            palette.getDarkVibrantColor(0), palette.getVibrantColor(0));

                                } else if (palette.getDarkMutedColor(0) != 0) {
                                    createLinearGradientBitmap(bannerIndex,
                                            palette.getDarkMutedColor(0), palette.getMutedColor(0));

                                } else {
                                    createLinearGradientBitmap(bannerIndex,
                                            palette.getLightMutedColor(0), palette.getLightVibrantColor(0));

                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * CategoryVideoMoreVM reads the extra's obj back as a ChannelCategory, so the category is
     * passed as it is.
     */
    @Override
    public void goCategoryVideoMore(ChannelCategory obj) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;

        startActivity(CategoryVideoMoreActivity.class, extraModel);
    }

    /**
     * Draws a vertical gradient the size of layoutBg, running top to bottom from startColor to
     * endColor to white, spaced evenly because no positions are given.
     */
    private void createLinearGradientBitmap(int bannerIndex, int startColor, int endColor) {
        try {
            int[] colors = {startColor, endColor, Color.WHITE};
            // If layoutBg is not laid out yet, its width or height is 0 and createBitmap throws;
            // the empty catch then stores nothing for this banner.
            bgBitmap = Bitmap.createBitmap(dataBinding.layoutBg.getWidth(), dataBinding.layoutBg.getHeight(),
                    Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas();
            mPaint = new Paint();
            mCanvas.setBitmap(bgBitmap);
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            LinearGradient shader = new LinearGradient(0, 0, 0, bgBitmap.getHeight(), colors, null,
                    Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            RectF rect = new RectF(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
            mCanvas.drawRect(rect, mPaint);
            mBgBitmaps.put(bannerIndex, bgBitmap);
            // Only the first banner's gradient is shown at once; the others appear when the
            // carousel selects their page.
            if (bannerIndex == 0) {
                dataBinding.layoutBg.setImageBitmap(bgBitmap);
            }

            bgBitmap = null;
        } catch (Exception e) {

        }
    }
}
