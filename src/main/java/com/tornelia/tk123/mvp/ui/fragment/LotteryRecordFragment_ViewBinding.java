/*
 * Connects a LotteryRecordFragment to its layout by finding the list and the refresh layout by id
 * and storing them in the fragment's fields; unbind sets both to null. A missing or mistyped view
 * makes the constructor throw.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LotteryRecordFragment_ViewBinding implements Unbinder {
  private LotteryRecordFragment target;

  @UiThread
  public LotteryRecordFragment_ViewBinding(LotteryRecordFragment target, View source) {
    this.target = target;

    // Only these two views are bound here; the header views are looked up by the fragment itself
    // in getHeaderView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryRecordFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
  }
}
