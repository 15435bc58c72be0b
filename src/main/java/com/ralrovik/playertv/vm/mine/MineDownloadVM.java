/*
 * Lists downloaded series, one entry per group, and lets the user open a group, delete whole
 * groups, or pick local videos from the gallery. Rows come from the DAO on a worker thread and are
 * deduplicated by group name before reaching the adapter on the UI thread. The top bar callback
 * handles back navigation and switches edit mode, and edit mode swaps the local-video entry for
 * the bottom bar. Selection is kept in delData, which the adapter callback toggles and checkAll
 * and delCollect refill or clear. Deleting a group looks up all its episodes and removes each row
 * and file in the background.
 */
package com.ralrovik.playertv.vm.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadBinding;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.entry.mine.VideoGroupEntry;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.listener.TopCallBack;
import com.ralrovik.playertv.model.mine.MineDownloadModel;
import com.ralrovik.playertv.ui.activity.mine.MineDownloadDetailActivity;
import com.ralrovik.playertv.ui.adapter.mine.MineDownloadAdapter;
import com.ralrovik.playertv.utils.DownloadFileUtil;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.uitis.ToastUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public class MineDownloadVM extends BaseViewModel<MineDownloadModel, ActivityMineDoweloadBinding> {

    /**
     * Built lazily by initPictureSelector on its first call and reused by later calls.
     */
    private PictureSelectionModel pictureSelectionModel;
    private PictureSelector pictureSelector;

    public MineDownloadVM(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    /**
     * True means edit mode is off. The right-button branch of the top bar callback flips it and
     * sets the label, the visibility of both layouts and the checkboxes to match.
     */
    private boolean checkTopBar = true;
    private DbManager dbManager;

    private ArrayList<VideoGroupEntry> entities;
    /**
     * The selected groups. The same instance is passed to the adapter and is changed in place by
     * the click callback, checkAll and delCollect.
     */
    private ArrayList<VideoGroupEntry> delData = new ArrayList<>();
    private MineDownloadAdapter adapter;

    @Override
    protected void getViewData() {

        dataBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new MineDownloadAdapter(context());
        dbManager = DbManager.getInstance(context());

        dataBinding.videoRecycler.setAdapter(adapter);

        dataBinding.topBar.setRightText("编辑");
        dataBinding.topBar.setRightTextColor(R.color.bar_grey);
        dataBinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int code) {
                // Codes other than the left and right buttons fall through the switch and do
                // nothing.
                switch (code) {
                    case Swich.TopBar_Left:      //点击了返回
                        UAActivityManager.pop();
                        break;
                    case Swich.TopBar_Right:     //点击了右侧
                        // 编辑
                        if (checkTopBar) {
                            dataBinding.topBar.setRightText("取消");
                            checkTopBar = false;
                            // While editing, the local-video entry is hidden and the bottom action
                            // bar takes its place. The else branch restores both.
                            dataBinding.llLocalVideo.setVisibility(View.GONE);
                            dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                            adapter.isShowCheckBtn(true);
                        } else {
                            dataBinding.topBar.setRightText("编辑");
                            checkTopBar = true;
                            dataBinding.llLocalVideo.setVisibility(View.VISIBLE);
                            dataBinding.bottomLayout.setVisibility(View.GONE);
                            adapter.isShowCheckBtn(false);
                        }
                        break;
                }
            }
        });

        adapter.setCheckedList(delData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // allVideoGroup 每下载一集一行：每部剧只留它的第一行
                ArrayList<VideoGroupEntry> groups = new ArrayList<>();
                // HashSet.add returns false for a name already seen, so only the first row of each
                // group is kept, in DAO order. For example, rows A, A, B give the list A, B.
                HashSet<String> names = new HashSet<>();
                for (VideoGroupEntry entry : dbManager.getVideoDownloadDao().allVideoGroup()) {
                    if (names.add(entry.getVideo_group())) groups.add(entry);
                }
                // Assigning on the UI thread keeps entities and the adapter on one thread. Until
                // this runs, entities stays null.
                context().runOnUiThread(() -> {
                    entities = groups;
                    adapter.setDataList(entities);
                });
            }
        }).start();
        adapter.setVideoClick(new MineDownloadAdapter.VideoClick() {
            @Override
            public void getVideoDetail(int position) {
                ExtraModel extraModel = new ExtraModel();
                // A tap before the background load finishes finds entities null and opens nothing.
                if (entities != null) {
                    // The group name is passed as ExtraModel.str, and the detail screen uses it as
                    // its title and query key.
                    extraModel.str = entities.get(position).getVideo_group();
                    startActivity(MineDownloadDetailActivity.class, extraModel);
                }
            }

            @Override
            public void deleteVideoList(int position, VideoGroupEntry group) {
                // contains and remove go by equals, so a second tap on the same group removes it
                // from the selection.
                if (delData.contains(group)) {
                    delData.remove(group);
                } else {
                    delData.add(group);
                }
            }
        });

    }

    public void getLocalVideo() {
        initPictureSelector();
    }

    /**
     * Selects every listed group; delCollect then deletes them.
     */
    public void checkAll() {
        try {
            /*全选操作*/
            delData.clear();
            // The selection is replaced with every listed group and passed to the adapter again.
            delData.addAll(entities);
            adapter.setCheckedList(delData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no selection, only a toast is shown. Otherwise every downloaded episode of the selected
     * groups is removed, its row by id and its file, on a worker thread, and the groups leave the
     * list.
     */
    public void delCollect() {
        if (delData.size() > 0) {
            // This is a snapshot, because delData is cleared on the UI thread right after the
            // thread starts, while the worker still needs the selected groups.
            final ArrayList<VideoGroupEntry> groups = new ArrayList<>(delData);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < groups.size(); i++) {
                        // Each group's episodes are fetched by group name on the worker thread, so
                        // episodes that are not shown on this screen, because of the
                        // deduplication, are still found and deleted.
                        for (VideoDownloadInfoEntity video : dbManager.getVideoDownloadDao().allVideoDetail(groups.get(i).getVideo_group())) {
                            dbManager.getVideoDownloadDao().deleteVideoList(video.getId());
                            // The file path is derived from the episode URL with the same helper
                            // the detail screen uses for playback.
                            DownloadFileUtil.getDownloadFile(context(), video.getVideo_url()).delete();
                        }
                    }
                }
            }).start();
            // The list is updated at once, without waiting for the worker. removeAll matches
            // groups by equals.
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

    /**
     * The model is only created together with the selector, so after the first call both are
     * reused and the builder options are not set again.
     */
    public void initPictureSelector() {
        if (pictureSelector == null) {
            pictureSelector = PictureSelector.create(context());
            if (pictureSelectionModel == null) {
                // ofVideo limits the gallery to video files.
                pictureSelectionModel = pictureSelector.openGallery(PictureMimeType.ofVideo());
                pictureSelectionModel
                        .theme(R.style.picture_default_style)// 主题风格
                        .maxSelectNum(4)// 可选择多少张图片
                        .minSelectNum(1)// 最少选择多少张图片
                        .imageSpanCount(1)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)//多选模式
                        .previewImage(true)// 是否预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击缩放效果
                        .compress(true)// 是否压缩
                        .isGif(false)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .minimumCompressSize(500);// 小于500kb的图片不压缩
            }
        }

        // This runs on every call, so the span count is reapplied even when the model is reused.
        pictureSelectionModel.imageSpanCount(1);
        // Opens the gallery. The chosen items come back as an activity result under the
        // CHOOSE_REQUEST request code.
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onChangedData(@NonNull String key, Object value) {

    }

    @Override
    protected MineDownloadModel createModel(Application application) {
        return null;
    }


}
