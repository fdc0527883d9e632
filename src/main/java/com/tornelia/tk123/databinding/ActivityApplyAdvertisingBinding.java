/*
 * Binding class for the activity_apply_advertising layout, holding typed references to four edit
 * fields, a RecyclerView and a TitleBar, plus three bindable values: the lottery type name, the
 * contact type name and a ProxyClick click handler. Getters read the stored values, while the
 * setters are abstract so the concrete binding can mark its views dirty and schedule a rebind. The
 * static inflate and bind methods build an instance from the layout or from an existing view,
 * passing the default binding component unless one is given.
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

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityApplyAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContactInformation;

  @NonNull
  public final AppCompatEditText etIntroduction;

  @NonNull
  public final AppCompatEditText etWebSiteName;

  @NonNull
  public final AppCompatEditText etWebUrl;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar tbTitleBar;

  /**
   * Shown as the text of the lottery type label; null is allowed.
   */
  @Bindable
  protected String mLotteryTypeName;

  /**
   * Receiver of the layout's click callbacks; while it is null, those clicks do nothing.
   */
  @Bindable
  protected ApplyAdvertisingActivity.ProxyClick mClick;

  /**
   * Shown as the text of the contact type label; null is allowed.
   */
  @Bindable
  protected String mContactTypeName;

  /**
   * Takes the views in a fixed parameter order that the concrete binding must match.
   */
  protected ActivityApplyAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContactInformation,
      AppCompatEditText etIntroduction, AppCompatEditText etWebSiteName,
      AppCompatEditText etWebUrl, RecyclerView mRecyclerView, TitleBar tbTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactInformation = etContactInformation;
    this.etIntroduction = etIntroduction;
    this.etWebSiteName = etWebSiteName;
    this.etWebUrl = etWebUrl;
    this.mRecyclerView = mRecyclerView;
    this.tbTitleBar = tbTitleBar;
  }

  /**
   * Implementations store the value, mark it dirty and notify observers of the change; the view
   * updates on the next rebind, not at once.
   */
  public abstract void setLotteryTypeName(@Nullable String lotteryTypeName);

  @Nullable
  public String getLotteryTypeName() {
    return mLotteryTypeName;
  }

  public abstract void setClick(@Nullable ApplyAdvertisingActivity.ProxyClick click);

  @Nullable
  public ApplyAdvertisingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setContactTypeName(@Nullable String contactTypeName);

  @Nullable
  public String getContactTypeName() {
    return mContactTypeName;
  }

  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAdvertisingBinding>inflateInternal(inflater, R.layout.activity_apply_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityApplyAdvertisingBinding>inflateInternal(inflater, R.layout.activity_apply_advertising, null, false, component);
  }

  public static ActivityApplyAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_apply_advertising.
    return (ActivityApplyAdvertisingBinding)bind(component, view, R.layout.activity_apply_advertising);
  }
}
