/*
 * Gives typed access to the eight views of the login_in_dialog layout, among them a CheckBox, a
 * RoundedImageView and a LinearLayout, and holds one bindable property of type LoginDialog. Static
 * factories inflate the layout or bind a view that already exists. Overloads without a component
 * pass DataBindingUtil's default component along, and the overload with a component gives the
 * layout id to ViewDataBinding, which builds the concrete binding. setListner is abstract, so the
 * concrete subclass decides how the value reaches mListner and the views. getListner returns
 * mListner directly, and that is null unless something has assigned it.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LoginInDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agree;
    @NonNull
    public final android.widget.TextView btnPhone;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout loginInfo;
    @NonNull
    public final android.widget.TextView loginName;
    @NonNull
    public final android.widget.TextView phoneTag;
    @NonNull
    public final android.widget.TextView tvAgree;
    /**
     * Bindable marks the property for change notification by name, and protected access lets the
     * concrete subclass store it; the name is used as it stands.
     */
    @Bindable
    protected com.ralrovik.playertv.view.dialog.LoginDialog mListner;

    /**
     * Views arrive in alphabetical order by field name; a subclass that passes them in any other
     * order will compile with mismatched fields wherever the types agree, such as the TextViews.
     */
    protected LoginInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox agree, android.widget.TextView btnPhone,
        android.widget.ImageView ivClose, RoundedImageView ivHead,
        android.widget.LinearLayout loginInfo, android.widget.TextView loginName,
        android.widget.TextView phoneTag, android.widget.TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.btnPhone = btnPhone;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.loginInfo = loginInfo;
        this.loginName = loginName;
        this.phoneTag = phoneTag;
        this.tvAgree = tvAgree;
    }

    /**
     * Implemented by the concrete subclass, which also decides whether null clears a previously
     * set listener.
     */
    public abstract void setListner(@Nullable com.ralrovik.playertv.view.dialog.LoginDialog listner);

    @Nullable
    public com.ralrovik.playertv.view.dialog.LoginDialog getListner() {
        // Returns the stored value with no fallback, so callers must handle null.
        return mListner;
    }

    @NonNull
    public static LoginInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets a dialog inflate the content against root's layout parameters
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginInDialogBinding>inflateInternal(inflater, R.layout.login_in_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LoginInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is usual for dialog content that is set on the dialog
        // window later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoginInDialogBinding>inflateInternal(inflater, R.layout.login_in_dialog, null, false, component);
    }

    public static LoginInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginInDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from login_in_dialog; the cast relies on that layout id
        // matching.
        return (LoginInDialogBinding)bind(component, view, R.layout.login_in_dialog);
    }
}
