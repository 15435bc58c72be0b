/*
 * Lists the downloaded videos of one group and lets the user play or delete them. The list is read
 * from the download DAO on a worker thread and handed to the adapter on the UI thread. The
 * selection lives in delData, which is passed to the adapter and toggled by the adapter's
 * callback, refilled by checkAll and emptied by delCollect. doRight switches edit mode, which
 * shows or hides the checkboxes and the bottom bar. delCollect drops rows and files in the
 * background but updates the on-screen list at once.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadDetailBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineDownloadModel;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineDownloadDetailAdapter;
import com.ralrovik.playertv.utils.DownloadFileUtil;
import com.ralrovik.uitis.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the videos of one download group. The group name arrives in ExtraModel.str and serves as
 * the title and the DAO query key.
 */
public class MineDownloadDetailVM extends BaseViewModel<MineDownloadModel, ActivityMineDoweloadDetailBinding
        > {

    private DbManager dbManager;
    private MineDownloadDetailAdapter adapter;
    private ArrayList<VideoDownloadInfoEntity> entities;
    /**
     * True means edit mode is off. doRight flips it, and the label, the bottom bar and the
     * checkboxes all follow the new value.
     */
    private boolean checkTopBar = true;
    private String groupName;

    public MineDownloadDetailVM(@NonNull Application application,
                                @NonNull LifecycleOwner lifecycleOwner,
                                @NonNull ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    private ArrayList<String> deleteIdList = new ArrayList<>();

    private ArrayList<String> deleteNameList = new ArrayList<>();

    /**
     * The current selection. The same instance goes to the adapter at setCheckedList and is
     * changed in place by the click callback, checkAll and delCollect.
     */
    private ArrayList<VideoDownloadInfoEntity> delData = new ArrayList<>();

    @Override
    protected void getViewData() {
        groupName = getExtraModel().str;
        dataBinding.topBar.setTitle(groupName);
        dataBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new MineDownloadDetailAdapter(context());
        dbManager = DbManager.getInstance(context());
        dataBinding.videoRecycler.setAdapter(adapter);
        adapter.setCheckedList(delData);
        // The DAO query runs off the main thread. The result is assigned on the UI thread, so
        // entities and the adapter only change there, and entities is null until this finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The cast needs the DAO to return an ArrayList instance.
                ArrayList<VideoDownloadInfoEntity> videos = (ArrayList<VideoDownloadInfoEntity>) dbManager.getVideoDownloadDao().allVideoDetail(groupName);
                context().runOnUiThread(() -> {
                    entities = videos;
                    adapter.setDataList(entities);
                });
            }
        }).start();
        adapter.setVideoClick(new MineDownloadDetailAdapter.VideoClick() {
            @Override
            public void getVideoPlay(VideoDownloadInfoEntity video) {
                // 播放下载好的文件
                ExtraModel extraModel = new ExtraModel();
                // The file path comes from the video URL through DownloadFileUtil, the same
                // mapping delCollect uses to delete the file.
                extraModel.str = DownloadFileUtil.getDownloadFile(context(), video.getVideo_url()).getAbsolutePath();
                startActivity(PlayerActivity.class, extraModel);
            }

            @Override
            public void deleteVideoList(int position, VideoDownloadInfoEntity video) {
                // 再点一次取消选择
                if (delData.contains(video)) {
                    delData.remove(video);
                } else {
                    delData.add(video);
                }
            }
        });
        dataBinding.topBar.setRightText("编辑");
        dataBinding.topBar.setRightTextColor(R.color.bar_grey);
    }


    /**
     * 编辑/取消：显示或收起勾选框和底部的全选、删除
     */
    @Override
    public void doRight() {
        // Starting from true, one call sets it to false: the label changes to the cancel text, the
        // bottom bar becomes visible and the checkboxes are shown. A second call reverses all
        // three.
        checkTopBar = !checkTopBar;
        dataBinding.topBar.setRightText(checkTopBar ? "编辑" : "取消");
        dataBinding.bottomLayout.setVisibility(checkTopBar ? View.GONE : View.VISIBLE);
        adapter.isShowCheckBtn(!checkTopBar);
    }

    /**
     * Selects every listed video; delCollect then deletes them.
     */
    public void checkAll() {
        try {
            /*全选操作*/
            delData.clear();
            // The selection is replaced with every loaded entry and passed to the adapter again.
            delData.addAll(entities);
            adapter.setCheckedList(delData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty selection only shows a toast and deletes nothing. The selected rows are removed by
     * id and their files deleted on a worker thread, and they leave the list.
     */
    public void delCollect() {
        if (delData.size() > 0) {
            // This is a snapshot, because delData is cleared below right after the thread starts.
            // Without the copy the worker could iterate a list that was emptied, or is being
            // emptied, on the UI thread.
            final ArrayList<VideoDownloadInfoEntity> videos = new ArrayList<>(delData);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < videos.size(); i++) {
                        dbManager.getVideoDownloadDao().deleteVideoList(videos.get(i).getId());
                        DownloadFileUtil.getDownloadFile(context(), videos.get(i).getVideo_url()).delete();
                    }
                }
            }).start();
            // The in-memory list is updated without waiting for the worker. removeAll matches
            // entries by equals.
            entities.removeAll(delData);
            delData.clear();
            adapter.setDataList(entities);
        } else {
            ToastUtils.showToast(context(), "请选择删除视频");
        }
    }

    //删除文件
    public Boolean deleteFile(File file) {
        if (null != file && file.exists()) {
            for (File childFile : file.listFiles()) {
                if (childFile.isDirectory()) {
                    deleteFile(childFile);
                } else {
                    childFile.delete();
                    System.out.println("文件名：" + childFile.getName());//输出子目录和文件名
                }
            }
            file.delete();
            System.out.println("目录名：" + file.getName());//输出已删除的目录名
            return true;
        } else {
            System.out.println("文件删除失败,请检查文件是否存在以及文件路径是否正确");
            return false;
        }
    }


    @Override
    public void onChangedData(@NonNull String key, Object value) {

    }

    @Override
    protected MineDownloadModel createModel(Application application) {
        return null;
    }


}
