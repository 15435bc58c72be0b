/*
 * Keeps one shared loading spinner, tied to the last context passed to getInstance. getInstance
 * reuses the instance for the same context; otherwise it hides the old spinner and builds a new
 * instance. showDialog builds a fresh Dialog on every call, and hideDialog dismisses and drops it.
 * The dismiss callback goes to the listener only when one was given.
 */
package com.ralrovik.playertv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrovik.playertv.R;

public class ProgressDialog implements DialogInterface.OnDismissListener {
    private Dialog mProgressDialog = null;
    private View mView;
    /**
     * Static and paired with mContext; together they decide whether getInstance can reuse the
     * instance.
     */
    private static ProgressDialog mUaProgressDialog;
    private DialogListener mDialogListener;
    private static Context mContext;

    public static ProgressDialog getInstance(Context context) {
        return getInstance(context, null);//没有监听
    }

    public static ProgressDialog getInstance(Context context, DialogListener listener) {
        // Reuse needs a non-null context equal to the stored one; a listener passed in that case
        // is ignored and the old one is kept.
        if (null != context && context.equals(mContext) && null != mUaProgressDialog)
            mContext = context;
        else {
            if (null != mUaProgressDialog)
                mUaProgressDialog.hideDialog();
            mUaProgressDialog = new ProgressDialog(context, listener);
        }
        return mUaProgressDialog;
    }

    private ProgressDialog(Context context, DialogListener listener) {
        mContext = context;
        mDialogListener = listener;
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        // Hiding first discards any spinner this instance still has on screen, so repeated calls
        // do not stack spinners.
        hideDialog();
        initDialogParam();
        if (mProgressDialog != null && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    void initDialogParam() {
        mProgressDialog = new Dialog(mContext, R.style.progress_dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        mProgressDialog.setContentView(mView);
        // Cancelable, so the back key can close the spinner, which still fires the dismiss
        // listener.
        mProgressDialog.setCancelable(true);
        if (null != mDialogListener)
            mProgressDialog.setOnDismissListener(this);
    }

    public void hideDialog() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        // Nulled even after dismissing, so isShow returns false and the next showDialog starts
        // fresh.
        mProgressDialog = null;
        mView = null;
    }

    public boolean isShow() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            return true;
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (null != mDialogListener) mDialogListener.onDismiss(dialogInterface);
    }
}
