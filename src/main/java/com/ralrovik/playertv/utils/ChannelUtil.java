/*
 * Stores channel lists as Gson JSON in two private SharedPreferences files, one for the sorted
 * channels shown on the home page and one for every channel. Each save method serializes the whole
 * list and commits it under the key "vaule", replacing what was there. The matching get method
 * reads that key back and rebuilds the list. The static preference fields are reassigned on every
 * call, so each method works on its own file whatever the call order.
 */
package com.ralrovik.playertv.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.uitis.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DataSave
 */
public class ChannelUtil {
    private static final String CHANNEL = "XCWPlayerTVChannel";
    /**
     * The all-channels file name is the shown-channels name with ALL appended, which keeps the two
     * lists in separate files.
     */
    private static final String CHANNEL_ALL = CHANNEL+"ALL";

    private static SharedPreferences spf;
    private static SharedPreferences spfAll;
    /**
     *保存排序之后的栏目信息
     */
    public static void saveChannelManager(List<Channel> list, Context context) {
        spf = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String result=gson.toJson(list);

        SharedPreferences.Editor editor = spf.edit();
        editor.putString("vaule", result);
        editor.commit();
    }

    /**
     * 获取首页所有展示的栏目
     */
    public static List<Channel> getShowChannel(Context context) {
        spf = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json=spf.getString("vaule", "");

        List<Channel> beans=new ArrayList<>();

        // An absent key reads as the empty default, so before any save this returns an empty list
        // without parsing.
        if(StringUtil.isEmpty(json)){
            return beans;
        }

        // Each parsed element is passed through GsonParse.parseJsonWithGson with Channel.class and
        // the result is appended, so entries come back in their saved order.
        List<Object> data=gson.fromJson(json,  new TypeToken<List<Channel>>() {}.getType());

        for (int i = 0; i < data.size(); i++) {
            beans.add(GsonParse.parseJsonWithGson(data.get(i),Channel.class));
        }
        return beans;
    }

    /**
     *保存所有栏目信息
     */
    public static void saveAllChannel(List<Channel> list, Context context) {
        spfAll = context.getSharedPreferences(CHANNEL_ALL, Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String result=gson.toJson(list);

        SharedPreferences.Editor editor = spfAll.edit();
        editor.putString("vaule", result);
        editor.commit();
    }

    /**
     * 获取所有栏目
     */
    public static List<Channel> getAllChannel(Context context) {
        spfAll = context.getSharedPreferences(CHANNEL_ALL, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json=spfAll.getString("vaule", "");

        List<Channel> beans=new ArrayList<>();

        if(StringUtil.isEmpty(json)){
            return beans;
        }

        List<Object> data=gson.fromJson(json,  new TypeToken<List<Channel>>() {}.getType());

        for (int i = 0; i < data.size(); i++) {
            beans.add(GsonParse.parseJsonWithGson(data.get(i),Channel.class));
        }
        return beans;
    }

}
