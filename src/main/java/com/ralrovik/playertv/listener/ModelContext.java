/*
 * Gives a model its hosting Activity and application Context, and receives data tagged with the
 * method name that produced it.
 */
package com.ralrovik.playertv.listener;

import android.app.Activity;
import android.content.Context;

/**
 * 上下文接口
 *
 */
public interface ModelContext {

	Activity context();

	void onChangedData(final String methodName, final Object data);

	/** 获取AppContext */
	Context applicationContext();
}
