/*
 * Drives a live-stream playback screen. getViewData binds this view model, then initVideo gives
 * the bound video view a buffering indicator, a cover view, player options and seven listeners,
 * and last the view gets the path carried by the extra model. Most listeners only log player
 * events. The video-frame listener also reads a length, a 16-byte key and a text payload out of
 * frames whose format is 2. The resume, pause and destroy callbacks start, pause and stop that
 * same view, and createModel returns null, so there is no model.
 */
package com.ralrovik.playertv.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.ActivityLiveBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.uitis.LogUtils;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.Arrays;

public class LiveVM extends BaseViewModel<BaseModel, ActivityLiveBinding> {

    public LiveVM(Application application, LifecycleOwner viewLife, ModelContext context) {
        super(application, viewLife, context);
    }

    @Override
    protected void getViewData() {
        // setVm(this) lets the layout's binding expressions call back into this view model.
        dataBinding.setVm(this);

        // Options and listeners are attached before the path is set, so they are in place when the
        // player opens the stream.
        initVideo();

        // Without an extra model no path is set and the view has nothing to play; the path is read
        // from the extra model's str field.
        if (getExtraModel() != null)
            dataBinding.videoView.setVideoPath(getExtraModel().str);
    }

    /**
     * 初始化 视频播放
     */
    private void initVideo() {
        //缓冲加载提示
        dataBinding.videoView.setBufferingIndicator(dataBinding.progress);

        // 设置封面，视频第一帧没显示出来之前一直会显示这张图片
        dataBinding.videoView.setCoverView(dataBinding.CoverView);

        // 设置播放参数
        AVOptions options = new AVOptions();
        // Sets "timeout" to 10,000 (10 * 1000) and "live-streaming" to 1; the options object takes
        // effect only once it is passed to setAVOptions below.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("live-streaming", 1);
        dataBinding.videoView.setAVOptions(options);

        //播放状态监听器
        dataBinding.videoView.setOnInfoListener(mOnInfoListener);
        //尺寸改变
        dataBinding.videoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        //缓冲进度
        dataBinding.videoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        //完成
        dataBinding.videoView.setOnCompletionListener(mOnCompletionListener);
        //错误
        dataBinding.videoView.setOnErrorListener(mOnErrorListener);
        //视频帧监听器
        dataBinding.videoView.setOnVideoFrameListener(mOnVideoFrameListener);
        //音频帧监听器
        dataBinding.videoView.setOnAudioFrameListener(mOnAudioFrameListener);
    }


    /**
     * 播放状态监听
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Every info event is logged here with its raw code and extra; the switch then adds a
            // readable line for the codes it knows, so unknown codes get only this line.
            LogUtils.i("OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case 10004:
                    LogUtils.i("video frame rendering, ts = " + extra);
                    break;
                case 10005:
                    LogUtils.i("audio frame rendering, ts = " + extra);
                    break;
                case 10003:
                    LogUtils.i("Gop Time: " + extra);
                    break;
                case 802:
                    LogUtils.i("Hardware decoding failure, switching software decoding!");
                    break;
                // Cases 340 and 3 query the video view itself for metadata or response info
                // instead of logging the extra argument.
                case 340:
                    LogUtils.i(dataBinding.videoView.getMetadata().toString());
                    break;
                case 200:
                    LogUtils.i("Connected !");
                    break;
                case 8088:
                    LogUtils.i("Loop done");
                    break;
                case 901:
                    LogUtils.i("Cache done");
                    break;
                case 10001:
                    LogUtils.i("Rotation changed: " + extra);
                    break;
                case 30008:
                    LogUtils.i("State paused");
                    break;
                case 30009:
                    LogUtils.i("State released");
                    break;
                case 3:
                    LogUtils.i("Response: " + dataBinding.videoView.getResponseInfo());
                    break;
            }
        }
    };




    /**
     * 播放错误监听器
     */
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            LogUtils.i("Error happened, errorCode = " + errorCode);
            // Code -3 returns false to the player; every other code, including unknown ones that
            // fall through to default, returns true.
            switch (errorCode) {
                case -3:
                    LogUtils.i("IO Error!");
                    return false;
                case -2:
                    LogUtils.i("failed to open player !");
                    break;
                case -4:
                    LogUtils.i("failed to seek !");
                    break;
                case -5:
                    LogUtils.i("failed to cache url !");
                    break;
                default:
                    LogUtils.i("unknown error !");
                    break;
            }

            return true;
        }
    };
    /**
     * 完成监听
     */
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            LogUtils.i("Play Completed !");
        }
    };
    /**
     * 缓冲进度
     */
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int precent) {
            LogUtils.i("onBufferingUpdate: " + precent);
        }
    };
    /**
     * 尺寸改变
     */
    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            LogUtils.i("onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };

    /**
     * 视频帧监听
     */
    private PLOnVideoFrameListener mOnVideoFrameListener = new PLOnVideoFrameListener() {
        @Override
        public void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts) {
            LogUtils.i("onVideoFrameAvailable: "
                    + "format=" + format + ", "
                    + "size=" + size + ", "
                    + "data-length=" + data.length + ", "
                    + width + " x " + height + ", "
                    + "time=" + ts
                    + " ,"
                    + "data=" + Arrays.toString(data));
            //解析 SEI 数据：长度由连续的 0xFF 字节累加，随后是 16 字节的 key 和内容
            int pos = 0;
            // Only frames with format 2 and a positive size are parsed, and the length bytes are
            // read starting at offset 2.
            if (format == 2 && size > 0) {
                pos = 2;
                int sei_size = 0;
                // Each byte is added to sei_size, and the loop goes on while that byte was 0xFF,
                // leaving pos one past the first byte that is not 0xFF. For example, bytes FF 20
                // at offsets 2 and 3 give sei_size 255 + 32 = 287 and pos 4. Running off the end
                // of the array drops the frame.
                do {
                    if (pos >= data.length) {
                        return;
                    }
                    sei_size += data[pos] & 0xFF;
                } while (data[pos++] == (byte) 0xFF);

                // Returns when fewer than 16 bytes remain after the length bytes, so the 16-byte
                // copy below stays inside the array.
                if (pos > data.length - 16) {
                    return;
                }
                byte[] sei_data = Arrays.copyOfRange(data, pos, pos + 16);
                bytesToHex(sei_data);

                // The 16 key bytes are counted in sei_size, so they are taken off before the
                // content is read; in the example above, 287 - 16 = 271 content bytes start at pos
                // 20.
                sei_size -= 16;
                pos += 16;
                // The content is logged only when its length is positive and fits in the rest of
                // the array; the bytes are decoded with the platform default charset.
                if (pos >= 0 && sei_size > 0 && sei_size <= data.length - pos) {
                    String sei_content = new String(data, pos, sei_size);
                    LogUtils.i(" SEI data size:" + data.length + " content: " + sei_content + " length = " + sei_size);
                }
            }
        }
    };

    /**
     * 音频帧监听
     */
    private PLOnAudioFrameListener mOnAudioFrameListener = new PLOnAudioFrameListener() {
        @Override
        public void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts) {
            LogUtils.i("onAudioFrameAvailable: "
                    + size + ", "
                    + samplerate + ", "
                    + channels + ", "
                    + datawidth + ", "
                    + ts);
        }
    };


    /**
     * Byte转Hex
     * @param b 要转换的Byte
     * @return Hex
     */
    private String bytesToHex(byte[] b) {
        char hexDigit[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] buf = new char[b.length * 2];
        for (int j = 0; j < b.length; j++) {
            // Each byte is masked to 0..255 and written as two uppercase digits, high nibble
            // first, so -1 gives "FF" and 10 gives "0A". The result is always twice the input
            // length, and an empty array gives an empty string.
            int v = b[j] & 0xFF;
            buf[j * 2] = hexDigit[v >>> 4];
            buf[j * 2 + 1] = hexDigit[v & 0x0F];
        }
        return new String(buf);
    }

    @Override
    public void onChangedData(String afterChange, Object data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback starts again after the base class has handled onResume.
        dataBinding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback after the base class has handled onPause.
        dataBinding.videoView.pause();
    }
    @Override

    protected void onDestroy() {
        super.onDestroy();
        // Stops playback when the view model is destroyed, after the base class's own cleanup.
        dataBinding.videoView.stopPlayback();
    }


    @Override
    protected BaseModel createModel(Application application) {
        // Returning null leaves this view model without a model, so no code here may use the model
        // field.
        return null;
    }
}
