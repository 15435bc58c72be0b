/*
 * An ImageView whose measured height follows its measured width when a positive ratio is set;
 * otherwise it measures as usual.
 */
package com.ralrovik.uitis.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可按宽高比定高的 ImageView：设了 ratioHeight 时，高 = 宽 × ratioHeight（如海报 1.5、横图 0.8）
 */
public class CustomImageView extends AppCompatImageView {
    private float ratioHeight;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatioHeight(float ratioHeight) {
        if (this.ratioHeight != ratioHeight) {
            this.ratioHeight = ratioHeight;
            // Only a changed ratio triggers a new layout pass.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioHeight > 0) {
            int width = getMeasuredWidth();
            // Replaces whatever height super measured, even an exact one. The product is
            // truncated, so width 333 at ratio 0.8 gives 266.
            setMeasuredDimension(width, (int) (width * ratioHeight));
        }
    }
}
