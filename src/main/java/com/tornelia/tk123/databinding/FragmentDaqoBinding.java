/*
 * Ties the fragment_daqo layout to three bindable values (an empty flag, a lottery type number and
 * a click handler) and exposes the keyword field and the directory pager as fields. The setters
 * are abstract so that a subclass can store the value, mark it changed and request a view update.
 * The getters only return what the last setter stored. The inflate and bind overloads without a
 * component pass the library's default component on to the overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment;

public abstract class FragmentDaqoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final ViewPager vpWebsiteDirectory;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Null is allowed here; the subclass unboxes a null type to 0, which matches none of the numbers
   * it tests.
   */
  @Bindable
  protected Integer mLotteryType;

  @Bindable
  protected DaqoFragment.ProxyClick mClick;

  /**
   * The count of observed local fields goes straight to the library base class, and the two view
   * references are fixed here for the life of the binding.
   */
  protected FragmentDaqoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etKeyword, ViewPager vpWebsiteDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.vpWebsiteDirectory = vpWebsiteDirectory;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLotteryType(@Nullable Integer lotteryType);

  @Nullable
  public Integer getLotteryType() {
    return mLotteryType;
  }

  public abstract void setClick(@Nullable DaqoFragment.ProxyClick click);

  @Nullable
  public DaqoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDaqoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaqoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_daqo, adds it to parent only when attachToParent is true,
    // and returns the binding that the library creates for that layout.
    return ViewDataBinding.<FragmentDaqoBinding>inflateInternal(inflater, R.layout.fragment_daqo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDaqoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaqoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentDaqoBinding>inflateInternal(inflater, R.layout.fragment_daqo, null, false, component);
  }

  public static FragmentDaqoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaqoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's lookup for fragment_daqo yields this binding type for
    // the view.
    return (FragmentDaqoBinding)bind(component, view, R.layout.fragment_daqo);
  }
}
