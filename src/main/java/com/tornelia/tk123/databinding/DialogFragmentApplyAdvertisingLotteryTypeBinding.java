/*
 * Declares the lottery-type picker's two bindable variables: a nullable Integer type and a
 * ProxyClick handler. The getters read the protected fields, while the setters are abstract so the
 * Impl can set its dirty bits and request a rebind whenever a value changes. Both variables are
 * null until a caller sets them. Every inflate and bind factory resolves to
 * R.layout.dialog_fragment_apply_advertising_lottery_type, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingLotteryTypeDialog;

/**
 * Base binding for the lottery-type picker: one row per type, the current one highlighted.
 */
public abstract class DialogFragmentApplyAdvertisingLotteryTypeBinding extends ViewDataBinding {
  /**
   * Held boxed, so null is a valid state. The Impl unboxes null to 0 when it paints the rows.
   */
  @Bindable
  protected Integer mLotteryType;

  /**
   * Receives the code of a clicked row. While this is null, clicks are ignored.
   */
  @Bindable
  protected ApplyAdvertisingLotteryTypeDialog.ProxyClick mClick;

  protected DialogFragmentApplyAdvertisingLotteryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mLotteryType before requesting a rebind, because
   * executeBindings reads the field rather than the argument.
   */
  public abstract void setLotteryType(@Nullable Integer lotteryType);

  @Nullable
  public Integer getLotteryType() {
    return mLotteryType;
  }

  /**
   * Changing the handler alone repaints nothing in the Impl. Clicks read the field when they
   * happen.
   */
  public abstract void setClick(@Nullable ApplyAdvertisingLotteryTypeDialog.ProxyClick click);

  @Nullable
  public ApplyAdvertisingLotteryTypeDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentApplyAdvertisingLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplyAdvertisingLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater. The variables stay null until set.
    return ViewDataBinding.<DialogFragmentApplyAdvertisingLotteryTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_apply_advertising_lottery_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentApplyAdvertisingLotteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplyAdvertisingLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentApplyAdvertisingLotteryTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_apply_advertising_lottery_type, null, false, component);
  }

  public static DialogFragmentApplyAdvertisingLotteryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentApplyAdvertisingLotteryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The layout id selects the binding class, and the result is
    // cast to this type.
    return (DialogFragmentApplyAdvertisingLotteryTypeBinding)bind(component, view, R.layout.dialog_fragment_apply_advertising_lottery_type);
  }
}
