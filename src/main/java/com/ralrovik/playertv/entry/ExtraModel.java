/*
 * Generic Serializable holder of public fields: a flag, type codes, an activity, an object, a
 * class, strings and a typed list with a total.
 */
package com.ralrovik.playertv.entry;

import android.app.Activity;

import java.io.Serializable;
import java.util.List;

public class ExtraModel<T> implements Serializable {
    public boolean isCheck = false;
    public int type;
    public Activity activity;
    public Object obj;
    public Class goClass;
    public String remark;
    public String str;
    public List<T> list;
    public int total;
    public int sign;
}
