/*
 * Fills the activity's view fields from one source tree. Each clickable view goes through click,
 * which records it and routes its taps to the activity's onClick. The clickViews list is shared by
 * the constructor and unbind, so unbind detaches exactly the listeners that binding attached.
 * Binding happens all at once in the constructor, and unbind may run only once.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.R;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand in the shape ButterKnife generates: binds the activity's view fields and sends
 * the clicks of the back button and the nine tiles to onClick; unbind() reverses this.
 */
public class NativeToolChestsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private NativeToolChestsActivity target;

  /**
   * Every view that click gave a listener, kept so that unbind can detach exactly those.
   */
  private final List<View> clickViews = new ArrayList<>();

  @UiThread
  public NativeToolChestsActivity_ViewBinding(NativeToolChestsActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeToolChestsActivity_ViewBinding(final NativeToolChestsActivity target, View source) {
    this.target = target;

    // click finds the view and attaches the listener; castView then checks the view against the
    // declared type before assigning it, so a wrong type in the layout fails here rather than
    // later at use.
    target.titleBack = Utils.castView(click(source, R.id.title_back, "titleBack"), R.id.title_back, "field 'titleBack'", ImageView.class);
    // findRequiredViewAsType throws if the id is missing, so every id listed here must exist in
    // the layout.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.kapai = Utils.castView(click(source, R.id.kapai, "kapai"), R.id.kapai, "field 'kapai'", LinearLayout.class);
    target.yao = Utils.castView(click(source, R.id.yao, "yao"), R.id.yao, "field 'yao'", LinearLayout.class);
    target.zhuangpan = Utils.castView(click(source, R.id.zhuangpan, "zhuangpan"), R.id.zhuangpan, "field 'zhuangpan'", LinearLayout.class);
    target.luck = Utils.castView(click(source, R.id.luck, "luck"), R.id.luck, "field 'luck'", LinearLayout.class);
    target.xuanji = Utils.castView(click(source, R.id.xuanji, "xuanji"), R.id.xuanji, "field 'xuanji'", LinearLayout.class);
    target.lianren = Utils.castView(click(source, R.id.lianren, "lianren"), R.id.lianren, "field 'lianren'", LinearLayout.class);
    target.tianji = Utils.castView(click(source, R.id.tianji, "tianji"), R.id.tianji, "field 'tianji'", LinearLayout.class);
    target.riqi = Utils.castView(click(source, R.id.riqi, "riqi"), R.id.riqi, "field 'riqi'", LinearLayout.class);
    target.zhushou = Utils.castView(click(source, R.id.zhushou, "zhushou"), R.id.zhushou, "field 'zhushou'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * name only feeds the error message that the lookup throws when the id is absent.
   */
  private View click(View source, int id, String name) {
    View view = Utils.findRequiredView(source, id, "field '" + name + "' and method 'onClick'");
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reads the target field when the tap happens, not when the listener was made, so it sees
        // whatever that field holds at that time.
        target.onClick(v);
      }
    });
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeToolChestsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.rl = null;
    target.kapai = null;
    target.yao = null;
    target.zhuangpan = null;
    target.luck = null;
    target.xuanji = null;
    target.lianren = null;
    target.tianji = null;
    target.riqi = null;
    target.zhushou = null;
    target.rlBanner = null;
    target.banner = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.data = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops later taps from reaching doClick, which would otherwise read
    // the target field that was just nulled.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
