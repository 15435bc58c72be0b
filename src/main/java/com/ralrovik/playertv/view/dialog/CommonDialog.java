/*
 * Confirmation dialog whose title, message and button texts are kept in fields and copied into
 * dialog_common only when onCreate runs. Because onCreate runs on the first show, the setters must
 * be called before that; later calls do not change the views. Taps outside are ignored, and each
 * button calls the listener if one is set. Nothing here dismisses the dialog, so the listener
 * decides whether to close it.
 */
package com.ralrovik.playertv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralrovik.playertv.R;

/**
 * 通用提示框：标题、内容、取消与确定两个按钮。文字须在show之前设置。
 */
public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private String negtive;
    private String positive;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        // The dialog can be closed only by the buttons or the back key.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        TextView negtiveView = findViewById(R.id.negtive);
        TextView positiveView = findViewById(R.id.positive);
        negtiveView.setText(negtive);
        positiveView.setText(positive);
        negtiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap do nothing; the dialog stays open.
                if (onClickBottomListener != null)
                    onClickBottomListener.onNegtiveClick();
            }
        });
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null)
                    onClickBottomListener.onPositiveClick();
            }
        });
    }

    /**
     * An overload taking a String that only stores the text for onCreate to put into the layout's
     * title view; it does not set the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNegtive(String negtive) {
        this.negtive = negtive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    /**
     * The listener is read when a button is clicked, so it can be set or replaced at any time,
     * even after show.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
