/*
 * Plays each path through a fresh android.media.MediaPlayer: openVideo releases the old player,
 * resets completion and buffer state, shows the cover and buffering views, wires the MediaPlayer
 * callbacks to the SDK-style listeners and calls prepareAsync. onPlayerPrepared then applies
 * seekWhenPrepared (else start-position) and calls start() if startRequested is still set. Most
 * player calls check prepared first, so position, duration and isPlaying read 0 or false until
 * then. A failed setDataSource reports -2 on a later main-thread turn, and only if no newer open
 * has replaced that player. onMeasure sizes the inner SurfaceView from aspectRatio and the
 * reported video size.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

/**
 * Stand-in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player.widget, not served): a SurfaceView whose
 * playing android.media.MediaPlayer does. As in the SDK: start() asked before the path is set or prepared plays
 * once prepared (also for every later path, until pause() or stopPlayback()); a seek before prepared, else the
 * "start-position" option, is applied when prepared; errors come as SDK codes (-2 open failed, -3 IO error,
 * -1 other); tapping the view (or DPAD centre/enter) shows or hides the media controller; the buffering indicator
 * shows while opening/buffering and the cover view until playing. Callbacks run on the main thread.
 */
public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {

    private static final String TAG = "PLVideoView";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer player;
    private String path;
    private AVOptions options = new AVOptions();
    private boolean prepared, completed, startRequested, looping;
    private long seekWhenPrepared = -1;
    private long openTime;
    private float speed = 1f;
    private int bufferPercent, videoWidth, videoHeight;
    private int aspectRatio = 1; // 0 原始尺寸, 1 适应, 2 铺满, 3 16:9, 4 4:3
    private View coverView, bufferingIndicator;
    private IMediaController mediaController;
    private PLOnPreparedListener onPreparedListener;
    private PLOnInfoListener onInfoListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnErrorListener onErrorListener;
    private PLOnBufferingUpdateListener onBufferingUpdateListener;
    private PLOnVideoSizeChangedListener onVideoSizeChangedListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (player != null) player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (player != null) player.setDisplay(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setFocusable(true);
    }

    public void setVideoPath(String path) {
        this.path = path;
        openVideo();
    }

    /** 停掉当前的播放，打开 path；准备好后按 seekWhenPrepared / start-position 定位，要求过播放就开始播放 */
    private void openVideo() {
        release();
        completed = false;
        bufferPercent = 0;
        show(coverView);
        show(bufferingIndicator);
        openTime = SystemClock.elapsedRealtime();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> onPlayerPrepared());
        player.setOnCompletionListener(mp -> {
            completed = true;
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onPlayerError(!prepared ? -2 : extra == MediaPlayer.MEDIA_ERROR_IO ? -3 : -1);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) show(bufferingIndicator);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) hide(bufferingIndicator);
            else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) hide(coverView);
            // MediaPlayer 的 802 是元数据更新，对应 SDK 的 340（SDK 的 802 是硬解失败）
            if (onInfoListener != null) onInfoListener.onInfo(what == MediaPlayer.MEDIA_INFO_METADATA_UPDATE ? 340 : what, extra);
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            bufferPercent = percent;
            if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(percent);
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
            if (onVideoSizeChangedListener != null) onVideoSizeChangedListener.onVideoSizeChanged(width, height);
        });
        try {
            player.setDataSource(path);
            player.setDisplay(surfaceHolder);
            player.setScreenOnWhilePlaying(true);
            player.setLooping(looping);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + path, e);
            MediaPlayer failed = player;
            handler.post(() -> {
                if (player == failed) onPlayerError(-2);
            });
        }
    }

    private void onPlayerPrepared() {
        prepared = true;
        hide(bufferingIndicator);
        if (onPreparedListener != null) onPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - openTime));
        long seek = seekWhenPrepared >= 0 ? seekWhenPrepared : options.getInteger("start-position", 0);
        seekWhenPrepared = -1;
        if (seek > 0) player.seekTo((int) seek);
        if (startRequested) start();
    }

    /** 出错即停止；监听返回 false 的 IO 错误从出错处重新打开（SDK 的重连） */
    private void onPlayerError(int code) {
        long position = getCurrentPosition();
        release();
        hide(bufferingIndicator);
        if (onErrorListener != null && !onErrorListener.onError(code) && code == -3) {
            seekWhenPrepared = position;
            openVideo();
        }
    }

    private void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
    }

    @Override
    public void start() {
        startRequested = true;
        if (!prepared) return;
        completed = false;
        player.start();
        if (speed != 1f) applySpeed();
        hide(coverView);
    }

    @Override
    public void pause() {
        startRequested = false;
        if (isPlaying()) player.pause();
    }

    public void stopPlayback() {
        startRequested = false;
        release();
        hide(bufferingIndicator);
    }

    @Override
    public void seekTo(long position) {
        if (!prepared) {
            seekWhenPrepared = position;
            return;
        }
        completed = false;
        player.seekTo((int) position);
    }

    /** 播放完成后为结尾位置 */
    @Override
    public long getCurrentPosition() {
        if (!prepared) return 0;
        return completed ? getDuration() : player.getCurrentPosition();
    }

    /** 直播等不知道时长时为 0 */
    @Override
    public long getDuration() {
        return prepared ? Math.max(player.getDuration(), 0) : 0;
    }

    @Override
    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercent;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    /** speed = (分子 << 16) | 分母，如 0x00010001 为 1 倍、0x00040002 为 2 倍 */
    public void setPlaySpeed(int speed) {
        this.speed = (speed >> 16) / (float) (speed & 0xFFFF);
        if (isPlaying()) applySpeed();
    }

    // 暂停时设速度会让 MediaPlayer 开始播放，所以只在播放中设
    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setLooping(looping);
    }

    /** 下一次打开时生效 */
    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setDisplayAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        float ratio = aspectRatio == 3 ? 16f / 9 : aspectRatio == 4 ? 4f / 3 : videoHeight > 0 ? (float) videoWidth / videoHeight : 0;
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        if (aspectRatio == 0 && videoHeight > 0) {
            lp.width = videoWidth;
            lp.height = videoHeight;
        } else if (ratio > 0 && height > 0) {
            // 适应：放得下的那一边占满；铺满：另一边占满，超出部分居中裁掉
            if ((width > height * ratio) != (aspectRatio == 2)) lp.width = Math.round(height * ratio);
            else lp.height = Math.round(width / ratio);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        this.bufferingIndicator = bufferingIndicator;
        if (player == null || prepared) hide(bufferingIndicator);
    }

    /** 控制器拿到本播放器，挂在本视图的父视图上 */
    public void setMediaController(IMediaController controller) {
        mediaController = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(getParent() instanceof View ? (View) getParent() : this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && mediaController != null) toggleMediaController();
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) && mediaController != null) {
            toggleMediaController();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void toggleMediaController() {
        if (mediaController.isShowing()) mediaController.hide();
        else mediaController.show();
    }

    /** MediaPlayer 不报码率，为 0（SDK 用 20002 通知码率，这里不会发） */
    public long getVideoBitrate() {
        return 0;
    }

    /** MediaPlayer 不给出流的元数据，只有已知的宽、高、时长 */
    public HashMap<String, String> getMetadata() {
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("width", String.valueOf(videoWidth));
        metadata.put("height", String.valueOf(videoHeight));
        metadata.put("duration", String.valueOf(getDuration()));
        return metadata;
    }

    /** MediaPlayer 不给出 HTTP 应答，为 null */
    public String getResponseInfo() {
        return null;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    /** MediaPlayer 不交出解码后的画面，不会回调 */
    public void setOnVideoFrameListener(PLOnVideoFrameListener listener) {
    }

    /** MediaPlayer 不交出解码后的声音，不会回调 */
    public void setOnAudioFrameListener(PLOnAudioFrameListener listener) {
    }

    private static void show(View view) {
        if (view != null) view.setVisibility(VISIBLE);
    }

    private static void hide(View view) {
        if (view != null) view.setVisibility(GONE);
    }
}
