/*
 * Shows the full watch history in one list. getViewData creates and attaches the adapter before it
 * requests the log, and the "watchLog" response then replaces historyList and feeds the adapter.
 * Tapping an entry copies its log fields into its video info and opens PlayerActivity with it.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.AcitivityLookHistoryBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.playertv.entry.WatchLog;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.LookHistoryModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.mine.LookHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookHistoryVM extends BaseViewModel<LookHistoryModel, AcitivityLookHistoryBinding> implements LookHistoryAdapter.LookHistoryItemClickListener {
    List<MineHistory> historyList = new ArrayList<>();
    /**
     * Created in initView before model.watchLog() is called, so it is set by the time the response
     * arrives.
     */
    LookHistoryAdapter historyAdapter;

    public LookHistoryVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected LookHistoryModel createModel(Application application) {
        return new LookHistoryModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object response) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) response;
        if ("watchLog".equals(tag)) { // 观看记录
            // Each response replaces the list rather than adding to it.
            historyList = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), MineHistory.class);
            historyAdapter.setDataList(historyList);
        }
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        initView();
        model.watchLog();
    }

    private void initView() {
        historyAdapter = new LookHistoryAdapter(context());
        historyAdapter.setLookHistoryItemClickListener(this::clickLookHistoryItems);
        dataBinding.recycler.setAdapter(historyAdapter);
    }

    @Override
    public void clickLookHistoryItems(MineHistory item, int pos) {
        // Entries without video info do nothing. Otherwise the entry's ids and watch time
        // overwrite the video info's watch log, created if missing, and the video list is attached
        // before the player opens.
        if (item.getVideoInfo() != null) {
            WatchLog watchLog = item.getVideoInfo().getWatchLog();
            if (watchLog == null) watchLog = new WatchLog(); // 避免直接调用报NULL异常
            watchLog.setLog_id(item.getLog_id());
            watchLog.setVideo_id(item.getVideo_id());
            watchLog.setVideo_list_id(item.getVideo_list_id());
            watchLog.setWatch_time(item.getWatch_time());

            item.getVideoInfo().setWatchLog(watchLog);
            item.getVideoInfo().setVideoList(item.getVideoList());
            // 去PlayerActivity
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = item.getVideoInfo();
            startActivity(PlayerActivity.class, extraModel);
        }
    }
}
