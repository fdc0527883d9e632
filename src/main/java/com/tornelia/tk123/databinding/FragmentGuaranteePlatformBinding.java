/*
 * Typed access to fragment_guarantee_platform: the keyword field, the list and its
 * SmartRefreshLayout, plus two bindable variables. isEmpty and click sit in protected fields that
 * the getters return. The setters are left to the subclass, which also marks the binding dirty and
 * notifies observers. The static inflate and bind overloads all resolve through ViewDataBinding
 * with this layout ID, so they return that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.GuaranteePlatformFragment;

/**
 * Base binding for fragment_guarantee_platform: the search row over the refreshable list.
 */
public abstract class FragmentGuaranteePlatformBinding extends ViewDataBinding {
  /**
   * Keyword input found by ID; its text is read from the view directly, because no expression is
   * bound to it.
   */
  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nullable Boolean; when the binding applies it, null is unboxed to false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Handler for the two clickable views. It is read when a click happens, so it may be set after
   * the views are bound.
   */
  @Bindable
  protected GuaranteePlatformFragment.ProxyClick mClick;

  protected FragmentGuaranteePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etKeyword,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind; assigning
   * mIsEmpty directly would skip both.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setClick(@Nullable GuaranteePlatformFragment.ProxyClick click);

  @Nullable
  public GuaranteePlatformFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuaranteePlatformBinding>inflateInternal(inflater, R.layout.fragment_guarantee_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentGuaranteePlatformBinding>inflateInternal(inflater, R.layout.fragment_guarantee_platform, null, false, component);
  }

  public static FragmentGuaranteePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuaranteePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guarantee_platform layout, because the result is
    // cast to this type.
    return (FragmentGuaranteePlatformBinding)bind(component, view, R.layout.fragment_guarantee_platform);
  }
}
