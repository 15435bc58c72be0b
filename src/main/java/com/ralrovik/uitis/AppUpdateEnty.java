/*
 * Plain holder for version data filled by Gson, whose private fields take their values by name
 * from the JSON.
 */
package com.ralrovik.uitis;

import com.google.gson.Gson;

/**
 * 版本信息（/api/version 的 data），字段名即 JSON 键
 */
public class AppUpdateEnty {
    private String versionCode;  // 版本号，数字文字，如 "12"
    private String versionName;  // 版本名，如 "1.2.0"
    private String apkUrl;       // 安装包或补丁下载地址
    private String desc;         // 更新说明
    private String status;       // "1" 强制更新

    /**
     * 从接口 data（Gson 解析出的 Map）得到版本信息，data 为空时为 null
     */
    public static AppUpdateEnty parseJson(Object data) {
        Gson gson = new Gson();
        // Round-trips through JSON text, so an untyped value, such as the map Gson gives for a
        // generic response body, becomes typed fields. Keys with no matching field are ignored.
        return gson.fromJson(gson.toJson(data), AppUpdateEnty.class);
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }
}
