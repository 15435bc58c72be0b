/*
 * Wraps Glide requests behind one shared instance: plain loads, loads with a placeholder shown
 * while loading and on error, a blurred load, and a frame-at-time load for video covers. The blur
 * is a Glide BitmapTransformation. It shrinks the image to a quarter, box-blurs the pixels in
 * place three times in each direction, and hands back the small bitmap for the view to scale up.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 图片加载（Glide）
 */
public class LoadImageUtil {
    private static final LoadImageUtil INSTANCE = new LoadImageUtil();

    public static LoadImageUtil getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载中和加载失败都显示 placeholder
     */
    public void load(Context context, String url, ImageView imageView, int placeholder) {
        // Same request as loadChatImage, which is static so it can be called without getInstance.
        loadChatImage(context, url, imageView, placeholder);
    }

    public void load(Context context, int resId, ImageView imageView, int placeholder) {
        Glide.with(context).load(resId).apply(RequestOptions.placeholderOf(placeholder).error(placeholder)).into(imageView);
    }

    /**
     * 加载中和加载失败都显示 placeholder
     */
    public static void loadChatImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(placeholder).error(placeholder)).into(imageView);
    }

    /**
     * 高斯模糊后显示（背景图用）
     */
    public void loadGauss(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(imageView);
    }

    /**
     * 视频地址时取 frameTimeMicros 微秒处的一帧作封面；图片地址照常显示
     */
    public void loadViodeoCover(Context context, String url, long frameTimeMicros, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.frameOf(frameTimeMicros)).into(imageView);
    }

    /**
     * 缩小到 1/4 后做三遍盒式模糊，近似高斯模糊
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.ralrovik.uitis.LoadImageUtil.BlurTransformation";
        private static final int SCALE = 4;
        private static final int RADIUS = 6;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps each side at least 1 pixel, so a source narrower than 4 pixels still
            // yields a 1-pixel bitmap rather than a zero size.
            int w = Math.max(1, toTransform.getWidth() / SCALE);
            int h = Math.max(1, toTransform.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // Each pass blurs rows, then columns. Repeating the box blur three times gives a
            // smoother falloff than a single box.
            for (int i = 0; i < 3; i++) {
                blur(pixels, w, h, true);
                blur(pixels, w, h, false);
            }
            Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
            out.setPixels(pixels, 0, w, 0, 0, w, h);
            // createScaledBitmap can return the source itself when the size is unchanged. The
            // source belongs to Glide, so only a separate copy is recycled.
            if (small != toTransform) {
                small.recycle();
            }
            return out;
        }

        /** 一行（或一列）上取前后 RADIUS 个点的平均 */
        private static void blur(int[] px, int w, int h, boolean horizontal) {
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            // Each line is copied out first, so every average reads unblurred values rather than
            // pixels this pass has already overwritten.
            int[] line = new int[len];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < len; i++) {
                    line[i] = px[horizontal ? l * w + i : i * w + l];
                }
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the ends and n counts only the pixels inside it: at
                    // i = 0 it averages 7 pixels, in the middle 13.
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                        int c = line[k];
                        // Alpha uses an unsigned shift so it stays within 0 to 255. Each channel
                        // sum is at most 13 times 255, and integer division truncates the average.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    px[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // All instances are equal because none carries parameters. Glide keys its caches on
            // equals, hashCode and updateDiskCacheKey, so ID must change if SCALE or RADIUS
            // changes, or old blurred results are reused.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        }
    }
}
