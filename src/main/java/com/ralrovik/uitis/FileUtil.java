/*
 * Compresses a Bitmap to a JPEG file in the cache directory, and reports file or directory sizes
 * in a chosen unit through CleanDataUtils.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {
    /** 压缩后的目标大小（KB） */
    private static final int MAX_KB = 500;

    /**
     * 把图片压成不超过 500KB 的 jpg，存到缓存目录下的 name 文件；写失败时返回的文件不存在
     */
    public static File compressImage(Context context, Bitmap bitmap, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Lowers quality in steps of 10 from 100. size/1024 is floored, so 512999 bytes counts as
        // 500 KB and passes. The loop stops at quality 10 whatever the size is then.
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        return file;
    }

    /**
     * 文件或目录大小；sizeType 1:B 2:KB 3:MB 4:GB，保留两位小数
     */
    public static double getFileOrFilesSize(File file, int sizeType) {
        double size = CleanDataUtils.getFolderSize(file);
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        // Rounds to two decimals: 1572864 bytes with sizeType 3 is divided twice to 1.5, and a
        // sizeType of 1 or less leaves bytes.
        return Math.round(size * 100) / 100.0;
    }
}
