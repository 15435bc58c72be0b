/*
 * Shows the videos of one child category in a grid whose column count comes from that category,
 * and opens the player for a tapped video. The category is fixed at construction. getViewData
 * builds the grid and adapter and asks the model for the videos once, and onChangedData replaces
 * the shown list with the answer.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentChildCategoryVideoBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.index.ChildCategoryVideoModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.CategoryVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChildCategoryVideoVM extends BaseViewModel<ChildCategoryVideoModel, FragmentChildCategoryVideoBinding> implements CategoryVideoAdapter.VideoInfoClickListener {

    ChannelCategory category;

    /**
     * Only a default; getViewData overwrites it with the category's typesetting before it is used.
     */
    int childSpanCount = 1;

    List<VideoInfo> childVideoList = new ArrayList<>();
    CategoryVideoAdapter videoAdapter;
    public ChildCategoryVideoVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext, ChannelCategory category) {
        super(application, owner, modelContext);
        this.category = category;
    }

    @Override
    protected ChildCategoryVideoModel createModel(@NonNull Application application) {
        return new ChildCategoryVideoModel(application, this);
    }

    @Override
    public void onChangedData(String action, Object obj) {
        BaseResponseModel result = (BaseResponseModel) obj;
        if("getChannelChildVideo".equals(action)){
            List<VideoInfo> videoInfoList = GsonParse.parseArrayJsonWithGson(result.getData(), VideoInfo.class);
            // Cleared first so that a repeated answer replaces the list and does not duplicate it.
            childVideoList.clear();
            childVideoList.addAll(videoInfoList);
            videoAdapter.setDataList(childVideoList);
        }

    }

    @Override
    protected void getViewData() {
        // typesetting must be at least 1, because GridLayoutManager rejects a smaller span count.
        childSpanCount = category.getTypesetting();
        dataBinding.channelVideoRecycler.setLayoutManager(new GridLayoutManager(context(), childSpanCount));
        videoAdapter = new CategoryVideoAdapter(context(), 0);
        videoAdapter.setLimit(6);
        videoAdapter.setVideoInfoClickListener(this);
        dataBinding.channelVideoRecycler.setAdapter(videoAdapter);
        // A single request with page and size both 0; there is no refresh or load-more path here,
        // so this is the only fetch.
        model.getChannelChildVideo(category.getId(), 0, 1, 0, 0);
    }

    @Override
    public void showVideoInfo(VideoInfo obj) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(PlayerActivity.class, extraModel);
    }
}
