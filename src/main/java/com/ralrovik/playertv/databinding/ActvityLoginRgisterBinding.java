/*
 * Declares typed references to ten views of actvity_login_rgister and a bindable LoginVM field,
 * with static factories that inflate that layout or bind an existing root. The inflate and bind
 * overloads without a component forward to deprecated versions using
 * DataBindingUtil.getDefaultComponent(). The view model is written only through the abstract setVm
 * that a concrete subclass provides.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.login.LoginVM;

/**
 * Binding for actvity_login_rgister: the login form and the register form, which LoginVM shows one
 * at a time.
 */
public abstract class ActvityLoginRgisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final EditText etRegisterRepwd;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Starts null; only a subclass's setVm assigns it, and getVm returns it as is.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass passes views already cast to these types; each argument is assigned to the field
   * of the same position, so the order must match this list.
   */
  protected ActvityLoginRgisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode,
      EditText etLoginPhone,
      EditText etLoginPwd,
      EditText etRegisterCode,
      EditText etRegisterPhone,
      EditText etRegisterPwd,
      EditText etRegisterRepwd,
      LinearLayout loginLayout,
      LinearLayout registerLayout,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterRepwd = etRegisterRepwd;
    this.loginLayout = loginLayout;
    this.registerLayout = registerLayout;
    this.topBar = topBar;
  }

  /**
   * A subclass implementation decides how storing the model triggers a rebind; null is an allowed
   * value.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for the top view's layout
   * parameters.
   */
  @NonNull
  public static ActvityLoginRgisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compatibility data binding is not enabled. Do not change the type of the
   * component parameter.
   */
  @NonNull
  @Deprecated
  public static ActvityLoginRgisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityLoginRgisterBinding>inflateInternal(inflater, R.layout.actvity_login_rgister, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree whose top view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActvityLoginRgisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityLoginRgisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityLoginRgisterBinding>inflateInternal(inflater, R.layout.actvity_login_rgister, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated actvity_login_rgister layout.
   */
  public static ActvityLoginRgisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so the binding found for the view must belong to this
   * layout.
   */
  @Deprecated
  public static ActvityLoginRgisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityLoginRgisterBinding)bind(component, view, R.layout.actvity_login_rgister);
  }
}
