/*
 * Vertical item built in code: a centre-cropped poster 140 dp tall on top and a single-line name
 * below it, cut off with an ellipsis. Only the two-argument constructor exists, which is the one
 * used when inflating from a layout.
 */
package com.ralrovik.playertv.view.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.playertv.R;

/**
 * 海报条目：上方海报图片，下方一行名称（item_mine_history）
 */
public class PosterItemView extends LinearLayout {

    private ImageView poster;
    private TextView text;

    public PosterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converts dp to pixels: at density 2.0 the poster is 280 px tall and the top padding is 8
        // px.
        float density = context.getResources().getDisplayMetrics().density;
        poster = new ImageView(context);
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(poster, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (140 * density)));
        text = new TextView(context);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(context.getResources().getColor(R.color.color_black_text));
        // This one-argument setTextSize uses sp, so the text follows the user's font-size setting.
        text.setTextSize(13);
        text.setPadding(0, (int) (4 * density), 0, 0);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Exposed so callers can load remote images into the poster view directly.
     */
    public ImageView getPoster() {
        return poster;
    }

    public void setViewText(String str) {
        text.setText(str);
    }

    public void setViewPoster(int resId) {
        poster.setImageResource(resId);
    }
}
