package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadDetailBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.mine.MineDownloadModel;
import com.ralrovik.playertv.ui.adapter.mine.MineDownloadDetailAdapter;
import com.ralrovik.uitis.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the videos of one download group. The group name arrives in ExtraModel.str and serves as
 * the title, the DAO query key and the folder name under the public Movies directory.
 */
public class MineDownloadDetailVM extends BaseViewModel<MineDownloadModel, ActivityMineDoweloadDetailBinding
        > {

    private DbManager dbManager;
    private MineDownloadDetailAdapter adapter;
    private ArrayList<VideoDownloadInfoEntity> entities;
    private boolean checkTopBar = true;
    private String groupName;

    public MineDownloadDetailVM(@NonNull Application application,
                                @NonNull LifecycleOwner lifecycleOwner,
                                @NonNull ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    private ArrayList<String> deleteIdList = new ArrayList<>();

    private ArrayList<String> deleteNameList = new ArrayList<>();

    private ArrayList<VideoDownloadInfoEntity> delData = new ArrayList<>();

    @Override
    protected void getViewData() {
        // Used unchanged in file paths, so a group name containing "/" points at nested folders
        // under Movies.
        groupName = getExtraModel().str;
        dataBinding.topBar.setTitle(groupName);
        dataBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new MineDownloadDetailAdapter(context());
        dbManager = DbManager.getInstance(context());
        dataBinding.videoRecycler.setAdapter(adapter);
        // The DAO query runs off the main thread. Until it finishes, entities stays null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                entities = (ArrayList<VideoDownloadInfoEntity>) dbManager.getVideoDownloadDao().allVideoDetail(groupName);
                adapter.setDataList(entities);
            }
        }).start();
        adapter.setVideoClick(new MineDownloadDetailAdapter.VideoClick() {
            @Override
            public void getVideoPlay(VideoDownloadInfoEntity volume) {
                ToastUtils.showToast(context(), "播放");
            }

            @Override
            public void deleteVideoList(int position, VideoDownloadInfoEntity video_name) {

            }
        });
        dataBinding.topBar.setRightText("编辑");
        dataBinding.topBar.setRightTextColor(R.color.bar_grey);
    }


    /**
     * Removes every loaded row by id on a worker thread. The folder is deleted on the calling
     * thread, so it is not ordered with the database deletes.
     */
    public void checkAll() {
        try {
            /*全选操作*/
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < entities.size(); i++) {
                        dbManager.getVideoDownloadDao().deleteVideo(entities.get(i).getId());
                    }
                }
            }).start();
            for (int i = 0; i < delData.size(); i++) {
                deleteFile(new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES) + "/" + groupName, ""));
            }
            adapter.setDataList(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty selection only shows a toast and deletes nothing. Database rows are removed by id
     * on a worker thread, and files under Movies/<groupName>/<video_group>.
     */
    public void delCollect() {
        if (delData.size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < delData.size(); i++) {
                        dbManager.getVideoDownloadDao().deleteVideoList(delData.get(i).getId());
                    }
                }
            }).start();
            for (int i = 0; i < delData.size(); i++) {
                deleteFile(new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES) + "/" + groupName + "/" + entities.get(i).getVideo_group(), ""));
            }
            adapter.setDataList(entities);
        } else {
            ToastUtils.showToast(context(), "请选择删除视频");
        }
    }

    //删除文件
    public Boolean deleteFile(File file) {
        // Null or missing input returns false. Otherwise the result is true even if a delete call
        // failed, so true only means the path existed.
        if (null != file && file.exists()) {
            for (File childFile : file.listFiles()) {
                if (childFile.isDirectory()) {
                    deleteFile(childFile);
                } else {
                    childFile.delete();
                    System.out.println("文件名：" + childFile.getName());//输出子目录和文件名
                }
            }
            // Children are removed first because File.delete only succeeds on an empty directory.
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
