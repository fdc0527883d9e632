/*
 * Declares the binding for the dialog_fragment_lottery_ma_status layout. It holds one bindable
 * ProxyClick variable and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one. That overload hands the layout
 * id to ViewDataBinding. Storing the variable is left to DialogFragmentLotteryMaStatusBindingImpl,
 * which turns it into click handling.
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
import com.tornelia.tk123.mvp.ui.dialog.LotteryMaStatusDialogFragment;

@SuppressWarnings("unused")
public abstract class DialogFragmentLotteryMaStatusBinding extends ViewDataBinding {
  protected DialogFragmentLotteryMaStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by the subclass only when a view is tapped, not during binding; while it is null, taps
   * are ignored.
   */
  @Bindable
  protected LotteryMaStatusDialogFragment.ProxyClick mClick;

  /**
   * The subclass stores the value, marks it dirty, reports property id 10 and requests a rebind.
   */
  public abstract void setClick(LotteryMaStatusDialogFragment.ProxyClick click);

  public LotteryMaStatusDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentLotteryMaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLotteryMaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLotteryMaStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_lottery_ma_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLotteryMaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLotteryMaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to anything.
    return ViewDataBinding.<DialogFragmentLotteryMaStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_lottery_ma_status, null, false, component);
  }

  public static DialogFragmentLotteryMaStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLotteryMaStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (DialogFragmentLotteryMaStatusBinding)bind(component, view, R.layout.dialog_fragment_lottery_ma_status);
  }
}
