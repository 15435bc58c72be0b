/*
 * Static build values that patch code can read: message, Tinker id, platform, version code and
 * name, and DEBUG, which stays false here.
 */
package com.ralrovik.playertv.tinker;

public class BuildInfo {

    /**
     给补丁引用的一些全局变量
     **/
    public static String MESSAGE = "I am the base apk";
    public static String TINKER_ID = "gxcwplayertv";
    public static String PLATFORM = "all";
    public static int VERSION_CODE = 23110700;
    public static String VERSION_NAME = "1.2.3";
    public static boolean DEBUG;

}
