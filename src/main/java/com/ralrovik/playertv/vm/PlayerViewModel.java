/*
 * Runs a video playback screen: it checks login, loads a video's details and episode list through
 * PlayerModel, and plays the chosen episode in the bound video view under a custom
 * PlayerController. Model replies arrive in onChangedData keyed by method name. The info reply
 * leads to requests for episodes, the chasing list and the collect list, and the episode reply
 * starts playback. Shared fields such as watchVideoPosition, episodeNumList, videoDefinitions and
 * currentVideoUrl tie together episode taps, definition switches, replays and watch-progress
 * reports. An orientation listener records the device angle and requests portrait or landscape,
 * and onConfigurationChanged resizes the video container to match. initVideo must run before any
 * playVideo call, because playVideo reuses the AVOptions that initVideo creates.
 */
package com.ralrovik.playertv.vm;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.databinding.ActivityPlayBinding;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoDefinition;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.entry.mine.LikeCollectEntry;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.playertv.entry.mine.film.FilmVideo;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.PlayerModel;
import com.ralrovik.playertv.ui.activity.mine.VideoDownloadListActivity;
import com.ralrovik.playertv.ui.adapter.NumberOfEpisodesAdapter;
import com.ralrovik.playertv.ui.adapter.VideoPerformerAdapter;
import com.ralrovik.playertv.view.dialog.LoginDialog;
import com.ralrovik.uitis.LogUtils;
import com.ralrovik.uitis.ScreenUtil;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for player events, controller actions and episode taps, so every callback
 * below runs against this one instance and its shared state.
 */
public class PlayerViewModel extends BasePlayerVM<PlayerModel, ActivityPlayBinding>
        implements PLOnInfoListener, PLOnVideoSizeChangedListener, PLOnVideoFrameListener, PLOnBufferingUpdateListener, PLOnCompletionListener, PLOnErrorListener, PLOnAudioFrameListener, PlayerController.OnClickSpeedAdjustListener, PlayerController.OnRotateChangeListener, PlayerController.SwitchDefinitionListener, NumberOfEpisodesAdapter.NumberOfEpisodesTabListener, PLOnPreparedListener {
    /**
     * Layout params of the video container, taken once in initVideo and changed again in
     * onConfigurationChanged on each orientation change.
     */
    ViewGroup.LayoutParams params;
    AudioManager mAudioManager;
    AVOptions options;
    PlayerController mediaController;

    /**
     * Index into episodeNumList of the episode being played; addWatch and the collect checkbox
     * also read it, so it must be updated only after the old episode's progress is reported.
     */
    int watchVideoPosition = 0;
    NumberOfEpisodesAdapter episodesAdapter;
    List<VideoDetail> episodeNumList = new ArrayList<>();

    private int mDisplayAspectRatio = 1;

    /**
     * Portrait height of the video container, worked out once in initVideo and restored whenever
     * the screen returns to portrait.
     */
    int videoViewVerticalHeight;
    List<VideoDefinition> videoDefinitions = new ArrayList<>();
    /**
     * Url last passed to playVideo, kept so rePlayerVideo can reopen the same stream after an
     * error.
     */
    String currentVideoUrl = "";
    Handler mHandler = new Handler();

    VideoPerformerAdapter videoPerformerAdapter;
    VideoInfo videoInfo;
    OrientationEventListener orientationListener;
    // 本视频的追剧、收藏记录id，取消时用，0为没有
    int chasingId, collectId;

    public PlayerViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected PlayerModel createModel(Application application) {
        return new PlayerModel(application,this);
    }

    @Override
    protected void getViewData() {
        // Binds before anything else so layout expressions that call into this view model resolve.
        dataBinding.setVm(this);
        orientationListener = new PlayerViewModel.OrientationEventListenerImpl(context(), this);
        orientationListener.enable();
        mAudioManager = ((AudioManager) context().getSystemService(Context.AUDIO_SERVICE));
        // The maximum music volume is cached here as the upper clamp for volumeOrBrightness.
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        dataBinding.dramaRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        episodesAdapter = new NumberOfEpisodesAdapter(context());
        episodesAdapter.setNumberOfEpisodesTabListener(this::tabNE);
        dataBinding.dramaRecycler.setAdapter(episodesAdapter);

        dataBinding.performerRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        videoPerformerAdapter = new VideoPerformerAdapter(context());
        dataBinding.performerRecycler.setAdapter(videoPerformerAdapter);

        // The player is configured before init, because init can reach playVideo, which writes
        // into the options built here.
        initVideo();
        // Re-runs init whenever the user info changes, so completing a login from the dialog loads
        // the video. The direct call below handles the state at load time, so a value posted before
        // this screen opened, which observe delivers again on start, is skipped.
        final boolean[] stale = {UserInfoManager.getInstance().getUserInfoLive().getValue() != null};
        UserInfoManager.getInstance().getUserInfoLive().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (stale[0]) {
                    stale[0] = false;
                    return;
                }
                init();
            }
        });
        init();

    }

    /**
     * Without a login it only shows the dialog and returns, so no video loads and no buttons are
     * wired. A later change to the user info calls init again through the observer in getViewData.
     */
    private void init() {
        if (!isLogin()) {
            LoginDialog dialog = new LoginDialog(context());
            dialog.setCloseListener(new LoginDialog.CloseListener() {
                @Override
                public void closeDialog() {
                    doleft();
                }
            });
            dialog.show();
            return;
        }
        // Definitions are reset so that a rerun of init does not keep the previous episode's list.
        videoDefinitions = new ArrayList<>();
        if (getExtraModel() != null && getExtraModel().obj != null) {
            videoInfo = (VideoInfo) getExtraModel().obj;
            // A full VideoInfo extra only fetches details here. Playback starts later from
            // onChangedData once the info and then the episode list arrive.
            model.getVideoInfo(getLoginInfo().getId(), videoInfo.getId() + "");
        } else if (getExtraModel() != null && getExtraModel().str != null) {
            // 只带播放地址（横幅、列表预览）时直接播放，total为开始的秒数
            playVideo(getExtraModel().str, getExtraModel().total * 1000);
        }
        dataBinding.checkChasing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox state has already flipped by the time onClick runs, so checked
                // means add. Removal uses the record id stored by the CHASINGS reply.
                if (dataBinding.checkChasing.isChecked())
                    model.addChasing(videoInfo.getId());
                else
                    model.delChasing(chasingId);
            }
        });
        dataBinding.checkCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, the current episode's id is sent if watchVideoPosition is a valid
                // index, otherwise 0. When unchecked, the stored collectId goes as a string, with
                // zeros in the other slots and 1 as the third argument.
                if (dataBinding.checkCollect.isChecked())
                    model.likeCollect(videoInfo.getId(), episodeNumList.size() > watchVideoPosition ? episodeNumList.get(watchVideoPosition).getId() : 0, 0, "");
                else
                    model.likeCollect(0, 0, 1, collectId + "");
            }
        });
        dataBinding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the download screen the video and the current episode list in one
                // ExtraModel.
                ExtraModel model = new ExtraModel();
                model.obj = videoInfo;
                model.list = episodeNumList;
                startActivity(VideoDownloadListActivity.class,model);
            }
        });
    }

    @Override
    public void onChangedData(String method, Object data) {
        // Every reply is cast to BaseResponseModel, and the method string chooses how its data is
        // parsed.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if (model.VIDEOS.equals(method)) {
            episodeNumList = GsonParse.parseArrayJsonWithGson(responseModel.getData(), VideoDetail.class);
            // getWatchVideoPosition returns -1 when the logged episode is not in the list, and the
            // first episode is then played and marked instead.
            if (videoInfo.getWatchLog() != null)
                watchVideoPosition = Math.max(getWatchVideoPosition(videoInfo.getWatchLog().getVideo_list_id()), 0);
            // With only one episode the drama label and episode strip stay untouched, so only
            // multi-episode videos show the picker.
            if (episodeNumList.size() > 1) {
                dataBinding.tvDrama.setVisibility(View.VISIBLE);
                dataBinding.tvDrama.setText("剧集与更新");
                episodeNumList.get(watchVideoPosition).setCheck(true);
                episodesAdapter.setDataList(episodeNumList);
            }
            // For example, with three episodes and a logged episode at index 2, episode 2 gets its
            // definitions and plays from its own saved watch time. If the list is empty, nothing
            // plays.
            if (watchVideoPosition < episodeNumList.size() && watchVideoPosition >= 0) {
                initVideoDefinitions(episodeNumList.get(watchVideoPosition));
                playVideo(episodeNumList.get(watchVideoPosition).getVideo_m3u8_url(), episodeNumList.get(watchVideoPosition).getWatchLog() != null ? episodeNumList.get(watchVideoPosition).getWatchLog().getWatch_time() : 0);
            } else {
                if(episodeNumList.size() > 0)
                    playVideo(episodeNumList.get(0).getVideo_m3u8_url(), episodeNumList.get(0).getWatchLog() != null ? episodeNumList.get(0).getWatchLog().getWatch_time() : 0);
            }
        } else  if (model.INFO.equals(method)) {
            // With no data, the error overlay shows a not-found message and no replay button, and
            // no further requests follow.
            if (responseModel.getData() == null) {
                dataBinding.tvError.setText("未找到资源");
                dataBinding.btnReplay.setVisibility(View.GONE);
                dataBinding.playerError.setVisibility(View.VISIBLE);
                return;
            }
            videoInfo = GsonParse.parseJsonWithGson(responseModel.getData(),VideoInfo.class);
            // Once the info is parsed, initData starts the follow-up requests.
            initData();
        } else if (model.CHASINGS.equals(method)) {
            // Keeps the id of the last entry whose video id matches this video. 0 means it is not
            // chased, and the checkbox is set from that.
            chasingId = 0;
            for (FilmVideo item : GsonParse.parseArrayJsonWithGson(responseModel.getData(), FilmVideo.class))
                if (item.getVideo_id() == videoInfo.getId()) chasingId = item.getId();
            dataBinding.checkChasing.setChecked(chasingId != 0);
        } else if (model.COLLECTS.equals(method)) {
            // Same match as for chasing, applied to the like/collect list; collectId stays 0 when
            // no entry matches.
            collectId = 0;
            for (MineLikeCollect item : GsonParse.parseJsonWithGson(responseModel.getData(), LikeCollectEntry.class).getLikeCollectList())
                if (item.getVideo_id() == videoInfo.getId()) collectId = item.getId();
            dataBinding.checkCollect.setChecked(collectId != 0);
        } else if (model.CHASING.equals(method)) {
            // 追剧、收藏改动后重新取记录，得到新记录的id
            model.chasingVideos();
        } else if (model.COLLECT.equals(method)) {
            // A changed collect reloads the list so a newly created record's id ends up in
            // collectId.
            model.likeCollectList(pageIndex, limit);
        }
    }

    /**
     * Linear search for the first episode with the given id. It returns -1 when none matches or
     * the list is empty.
     */
    private int getWatchVideoPosition(int id) {
        int p = -1;
        for (int i = 0; i < episodeNumList.size(); i++) {
            if (episodeNumList.get(i).getId() == id) {
                p = i;
                break;
            }
        }
        return p;
    }


    /**
     * Shows the menu and fills the info panel first. It then sends three independent requests,
     * whose replies return to onChangedData as VIDEOS, CHASINGS and COLLECTS.
     */
    private void initData() {
        dataBinding.menuLayout.setVisibility(View.VISIBLE);
        initVideoInfo();
        model.getVideos(videoInfo.getId(), getLoginInfo().getId(), 1, 0, 0);
        model.chasingVideos();
        model.likeCollectList(pageIndex, limit);
    }

    private void initVideoInfo() {
        dataBinding.setInfo(videoInfo);
        // The tag reads as the formatted watch count, then a VIP marker only when is_vip equals 1.
        String tag = getHotNum() + " • " + (videoInfo.getIs_vip() == 1 ? "VIP • " : "");
        dataBinding.tvTag.setText(tag);
        videoPerformerAdapter.setDataList(videoInfo.getTask());
    }

    /**
     * Rounds up to two decimals in the chosen unit. For 12345: 12345 / 10000.0 = 1.2345, times 100
     * is 123.45, ceil gives 124, divided by 100 gives "1.24w". 250000000 gives 2.5 and "2.5亿".
     * Below 10000 the plain number is returned, such as "9999".
     */
    private String getHotNum() {
        final int watch_num = videoInfo.getWatch_num();
        String str;
        if (watch_num >= 10000 && watch_num < 100000000) {
            str = Math.ceil(watch_num / 10000.0 * 100) / 100.0 + "w";
        } else if (watch_num >= 100000000) {
            str = Math.ceil(watch_num / 100000000.0 * 100) / 100.0 + "亿";
        } else
            str = watch_num + "";
        return str;
    }


    private void initVideo() {
        // Integer division truncates before multiplying. A width of 1080 gives 1080 / 4 = 270,
        // times 3 = 810. A width of 1081 also gives 810.
        videoViewVerticalHeight = ScreenUtil.getWidth(context()) / 4 * 3;
        params = dataBinding.layout.getLayoutParams();
        params.height = videoViewVerticalHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dataBinding.layout.setLayoutParams(params);

        dataBinding.videoView.setCoverView(dataBinding.CoverView);

        dataBinding.videoView.setDisplayAspectRatio(mDisplayAspectRatio);


        //添加缓冲提示视图
        dataBinding.videoView.setBufferingIndicator(dataBinding.progress);

        // These options are kept in a field and reapplied by playVideo, so keys set here last for
        // every later video unless overwritten.
        options = new AVOptions();
        options.setInteger("mediacodec", 2);

        options.setInteger("live-streaming", 0);

        options.setInteger("log-level", 0);
        options.setInteger("cache-filename_encode", 0);
        options.setInteger("fast-open", 1);
        // Started without extras (search result) there is no start point. total is multiplied by
        // 1000, so 90 becomes 90000.
        options.setInteger("start-position", getExtraModel() != null ? getExtraModel().total * 1000 : 0);

        dataBinding.videoView.setAVOptions(options);
        dataBinding.videoView.setOnInfoListener(this);
        dataBinding.videoView.setOnVideoSizeChangedListener(this);
        dataBinding.videoView.setOnBufferingUpdateListener(this);
        dataBinding.videoView.setOnCompletionListener(this);
        dataBinding.videoView.setOnErrorListener(this);
        dataBinding.videoView.setOnVideoFrameListener(this);
        dataBinding.videoView.setOnPreparedListener(this);
        dataBinding.videoView.setOnAudioFrameListener(this);


        // The controller starts with the still-empty definitions list. initVideoDefinitions
        // replaces it once an episode is known.
        mediaController = new PlayerController(context());
        mediaController.setOnClickSpeedAdjustListener(this);
        mediaController.setVideoDefinitionData(getVideoDefinitions(), 0);
        mediaController.setRotateChangeListener(this);
        mediaController.setSwitchDefinitionListener(this::switchDefinition);
        dataBinding.videoView.setMediaController(mediaController);

        //设置循环播放
        dataBinding.videoView.setLooping(false);

    }

    /**
     * start (ms) becomes the start-position of this url, so 0 plays it from the beginning.
     */
    private void playVideo(String url, int start) {
        dataBinding.playerError.setVisibility(View.GONE);
        currentVideoUrl = url;
        // The options are applied to the view before setVideoPath, so the new start-position is
        // set when the path is opened.
        options.setInteger("start-position", start);
        dataBinding.videoView.setAVOptions(options);
        dataBinding.videoView.setVideoPath(url);
    }

    int rotation;

    float startX;
    float startY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Acts only in reverse landscape. It returns to the speed value that setSpeedNormal also uses
     * when isMin is set or fewer than 2000 ms remain. Otherwise a touch right of the
     * half-width-minus-50 line (910 on a 1920-wide screen) switches to fast play and shows the
     * label on the right. The PlaySpeed check stops it from being reapplied.
     */
    private void fastBackOrForward(boolean isMin, float x) {
        final boolean toNormal = isMin ? true : (dataBinding.videoView.getCurrentPosition() + 2000L >= dataBinding.videoView.getDuration() ? true : false);
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.tvBackOrForward.getLayoutParams();
        if (toNormal) {
            PlaySpeed = 0;
            dataBinding.tvBackOrForward.setVisibility(View.GONE);
            dataBinding.videoView.setPlaySpeed(65537);
        } else if ((ScreenUtil.getWidth(context()) / 2 - 50) < x) {
            if (PlaySpeed == 2) return;
            dataBinding.tvBackOrForward.setVisibility(View.VISIBLE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            dataBinding.tvBackOrForward.setLayoutParams(layoutParams);
            dataBinding.tvBackOrForward.setText("快进2X");
            PlaySpeed = 2;
            dataBinding.videoView.setPlaySpeed(262146);
        }
    }


    private int mMaxVolume;
    private int mVolume = -1;
    private float mBrightness = -1f;

    /**
     * Vertical drag distance as a fraction of screen height scales the change. With max volume 15,
     * height 1920 and a 640 drag, (640 / 1920) × 15 = 5 steps are added to the starting volume and
     * clamped to 0..15. On the left side the same fraction is added to brightness, clamped to
     * 0.01..1.0.
     */
    private void volumeOrBrightness(float x, float y) {

        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) return;
        if ((ScreenUtil.getWidth(context()) / 2 - 50) < x) {

            // mVolume and mBrightness use -1 as "not yet read", so the starting level is captured
            // once and each drag step is measured from it, not added cumulatively.
            if (mVolume == -1) {
                mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (mVolume < 0)
                    mVolume = 0;
            }
            int volume = (int) ((y - startY) / ScreenUtil.getHeight(context()) * mMaxVolume);
            volume += mVolume;
            if (volume > mMaxVolume)
                volume = mMaxVolume;
            else if (volume < 0)
                volume = 0;
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        } else if ((ScreenUtil.getWidth(context()) / 2 - 50) > x) {
            if (mBrightness < 0) {
                mBrightness = context().getWindow().getAttributes().screenBrightness;
                // A window brightness of zero or below, including the negative "follow system"
                // value, is replaced by 0.5 as the base for the drag.
                if (mBrightness <= 0.00f)
                    mBrightness = 0.50f;
                if (mBrightness < 0.01f)
                    mBrightness = 0.01f;
            }
            WindowManager.LayoutParams attributes = context().getWindow().getAttributes();
            attributes.screenBrightness = mBrightness + (y - startY) / ScreenUtil.getHeight(context());
            if (attributes.screenBrightness > 1.0f)
                attributes.screenBrightness = 1.0f;
            else if (attributes.screenBrightness < 0.01f)
                attributes.screenBrightness = 0.01f;
            context().getWindow().setAttributes(attributes);
        }
    }

    public void showVideoDec() {
        dataBinding.decLayout.setVisibility(View.VISIBLE);
    }

    public void dismissDec() {
        dataBinding.decLayout.setVisibility(View.GONE);
    }

    private List<VideoDefinition> getVideoDefinitions() {
        return videoDefinitions;
    }

    /**
     * 剧集的清晰度：m3u8 流（自动）和视频文件（原画），选中第一项
     */
    private void initVideoDefinitions(VideoDetail videoDetail) {
        // Index 0 is the m3u8 stream and index 1 the file url, and position 0 is selected to match
        // the m3u8 url that playVideo is given.
        videoDefinitions = new ArrayList<>();
        videoDefinitions.add(new VideoDefinition("自动", videoDetail.getVideo_m3u8_url()));
        videoDefinitions.add(new VideoDefinition("原画", videoDetail.getVideo_url()));
        mediaController.setVideoDefinitionData(getVideoDefinitions(), 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The controller's popup is dismissed on pause so it is not left showing over a paused
        // screen.
        if (mediaController != null)
            mediaController.getPopupWindow().dismiss();
        dataBinding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disabling the sensor listener stops it from requesting orientations after the screen is
        // destroyed.
        orientationListener.disable();
        dataBinding.videoView.stopPlayback();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Portrait restores the 4:3 height saved in initVideo. Landscape fills the screen. After
        // either change the controller is hidden.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.height = videoViewVerticalHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dataBinding.layout.setLayoutParams(params);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dataBinding.layout.setLayoutParams(params);
        }
        mediaController.hide();
    }


    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onInfo(int what, int extra) {
        // 20002: video bitrate info
        if (what == 20002) {
            // The bitrate is divided by 1024 before the range checks, so the thresholds below
            // compare against that reduced value.
            long bitrate = dataBinding.videoView.getVideoBitrate() / 1024;
            if (bitrate > (1024 * 2)) {
                long bitrateM = bitrate / 1024;
            } else if (bitrate > (1024 * 1024) && bitrate < (2048 * 1024)) {
                long bitrateM = bitrate / 1024 / 1024;
            }
        }
    }

    @Override
    public void onVideoFrameAvailable(byte[] bytes, int i, int i1, int i2, int i3, long l) {

    }

    @Override
    public void onBufferingUpdate(int i) {

    }

    @Override
    public void onCompletion() {
        // On completion the controller's progress is refreshed, then the final position is
        // reported as watch time. The long position passes through its decimal text to become an
        // int.
        mediaController.refreshProgress();
        addWatch(Integer.valueOf(dataBinding.videoView.getCurrentPosition() + ""));
    }

    @Override
    public boolean onError(int errorCode) {
        // -2 and -5 and unknown codes reach the shared overlay line at the end. -4 shows only the
        // replay button and returns early. -3 sets the lost-resource text, hides replay and
        // returns false without showing the overlay.
        switch (errorCode) {
            case -2: // open failed
                dataBinding.tvError.setText("打开资源失败");
                dataBinding.btnReplay.setVisibility(View.VISIBLE);
                LogUtils.e("Player", "failed to open player !");

                break;
            case -4: // seek failed
                dataBinding.btnReplay.setVisibility(View.VISIBLE);
                LogUtils.e("Player", "failed to seek !");
                return true;
            case -3: // IO error
                LogUtils.e("Player", "IO Error!");
                dataBinding.tvError.setText("资源丢失");
                dataBinding.btnReplay.setVisibility(View.GONE);
                return false;
            case -5: // cache failed
                LogUtils.e("Player", "failed to cache url !");
                break;
            default:
                LogUtils.e("unknown error !");
                break;
        }
        dataBinding.playerError.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Plays the current url again from the beginning.
     */
    public void rePlayerVideo() {
        dataBinding.playerError.setVisibility(View.GONE);
        playVideo(currentVideoUrl, 0);
    }

    int PlaySpeed = 0;

    @Override
    public void setSpeedNormal() {
        dataBinding.videoView.setPlaySpeed(65537);
    }

    @Override
    public void setSpeedValue(int value) {
        dataBinding.videoView.setPlaySpeed(value);
    }

    @Override
    public void switchDefinition(VideoDefinition videoDefinition, int position) {
        // The position is read before setVideoPath, because opening a new path restarts playback.
        // The seek after start resumes the new definition at the same moment.
        dataBinding.videoView.pause();
        // The controller is told the new selection index so its definition list shows the current
        // choice.
        mediaController.setVideoDefinitionData(getVideoDefinitions(), position);
        long currentTime = dataBinding.videoView.getCurrentPosition();
        dataBinding.videoView.setVideoPath(videoDefinition.getUrl());
        dataBinding.videoView.start();
        dataBinding.videoView.seekTo(currentTime);
    }

    boolean isRotate = false;

    @Override
    public void onRotateChange() {
        // Clearing isRotate means the orientation listener's portrait branch stays inactive until
        // the device is next turned into a landscape range. The last angle seen by the listener
        // picks between the two landscapes: 45 to 135 gives reverse landscape, and anything else
        // gives landscape.
        isRotate = false;
        mediaController.changeBtnLayout(true);
        if (rotation >= 45 && rotation <= 135) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void tabNE(VideoDetail videoDetail, int position) {
        // A tap on the episode already playing is ignored, so it neither restarts nor reports
        // progress.
        if (watchVideoPosition == position) return;
        // Progress is reported before watchVideoPosition changes, so it is recorded against the
        // episode being left.
        addWatch(Integer.valueOf(dataBinding.videoView.getCurrentPosition() + ""));
        watchVideoPosition = position;
        // Only the tapped episode stays checked, matched by id, and the adapter is refreshed last
        // so the strip shows the new selection.
        for (VideoDetail item :
                episodeNumList) {
            if (item.getId() == videoDetail.getId()) {
                item.setCheck(true);
            } else {
                item.setCheck(false);
            }
        }
        initVideoDefinitions(videoDetail);
        playVideo(videoDetail.getVideo_m3u8_url(), videoDetail.getWatchLog() != null ? videoDetail.getWatchLog().getWatch_time() : 0);
        episodesAdapter.setDataList(episodeNumList);
    }

    @Override
    public void onPrepared(int prepareTime) {
        // A successful prepare clears any error overlay left from an earlier failure.
        dataBinding.playerError.setVisibility(View.GONE);
    }



    /**
     * Angles from the sensor run 0 to 359, or the platform's unknown value of -1, which matches
     * none of the ranges below. The ranges meet at 45 and 315, so an edge angle can run two
     * branches, and the later request wins.
     */
    class OrientationEventListenerImpl extends OrientationEventListener {
        WeakReference<PlayerViewModel> vm;

        public OrientationEventListenerImpl(Context context, PlayerViewModel vm) {
            super(context);
            this.vm = new WeakReference<>(vm);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Stores the latest angle for onRotateChange to read when the rotate button is
            // pressed.
            vm.get().rotation = orientation;
            // Near-upright angles return to portrait only after a landscape range has set
            // isRotate. For example, 300 switches to landscape and sets the flag, and a later 10
            // switches back to portrait.
            if ((orientation >= 0 && orientation <= 45) || (orientation >= 315)) {
                if (!isRotate) return;
                context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mediaController.changeBtnLayout(false);


            }
            if (orientation >= 225 && orientation <= 315) {
                isRotate = true;
                context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mediaController.changeBtnLayout(true);

            }
            if (orientation >= 45 && orientation <= 135) {
                isRotate = true;
                context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                mediaController.changeBtnLayout(true);
            }
        }
    }

    @Override
    public void onAudioFrameAvailable(byte[] bytes, int i, int i1, int i2, int i3, long l) {

    }

    /**
     * Nothing is sent without a login. The episode id comes from episodeNumList at
     * watchVideoPosition. When that index is out of range it comes from videoInfo's own video
     * list, and if neither has that index nothing is sent.
     */
    private void addWatch(int Duration) {
        if (!isLogin()) return;
        if (episodeNumList != null && episodeNumList.size() > watchVideoPosition) {
            model.watch(episodeNumList.get(watchVideoPosition).getId(), Duration);
        } else {
            if (videoInfo.getVideoList() == null || videoInfo.getVideoList().size() <= watchVideoPosition)
                return;
            model.watch(videoInfo.getVideoList().get(watchVideoPosition).getId(), Duration);
        }
    }
}
