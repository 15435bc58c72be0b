/*
 * Supplies the local-channel screen with fixed sample content: getViewData appends a banner list
 * and then one LifeChannel to listData, so index 0 holds the banners and index 1 holds the
 * channel's videos and playbacks. Refresh is passed straight to the base class, and load-more
 * advances the inherited page counter only while pages remain.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;
import android.os.Environment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentLifeChannelBinding;
import com.ralrovik.playertv.entry.index.ChannelBanner;
import com.ralrovik.playertv.entry.index.LifeChannel;
import com.ralrovik.playertv.entry.index.LifePlayback;
import com.ralrovik.playertv.entry.index.LifeVideo;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.LifeChannelModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain: 本地频道VM
 */
public class LifeChannelVM extends BaseViewModel<LifeChannelModel, FragmentLifeChannelBinding> {

    FragmentManager fragmentManager;

    public LifeChannelVM(Application application, LifecycleOwner owner,
                         ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected LifeChannelModel createModel(Application application) {
        return new LifeChannelModel(application, this);
    }

    /**
     * Holds items of mixed types in display order; nothing here clears it, so each getViewData
     * call appends another banner list and another channel.
     */
    List<Object> listData = new ArrayList<>();

    @Override
    protected void getViewData() {
        List<ChannelBanner> bannerList = new ArrayList<>();
        bannerList.add(new ChannelBanner("http://192.168.0.62/xctvvideo/xctv/01.mp4", 0, "方正"));
        bannerList.add(new ChannelBanner("http://192.168.0.62/xctvvideo/xctv/02.mp4", 0, "哈尔滨新区"));
        listData.add(bannerList);
        LifeChannel channel = new LifeChannel();
        List<LifeVideo> videoList = new ArrayList<>();
        // Twelve entries: the six images life1 to life6 in order, then the same six again.
        videoList.add(new LifeVideo(R.mipmap.life1));
        videoList.add(new LifeVideo(R.mipmap.life2));
        videoList.add(new LifeVideo(R.mipmap.life3));
        videoList.add(new LifeVideo(R.mipmap.life4));
        videoList.add(new LifeVideo(R.mipmap.life5));
        videoList.add(new LifeVideo(R.mipmap.life6));
        videoList.add(new LifeVideo(R.mipmap.life1));
        videoList.add(new LifeVideo(R.mipmap.life2));
        videoList.add(new LifeVideo(R.mipmap.life3));
        videoList.add(new LifeVideo(R.mipmap.life4));
        videoList.add(new LifeVideo(R.mipmap.life5));
        videoList.add(new LifeVideo(R.mipmap.life6));

        channel.setVideoList(videoList);
        List<LifePlayback> back = new ArrayList<>();
        // Playback paths are built from the external storage root at call time, so they point into
        // its xctv folder on whichever device runs this.
        back.add(new LifePlayback(Environment.getExternalStorageDirectory().getPath() + "/xctv/03.mp4"));
        back.add(new LifePlayback(Environment.getExternalStorageDirectory().getPath() + "/xctv/04.mp4"));
        back.add(new LifePlayback(Environment.getExternalStorageDirectory().getPath() + "/xctv/05.mp4"));
        channel.setPlaybackList(back);
        listData.add(channel);
    }

    @Override
    public void onChangedData(String tag, Object object) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Stops at the last page: with pageTotal 3 and pageIndex 2 the index becomes 3, and a
        // further load-more leaves it at 3.
        if (pageTotal > pageIndex) {
            pageIndex++;
        }
    }
}
