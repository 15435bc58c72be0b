package com.xincheng.libupdate.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for libupdate's UpdateHintDialog (com.xincheng.libupdate, not served): the new-version notice, with
 * the version's description; "立即更新" calls the listener, "以后再说" (absent for a forced update) closes it.
 */
public class UpdateHintDialog extends AlertDialog {

    public interface OnButtonListener {
        void onPositive();
    }

    public UpdateHintDialog(Context context, int iconRes, String title, String desc, boolean force, OnButtonListener listener) {
        super(context);
        if (iconRes != 0) setIcon(iconRes);
        setTitle(title);
        setMessage(desc);
        setCancelable(!force);
        setButton(BUTTON_POSITIVE, "立即更新", (dialog, which) -> listener.onPositive());
        if (!force) setButton(BUTTON_NEGATIVE, "以后再说", (DialogInterface.OnClickListener) null);
    }
}
