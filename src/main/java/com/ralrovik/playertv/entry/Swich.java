/*
 * Holds app-wide constants: a test switch fixed to false, integer codes for requests and top-bar
 * events, string keys, a file name and a cache path. All integer codes here are distinct values.
 */
package com.ralrovik.playertv.entry;

import java.io.File;

public class Swich {
    /*是否进入测试*/
    public final static boolean ISTEST = false;
    //授权请求码
    public final static int REQUEST_PERMISSION_CODE = 1001;
    /*请求登录码*/
    public final static int LOGIN_REQUEST_CODE = 10100;
    /**
     * BUNDLE_NAME, EXTRA_MODEL and FRAGMENT_EXTRA_MODEL each equal their own constant name, so the
     * three keys never collide.
     */
    public final static String BUNDLE_NAME = "BUNDLE_NAME";
    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    public static final String FRAGMENT_EXTRA_MODEL = "FRAGMENT_EXTRA_MODEL";
    /* TOP BAR事件   */
    public final static int TopBar_Left = 10002;
    public final static int TopBar_Right = 10003;
    /*选择相册*/
    public final static int SELECT_ALBUM = 1004;
    /*选择视频*/
    public final static int SELECT_ALBUM_VIDEO = 1007;
    /*调用相机拍照*/
    public final static int SELECT_PHOTOGRAPH = 1005;
    /*调用相机录像*/
    public final static int SELECT_RECORDING = 1006;
    /*应用更新配置文件名*/
    public final static String APP_UPDATE_INFO = "xctvAppInfo";
    /*App Name*/
    public final static String APP_NAME = "/xctvApp";

    public final static String VIDEO_CACHE_DIR= File.separator+"/xctv/cache/video";
}
