/*
 * Base type for a layout whose binding exposes only its root, with no child views or variables.
 * The four inflate overloads end in inflateInternal with this layout's id, and the two bind
 * overloads attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;

/**
 * Base binding for item_small_dark_room_record: the root only.
 */
public abstract class ItemSmallDarkRoomRecordBinding extends ViewDataBinding {
  protected ItemSmallDarkRoomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSmallDarkRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and when attachToRoot is true the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallDarkRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallDarkRoomRecordBinding>inflateInternal(inflater, R.layout.item_small_dark_room_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallDarkRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallDarkRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemSmallDarkRoomRecordBinding>inflateInternal(inflater, R.layout.item_small_dark_room_record, null, false, component);
  }

  public static ItemSmallDarkRoomRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallDarkRoomRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds a binding for the view under this layout id, and the result is cast to
    // this type.
    return (ItemSmallDarkRoomRecordBinding)bind(component, view, R.layout.item_small_dark_room_record);
  }
}
