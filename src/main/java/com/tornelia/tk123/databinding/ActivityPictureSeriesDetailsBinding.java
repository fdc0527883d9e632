/*
 * Declares the abstract binding for R.layout.activity_picture_series_details. It exposes four
 * views found by id: a search edit text, an image recycler view, a title bar and a
 * SmartRefreshLayout. It also holds a nullable Boolean search-clear value and the details screen's
 * click proxy. Subclasses implement the two setters so that a change is flagged for rebinding,
 * while the getters here just return the stored fields. The inflate and bind overloads all use
 * this layout id, and the ones without a component pass DataBindingUtil.getDefaultComponent().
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
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPictureSeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPictureSeries;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Boolean mIsSearchClear;

  @Bindable
  protected PictureSeriesDetailsActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
   * arrive already located and are stored in final fields.
   */
  protected ActivityPictureSeriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPictureSeries, RecyclerView imageRecycler,
      TitleBar mTitleBar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPictureSeries = etPictureSeries;
    this.imageRecycler = imageRecycler;
    this.mTitleBar = mTitleBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the implementing binding can flag the value dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setIsSearchClear(@Nullable Boolean isSearchClear);

  @Nullable
  public Boolean getIsSearchClear() {
    return mIsSearchClear;
  }

  public abstract void setClick(@Nullable PictureSeriesDetailsActivity.ProxyClick click);

  @Nullable
  public PictureSeriesDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPictureSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureSeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_series_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityPictureSeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_series_details, null, false, component);
  }

  public static ActivityPictureSeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureSeriesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result to this type.
    return (ActivityPictureSeriesDetailsBinding)bind(component, view, R.layout.activity_picture_series_details);
  }
}
