/*
 * Declares typed handles to the views of the registration profile layout and a bindable
 * ProxyClick, plus static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_regist_set_message and return the concrete binding for it. Subclasses supply
 * setClick, which must store the handler and schedule a rebind.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityRegistSetMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  @Bindable
  protected RegisterSetMessageActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are stored exactly as the subclass passes them.
   */
  protected ActivityRegistSetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInviteCode, AppCompatEditText etNickname, AppCompatImageView header,
      TitleBar mTitleBar, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.header = header;
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
  }

  public abstract void setClick(@Nullable RegisterSetMessageActivity.ProxyClick click);

  @Nullable
  public RegisterSetMessageActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegistSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistSetMessageBinding>inflateInternal(inflater, R.layout.activity_regist_set_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the new view is left standalone.
    return ViewDataBinding.<ActivityRegistSetMessageBinding>inflateInternal(inflater, R.layout.activity_regist_set_message, null, false, component);
  }

  public static ActivityRegistSetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistSetMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view tree inflated from this layout, since the layout id is what
    // picks the binding class.
    return (ActivityRegistSetMessageBinding)bind(component, view, R.layout.activity_regist_set_message);
  }
}
