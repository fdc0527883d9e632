/*
 * Declares typed handles to the phone and code fields, the send-code button, the title bar and the
 * web view of the register layout, plus a bindable RegisterV2Activity.ProxyClick. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which resolve R.layout.activity_register_v2 to its
 * concrete binding. setClick is left abstract for the concrete binding to store the handler and
 * schedule a rebind.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;
import com.hjq.bar.TitleBar;

public abstract class ActivityRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  /**
   * Read by the concrete binding's callbacks at tap time. It is null until setClick is called.
   */
  @Bindable
  protected RegisterV2Activity.ProxyClick mClick;

  /**
   * The view arguments are stored in the same order they arrive: button, code field, phone field,
   * title bar, web view.
   */
  protected ActivityRegisterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendCode, AppCompatEditText etCode, AppCompatEditText etPhone,
      TitleBar mTitleBar, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
  }

  public abstract void setClick(@Nullable RegisterV2Activity.ProxyClick click);

  @Nullable
  public RegisterV2Activity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached from any parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, null, false, component);
  }

  public static ActivityRegisterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_register_v2.
    return (ActivityRegisterV2Binding)bind(component, view, R.layout.activity_register_v2);
  }
}
