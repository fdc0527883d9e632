/*
 * Binds the fragment_discounts_sum_v2 layout to two values, a type number and a click handler, and
 * exposes its view pager as a field. The setters are abstract so that a subclass can store the
 * value, mark it changed and request a view update, while the getters return what the last setter
 * stored. The inflate and bind overloads without a component forward the library's default
 * component to the overloads that take one.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;

public abstract class FragmentDiscountsSumV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null is allowed; the subclass unboxes a null type to 0, so it is shown the same as type 0.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected DiscountsSumV2Fragment.ProxyClick mClick;

  /**
   * The count of observed local fields goes straight to the library base class, and the pager
   * reference is fixed here.
   */
  protected FragmentDiscountsSumV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setClick(@Nullable DiscountsSumV2Fragment.ProxyClick click);

  @Nullable
  public DiscountsSumV2Fragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDiscountsSumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsSumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_discounts_sum_v2, adds it to parent only when
    // attachToParent is true, and returns the binding that the library creates.
    return ViewDataBinding.<FragmentDiscountsSumV2Binding>inflateInternal(inflater, R.layout.fragment_discounts_sum_v2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiscountsSumV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountsSumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller has to place the returned root view itself.
    return ViewDataBinding.<FragmentDiscountsSumV2Binding>inflateInternal(inflater, R.layout.fragment_discounts_sum_v2, null, false, component);
  }

  public static FragmentDiscountsSumV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsSumV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library's lookup for this layout yields this binding type.
    return (FragmentDiscountsSumV2Binding)bind(component, view, R.layout.fragment_discounts_sum_v2);
  }
}
