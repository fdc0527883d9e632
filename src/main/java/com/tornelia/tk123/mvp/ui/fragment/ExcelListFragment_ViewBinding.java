/*
 * Connects an ExcelListFragment to its inflated layout and later disconnects it. The constructor
 * finds the list and empty-state views by id and casts each to its field type; unbind then nulls
 * those fields so the fragment no longer holds the views.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.aspsine.irecyclerview.IRecyclerView;

public class ExcelListFragment_ViewBinding implements Unbinder {
  private ExcelListFragment target;

  @UiThread
  public ExcelListFragment_ViewBinding(ExcelListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", IRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExcelListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding object may be cleared
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.no_data = null;
  }
}
