/*
 * Connects a FindAllFragment to its inflated layout. The constructor finds the list, refresh
 * layout, keyword box and search button and casts each to its field type. It also routes clicks on
 * the refresh layout, the search button and the blank allLayout area to the fragment's
 * onViewClicked. unbind reverses all of this, and it may run only once.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindAllFragment_ViewBinding implements Unbinder {
  private FindAllFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners. allLayout has no
   * matching field in the fragment.
   */
  private View refreshLayoutView;

  private View tvSearchView;

  private View allLayoutView;

  @UiThread
  public FindAllFragment_ViewBinding(final FindAllFragment target, View source) {
    this.target = target;

    // One local variable is reused for each view that needs both a field and a listener.
    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The description text appears in the exception that is thrown if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout' and method 'onViewClicked'");
    target.refreshLayout = Utils.castView(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    refreshLayoutView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap on search starts one load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allLayout, "method 'onViewClicked'");
    allLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindAllFragment target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.etKeyword = null;
    target.tvSearch = null;

    // Listeners are removed as well as the fields, so the views no longer hold a reference back to
    // the fragment.
    refreshLayoutView.setOnClickListener(null);
    refreshLayoutView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    allLayoutView.setOnClickListener(null);
    allLayoutView = null;
  }
}
