/*
 * Exposes the title bar of the activity_forum_report layout as a typed field and offers static
 * factories for the layout. All inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated root view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). ActivityForumReportBindingImpl finds the views and
 * manages rebinding.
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
 * Base binding for activity_forum_report: the title bar.
 */
public abstract class ActivityForumReportBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitleBar;

  /**
   * Keeps the title bar passed in by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding and the subclass sets it to 0 because it watches no fields.
   */
  protected ActivityForumReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitleBar = tbTitleBar;
  }

  @NonNull
  public static ActivityForumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the inflated view
    // remains detached.
    return ViewDataBinding.<ActivityForumReportBinding>inflateInternal(inflater, R.layout.activity_forum_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityForumReportBinding>inflateInternal(inflater, R.layout.activity_forum_report, null, false, component);
  }

  public static ActivityForumReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forum_report layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityForumReportBinding)bind(component, view, R.layout.activity_forum_report);
  }
}
