/*
 * Connects a FindFragment to its inflated layout. The constructor finds the tab layout, the four
 * tab labels and the ViewPager by id and casts each to its field type, and it sends clicks on the
 * post button to onViewClicked. unbind clears the fields and detaches that listener, and it may
 * run only once.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.google.android.material.tabs.TabLayout;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * The post button is kept only so that unbind can remove its listener; the fragment has no field
   * for it.
   */
  private View tvPostArticleView;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvFindAllCheck = Utils.findRequiredViewAsType(source, R.id.tvFindAllCheck, "field 'tvFindAllCheck'", AppCompatTextView.class);
    target.tvFindAll = Utils.findRequiredViewAsType(source, R.id.tvFindAll, "field 'tvFindAll'", AppCompatTextView.class);
    target.tvFindTJCheck = Utils.findRequiredViewAsType(source, R.id.tvFindTJCheck, "field 'tvFindTJCheck'", AppCompatTextView.class);
    target.tvFindTJ = Utils.findRequiredViewAsType(source, R.id.tvFindTJ, "field 'tvFindTJ'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // This id is only looked up to attach the click listener, so a missing tvPostArticle throws
    // here with the given description.
    view = Utils.findRequiredView(source, R.id.tvPostArticle, "method 'onViewClicked'");
    tvPostArticleView = view;
    // The debouncing listener drops repeated taps in quick succession, so one quick double tap
    // opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvFindAllCheck = null;
    target.tvFindAll = null;
    target.tvFindTJCheck = null;
    target.tvFindTJ = null;
    target.viewPager = null;

    // The listener is removed so that the button no longer holds a reference to the fragment after
    // unbinding.
    tvPostArticleView.setOnClickListener(null);
    tvPostArticleView = null;
  }
}
