/*
 * Exposes the views of the activity_login_v2 layout as typed fields: the title bar, the phone and
 * password inputs, the login button and the registration text. It also offers static factories for
 * the layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a root view that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Callers read these fields directly to attach
 * listeners or read input.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.tornelia.tk123.R;

/**
 * Base binding for activity_login_v2: title bar, phone and password fields, the login button and the link to registration.
 */
public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  /**
   * Final and annotated non-null, so each view reference is fixed for the life of the binding and
   * must be supplied by the subclass.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so a subclass must pass
   * each view in this exact position; swapping the two AppCompatEditText arguments would still
   * compile but would bind the phone and password fields the wrong way round.
   */
  protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      TitleBar mTitleBar,
      AppCompatTextView tvRegister) {
    // _localFieldCount is handed to ViewDataBinding unchanged and tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.mTitleBar = mTitleBar;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and it gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_login_v2; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
  }
}
