package com.xincheng.libupdate.hotfix;

import java.io.File;

/**
 * Stand-in for libupdate's DownloadPatchListener (com.xincheng.libupdate, not served): UpdateManager hands it a
 * downloaded patch (any file whose name does not end in ".apk"), on the main thread.
 */
public interface DownloadPatchListener {
    void downloadPatchFinish(File patchFile);
}
