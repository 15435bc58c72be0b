/*
 * Switches a TextView between three ellipsized lines and the full text, and shows one of two
 * caller-supplied buttons depending on the state and on whether the text overflows. setText and
 * the toggle only change maxLines and ellipsize. The button visibility is settled in onLayout,
 * once line counts exist.
 */
package com.ralrovik.uitis.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的长文本：收起时最多显示 COLLAPSED_LINES 行，末尾省略。
 * 由 setTv_S_E 传入两个按钮：tvS「收起」在展开时显示，tvE「展开」在收起且文字超出时显示；
 * 文字不超出时两个都隐藏。setTvExpandListener 在展开/收起间切换（按钮点击时调用）。
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private TextView tvS;
    private TextView tvE;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTv_S_E(TextView tvS, TextView tvE) {
        this.tvS = tvS;
        this.tvE = tvE;
    }

    /**
     * 设置文字并回到收起状态
     */
    public void setText(String text) {
        // Only calls typed as String reach this overload. A CharSequence goes to TextView.setText
        // and leaves expanded as it was.
        expanded = false;
        super.setText(text);
        apply();
    }

    /**
     * 展开/收起切换
     */
    public void setTvExpandListener() {
        expanded = !expanded;
        apply();
    }

    private void apply() {
        // setMaxLines requests a new layout, so onLayout runs again and updates the buttons.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    /**
     * 行数要在排版后才知道，所以在这里决定两个按钮的显示
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (tvS == null || tvE == null || getLayout() == null) {
            return;
        }
        // When collapsed, overflow shows as an ellipsis on the last line; when expanded, as more
        // than three lines.
        boolean overflow = getLayout().getLineCount() > COLLAPSED_LINES
                || getLayout().getEllipsisCount(getLayout().getLineCount() - 1) > 0;
        tvS.setVisibility(expanded && overflow ? View.VISIBLE : View.GONE);
        tvE.setVisibility(!expanded && overflow ? View.VISIBLE : View.GONE);
    }
}
