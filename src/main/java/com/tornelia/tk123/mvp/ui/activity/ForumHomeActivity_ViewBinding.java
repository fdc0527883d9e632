/*
 * Wires ForumHomeActivity to its layout: finds each view by id, casts it, and stores it in the
 * activity's fields. It also puts debounced click listeners on the back, search and publish icons
 * and on llGuanGao, and each listener forwards to the activity's onClick. unbind reverses this by
 * nulling every field and removing the four listeners, and a second call throws.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private ForumHomeActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View titleBackView;
  private View titleRightSearchView;
  private View titleRightSendView;
  private View llGuanGaoView;

  @UiThread
  public ForumHomeActivity_ViewBinding(ForumHomeActivity target) {
    // Looks the views up under the window's decor view, which contains the layout that
    // setContentView placed there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumHomeActivity_ViewBinding(final ForumHomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap on back
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Finds the view and casts it to the given class in a single call.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_search, "field 'titleRightSearch' and method 'onClick'");
    target.titleRightSearch = Utils.castView(view, R.id.title_right_search, "field 'titleRightSearch'", ImageView.class);
    titleRightSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_send, "field 'titleRightSend' and method 'onClick'");
    target.titleRightSend = Utils.castView(view, R.id.title_right_send, "field 'titleRightSend'", ImageView.class);
    titleRightSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGuanGao, "field 'llGuanGao' and method 'onClick'");
    target.llGuanGao = Utils.castView(view, R.id.llGuanGao, "field 'llGuanGao'", LinearLayout.class);
    llGuanGaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handling and are only assigned to fields.
    target.tvAdvert = Utils.findRequiredViewAsType(source, R.id.tvAdvert, "field 'tvAdvert'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.llGuoGao = Utils.findRequiredViewAsType(source, R.id.llGuoGao, "field 'llGuoGao'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mRvForumHomeImg = Utils.findRequiredViewAsType(source, R.id.mRvForumHomeImg, "field 'mRvForumHomeImg'", RecyclerView.class);
    target.refreshLayouts = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayouts'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumHomeActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity no longer holds these views
    // after unbind.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightSearch = null;
    target.titleRightSend = null;
    target.llGuanGao = null;
    target.tvAdvert = null;
    target.tvNotice = null;
    target.llGuoGao = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mRvForumHomeImg = null;
    target.refreshLayouts = null;

    // Removes the listeners that call target.onClick before the references are dropped.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightSearchView.setOnClickListener(null);
    titleRightSearchView = null;
    titleRightSendView.setOnClickListener(null);
    titleRightSendView = null;
    llGuanGaoView.setOnClickListener(null);
    llGuanGaoView = null;
  }
}
