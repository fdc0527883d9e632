/*
 * Connects InviteFriendActivity's fields to views in its layout and sends clicks from four views
 * to onViewClicked: back, the header's right icon, chat share, and moments share. Required views
 * are looked up by id, and the binding fails if any is missing or has the wrong type. unbind
 * clears each field and detaches all four listeners, and it can run only once.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  private View titleBackView;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View titleRightImgView;

  private View tvWXView;

  private View tvWXPYQView;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    // The right header icon is both a field and a click source; its clicks open the promotion
    // dialog in the activity.
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    titleRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'tvInviteCode'", TextView.class);
    target.ivQRCodeImage = Utils.findRequiredViewAsType(source, R.id.ivQRCodeImage, "field 'ivQRCodeImage'", AppCompatImageView.class);
    // These two layouts are bound as fields but get no listener here.
    target.llWeiXiInvite = Utils.findRequiredViewAsType(source, R.id.llWeiXiInvite, "field 'llWeiXiInvite'", LinearLayout.class);
    target.llPYQInvite = Utils.findRequiredViewAsType(source, R.id.llPYQInvite, "field 'llPYQInvite'", LinearLayout.class);
    // Only the method is named for this id, so no activity field keeps this view; the listener is
    // still tracked for unbind.
    view = Utils.findRequiredView(source, R.id.tvWX, "method 'onViewClicked'");
    tvWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWXPYQ, "method 'onViewClicked'");
    tvWXPYQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A repeat unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.tvInviteCode = null;
    target.ivQRCodeImage = null;
    target.llWeiXiInvite = null;
    target.llPYQInvite = null;

    // Detaching all four listeners drops the anonymous classes, and with them the activity
    // reference they captured.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightImgView.setOnClickListener(null);
    titleRightImgView = null;
    tvWXView.setOnClickListener(null);
    tvWXView = null;
    tvWXPYQView.setOnClickListener(null);
    tvWXPYQView = null;
  }
}
