/*
 * Connects a LotteryDateFragment to its inflated layout. The constructor looks up five views by
 * id, stores them in the fragment's fields and routes clicks on the two arrow containers to
 * onViewClicked; unbind reverses all of this. findRequiredView and findRequiredViewAsType throw
 * when a view is missing or has the wrong type, and the quoted text names the field concerned.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.haibin.calendarview.CalendarView;

public class LotteryDateFragment_ViewBinding implements Unbinder {
  private LotteryDateFragment target;

  /**
   * Kept so that unbind can still remove the click listeners after the fragment's fields have been
   * set to null.
   */
  private View viewIvLetf;

  private View viewIvRight;

  @UiThread
  public LotteryDateFragment_ViewBinding(final LotteryDateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_letf, "field 'ivLetf' and method 'onViewClicked'");
    target.ivLetf = Utils.castView(view, R.id.iv_letf, "field 'ivLetf'", LinearLayout.class);
    viewIvLetf = view;
    // DebouncingOnClickListener suppresses clicks that follow too closely, so a quick double tap
    // triggers only one scroll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", LinearLayout.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'mTextYear'", TextView.class);
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryDateFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLetf = null;
    target.ivRight = null;
    target.calendarView = null;
    target.mTextYear = null;
    target.annotation = null;

    // Removing the listeners stops the views from calling onViewClicked on a fragment whose fields
    // are now null.
    viewIvLetf.setOnClickListener(null);
    viewIvLetf = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
