/*
 * Routes Tinker's log calls to android.util.Log at the matching level, formatting the message with
 * String.format only when arguments are supplied.
 */
package com.ralrovik.playertv.tinker.log;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Tinker的日志输出到android.util.Log
 */
public class TinkerLogImp implements TinkerLog.TinkerLogImp {

    @Override
    public void v(String tag, String fmt, Object... values) {
        Log.v(tag, format(fmt, values));
    }

    @Override
    public void i(String tag, String fmt, Object... values) {
        Log.i(tag, format(fmt, values));
    }

    @Override
    public void w(String tag, String fmt, Object... values) {
        Log.w(tag, format(fmt, values));
    }

    @Override
    public void d(String tag, String fmt, Object... values) {
        Log.d(tag, format(fmt, values));
    }

    @Override
    public void e(String tag, String fmt, Object... values) {
        Log.e(tag, format(fmt, values));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable throwable, String fmt, Object... values) {
        // The stack trace is added after the formatted message in the same error entry, so both
        // appear under one tag.
        Log.e(tag, format(fmt, values) + "  " + Log.getStackTraceString(throwable));
    }

    /**
     * 没有参数时直接输出原文，避免原文中的%被当作格式符
     */
    private static String format(String fmt, Object... values) {
        // Example: "%d patches" with the argument 3 becomes "3 patches", while "load 100%" with no
        // arguments is returned unchanged instead of making String.format throw.
        return (values == null || values.length == 0) ? fmt : String.format(fmt, values);
    }
}
