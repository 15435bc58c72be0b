/*
 * Lists the episodes of a video for download, one numbered row per VideoDetail. Each bind queries
 * the download table on a worker thread and posts the result to the handler, which switches the
 * downloading and completed icons on that row's own binding. A matching file in the downloader
 * cache marks a row as completed directly. videoTaskList is kept parallel to the row positions and
 * is handed to ClickDownload with the tapped position.
 */
package com.ralrovik.playertv.ui.adapter.mine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemVideoDownloadBinding;
import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.uitis.ToastUtils;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.jeffmony.downloader.utils.VideoDownloadUtils;
import com.jeffmony.downloader.utils.VideoStorageUtils;

import java.util.ArrayList;

public class VideoDownloadListAdapter extends BaseRecyclerViewAdapter<VideoDetail, ItemVideoDownloadBinding> {
    public ClickDownload clickDownload;
    /**
     * Both message codes carry a two-element Object array in obj: a query result plus either the
     * row's binding (UPDATA_ITEM) or the tapped episode (CLICK_ITEM).
     */
    public static final int UPDATA_ITEM = 1;
    public static final int CLICK_ITEM = 2;

    private VideoDownloadDao videoDownloadDao;
    //绑定VideoDetail的id与Entity
    private VideoDownloadInfoEntity entity;
    private VideoDetail videoDetail;

    public void setClickDownload(ClickDownload clickDownload) {
        this.clickDownload = clickDownload;
    }

    public VideoDownloadListAdapter(Context mContext,VideoDownloadDao videoDownloadDao) {
        super(mContext);
        this.videoDownloadDao = videoDownloadDao;
    }

    /**
     * Built with no Looper argument, so it runs messages on the looper of the thread that
     * constructs the adapter; the worker threads change no views themselves.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATA_ITEM: {
                    // 查询结果和它那一行的绑定一起交来，不用最后绑定的那一行
                    VideoDownloadInfoEntity entity = (VideoDownloadInfoEntity) ((Object[]) msg.obj)[0];
                    ItemVideoDownloadBinding databinding = (ItemVideoDownloadBinding) ((Object[]) msg.obj)[1];
                    // A null entity means this episode has no record. A percent strictly between 0
                    // and 100 shows the downloading icon and exactly 100 shows the completed icon;
                    // any other value leaves the icons as bound.
                    if (entity != null) {
                        //下载中
                        if (entity.getDownload_percent() > 0 && entity.getDownload_percent() < 100) {
                            databinding.ivDownloading.setVisibility(View.VISIBLE);
                            databinding.checkDown.setVisibility(View.GONE);
                        } else if (entity.getDownload_percent() == 100) {
                            //已下载
                            databinding.ivDownloading.setVisibility(View.GONE);
                            databinding.checkDown.setVisibility(View.GONE);
                            databinding.ivDownComplete.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                case CLICK_ITEM: {
                    // 点击的那一行自己的查询结果和分集
                    VideoDownloadInfoEntity entity = (VideoDownloadInfoEntity) ((Object[]) msg.obj)[0];
                    VideoDetail videoDetail = (VideoDetail) ((Object[]) msg.obj)[1];
                    if (entity != null){
                        if (msg.arg1 != VideoTaskItem.DEFAULT && msg.arg1 != VideoTaskItem.DOWNLOADING && msg.arg1 != VideoTaskItem.PAUSE){
                            int taskState = msg.arg1;
                        }
                    }
                    if (entity !=null){
                        // The toast needs two things: the stored video name must equal the tapped
                        // row's file name, and the download must be at 100.
                        if (entity.getVideo_name().equals(videoDetail.getFile_name())) {
                            if (entity.getDownload_percent() == 100) {
                                ToastUtils.showToast(mContext, "视频已下载");
                            }
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_download;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // videoDetail is an adapter field that every bind overwrites, so the thread and the click
        // listener below use their own final copies.
        videoDetail = mList.get(position);
        // Row numbers are one-based: position 0 shows "1".
        databinding.tvNum.setText((position + 1) + "");
        databinding.tvNum.setChecked(videoDetail.isCheck());
        databinding.tvTag.setVisibility(videoDetail.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        databinding.checkDown.setVisibility(videoDetail.isCheck_down() ? View.VISIBLE : View.GONE);

        // The DAO query runs on a worker thread. Its result reaches this row's views only through
        // the UPDATA_ITEM message.
        final VideoDetail rowDetail = videoDetail;
        final ItemVideoDownloadBinding rowBinding = databinding;
        // A one-element array lets the thread store the lookup result, keyed by the episode id as
        // a string, and lets the click listener read it later. It stays null until the query
        // returns.
        final VideoDownloadInfoEntity[] rowEntity = new VideoDownloadInfoEntity[1];
        new Thread(new Runnable() {
            @Override
            public void run() {
                rowEntity[0] = videoDownloadDao.selectVideoName(rowDetail.getId()+"");
                entity = rowEntity[0];
                Message message = new Message();
                message.what = UPDATA_ITEM;
                message.obj = new Object[]{rowEntity[0], rowBinding};
                handler.sendMessage(message);
            }
        }).start();

        // 每一集只建一个任务，重绑时沿用，videoTaskList 与列表位置一一对应
        if (videoTaskList.size() == position) videoTaskList.add(new VideoTaskItem(videoDetail.getId()
                , videoDetail.getVideo_id()
                , videoDetail.getVideo_url()
                , videoDetail.getVideo_image()
                , videoDetail.getVideo_name()
                , videoDetail.getVideo_name()));

        // A file in the downloader's cache directory named after the MD5 of the video URL, plus
        // ".mp4" or ".m3u8", marks the row as downloaded whatever the database says. list() returns
        // null when the directory cannot be read.
        String[] list = VideoStorageUtils.getVideoCacheDir(mContext).list();
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                // The loop stops at the first matching name; without a match this step changes
                // nothing.
                if (list[i].equals(VideoDownloadUtils.computeMD5(videoDetail.getVideo_url()) + ".mp4") ||
                        list[i].equals(VideoDownloadUtils.computeMD5(videoDetail.getVideo_url()) + ".m3u8")) {
                    databinding.ivDownComplete.setVisibility(View.VISIBLE);
                    databinding.ivDownloading.setVisibility(View.GONE);
                    break;
                }
            }
        }
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickDownload != null) {
                    // The message is only queued, so the handler reads it after this onClick
                    // returns and after itemClickDownload has run. arg1 is read before that call,
                    // so it holds the task state from before the tap.
                    Message message = new Message();
                    message.what = CLICK_ITEM;
                    // arg1 carries this row's task state to the handler.
                    message.arg1 = videoTaskList.get(position).getTaskState();
                    // If the row's query has not finished yet, rowEntity[0] is null and the
                    // handler shows no toast.
                    message.obj = new Object[]{rowEntity[0], rowDetail};
                    handler.sendMessage(message);
                    clickDownload.itemClickDownload(position, videoTaskList);

                }
            }
        });
    }

    /**
     * Replaces the episode at position and requests a rebind. An error value of "error" clears
     * check_down, "downing" sets it, and any other string leaves it unchanged. error must not be
     * null, since equals is called on it.
     */
    public void notifyChanged(VideoDetail videoDetail, int position, String error) {
        mList.set(position, videoDetail);
        notifyItemChanged(position);
        if (error.equals("error"))
            mList.get(position).setCheck_down(false);
        else if (error.equals("downing"))
            mList.get(position).setCheck_down(true);
    }

    public interface ClickDownload {
        void itemClickDownload(int position, ArrayList<VideoTaskItem> videoTaskList);
    }

    /**
     * Holds one VideoTaskItem per bound position, in position order, and is passed whole to
     * ClickDownload on each tap.
     */
    public ArrayList<VideoTaskItem> videoTaskList = new ArrayList<VideoTaskItem>();
}
