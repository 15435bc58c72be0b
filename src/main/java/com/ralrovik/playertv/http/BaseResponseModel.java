/*
 * Holds one decoded server reply: a result code, a message, a payload in data or dataList, paging
 * counts and status. It also carries client-side fields (TAG, value, childValue) that callers set
 * after decoding. setData and setCode return this, so they can be chained.
 */
package com.ralrovik.playertv.http;

import com.ralrovik.uitis.StringUtil;

import java.io.Serializable;

public class BaseResponseModel<T> implements Serializable {
    private int code;
    private String msg;
    private T data;
    private T dataList;
    private int total;
    private int pageTotal;
    private int status;
    private String TAG;

    private int value;

    private int childValue;

    public int getTotal() {
        return total;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public T getDataList() {
        return dataList;
    }

    public BaseResponseModel<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String getMsg() {
        // A null or empty message is replaced by a fixed fallback text, so callers get displayable
        // text even when the server sent none.
        if (StringUtil.isEmpty(msg)){return "系统错误";}
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public BaseResponseModel<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getChildValue() {
        return childValue;
    }

    public void setChildValue(int childValue) {
        this.childValue = childValue;
    }
}
