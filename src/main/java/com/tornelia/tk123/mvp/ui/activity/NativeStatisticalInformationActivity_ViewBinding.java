/*
 * Wires the statistics activity's layout to its fields and click handler. The constructors look up
 * each required view by id from the source view, cast it and assign it to the activity's field,
 * and give eight of them a listener that forwards every click to target.onClick. The binding keeps
 * its own references to those clickable views so that unbind can later detach their listeners.
 * unbind may run only once: it clears the activity's view fields and the listeners, and a second
 * call throws.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.youth.banner.Banner;

public class NativeStatisticalInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NativeStatisticalInformationActivity target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners.
   */
  private View liuheView;

  private View suxingView;

  private View teimaView;

  private View zhengmaView;

  private View moreView;

  private View dataView;

  private View tvPeriodView;

  /**
   * title_back has no field on the activity, so this is the only reference to that view.
   */
  private View titleBackView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's whole window can be
   * found.
   */
  @UiThread
  public NativeStatisticalInformationActivity_ViewBinding(
      NativeStatisticalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeStatisticalInformationActivity_ViewBinding(
      final NativeStatisticalInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception carrying the quoted description when the id is
    // absent. A layout that drops one of these ids therefore fails while binding, instead of
    // leaving a null field.
    target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.liuhe, "field 'liuhe' and method 'onClick'");
    target.liuhe = Utils.castView(view, R.id.liuhe, "field 'liuhe'", LinearLayout.class);
    liuheView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, so the
    // activity's onClick sees one click per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.suxing, "field 'suxing' and method 'onClick'");
    target.suxing = Utils.castView(view, R.id.suxing, "field 'suxing'", LinearLayout.class);
    suxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.teima, "field 'teima' and method 'onClick'");
    target.teima = Utils.castView(view, R.id.teima, "field 'teima'", LinearLayout.class);
    teimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengma, "field 'zhengma' and method 'onClick'");
    target.zhengma = Utils.castView(view, R.id.zhengma, "field 'zhengma'", LinearLayout.class);
    zhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.ll_period = Utils.findRequiredViewAsType(source, R.id.ll_period, "field 'll_period'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
    target.data = Utils.castView(view, R.id.data, "field 'data'", ImageView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity field is et_period but the view is looked up by R.id.tv_period; renaming one
    // does not rename the other.
    view = Utils.findRequiredView(source, R.id.tv_period, "field 'et_period' and method 'onClick'");
    target.et_period = Utils.castView(view, R.id.tv_period, "field 'et_period'", TextView.class);
    tvPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_liuhe = Utils.findRequiredViewAsType(source, R.id.tv_liuhe, "field 'tv_liuhe'", TextView.class);
    target.tv_suxing = Utils.findRequiredViewAsType(source, R.id.tv_suxing, "field 'tv_suxing'", TextView.class);
    target.tv_teima = Utils.findRequiredViewAsType(source, R.id.tv_teima, "field 'tv_teima'", TextView.class);
    target.tv_zhengma = Utils.findRequiredViewAsType(source, R.id.tv_zhengma, "field 'tv_zhengma'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.top_banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'top_banner'", Banner.class);
    // Looked up only to attach the click listener; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeStatisticalInformationActivity target = this.target;
    // target is cleared right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.fragment_contain = null;
    target.liuhe = null;
    target.suxing = null;
    target.teima = null;
    target.zhengma = null;
    target.more = null;
    target.title_name = null;
    target.ll_period = null;
    target.data = null;
    target.et_period = null;
    target.tv_liuhe = null;
    target.tv_suxing = null;
    target.tv_teima = null;
    target.tv_zhengma = null;
    target.tv_more = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.top_banner = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable.
    liuheView.setOnClickListener(null);
    liuheView = null;
    suxingView.setOnClickListener(null);
    suxingView = null;
    teimaView.setOnClickListener(null);
    teimaView = null;
    zhengmaView.setOnClickListener(null);
    zhengmaView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    tvPeriodView.setOnClickListener(null);
    tvPeriodView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
