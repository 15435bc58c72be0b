/*
 * Receiver of model results: either an error code with its message, or data tagged with the method
 * name.
 */
package com.ralrovik.playertv.listener;

public interface ModelChangeListener<T> {

	void showError(int code, String error);

	void onChangedData(String methodName, T data);
}
