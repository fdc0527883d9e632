/*
 * Declares the typed handle for the download dialog layout. Its progress text view is kept in a
 * final field that the constructor sets once. The inflate and bind factories all resolve to
 * R.layout.dialog_fragment_download, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;

/**
 * Base binding for the download dialog: the progress line.
 */
public abstract class DialogFragmentDownloadBinding extends ViewDataBinding {
  /**
   * Any text on this view has to be set through this field, because the binding declares no
   * variables.
   */
  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  protected DialogFragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDownloadProgress) {
    // The Impl passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater. With attachToRoot true, the dialog tree is
    // added to root.
    return ViewDataBinding.<DialogFragmentDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_download, null, false, component);
  }

  public static DialogFragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root. The layout id selects the binding class, and the result is
    // cast to this type.
    return (DialogFragmentDownloadBinding)bind(component, view, R.layout.dialog_fragment_download);
  }
}
