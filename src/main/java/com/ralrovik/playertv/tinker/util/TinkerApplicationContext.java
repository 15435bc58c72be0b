/*
 * Global static slots for the Application and a Context, which stay null until assigned at
 * startup.
 */
package com.ralrovik.playertv.tinker.util;

import android.app.Application;
import android.content.Context;

/**
 * 保存全局的Application和Context，由TinkerApplicationLike在启动时设置
 */
public class TinkerApplicationContext {
    public static Application application = null;
    public static Context context = null;
}
