/*
 * Provides a reusable title bar. Construction reads a background colour from the TopBarView
 * styleable, inflates the bar layout, caches its child views and adds the layout as its only
 * child. A click on the left image runs the overridable doTopleft hook and then reports
 * TopBar_Left to the registered TopCallBack; the right image and the right text both report
 * TopBar_Right. The setters change texts, images, visibility and colours on the cached views, so
 * they work at any time after construction.
 */
package com.ralrovik.playertv.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.Swich;
import com.ralrovik.playertv.listener.TopCallBack;
import com.ralrovik.uitis.StringUtil;

/**
 * 通用的头标题控件
 */
public class TopBarView extends LinearLayout {

    //左侧明文
    public TextView tvLeft;
    //标题文字
    public TextView tvTitle;
    //右侧明文
    public TextView tvRight;
    //右侧图片
    public ImageView right;
    //上下文环境
    private Context context;
    //标题栏控件类
    private View view;
    private ImageView ivLeft;
    /**
     * Null until setCallBack is called; every click listener checks it, so clicks before
     * registration are ignored, apart from the doTopleft hook.
     */
    private TopCallBack callBack;
    //主体背景颜色
    private int background_color;

    /**
     * Delegates with defStyle 0, which is then also passed as the default style attribute when the
     * styleable is read.
     */
    public TopBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取 TopBarView 的样式属性
        @SuppressLint("CustomViewStyleable") TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBarView, defStyle, 0);
        //背景色(默认透明)
        background_color = ta.getColor(0, 0);
        // Styleable index 0 was read with default 0, a fully transparent colour, for when the
        // attribute is unset; the TypedArray is recycled straight after, since it is pooled and
        // must not be used again.
        ta.recycle();
        //初始化控件布局
        initView(context);
    }

    /**
     * 从xml文件中把标题栏定义的布局view_top_bar.xml加载进来，并赋值。
     *
     * @param context 上下文环境
     */
    public void initView(Context context) {
        this.context = context;
        // Inflated with this view as parent but not attached, so the root gets LinearLayout params
        // generated from its XML attributes before addView below.
        view = LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, false);
        // Needs background_color already set, which is why the constructor reads the attributes
        // before calling initView.
        view.findViewById(R.id.top_bar).setBackgroundColor(background_color);
        ivLeft = view.findViewById(R.id.iv_left);
        tvLeft = view.findViewById(R.id.tv_left);
        right = view.findViewById(R.id.iv_right);
        tvRight = view.findViewById(R.id.tv_right);
        tvTitle = view.findViewById(R.id.tv_title_text);
        //左上方的图片按钮功能
        ivLeft.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The hook runs before the callback, so an override acts first, even when no
                // callback is registered.
                doTopleft();
                if (callBack != null) {
                    callBack.topCallBack(Swich.TopBar_Left);
                }
            }
        });
        //右上方的图片按钮功能
        right.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (callBack != null) {
                    // Both right-hand views report the same TopBar_Right value, so a listener
                    // cannot tell which of them was tapped.
                    callBack.topCallBack(Swich.TopBar_Right);
                }
            }
        });
        //右上方的文字按钮功能
        tvRight.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.topCallBack(Swich.TopBar_Right);
                }
            }
        });
        //把标题栏布局加入
        addView(view);
    }

    /**
     * 处理点击左边图片按钮后的事件的函数
     */
    public void doTopleft() {

    }

    /**
     * 修改左侧图片
     *
     * @param src 图片的资源id
     */
    public void setLeftImage(int src) {
        ivLeft.setImageResource(src);
    }

    /**
     * 隐藏左侧图片
     */
    public void setLeftHide() {
        // INVISIBLE keeps the image's layout space, unlike GONE, so neighbouring views keep their
        // positions.
        ivLeft.setVisibility(INVISIBLE);
    }

    /**
     * 修改右侧图片
     *
     * @param src 图片的资源id
     */
    public void setRightImage(int src) {
        // Made visible first, so this also reveals an image that the layout starts hidden.
        right.setVisibility(View.VISIBLE);
        right.setImageResource(src);
    }

    /**
     * 修改标题栏文字
     *
     * @param text 要设置的文字
     */
    public void setTitle(String text) {
        tvTitle.setText(StringUtil.showText(text));
    }

    /**
     * 设置右侧文字
     *
     * @param text 明文
     */
    public void setRightText(String text) {
        tvRight.setText(StringUtil.showText(text));
    }


    /**
     * 设置左侧文字
     *
     * @param leftText 明文
     */
    public void setLeftText(String leftText) {
        tvLeft.setText(StringUtil.showText(leftText));
        // Visibility is forced on, so setting left text reveals the label; setRightText does not
        // do the same for its label.
        tvLeft.setVisibility(VISIBLE);
    }

    /**
     * 设置右侧文字色彩
     *
     * @param colorID 颜色id
     */
    public void setRightTextColor(int colorID) {

        // colorID is a colour resource id, not a colour value; an ARGB int passed here would go to
        // the resource lookup as an id.
        tvRight.setTextColor(context.getResources().getColor(colorID));
    }

    /**
     * 设为白色风格文字和背景色
     */
    public void showWhiteStyle() {
        //背景色
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        //左侧返回按钮颜色
        ivLeft.setImageResource(R.mipmap.top_back_black);
        //标题文字颜色
        tvTitle.setTextColor(context.getResources().getColor(R.color.color_black_text));
        //右侧文字颜色
        tvRight.setTextColor(context.getResources().getColor(R.color.color_black_text));
    }

    /**
     * 设置接口
     *
     * @param callBack 标题栏回调接口
     */
    public void setCallBack(TopCallBack callBack) {
        // Replaces any earlier callback; passing null turns the click reports off.
        this.callBack = callBack;
    }
}
