/*
 * Turns loosely typed values, such as the Object payloads of BaseResponseModel, into typed objects
 * by writing them back to JSON with Gson and reading that JSON as the target class.
 */
package com.ralrovik.playertv.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.uitis.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GsonParse {
    /**
     * 解析单个对象 JSON
     */
    public static <T> T parseJsonWithGson(Object o, Class<T> cls) {
        // A null input, or one whose toString is empty, yields null rather than a parsed object.
        if (o == null||StringUtil.isEmpty(o.toString()))return null;
        String json = new Gson().toJson(o);
        if (StringUtil.isEmpty(json))
            return null;
        else
            return new Gson().fromJson(json, cls);
    }

    /**
     * 解析 list 类型 JSON
     */
    public static <T> List<T> parseArrayJsonWithGson(Object o, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = new Gson().toJson(o);
        if (StringUtil.isEmpty(json))
            return list;
        else {
            // Because T is erased at runtime, the items come back as plain Gson values, and each
            // one is then re-parsed into cls.
            List<Object> items = new Gson().fromJson(json, new TypeToken<List<T>>() {
            }.getType());
            for (int i = 0; i < items.size(); i++)
                list.add(parseJsonWithGson(items.get(i), cls));
        }
        return list;
    }
}
