/*
 * Holds the small dark room search screen's name box, its search text, refresh layout, list and
 * title bar. It gives the static calls that inflate activity_small_dark_room_search or bind an
 * existing view into this type. Overloads without a component supply DataBindingUtil's default
 * component. The component-taking overloads call inflateInternal with the layout id, so each
 * inflate route ends in that one call. Subclasses pass the five views through the protected
 * constructor in the order name box, list, refresh layout, title bar, search text.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.R;

/**
 * Base binding for activity_small_dark_room_search: the name box, its search button and the list.
 */
public abstract class ActivitySmallDarkRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final AppCompatTextView tvUserNameSearch;

  protected ActivitySmallDarkRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etUserName,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout,
      TitleBar tbTitleBar,
      AppCompatTextView tvUserNameSearch) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    // The five views are stored exactly as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tbTitleBar = tbTitleBar;
    this.tvUserNameSearch = tvUserNameSearch;
  }

  @NonNull
  public static ActivitySmallDarkRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is not null. Otherwise the new view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallDarkRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallDarkRoomSearchBinding>inflateInternal(inflater, R.layout.activity_small_dark_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallDarkRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallDarkRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created on its own and takes no layout params from
    // a parent. The caller places it.
    return ViewDataBinding.<ActivitySmallDarkRoomSearchBinding>inflateInternal(inflater, R.layout.activity_small_dark_room_search, null, false, component);
  }

  public static ActivitySmallDarkRoomSearchBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, so both bind overloads end in the same
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallDarkRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class from the view's layout id, so the cast is correct only for a
    // view inflated from activity_small_dark_room_search.
    return (ActivitySmallDarkRoomSearchBinding)bind(component, view, R.layout.activity_small_dark_room_search);
  }
}
