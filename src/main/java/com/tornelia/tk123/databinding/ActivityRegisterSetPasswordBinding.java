/*
 * Declares typed handles to the password and confirmation fields and the title bar of the
 * set-password layout, plus a bindable RegisterSetPasswordActivity.ProxyClick. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They delegate to
 * the deprecated overloads, which build the binding from R.layout.activity_register_set_password.
 * Subclasses implement setClick to store the handler and schedule a rebind.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityRegisterSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The click target read by subclass callbacks when a tap happens. It stays null until setClick
   * runs.
   */
  @Bindable
  protected RegisterSetPasswordActivity.ProxyClick mClick;

  /**
   * The subclass passes the views in this order: confirm field, password field, title bar.
   * Swapping them would silently bind the wrong fields.
   */
  protected ActivityRegisterSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etConfirmPassword, AppCompatEditText etPassword,
      TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.mTitleBar = mTitleBar;
  }

  public abstract void setClick(@Nullable RegisterSetPasswordActivity.ProxyClick click);

  @Nullable
  public RegisterSetPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot only matters when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, null, false, component);
  }

  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (ActivityRegisterSetPasswordBinding)bind(component, view, R.layout.activity_register_set_password);
  }
}
