package com.ralrovik.playertv.view.dialog;

import android.content.DialogInterface;

/**
 * Callback for a dialog closing; it receives the dialog that was dismissed.
 */
public interface DialogListener {
    //监听弹窗的消失
    //@param dialog 当前弹窗
    void onDismiss(DialogInterface dialog);
}
