/*
 * Builds a spacer bar whose height follows the system status bar. Each constructor inflates a
 * layout and gives it full width. Its height is the status bar's pixel height while the hosting
 * window lacks FLAG_FULLSCREEN, and zero otherwise. The context passed in must be an Activity,
 * because the height and fullscreen checks cast it to reach its window. The static notch helpers
 * choose one probe by Build.MANUFACTURER, and each probe answers false when its platform query is
 * absent or fails.
 */
package com.ralrovik.playertv.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ralrovik.playertv.R;
import com.ralrovik.uitis.StringUtil;

import java.lang.reflect.Method;
import java.util.List;

//继承LinearLayout
public class StatusBarView extends LinearLayout {
    /**
     * Kept by initView so the later height and window checks can reach resources and the Activity
     * window.
     */
    private Context context;
    private View view;

    //构造方法，只是把标题栏布局加载进来了
    public StatusBarView(Context context) {
        super(context);
        initView(context);
    }

    //构造方法，只是把标题栏布局加载进来了
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    //构造方法，只是把标题栏布局加载进来了
    public StatusBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * 从xml文件中把标题栏定义的布局view_navigation_bar.xml加载进来，并赋值。
     *
     * @param context
     */
    public void initView(Context context) {
        this.context = context;
        // Inflated without a parent, so the layout params are assigned explicitly below before
        // addView.
        view = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, null, false);
        // The window flags are read once, at construction, so a fullscreen flag set or cleared
        // afterwards does not resize this bar.
        if (isStatusBarShown()) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               getStatusBarHeight(), 17.0F));
        } else {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               0, 17.0F));
        }
        addView(view);
    }

    /**
     * Looks up the platform dimen status_bar_height by name and converts it to pixels; the notch
     * probe runs first and casts the context, so it must be an Activity here too.
     */
    private int getStatusBarHeight() {
        // 获得状态栏高度
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //判断是否刘海屏，处理不同
        if (hasNotchInScreenSwitch((Activity) context)) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            return resources.getDimensionPixelSize(resourceId);
        }

    }

    /**
     * 判断该界面状态栏是否显示，即窗口未设置 FLAG_FULLSCREEN。
     * getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
     * WindowManager.LayoutParams.FLAG_FULLSCREEN);
     */
    public boolean isStatusBarShown() {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clearing the fullscreen bit leaves the flags unchanged only if that bit was already
        // clear. For example, with flags 0x480 and FLAG_FULLSCREEN 0x400 the masked value is 0x80,
        // which differs, so this returns false.
        return (params.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == params.flags;
    }

    //刘海屏判断点
    public static boolean hasNotchInScreenSwitch(Activity activity) {
        // When StringUtil reports the manufacturer empty, the check ends with false; otherwise
        // names are compared ignoring case, and a manufacturer matching none of the branches also
        // yields false.
        String manufacturer = Build.MANUFACTURER;
        if (StringUtil.isEmpty(manufacturer)) {
            return false;
        }

        // 华为手机
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchHw(activity);
        }
        // 小米手机
        if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return hasNotchXiaoMi(activity);
        }
        // oppo手机
        if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchOPPO(activity);
        }
        // vivo手机
        if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchVIVO(activity);
        }
        //新版本谷歌手机
        if (manufacturer.equalsIgnoreCase("google")) {
            return hasNotchAndroidP(activity);
        }
        return false;
    }

    /**
     * On API 28 and above, reports a notch when the decor view's root insets carry a display
     * cutout with at least one bounding rectangle. Root insets are null until the decor view is
     * attached, so an early call returns false, as does any older API level.
     */
    private static boolean hasNotchAndroidP(Activity mActivity) {
        // android  P 以上有标准API来判断是否有刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout displayCutout = null;
            WindowInsets windowInsets = mActivity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets != null) {
                displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> rectList = displayCutout.getBoundingRects();
                    if (rectList != null && rectList.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断vivo是否有刘海屏
     */
    private static boolean hasNotchVIVO(Activity mActivity) {
        try {
            // Loaded by name through reflection, so on a build without this class it throws, and
            // the catch turns that into false after printing the stack trace.
            Class<?> FtFeature = Class.forName("android.util.FtFeature");  //能否触顶，曲面屏等的判断
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // Invoked with the Class object as receiver, and the boxed Boolean result is cast back
            // to boolean; any reflective failure falls to the catch.
            return (boolean) (get.invoke(FtFeature, 0x00000020));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否有凹槽
     */
    private static boolean hasNotchOPPO(Activity mActivity) {
        // Asks the package manager for a vendor-declared system feature, so a device that does not
        // declare it simply reads as false.
        return mActivity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 刘海屏全面屏判断
     * ro.miui.notch 为 0 代表非刘海，1 代表刘海
     */
    private static boolean hasNotchXiaoMi(Activity mActivity) {
        try {
            // SystemProperties is a hidden platform class reached by reflection. getInt returns
            // the supplied default 0 when the property is unset, so only a stored value of exactly
            // 1 counts as a notch, and values such as 0 or 2 do not.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getInt", String.class, int.class);
            int result = (int) method.invoke(systemProperties, "ro.miui.notch", 0);
            return result == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 判断华为是否是刘海屏
     */
    private static boolean hasNotchHw(Activity activity) {
        try {
            // Resolved through the Activity's class loader; if the class or method is missing, the
            // exception is swallowed and the answer is false without logging.
            ClassLoader classLoader = activity.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (boolean) get.invoke(HwNotchSizeUtil);

        } catch (Exception e) {
            return false;
        }
    }

}
