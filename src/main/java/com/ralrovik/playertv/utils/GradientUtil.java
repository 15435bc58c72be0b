package com.ralrovik.playertv.utils;

import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    /**
     * 渐变样式
     */
    public static GradientDrawable getShapeGradient( int shape, int[] colors,
                                                    GradientDrawable.Orientation orientation, float radius[]){
        // The gradient is always linear, whatever the shape. Per GradientDrawable, radius holds 8
        // values: x and y for each of the four corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 形状
        gradientDrawable.setShape(shape);
        //线型
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //方向
        gradientDrawable.setOrientation(orientation);
        // 设置圆角大小
        gradientDrawable.setCornerRadii(radius);
        //颜色
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }
}
