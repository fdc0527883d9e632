/*
 * Typed access to fragment_notice_pop, whose only exposed view is a RecyclerView; the layout has
 * no bindable variables. The inflate overloads hand this layout ID to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view of that
 * layout.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;

/**
 * Base binding for fragment_notice_pop: the list of notices.
 */
public abstract class FragmentNoticePopBinding extends ViewDataBinding {
  /**
   * The notices list, found in the inflated layout; it is final and set by the constructor.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  protected FragmentNoticePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNoticePopBinding>inflateInternal(inflater, R.layout.fragment_notice_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNoticePopBinding>inflateInternal(inflater, R.layout.fragment_notice_pop, null, false, component);
  }

  public static FragmentNoticePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notice_pop layout, because the result is cast to
    // this type.
    return (FragmentNoticePopBinding)bind(component, view, R.layout.fragment_notice_pop);
  }
}
