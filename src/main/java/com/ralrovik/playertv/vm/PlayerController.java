/*
 * Drives a TV video player's on-screen control panel, shown as a focusable PopupWindow over an
 * anchor view and driven by touch, D-pad and media keys. The constructor creates the popup.
 * setAnchorView then inflates the layout into this FrameLayout, makes it the popup content and
 * wires every button, the seek bar and the speed, playlist and definition lists. setMediaPlayer
 * must also come before show, which reads the player. Then show and hide toggle the popup while
 * one Handler runs a 50 ms progress refresh loop and the delayed auto-hide. Speed, definition and
 * rotate choices go out through listener interfaces that the hosting screen sets.
 */
package com.ralrovik.playertv.vm;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.entry.VideoDefinition;
import com.ralrovik.playertv.ui.adapter.MainMenuAdapter;
import com.ralrovik.playertv.ui.adapter.SpeedMenuAdapter;
import com.ralrovik.playertv.ui.adapter.VideoDefinitionAdapter;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.uitis.LogUtils;
import com.ralrovik.uitis.ScreenUtil;
import com.pili.pldroid.player.IMediaController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 播放器控制面板
 */
public class PlayerController extends FrameLayout implements IMediaController, SpeedMenuAdapter.MenuSwitchListener {

    private static final String TAG = "PlayerController";
    private Context mContext;
    private PopupWindow mWindow;// 弹出的PopupWindow控件，显示前要把在初始化的View添加进去
    private int mAnimStyle;// PopupWindow的显示隐藏动画样式
    private View mAnchor;// PopupWindow的父View，用于确定弹出的位置和大小
    private View mRoot;// 控制面板的根View，在setAnchorView()时创建
    ImageView ivScreen;
    private RecyclerView speedRecycler;
    private RecyclerView listRecycler, definitionRecycler;
    private TextView tvSpeed, tvList;
    TextView tvDefinition;
    private MainMenuAdapter listAdapter;
    private VideoDefinitionAdapter definitionAdapter;
    /**
     * Static, so it is shared by every instance: setAnchorView(null) sets it to 0 and turns off
     * auto-hide for all controllers.
     */
    private static int sDefaultTimeout = 5000;// 5秒后自动隐藏控制面板
    private boolean mDragging;// 是否正在拖动进度条
    /**
     * Handler message codes: FADE_OUT hides the panel, SHOW_PROGRESS refreshes the bar and
     * reschedules itself.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private ImageView mPauseButton;
    private TextView mEndTime, mCurrentTime;
    private SeekBar mProgress;
    private AudioManager mAM;
    private MediaPlayerControl mPlayer;
    private OnHiddenListener mHiddenListener;
    private OnShownListener mShownListener;
    /**
     * Last duration read from the player in setProgress; the seek listener converts the 0..1000
     * bar position to milliseconds with it, so it stays 0 until the first refresh.
     */
    private long mDuration;// 视频总时间
    private OnClickSpeedAdjustListener mOnClickSpeedAdjustListener;
    private boolean mInstantSeeking = true;// 是否在拖动SeekBar的过程中就更新画面
    /**
     * Debounce delay for seeks while dragging: a seek is sent only after the thumb has rested this
     * long.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    private long mSeekPosition = 0;
    /**
     * Only the newest pending seek is kept, so a fast drag produces one seekTo for its last
     * position instead of one per change.
     */
    private Runnable mLastSeekBarRunnable;
    private OnRotateChangeListener rotateChangeListener;


    public PlayerController(Context context) {
        super(context);
        // initController always returns true, so the popup is always created here.
        if (initController(context))
            initFloatingWindow();
    }

    public void setOnShownListener(OnShownListener l) {
        mShownListener = l;
    }

    public void setOnHiddenListener(OnHiddenListener l) {
        mHiddenListener = l;
    }

    public void setRotateChangeListener(OnRotateChangeListener rotateChangeListener) {
        this.rotateChangeListener = rotateChangeListener;
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener onClickSpeedAdjustListener) {
        mOnClickSpeedAdjustListener = onClickSpeedAdjustListener;
    }

    /**
     * 初始化弹出的PopupWindow窗口
     */
    private void initFloatingWindow() {
        mWindow = new PopupWindow(mContext);
        // Focusable, so the popup's window takes key focus and remote keys reach dispatchKeyEvent.
        mWindow.setFocusable(true);
        mWindow.setBackgroundDrawable(null);
        mWindow.setOutsideTouchable(true);
        mAnimStyle = android.R.style.Animation;
    }

    private boolean initController(Context context) {
        // The application context is used for resources, system services and inflation, so the
        // controller keeps no reference to the caller's context.
        mContext = context.getApplicationContext();
        mAM = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        return true;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
        // Safe before setAnchorView: updatePausePlay returns early while mRoot is null and does
        // not touch mPlayer then.
        updatePausePlay();
    }

    /**
     * 设置弹出PopupWindow的动画
     */
    public void setAnimationStyle(int animationStyle) {
        mAnimStyle = animationStyle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch on the panel is consumed and restarts the auto-hide timer.
        show(sDefaultTimeout);
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Returns false so the trackball event still reaches other handlers after the panel is
        // shown.
        show(sDefaultTimeout);
        return false;
    }

    @Override
    public void show() {
        show(sDefaultTimeout);
    }

    /**
     * 控制面板是否正在显示中 true 正在显示
     */
    @Override
    public boolean isShowing() {
        LogUtils.i(TAG, "----isShowing");
        return mWindow.isShowing();
    }

    /**
     * 显示弹出窗口
     *
     * @param timeout 控制面板显示的时间，为0表示不自动消失
     */
    @Override
    public void show(int timeout) {
        // Setup and showing happen only on the first call; while the popup is already up, a call
        // just refreshes the icon, restarts the progress loop and pushes back the fade.
        if (!mWindow.isShowing()) {
            if (speedRecycler != null) {
                // The speed list always starts collapsed and its label white each time the panel
                // opens.
                speedRecycler.setVisibility(GONE);
                if (!speedRecycler.isShown()) {
                    if (tvSpeed != null) {
                        tvSpeed.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }
            }
            // SYSTEM_UI_FLAG_VISIBLE clears all system UI flags, so the system bars show while the
            // panel is up.
            if (mAnchor != null && mAnchor.getWindowToken() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mAnchor.setSystemUiVisibility(
                        SYSTEM_UI_FLAG_VISIBLE
                );
            }
            if (mPauseButton != null) {
                // Gives D-pad navigation a starting point on the pause button.
                mPauseButton.requestFocus();
            }
            disableUnsupportedButtons();

            int[] location = new int[2];

            if (mAnchor != null) {
                // 获取父View显示的位置坐标（起点在屏幕左上角）
                mAnchor.getLocationOnScreen(location);
                Rect anchorRect =
                        new Rect(location[0], location[1], location[0] + mAnchor.getWidth(), location[1]
                                + mAnchor.getHeight());
                mWindow.setAnimationStyle(mAnimStyle);
                // For example, an anchor 1080 px tall with a 60 px status bar gives a 1020 px
                // panel.
                mWindow.setHeight(mAnchor.getHeight() - ScreenUtil.getStatusBarHeight(mContext));//控制器高度等于父View的高度减去状态栏高度
                // Offsets of 0 with Gravity.TOP place the panel at the top of the anchor's window,
                // covering it.
                mWindow.showAtLocation(mAnchor, Gravity.TOP, 0, 0);//在指定的父View中的某个位置弹出显示
            } else {
                // Without an anchor, location stays {0, 0}, so the panel is shown at the bottom of
                // mRoot's window with x offset 0.
                Rect anchorRect =
                        new Rect(location[0], location[1], location[0] + mRoot.getWidth(), location[1]
                                + mRoot.getHeight());
                mWindow.setAnimationStyle(mAnimStyle);
                mWindow.showAtLocation(mRoot, Gravity.BOTTOM, anchorRect.left, 0);
            }
            if (null != mShownListener)
                mShownListener.onShown();
        }
        // The content view's measured height is recorded on every call; it is 0 until the content
        // has been measured.
        showPopHeight = mWindow.getContentView().getMeasuredHeight();

        updatePausePlay();

        // Starts the progress loop at once, so the labels are current as soon as the panel
        // appears.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        // 设定一段时间后把控制面板隐藏
        if (timeout != 0) {
            mHandler.removeMessages(FADE_OUT);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), timeout);
        }
    }

    int showPopHeight;

    /**
     * 隐藏控制面板
     */
    @Override
    public void hide() {
        // Submenus are collapsed even when the popup is not showing, so the next show starts with
        // them closed.
        if (speedRecycler != null) {
            speedRecycler.setVisibility(GONE);
        }
        if (listRecycler != null) {
            listRecycler.setVisibility(GONE);
        }
        if (definitionRecycler != null) {
            definitionRecycler.setVisibility(GONE);
        }
        if (tvSpeed != null) {
            tvSpeed.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        if (mWindow.isShowing()) {
            if (mAnchor != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                }
            }
            try {
                // Stopping SHOW_PROGRESS ends the refresh loop; dismiss is wrapped because it can
                // throw IllegalArgumentException if the window is already detached.
                mHandler.removeMessages(SHOW_PROGRESS);
                mWindow.dismiss();
            } catch (IllegalArgumentException ex) {
                LogUtils.i(TAG, "MediaController already removed");
            }
            // The hidden callback fires only when a visible panel was actually dismissed.
            if (null != mHiddenListener) {
                mHiddenListener.onHidden();
            }
        }
    }

    /**
     * 设置弹出控制面板的父View，并创建控制面板视图
     */
    @Override
    public void setAnchorView(View view) {
        mAnchor = view;
        if (null == view) {
            sDefaultTimeout = 0;
        }

        // The layout is inflated into this FrameLayout, so the old children must be removed or
        // repeated calls would stack copies of the layout.
        removeAllViews();
        // LayoutInflater.inflate with a non-null root attaches the layout and returns that root,
        // so mRoot is this controller itself.
        mRoot = makeControllerView();
        mWindow.setContentView(mRoot);
        mWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT holds only until an anchored show, which sets the height from the anchor.
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initControllerView(mRoot);
    }

    /**
     * 布局加载完成后，若根View已创建则初始化控制面板视图
     */
    @Override
    public void onFinishInflate() {
        // Views are wired only once setAnchorView has built mRoot; before that there is nothing to
        // bind.
        if (mRoot != null)
            initControllerView(mRoot);
        super.onFinishInflate();
    }

    protected View makeControllerView() {
        LayoutInflater inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflate.inflate(R.layout.layout_player_controller, this);
    }

    /**
     * Last speed entry chosen; clickItem compares ids against it, and the pause button resets it
     * to null after restoring normal speed.
     */
    MenuEntry selectSpeed;
    /**
     * Index of the definition currently in use, set by setVideoDefinitionData and by the
     * definition list's callback.
     */
    int videoDefinitionPosition;
    /**
     * Read by the DPAD_CENTER handling: while true, OK goes to the focused view instead of
     * toggling playback.
     */
    boolean speedSelectState = false;

    private void initControllerView(View v) {
        mPauseButton = (ImageView) v.findViewById(R.id.iv_pause);
        if (mPauseButton != null) {
            mPauseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The normal speed is restored before toggling, so resuming never keeps an
                    // adjusted speed, and the chosen speed is forgotten so it can be chosen again.
                    if (mOnClickSpeedAdjustListener != null) {//如果有放大缩小播放速度，恢复速度
                        mOnClickSpeedAdjustListener.setSpeedNormal();
                        selectSpeed = null;
                    }
                    doPauseResume();
                    show(sDefaultTimeout);
                }
            });
        }
        // Tapping the panel's root layout hides the panel.
        v.findViewById(R.id.layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWindow.isShowing()) {
                    hide();
                }
            }
        });
        v.findViewById(R.id.iv_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed directly, so the hidden listener is not called on this
                // path.
                mWindow.dismiss();
                UAActivityManager.pop();
            }
        });
        //拖动进度条的监听器
        mProgress = (SeekBar) v.findViewById(R.id.progress_bar);
        if (mProgress != null) {
            mProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                /**
                 * 拖动条开始拖动的时候调用。从暂停-》拖动-》抬起。
                 * @param seekBar
                 */
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    mDragging = true;
                    // By removing these pending progress messages we make sure
                    // that a) we won't update the progress while the user adjusts
                    // the SeekBar and b) once the user is done dragging the thumb
                    // we will post one of these messages to the queue again and
                    // this ensures that there will be exactly one message queued up.
                    show(3600000);//在抬手之前都不隐藏控制器。
                    mHandler.removeMessages(SHOW_PROGRESS);//暂停显示进度条

                    if (mInstantSeeking) {
                        // Audio is muted while the thumb moves, because instant seeking jumps the
                        // stream repeatedly.
                        mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);//静音
                    }
                }

                /**
                 * 在进度发生改变的时候调用;fromUser - 如果变化是由用户（而不是程序化）发生的，则为 true
                 * @param seekBar  - 已更改进度的 SeekBar
                 * @param progress - 当前进度级别。这将介于 0 和 max 之间。
                 * @param fromUser - 如果变化是由用户（而不是程序化）发生的，则为 true
                 */
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!fromUser) {
                        // We're not interested in programmatically generated changes to
                        // the progress bar's position.
                        return;
                    }

                    //progress/1000：当前进度的比率
                    long newposition = (mDuration * progress) / 1000L;
                    // With mDuration 600000 ms and progress 250, newposition is 150000 ms, shown
                    // as 02:30.
                    String time = generateTime(newposition);
                    if (mInstantSeeking) {//拖动中更新进度
                        // Each change cancels the previous pending seek and posts a new one 200 ms
                        // later, so only a position the thumb rests on gets sought.
                        mHandler.removeCallbacks(mLastSeekBarRunnable);
                        mLastSeekBarRunnable = new Runnable() {
                            @Override
                            public void run() {
                                mPlayer.seekTo(newposition);
                            }
                        };
                        mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);//发送延迟请求
                    }

                    // The current-time label follows the thumb even before the seek happens.
                    if (mCurrentTime != null)
                        mCurrentTime.setText(time);
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    // Without instant seeking, the only seek happens here on release.
                    if (!mInstantSeeking) {//拖动结束后更新进度
                        mPlayer.seekTo((mDuration * bar.getProgress()) / 1000L);
                    }

                    long newposition = (mDuration * bar.getProgress()) / 1000L;
                    LogUtils.i("------------------onStopTrackingTouch:" + newposition);
                    // Restarts the normal auto-hide countdown that onStartTrackingTouch had
                    // stretched to an hour.
                    show(sDefaultTimeout);

                    mHandler.removeMessages(SHOW_PROGRESS);//移除显示进度任务
                    // Unmuting happens on every release, whether or not the drag muted the stream.
                    mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);//恢复正常音频
                    mDragging = false;
                    // The bar is not refreshed from the player until one second after release, so
                    // it does not jump back to a position from before the seek.
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);//重新启动显示进度
                }
            });
            mProgress.setThumbOffset(1);
            // Every position calculation treats the bar in thousandths of the duration, so this
            // maximum must match the 1000L factors.
            mProgress.setMax(1000);//进度条范围0-1000
        }

        speedRecycler = (RecyclerView) v.findViewById(R.id.speed_recycler);
        // Horizontal list of speed choices; selections come back through clickItem because this
        // controller is the adapter's listener.
        speedRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        SpeedMenuAdapter speedMenuAdapter = new SpeedMenuAdapter(mContext);
        speedMenuAdapter.setHasStableIds(true);
        speedMenuAdapter.setListener(this);//播放速度选择回调监听
        speedRecycler.setAdapter(speedMenuAdapter);
        speedMenuAdapter.setDataList(MenuEntry.getSpeedMenuList());
        listRecycler = (RecyclerView) v.findViewById(R.id.recycler_list);
        listRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Empty until setListAdapter supplies entries.
        listAdapter = new MainMenuAdapter(mContext);
        listRecycler.setAdapter(listAdapter);

        tvSpeed = (TextView) v.findViewById(R.id.speed);
        // Opening the speed menu highlights its label yellow and swaps the playlist out for the
        // speed list.
        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSpeed.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
                speedMenuAdapter.notifyDataSetChanged();
                if (speedRecycler != null) {
                    speedRecycler.setVisibility(View.VISIBLE);
                }
                if (listRecycler != null) {
                    listRecycler.setVisibility(GONE);
                }
            }
        });

        tvList = (TextView) v.findViewById(R.id.playList);
        // The playlist opens on gaining focus rather than on click, so moving onto the label with
        // the D-pad reveals it; losing focus changes nothing.
        tvList.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvSpeed.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (speedRecycler != null) {
                        speedRecycler.setVisibility(GONE);
                    }
                    if (listRecycler != null) {
                        listRecycler.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        ivScreen = (ImageView) v.findViewById(R.id.iv_screen);
        ivScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != rotateChangeListener) {
                    rotateChangeListener.onRotateChange();
                }
            }
        });
        tvDefinition = (TextView) v.findViewById(R.id.definition);
        tvDefinition.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoDefinitionDialog(View.VISIBLE);
            }
        });

        definitionRecycler = (RecyclerView) v.findViewById(R.id.definition_recycler);
        definitionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        definitionAdapter = new VideoDefinitionAdapter(mContext);
        // A different position is forwarded only if a switch listener is set, and only then is it
        // recorded; choosing the current entry just closes the list.
        definitionAdapter.setVideoDefinitionListener(new VideoDefinitionAdapter.VideoDefinitionListener() {
            @Override
            public void changeVideoDefinition(VideoDefinition videoDefinition, int position) {
                if (position != videoDefinitionPosition && switchDefinitionListener != null) {
                    switchDefinitionListener.switchDefinition(videoDefinition, position);
                    videoDefinitionPosition = position;
                }
                showVideoDefinitionDialog(View.GONE);
            }
        });

        definitionRecycler.setAdapter(definitionAdapter);
        // Uses whatever list setVideoDefinitionData stored before the views existed, or the
        // initial empty list.
        definitionAdapter.setDataList(videoDefinitionList);

        mEndTime = (TextView) v.findViewById(R.id.tv_total_time);
        mCurrentTime = (TextView) v.findViewById(R.id.tv_start_time);
    }

    public interface OnRotateChangeListener {
        void onRotateChange();
    }

    /**
     * Does nothing until the views exist; the icon shows pause while playing and start otherwise.
     */
    private void updatePausePlay() {
        if (mRoot == null)
            return;

        if (mPlayer.isPlaying()) {
            mPauseButton.setImageResource(R.mipmap.ic_pause_palyer);
        } else {
            mPauseButton.setImageResource(R.mipmap.ic_start_player);
        }
    }

    /**
     * 设置播放进度条和视频的当前进度，总进度时间
     */
    private long setProgress() {
        // Skipped during a drag so the loop does not pull the thumb away from the user's finger.
        if (mPlayer == null || mDragging) {
            return 0;
        }
        //视频当前观看进度时间
        long position = mPlayer.getCurrentPosition();
        //视频总时间
        long duration = mPlayer.getDuration();
        if (duration > 0) {
            //当前时间占视频总时间的千分比
            long pos = 1000L * position / duration;
            mProgress.setProgress((int) pos);
        }
        //获取视频的缓存百分比
        int percent = mPlayer.getBufferPercentage();
        // The buffer percentage, 0 to 100, is scaled by 10 to the bar's 0..1000 range, so 45%
        // becomes 450.
        mProgress.setSecondaryProgress(percent * 10);

        //记录视频总时间
        mDuration = duration;

        if (mEndTime != null)
            mEndTime.setText(generateTime(mDuration));
        if (mCurrentTime != null)
            mCurrentTime.setText(generateTime(position));
        return position;
    }

    public String generateTime(long timeMs) {
        // Partial seconds are truncated; for example 3725000 ms gives 01:02:05, and 65000 ms gives
        // 01:05 because the hour field is dropped when zero.
        int totalSeconds = (int) (timeMs / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Same as setProgress() but takes the position in milliseconds from the caller instead of
     * asking the player.
     */
    private long setProgress(long progress) {
        if (mPlayer == null || mDragging) {
            return 0;
        }
        //视频总时间
        long duration = mPlayer.getDuration();
        if (duration > 0) {
            //当前时间占视频总时间的千分比
            long pos = 1000L * progress / duration;
            mProgress.setProgress((int) pos);
        }
        //获取视频的缓存百分比
        int percent = mPlayer.getBufferPercentage();
        mProgress.setSecondaryProgress(percent * 10);

        //记录视频总时间
        mDuration = duration;

        if (mEndTime != null)
            mEndTime.setText(generateTime(mDuration));
        if (mCurrentTime != null)
            mCurrentTime.setText(generateTime(progress));
        return progress;
    }

    /**
     * Toggles playback from the player's own state, then syncs the button icon.
     */
    private void doPauseResume() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        updatePausePlay();
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the controller; all panel updates happen there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long pos;
            switch (msg.what) {
                case FADE_OUT:
                    hide();
                    break;
                case SHOW_PROGRESS:
                    // The loop stops while paused; the next show() posts SHOW_PROGRESS again.
                    if (!mPlayer.isPlaying()) {
                        return;
                    }
                    pos = setProgress();
                    if (pos == -1) {
                        return;
                    }
                    // Reschedules every 50 ms only while not dragging and the popup is visible;
                    // hide removes the pending message, which ends the loop.
                    if (!mDragging && mWindow.isShowing()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 50);
                        updatePausePlay();
                    }
                    break;
            }
        }
    };

    /**
     * disable the pause button if the stream cannot be paused.
     */
    private void disableUnsupportedButtons() {
        try {
            // The pause button is disabled when the stream cannot pause;
            // IncompatibleClassChangeError is caught for player classes that do not match the
            // interface.
            if (!mPlayer.canPause()) {
                mPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
        }

    }

    public PopupWindow getPopupWindow() {
        return mWindow;
    }

    /**
     * 获取Seek位置
     */
    public long getSeekPosition() {
        return mSeekPosition;
    }

    public void refreshProgress() {
        // Moves the thumb to the end and shows the last known duration as the current time; it
        // needs the views built by setAnchorView.
        mProgress.setProgress(1000);
        mCurrentTime.setText(generateTime(mDuration));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LogUtils.i(TAG, "----------------KeyEvent:" + event);
        int keyCode = event.getKeyCode();
        // Play/pause acts on key-up only; the key-down falls through to the shared
        // show-and-dispatch path below.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {//当是“暂停/播放”按键
            if (event.getAction() == KeyEvent.ACTION_UP) {
                doPauseResume();
                show(sDefaultTimeout);

                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {//当是确定按键
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // OK toggles playback only when the speed list is hidden and speedSelectState is
                // false; otherwise it goes to the focused view, such as a menu entry.
                if (!speedSelectState && !speedRecycler.isShown()) {//进度条上的OK
                    doPauseResume();
                    show(sDefaultTimeout);
                } else {//分辨率、播放速度的OK
                    return super.dispatchKeyEvent(event);
                }
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {//当BACk时
            // BACK is consumed on both down and up, so it never reaches other views and only hides
            // the panel.
            hide();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // On key-down with the seek bar focused, the refresh loop is stopped so D-pad seeking
            // is not overwritten; the matching key-up reaches show() below, which restarts it.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mProgress.isFocused()) {//如果得到焦点了的话
                    mHandler.removeMessages(SHOW_PROGRESS);
                }
                return super.dispatchKeyEvent(event);
            }
        }
        // Every other key and action keeps the panel open for another full timeout before normal
        // dispatch.
        show(sDefaultTimeout);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void clickItem(int id, MenuEntry entry) {
        // A new speed, by entry id, is stored and sent as entry.getSign(); picking the current
        // speed again only closes the panel.
        if (selectSpeed == null || !selectSpeed.getId().equals(entry.getId())) {
            selectSpeed = entry;
            hide();
            if (mOnClickSpeedAdjustListener != null) {
                mOnClickSpeedAdjustListener.setSpeedValue(entry.getSign());
            }
        } else {
            hide();
        }
    }

    public void setListAdapter(List<MenuEntry> dataList) {
        // Ignored before setAnchorView, since the adapter does not exist yet.
        if (listAdapter != null)
            listAdapter.setDataList(dataList);
    }

    /**
     * 控制面板隐藏回调
     */
    public interface OnHiddenListener {
        void onHidden();
    }

    public interface OnShownListener {
        void onShown();
    }


    /**
     * 播放速度调节回调监听接口
     */
    public interface OnClickSpeedAdjustListener {
        /**
         * 设置视频播放速度
         */
        void setSpeedValue(int times);

        /**
         * 视频播放速度恢复正常
         */
        void setSpeedNormal();
    }

    List<VideoDefinition> videoDefinitionList = new ArrayList<>();

    /**
     * 视频分辨率列表
     */
    public void setVideoDefinitionData(List<VideoDefinition> dataList, int position) {
        // A null list or a position at or past its end leaves the current data unchanged.
        if (dataList == null || dataList.size() <= position) {
            return;
        }
        // The caller's list is kept by reference and only its entry at position is marked checked.
        // If the adapter does not exist yet, initControllerView hands it this list later.
        videoDefinitionList = dataList;
        // Exactly one entry ends up checked: all are cleared and then the one at position is set.
        for (VideoDefinition item : videoDefinitionList)
            item.setCheck(false);
        videoDefinitionList.get(position).setCheck(true);
        videoDefinitionPosition = position;
        if (definitionAdapter != null) {
            definitionAdapter.setDataList(videoDefinitionList);
        }
    }

    public void changeBtnLayout(boolean canOperate) {
        // The rotate button uses INVISIBLE, so it keeps its space; the title layout is found on
        // this view because the layout was inflated into it.
        if (canOperate) {
            if (ivScreen != null) {
                ivScreen.setVisibility(View.INVISIBLE);
            }
            if (findViewById(R.id.title_layout) != null) {
                findViewById(R.id.title_layout).setVisibility(View.VISIBLE);
            }
        } else {
            if (ivScreen != null) {
                ivScreen.setVisibility(View.VISIBLE);
            }
            if (findViewById(R.id.title_layout) != null) {
                findViewById(R.id.title_layout).setVisibility(View.GONE);
            }
        }
    }

    public void showVideoDefinitionDialog(int visiable) {
        // Requires setAnchorView to have run, since definitionRecycler is bound there.
        definitionRecycler.setVisibility(visiable);
    }

    /**
     * Receives definition changes from the definition list; without it, choices are not applied
     * and the recorded position does not change.
     */
    SwitchDefinitionListener switchDefinitionListener;

    public void setSwitchDefinitionListener(SwitchDefinitionListener listener) {
        switchDefinitionListener = listener;
    }

    public interface SwitchDefinitionListener {
        void switchDefinition(VideoDefinition item, int position);
    }
}
