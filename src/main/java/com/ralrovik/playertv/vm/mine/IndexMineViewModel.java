/*
 * Drives the "mine" tab, showing either a logged-out or a logged-in layout with avatar, name and
 * recent watch history. getViewData renders once, then re-renders each time the login live data
 * reports 1 or 2. While logged in, initInfo asks the model for the watch log, and the reply comes
 * back through onChangedData under tag "watchLog" to fill the history adapter. Click handlers open
 * other activities, most of them behind isShowLogin. A history item becomes a player launch by
 * merging the entry's log fields into its video info.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentIndexMineBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.playertv.entry.WatchLog;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.IndexMineModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.AboutActivity;
import com.ralrovik.playertv.ui.activity.mine.EditInfoActivity;
import com.ralrovik.playertv.ui.activity.mine.LookHistoryActivity;
import com.ralrovik.playertv.ui.activity.mine.MineCollectActivity;
import com.ralrovik.playertv.ui.activity.mine.MineDownloadActivity;
import com.ralrovik.playertv.ui.activity.mine.MineFilmListActivity;
import com.ralrovik.playertv.ui.activity.mine.MineSettingActivity;
import com.ralrovik.playertv.ui.activity.mine.MineZanActivity;
import com.ralrovik.playertv.ui.activity.mine.VipSignActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineHistoryAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineMoreAdapter;
import com.ralrovik.playertv.vm.UserInfoManager;
import com.ralrovik.uitis.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexMineViewModel extends BaseViewModel<IndexMineModel, FragmentIndexMineBinding> implements MineMoreAdapter.MoreItemListener, MineHistoryAdapter.MineHistoryItemListener {
    /**
     * Replaced as a whole by each "watchLog" response, never appended to, and empty until the
     * first response arrives.
     */
    List<MineHistory> historyList = new ArrayList<>();

    public IndexMineViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected IndexMineModel createModel(Application application) {
        return new IndexMineModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // Called once directly so the layout is right before the live data emits anything.
        initInfo();
        // 关注登录状态
        UserInfoManager.getInstance().getUserInfoLive().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values other than 1 and 2 change nothing; both handled values run the same full
                // re-render.
                if (integer == 1) {
                    initInfo();
                } else if (integer == 2) {
                    initInfo();
                }
            }
        });
    }

    @Override
    public void onChangedData(String tag, Object response) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) response;
        if ("watchLog".equals(tag)) { // 观看记录
            historyList = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), MineHistory.class);
            // The "more" link appears only above five entries: 6 entries shows it, 5 hides it. The
            // cast below assumes the recycler already holds a MineHistoryAdapter.
            dataBinding.tvHistoryMore.setVisibility(historyList.size() > 5 ? View.VISIBLE : View.GONE);
            ((MineHistoryAdapter) dataBinding.lookHistoryRecycler.getAdapter()).setDataList(historyList);
        }
        // Runs for every tag, including ones this method does not handle.
        hideLoadingDialog();
    }

    /**
     * 初始化个人信息
     */
    private void initInfo() {
        dataBinding.noLoginLayout.setVisibility(isLogin() ? View.GONE : View.VISIBLE);
        dataBinding.loginLayout.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        dataBinding.historyLayout.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        // The logged-out branch resets the avatar, clears the name and empties the history
        // adapter, so nothing from the last session stays on screen.
        if (!isLogin()) {
            dataBinding.ivAvatar.setImageResource(R.drawable.circular_head);
            dataBinding.tvName.setText("");
            ((MineHistoryAdapter) dataBinding.lookHistoryRecycler.getAdapter()).setDataList(new ArrayList<>());
        } else {
            LoadImageUtil.getInstance().load(context(), getLoginInfo().getAvatar(), dataBinding.ivAvatar);
            dataBinding.tvName.setText(getLoginInfo().getNick_name());
            // Every logged-in render sends a new watch-log request, so each login-state change
            // causes a fresh fetch.
            model.watchLog(); // 观看记录
        }
    }

    /** 点击VIP **/
    public void goVip() {
        if (!isShowLogin()) return;
        startActivity(VipSignActivity.class, null);
    }

    /** 点击观看记录更多 **/
    public void goHistoryMore() {
        startActivity(LookHistoryActivity.class, null);
    }

    /** 点击头像信息 **/
    public void clickHead() {
        if (isLogin()) {
            startActivity(EditInfoActivity.class, null);
        } else {
            showLoginDialog();
        }
    }


    @Override
    public void onMoreItemClick(MenuEntry menuEntry) {
        // Menu clicks do nothing unless isShowLogin() returns true; signs outside 1 to 4 match no
        // case and are ignored.
        if (!isShowLogin()) return;

        switch (menuEntry.getSign()) {
            case 1: // 片单
                startActivity(MineFilmListActivity.class, null);
                break;
            case 2: // 我的下载
                startActivity(MineDownloadActivity.class, null);
                break;
            case 3: // 我的收藏
                startActivity(MineCollectActivity.class, null);
                break;
            case 4: // 我的点赞
                startActivity(MineZanActivity.class, null);
                break;
        }
    }

    /** 点击下拉菜单：设置、关于我们（帮助与反馈没有页面） **/
    public void onMineMoreClick(MenuEntry menuEntry) {
        // Only signs 1 and 3 open a page; any other sign does nothing.
        if (menuEntry.getSign() == 1) startActivity(MineSettingActivity.class, null);
        else if (menuEntry.getSign() == 3) startActivity(AboutActivity.class, null);
    }

    @Override
    public void historyItemClick(MineHistory item, int position) {
        // Entries without video info are ignored. Otherwise the entry's log id, video id, list id
        // and watch time are written into the video info's watch log, created if absent, so the
        // player gets one object that carries where to resume.
        if (item.getVideoInfo() != null) {
            WatchLog watchLog = item.getVideoInfo().getWatchLog();
            if (watchLog == null) watchLog = new WatchLog(); // 避免直接调用报NULL异常
            watchLog.setLog_id(item.getLog_id());
            watchLog.setVideo_id(item.getVideo_id());
            watchLog.setVideo_list_id(item.getVideo_list_id());
            watchLog.setWatch_time(item.getWatch_time());

            // Changes the item object itself, so the video info held in historyList keeps the
            // merged log and video list.
            item.getVideoInfo().setWatchLog(watchLog);
            item.getVideoInfo().setVideoList(item.getVideoList());
            // 去PlayerActivity
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = item.getVideoInfo();
            startActivity(PlayerActivity.class, extraModel);
        }
    }
}
