package com.ralrovik.playertv.tinker.log;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Tinker的日志输出到android.util.Log
 */
public class TinkerLogImp implements TinkerLog.TinkerLogImp {

    @Override
    public void v(String s, String s1, Object... objects) {
        Log.v(s, format(s1, objects));
    }

    @Override
    public void i(String s, String s1, Object... objects) {
        Log.i(s, format(s1, objects));
    }

    @Override
    public void w(String s, String s1, Object... objects) {
        Log.w(s, format(s1, objects));
    }

    @Override
    public void d(String s, String s1, Object... objects) {
        Log.d(s, format(s1, objects));
    }

    @Override
    public void e(String s, String s1, Object... objects) {
        Log.e(s, format(s1, objects));
    }

    @Override
    public void printErrStackTrace(String s, Throwable throwable, String s1, Object... objects) {
        Log.e(s, format(s1, objects) + "  " + Log.getStackTraceString(throwable));
    }

    /**
     * 没有参数时直接输出原文，避免原文中的%被当作格式符
     */
    private static String format(String fmt, Object... values) {
        return (values == null || values.length == 0) ? fmt : String.format(fmt, values);
    }
}
