/*
 * Backs the episode download screen. It fills a five-column grid with the episodes passed in as
 * extra data, and a tap on a row starts, pauses or resumes that episode's download. Each task is
 * then followed through a global download listener. Every listener callback goes through
 * notifyChanged, which finds the row whose episode id matches the task id and redraws it on the UI
 * thread. Progress and success events also write a download record through the DAO. The number of
 * downloads for the series is kept in shared preferences under the series name. getViewData
 * creates the DAO, preferences and adapter that the callbacks use, so it must run before any task
 * event.
 */
package com.ralrovik.playertv.vm.mine;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityVideoDownloadBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.listener.TopCallBack;
import com.ralrovik.playertv.ui.adapter.mine.VideoDownloadListAdapter;
import com.ralrovik.playertv.utils.SharedPreferencesUtil;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.uitis.ToastUtils;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.listener.IDownloadInfosCallback;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.jeffmony.downloader.utils.LogUtils;
import com.jeffmony.downloader.utils.WorkerThreadHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载的视频列表
 */
public class VideoDownloadListVM extends BaseViewModel<BaseModel, ActivityVideoDownloadBinding> {

    private static final String TAG = "VideoDownloadListVM";

    /**
     * Episodes shown in the grid, one per row in the same order. positionOf maps a task to its
     * index here by id, and getViewData replaces the list with the one from the extra model.
     */
    List<VideoDetail> episodeNumList = new ArrayList<>();

    /**
     * Series the episodes belong to. Its video name is both the preferences key for the download
     * count and the group name given to new tasks. It stays null when no extra model is passed.
     */
    VideoInfo videoInfo;

    private VideoDownloadListAdapter adapter;

    private SharedPreferencesUtil sp; //保存正在下载的视频个数

    /**
     * Index of the row tapped last, set in the click handler.
     */
    private int mPosition;

    /**
     * Times of the last handled progress and speed events, in milliseconds, each used to allow at
     * most one handled event per second. Both start at zero, so the first event of each kind is
     * always handled.
     */
    private long mLastProgressTimeStamp;
    private long mLastSpeedTimeStamp;

    /**
     * True while the screen is in multi-select mode.
     */
    private boolean isMoreDown = false;

    private DbManager dbManager;
    private VideoDownloadDao videoDownloadDao;

    /**
     * Downloads counted for this series. It is loaded from preferences, raised on each pending
     * event and lowered on an error only while it is above zero. The badge shows it only when it
     * is positive.
     */
    private int downingNum = 0;

    public VideoDownloadListVM(@NonNull Application application, @NonNull LifecycleOwner owner, @NonNull ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        // This screen takes its data from the extra model and the download manager, not from a
        // model.
        return null;
    }

    @Override
    protected void getViewData() {
        // The DAO and preferences are created before the listener is registered, because its
        // callbacks write through both.
        dbManager = DbManager.getInstance(context());
        videoDownloadDao = dbManager.getVideoDownloadDao();

        sp = new SharedPreferencesUtil(context());

        dataBinding.topBar.setRightText("选择");
        dataBinding.topBar.setRightTextColor(R.color.blue);

        // Task events are routed through this listener. Each callback updates the row and the
        // record of its own task's episode.
        VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener);
        adapter = new VideoDownloadListAdapter(context(), videoDownloadDao);
        // Five episodes per grid row.
        dataBinding.videoRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        dataBinding.videoRecycler.setAdapter(adapter);

        dataBinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                if (id == Swich.TopBar_Right) {
                    if (adapter != null) {
                        // The right button switches between single and multi-select mode. The
                        // button text and the visible bottom bar change together.
                        if (isMoreDown){ // 当前状态
                            isMoreDown = false;
                            dataBinding.topBar.setRightText("选择");
                            dataBinding.llMoreSelect.setVisibility(View.GONE);
                            dataBinding.llOnlySelect.setVisibility(View.VISIBLE);
                        }else{
                            isMoreDown = true;
                            dataBinding.topBar.setRightText("取消");
                            dataBinding.llMoreSelect.setVisibility(View.VISIBLE);
                            dataBinding.llOnlySelect.setVisibility(View.GONE);
                        }
                    }
                }else if (id == Swich.TopBar_Left){
                    UAActivityManager.pop();
                }
            }
        });

        // With no extra model the list stays empty and videoInfo stays null. A null episode list
        // returns from the whole method, which skips the badge, the free-space text, the click
        // handler and the permission check.
        if (getExtraModel()!=null){
            videoInfo = (VideoInfo) getExtraModel().obj;
            episodeNumList = getExtraModel().list;
            if (episodeNumList==null)return;
            adapter.setDataList(episodeNumList);
            // Restores the saved download count for this series, keyed by its name.
            downingNum = sp.getPost(videoInfo.getVideo_name());
        }

        if (downingNum>0){
            dataBinding.completeVideoNum.setVisibility(View.VISIBLE);
            dataBinding.completeVideoNum.setText(downingNum+"");
        }

        //计算手机可用缓存
       String path = Environment.getDataDirectory().getAbsolutePath();
        String size = Formatter.formatFileSize(context(), getAvailSpace(path));

        dataBinding.tvMemoryOnly.setText("剩余" + size + "可用,开VIP加速");
        dataBinding.tvMemoryMore.setText("剩余" + size + "可用");

        adapter.setClickDownload(new VideoDownloadListAdapter.ClickDownload() {
            @Override
            public void itemClickDownload(int position, ArrayList<VideoTaskItem> tasks) {
                // position indexes both episodeNumList and tasks, so the adapter's task list must
                // stay aligned with the episodes.
                mPosition = position;
                videoDetail = episodeNumList.get(position);
                VideoTaskItem task = tasks.get(position);

                // The row is redrawn first with the task's numeric state as its state string.
                notifyChanged(task,task.getTaskState()+"");
                // The task's state decides the action. A new task gets the series name as its
                // group and the episode name as its file name, then starts. A running task pauses
                // and an interrupted one resumes. In any other state the tap only redraws the row.
                if (task.isInitialTask()) {
                    task.setGroupName(videoInfo.getVideo_name());
                    task.setFileName(videoDetail.getVideo_name());
                    VideoDownloadManager.getInstance().startDownload(task);
                } else if (task.isRunningTask()) {
                    VideoDownloadManager.getInstance().pauseDownloadTask(task.getUrl());
                } else if (task.isInterruptTask()) {
                    VideoDownloadManager.getInstance().resumeDownload(task.getUrl());
                }
            }
        });


        // The request runs on every visit while either storage permission is missing. A refusal is
        // answered in onRequestPermissionsResult.
        checkAPPPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});

    }

    @Override
    public void onChangedData(String s, Object response) {

    }

    /**
     * Callbacks may arrive off the main thread, so view updates are posted to the UI thread. The
     * row is the task's own episode; a task of another series has no row here.
     */
    private void notifyChanged(final VideoTaskItem videoTaskItem,String state) {

        WorkerThreadHandler.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The percent is copied into the episode before the adapter redraws, so
                        // the adapter reads the new value from the episode. A task that matches no
                        // episode leaves every row alone.
                        int position = positionOf(videoTaskItem);
                        if (position >= 0) {
                            episodeNumList.get(position).setmPercent(videoTaskItem.getPercent());
                            adapter.notifyChanged(episodeNumList.get(position),position,state);
                        }
                        // The badge is refreshed on every event, so a count changed in a callback
                        // shows up in the same pass. At zero the badge is hidden.
                        if (downingNum>0){
                            dataBinding.completeVideoNum.setVisibility(View.VISIBLE);
                            dataBinding.completeVideoNum.setText(downingNum+"");
                        }else{
                            dataBinding.completeVideoNum.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 任务（id 为分集 id）在本列表中的位置，不是本列表的分集时为 -1
     */
    private int positionOf(VideoTaskItem task) {
        for (int i = 0; i < episodeNumList.size(); i++) {
            // The episode id's string form is compared with the task id, so episode id 42 matches
            // task id "42". The first match wins.
            if ((episodeNumList.get(i).getId() + "").equals(task.getId())) return i;
        }
        return -1;
    }

    // 拿到正在下载的列表，逐个刷新状态
    private IDownloadInfosCallback mInfosCallback = new IDownloadInfosCallback() {
        @Override
        public void onDownloadInfos(List<VideoTaskItem> infos) {
            // Each reported task redraws its row with an empty state string. Tasks of other series
            // are dropped by positionOf.
            for (VideoTaskItem info : infos) {
                notifyChanged(info,"");
            }
        }
    };

    /**
     * The episode last tapped in the list.
     */
    private VideoDetail videoDetail;
    /**
     * Each callback redraws the task's row with a state string naming the event. Pending and error
     * also change the saved count, and progress and success write the stored record.
     */
    private DownloadListener mListener =
            new DownloadListener() {
                @Override
                public void onDownloadDefault(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadDefault: " + task);
                    notifyChanged(task,"default");
                }

                @Override
                public void onDownloadPending(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadPending: " + task);
                    // The count rises on each pending event and is saved at once, so reopening the
                    // series restores it.
                    downingNum += 1; //点击下载后，把当前下载总数保存
                    sp.savePost(videoInfo.getVideo_name(),downingNum);
                    notifyChanged(task,"downing");
                }

                @Override
                public void onDownloadPrepare(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadPrepare: " + task);
                    notifyChanged(task,"prepare");
                }

                @Override
                public void onDownloadStart(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadStart: " + task);

                    notifyChanged(task,"start");
                }

                @Override
                public void onDownloadProgress(VideoTaskItem task) {
                    long currentTimeStamp = System.currentTimeMillis();
                    // With events at 400, 900 and 1200 ms after a handled one, only the one at
                    // 1200 ms passes, since the gap must exceed 1000 ms. Skipped events neither
                    // redraw the row nor touch the database.
                    if (currentTimeStamp - mLastProgressTimeStamp > 1000) {
                        LogUtils.w(
                                TAG,
                                "onDownloadProgress: " + task.getPercentString()
                                        + ", curTs=" + task.getCurTs()
                                        + ", totalTs=" + task.getTotalTs());
                        notifyChanged(task,"progress");
                        mLastProgressTimeStamp = currentTimeStamp;

                        // Every field comes from the task, whose id is its episode's id.
                        VideoDownloadInfoEntity videoDownload = new VideoDownloadInfoEntity();
                        videoDownload.setDownload_percent(task.getPercent());

                        videoDownload.setId(task.getId());
                        videoDownload.setVideo_url(task.getUrl());
                        videoDownload.setVideo_name(task.getTitle());
                        videoDownload.setVideo_group(task.getGroupName());
                        videoDownload.setVideo_image(task.getCoverUrl());
                        videoDownload.setVideo_type(task.getVideoType());
                        videoDownload.setVideo_size(task.getDownloadSize());

                        // Written about once a second while downloading, so the stored percent
                        // lags the task by at most about that long.
                        videoDownloadDao.insertDownloadInfo(videoDownload);
                    }
                }

                @Override
                public void onDownloadSpeed(VideoTaskItem task) {
                    long currentTimeStamp = System.currentTimeMillis();
                    // Same one-second rule as progress but with its own timestamp, so speed and
                    // progress events never hold each other back.
                    if (currentTimeStamp - mLastSpeedTimeStamp > 1000) {
                        notifyChanged(task,"speed");
                        mLastSpeedTimeStamp = currentTimeStamp;
                    }
                }

                @Override
                public void onDownloadPause(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadPause: " + task.getUrl());
                    notifyChanged(task,"pause");
                }

                @Override
                public void onDownloadError(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadError: " + task.getUrl());
                    //根据id删除数据
                    videoDownloadDao.deleteVideo(task.getId());
                    ToastUtils.showToast(context(),"下载失败，请重新下载");
                    //删除后，需要把下载数量减一
                    if (downingNum>0){
                        downingNum = downingNum - 1;
                        sp.savePost(videoInfo.getVideo_name(),downingNum);
                    }
                    notifyChanged(task,"error");
                }

                @Override
                public void onDownloadSuccess(VideoTaskItem task) {
                    LogUtils.w(TAG, "onDownloadSuccess: " + task.getPercentString());

                    // Success writes the full record whatever the progress timing was, so the
                    // final percent is stored even when the last progress event was skipped.
                    VideoDownloadInfoEntity videoDownload = new VideoDownloadInfoEntity();
                    videoDownload.setDownload_percent(task.getPercent());

                    videoDownload.setId(task.getId());
                    videoDownload.setVideo_url(task.getUrl());
                    videoDownload.setVideo_name(task.getTitle());
                    videoDownload.setVideo_image(task.getCoverUrl());
                    videoDownload.setVideo_group(task.getGroupName());
                    videoDownload.setVideo_type(task.getVideoType());
                    videoDownload.setVideo_size(task.getDownloadSize());

                    videoDownloadDao.insertDownloadInfo(videoDownload);
                    // Success leaves downingNum unchanged; only errors lower it.
                    notifyChanged(task,"success");
                }
            };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        VideoDownloadManager.getInstance().removeDownloadInfosCallback(mInfosCallback);
    }

    private long getAvailSpace(String path) {
        StatFs statFs = new StatFs(path);
        long size = statFs.getBlockSize();
        long available = statFs.getAvailableBlocks();

        // Both values are widened to long before multiplying. For example, 1,000,000 blocks of
        // 4096 bytes give 4,096,000,000 bytes, which is past the int range.
        return available * size;
    }

    /***
     * 检查APP权限
     */
    protected void checkAPPPermission(String[] perms) {
        // Collects the permissions not yet granted. If any is missing, the whole list is requested
        // under the code that onRequestPermissionsResult receives. context() must be an Activity
        // for this request.
        List<String> mPermsRequest = new ArrayList<>();
        for (int i = 0; i < perms.length; ++i) {
            if (ContextCompat.checkSelfPermission(context(), perms[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermsRequest.add(perms[i]);
            }
        }
        if (mPermsRequest.size() > 0) {
            ActivityCompat.requestPermissions(context(), perms, Swich.REQUEST_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is read: the toast follows a refused storage request.
        if (permissions.length > 0 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED && (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            ToastUtils.showToast(context(),"请开启读取权限");
        }

    }
}
