/*
 * Declares the contact-type picker's two bindable variables: a nullable Integer and an
 * ApplyAdvertisingTypeDialog.ProxyClick handler. The getters read the protected fields, and the
 * abstract setters leave flag marking and rebind requests to the Impl. Both values are null until
 * set. Every inflate and bind factory resolves to R.layout.dialog_fragment_apply_advertising_type,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingTypeDialog;

/**
 * Base binding for the contact-type picker (1 TG, 2 微信, 3 QQ), the current one highlighted.
 */
public abstract class DialogFragmentApplyAdvertisingTypeBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null. The Impl unboxes null to 0, which matches no row, so nothing is
   * highlighted.
   */
  @Bindable
  protected Integer mContactType;

  /**
   * Told the code of a clicked row. A null handler makes clicks do nothing.
   */
  @Bindable
  protected ApplyAdvertisingTypeDialog.ProxyClick mClick;

  protected DialogFragmentApplyAdvertisingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value first and then requests a rebind, which recolours the rows.
   */
  public abstract void setContactType(@Nullable Integer contactType);

  @Nullable
  public Integer getContactType() {
    return mContactType;
  }

  /**
   * Setting the handler alone triggers no repaint in the Impl.
   */
  public abstract void setClick(@Nullable ApplyAdvertisingTypeDialog.ProxyClick click);

  @Nullable
  public ApplyAdvertisingTypeDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentApplyAdvertisingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplyAdvertisingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater.
    return ViewDataBinding.<DialogFragmentApplyAdvertisingTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_apply_advertising_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentApplyAdvertisingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentApplyAdvertisingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentApplyAdvertisingTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_apply_advertising_type, null, false, component);
  }

  public static DialogFragmentApplyAdvertisingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentApplyAdvertisingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The layout id picks the binding class, and the result is
    // cast to this type.
    return (DialogFragmentApplyAdvertisingTypeBinding)bind(component, view, R.layout.dialog_fragment_apply_advertising_type);
  }
}
