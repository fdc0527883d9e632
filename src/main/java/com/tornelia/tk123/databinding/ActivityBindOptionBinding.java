/*
 * Exposes the title bar of the activity_bind_option layout as a typed field and offers static ways
 * to build a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityBindOptionBindingImpl finds the views and handles
 * rebinding.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.tornelia.tk123.R;

/**
 * Base binding for activity_bind_option: the title bar.
 */
public abstract class ActivityBindOptionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitleBar;

  /**
   * Keeps the title bar located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityBindOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitleBar = tbTitleBar;
  }

  @NonNull
  public static ActivityBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityBindOptionBinding>inflateInternal(inflater, R.layout.activity_bind_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBindOptionBinding>inflateInternal(inflater, R.layout.activity_bind_option, null, false, component);
  }

  public static ActivityBindOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_bind_option; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityBindOptionBinding)bind(component, view, R.layout.activity_bind_option);
  }
}
