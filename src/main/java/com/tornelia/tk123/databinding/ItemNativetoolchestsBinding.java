/*
 * Base type for a layout whose binding exposes an image view and a text view and declares no
 * variables. The subclass fills both fields from the mapped view tree, and callers set the icon
 * and text themselves. Each inflate overload ends in inflateInternal with this layout id. The bind
 * overloads attach to an inflated view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;

/**
 * Base binding for item_nativetoolchests: one tool tile: its icon and name.
 */
public abstract class ItemNativetoolchestsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from slot 1 of the mapped views.
   */
  @NonNull
  public final AppCompatImageView ivToolIcon;

  /**
   * Comes from slot 2, and no binding expression writes to it, so its text comes only from the
   * caller.
   */
  @NonNull
  public final AppCompatTextView tvToolName;

  protected ItemNativetoolchestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolIcon,
      AppCompatTextView tvToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolIcon = ivToolIcon;
    this.tvToolName = tvToolName;
  }

  @NonNull
  public static ItemNativetoolchestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and when attachToRoot is true the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativetoolchestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativetoolchestsBinding>inflateInternal(inflater, R.layout.item_nativetoolchests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativetoolchestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativetoolchestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns adding the returned root.
    return ViewDataBinding.<ItemNativetoolchestsBinding>inflateInternal(inflater, R.layout.item_nativetoolchests, null, false, component);
  }

  public static ItemNativetoolchestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativetoolchestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativetoolchestsBinding)bind(component, view, R.layout.item_nativetoolchests);
  }
}
