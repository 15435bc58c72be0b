/*
 * Both showNoticeDialog forms compare the server's code with the installed long version code and
 * show an UpdateHintDialog. The two-argument form starts showDownloadDialog on confirm, and the
 * other form hands confirm to the caller. showDownloadDialog downloads on a background thread and
 * posts progress only when the whole percentage changes. On the main thread it then dismisses the
 * dialog and calls onDownloaded, which installs an .apk or passes any other file to the patch
 * listener. A download that finishes after the dialog was closed is dropped, and a failure shows a
 * toast.
 */
package com.xincheng.libupdate.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import com.ralrovik.uitis.AppUpdateEnty;
import com.xincheng.libupdate.hotfix.DownloadPatchListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for libupdate's UpdateManager (com.xincheng.libupdate, not served): compares the server's version code
 * with the installed one, shows the notice, and downloads the file at the version's URL over HTTP into
 * filesDir/&lt;dirName&gt;/ with a progress dialog. A ".apk" is handed to the system installer (through the
 * FileProvider "&lt;package&gt;.fileprovider"); any other file is a patch for the DownloadPatchListener.
 */
public class UpdateManager {

    private final Context mContext;
    private final String mUrl;
    private final String mDesc;
    private final boolean mForce;
    private final String mDirName;
    private String mVersionName;
    private DownloadPatchListener mPatchListener;

    public UpdateManager(Context context, String url, String desc, boolean force, String dirName) {
        mContext = context;
        mUrl = url;
        mDesc = desc;
        mForce = force;
        mDirName = dirName;
    }

    /** status 为 "1" 时强制更新 */
    public UpdateManager(Context context, AppUpdateEnty info, String dirName) {
        this(context, info.getApkUrl(), info.getDesc(), "1".equals(info.getStatus()), dirName);
        mVersionName = info.getVersionName();
    }

    public void setDownloadPatchListener(DownloadPatchListener listener) {
        mPatchListener = listener;
    }

    public boolean isForceUpdate() {
        return mForce;
    }

    /** 服务器的版本号大于已装的 versionCode */
    public boolean isNewVersion(double versionCode) {
        try {
            return versionCode > PackageInfoCompat.getLongVersionCode(
                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 有新版本时提示，确定交给 listener */
    public void showNoticeDialog(double versionCode, int iconRes, UpdateHintDialog.OnButtonListener listener) {
        if (isNewVersion(versionCode)) {
            new UpdateHintDialog(mContext, iconRes, title(mVersionName), mDesc, mForce, listener).show();
        }
    }

    /** 有新版本时提示，确定就下载 */
    public void showNoticeDialog(String versionName, double versionCode) {
        if (!isNewVersion(versionCode)) {
            Toast.makeText(mContext, "已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        new UpdateHintDialog(mContext, 0, title(versionName), mDesc, mForce, () -> showDownloadDialog(0)).show();
    }

    private static String title(String versionName) {
        return versionName != null ? "发现新版本 V" + versionName : "发现新版本";
    }

    /** 下载对话框；下完后关掉它并安装或交出补丁，对话框已被关掉（返回键）的下载不再处理 */
    public void showDownloadDialog(int iconRes) {
        ProgressBar bar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        int padding = Math.round(24 * mContext.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle("正在下载更新").setView(bar).setCancelable(!mForce);
        if (iconRes != 0) builder.setIcon(iconRes);
        AlertDialog dialog = builder.show();
        File file = new File(new File(mContext.getFilesDir(), mDirName), Uri.parse(mUrl).getLastPathSegment());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                download(file, bar, main);
                main.post(() -> {
                    if (!dialog.isShowing()) return;
                    dialog.dismiss();
                    onDownloaded(file);
                });
            } catch (IOException e) {
                main.post(() -> {
                    dialog.dismiss();
                    Toast.makeText(mContext, "更新下载失败", Toast.LENGTH_SHORT).show();
                });
            }
        }, "UpdateDownload").start();
    }

    private void download(File file, ProgressBar bar, Handler main) throws IOException {
        file.getParentFile().mkdirs();
        HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
            long total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n, shown = 0;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        main.post(() -> bar.setProgress(percent));
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
    }

    private void onDownloaded(File file) {
        if (!file.getName().endsWith(".apk")) {
            if (mPatchListener != null) mPatchListener.downloadPatchFinish(file);
            return;
        }
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        mContext.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
