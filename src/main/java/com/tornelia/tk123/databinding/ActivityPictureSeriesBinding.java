/*
 * Declares the abstract binding for R.layout.activity_picture_series. It exposes the search edit
 * text, recycler view and title bar found by id, and holds two bindable values: a nullable Boolean
 * that controls whether a clear control is shown, and the screen's click proxy. Subclasses
 * implement both setters so that each change is flagged for rebinding, while the getters here only
 * return the stored fields. The static inflate and bind overloads all resolve to this layout id,
 * and the ones without a component supply DataBindingUtil.getDefaultComponent().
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
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityPictureSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPictureSeries;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  @Bindable
  protected Boolean mIsSearchClear;

  @Bindable
  protected PictureSeriesActivity.ProxyClick mClick;

  protected ActivityPictureSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPictureSeries, RecyclerView mRecyclerView, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPictureSeries = etPictureSeries;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
  }

  public abstract void setIsSearchClear(@Nullable Boolean isSearchClear);

  @Nullable
  public Boolean getIsSearchClear() {
    return mIsSearchClear;
  }

  public abstract void setClick(@Nullable PictureSeriesActivity.ProxyClick click);

  @Nullable
  public PictureSeriesActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPictureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_picture_series and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPictureSeriesBinding>inflateInternal(inflater, R.layout.activity_picture_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityPictureSeriesBinding>inflateInternal(inflater, R.layout.activity_picture_series, null, false, component);
  }

  public static ActivityPictureSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, using this layout id, and casts the result.
    return (ActivityPictureSeriesBinding)bind(component, view, R.layout.activity_picture_series);
  }
}
