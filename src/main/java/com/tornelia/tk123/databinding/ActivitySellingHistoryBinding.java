/*
 * Exposes the selling history screen's title bar, and the static methods that inflate
 * activity_selling_history or bind an already inflated view to this type. Overloads without a
 * component forward with DataBindingUtil's default component. The two that take a component call
 * inflateInternal, so every inflate path ends in the same call with the layout id.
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
 * Base binding for activity_selling_history: the title bar.
 */
public abstract class ActivitySellingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitleBar;

  protected ActivitySellingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitleBar) {
    // ActivitySellingHistoryBindingImpl passes 0 observed fields and the title bar from slot 1 of
    // its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitleBar = tbTitleBar;
  }

  @NonNull
  public static ActivitySellingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellingHistoryBinding>inflateInternal(inflater, R.layout.activity_selling_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is built on its own, and attaching it is left to the
    // caller.
    return ViewDataBinding.<ActivitySellingHistoryBinding>inflateInternal(inflater, R.layout.activity_selling_history, null, false, component);
  }

  public static ActivitySellingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_selling_history, since bind picks the
    // binding class by layout id.
    return (ActivitySellingHistoryBinding)bind(component, view, R.layout.activity_selling_history);
  }
}
