/*
 * Connects the views of an already inflated layout to MineFragment, wires their clicks, and later
 * undoes both. The constructor looks up each view by resource ID under the given root, checks its
 * type and stores it in a field of the fragment. For 53 views it also attaches a debounced
 * listener that forwards to the fragment's single onViewClicked method, and keeps the view in a
 * private field here. unbind may run only once, after construction; it nulls the 71 fragment
 * fields and detaches every stored listener. Every lookup is required, so a missing ID or a wrong
 * widget type throws during binding.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.utils.RoundAngleImageView;

/**
 * Written by hand in ButterKnife's shape: binds 71 required fields and routes the debounced clicks
 * of 53 views to onViewClicked.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is the only way unbind detects a
   * second call. The click listeners never read this field: they use the constructor's final
   * target parameter, which stays captured after this field is nulled.
   */
  private MineFragment target;

  /**
   * One untyped reference per view that has a click listener, including views the fragment has no
   * field for, such as rl_kabao or btnLogin. unbind needs these to call setOnClickListener(null).
   * Each is assigned once in the constructor and nulled in unbind, so none may be dereferenced
   * after unbind.
   */
  private View rlKabaoView;
  private View rlLtsView;
  private View tvHintLoginView;
  private View rlWddzView;
  private View btnLoginView;
  private View btnRegisterView;
  private View openDYRView;
  private View llTixianJiLuView;
  private View llChongzhiJiLuView;
  private View llEDuZhuanhuanView;
  private View llYuEBaoViewView;
  private View llHMDView;
  private View llXHWView;
  private View tvBuyMemberView;
  private View ivUpdateNickNameView;
  private View llGoLoginView;
  private View qrCodeView;
  private View settingView;
  private View tvTixianView;
  private View tvMeTxView;
  private View tvChongzhiView;
  private View tvBindingStatusView;
  private View tvNoBindingStatusView;
  private View tvInviteCodeCopyView;
  private View clNotVipView;
  private View rlSqdyrView;
  private View rlHdzxView;
  private View rlYqhyView;
  private View rlWdzhView;
  private View rlYhdjView;
  private View rlYjfkView;
  private View rlTgphbView;
  private View rlQzhcView;
  private View rlZnxxView;
  private View tvZXKFView;
  private View rlDjphbView;
  private View rlFsphbView;
  private View rlFxphbView;
  private View rlAppsjView;
  private View rlWdfbView;
  private View rlZxkfView;
  private View rlGywmView;
  private View rlWdtgView;
  private View rlWdfzView;
  private View rlWdgzView;
  private View titleMeunView;
  private View rlPtszView;
  private View rlYdbbView;
  private View rlJbjlView;
  private View rlWdscView;
  private View rlWdplView;
  private View ivXianLuView;
  private View ivMineAdvertView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // Stored first so that unbind, called later on a fully built binding, can reach the fragment.
    // If a lookup below throws, no binding object is returned, so this field is never used for
    // that attempt.
    this.target = target;

    // Reused for every clickable lookup. It holds the plain View from findRequiredView, which is
    // then cast into the fragment field and also kept in the matching private field. The typed
    // field and the listener therefore always refer to the same object.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this ID, and the
    // description string goes into the message. Binding is not rolled back on failure: if, say,
    // rl_gywm were missing, llYuEBaoView and its listener would already be set while every later
    // field stays unbound.
    view = Utils.findRequiredView(source, R.id.llYuEBaoView, "field 'llYuEBaoView' and method 'onViewClicked'");
    // castView throws IllegalStateException naming field 'llYuEBaoView' unless the view is a
    // LinearLayout or a subclass of it. The ID argument is used only to build that message.
    target.llYuEBaoView = Utils.castView(view, R.id.llYuEBaoView, "field 'llYuEBaoView'", LinearLayout.class);
    // Kept untyped so that unbind can still detach the listener after the fragment field has been
    // set to null. Each name here is the fragment field's name plus View, which is why this one
    // ends in ViewView.
    llYuEBaoViewView = view;
    // The library's DebouncingOnClickListener drops a click that arrives before a re-enable task,
    // posted after the previous accepted click, has run. That gate is shared by all such
    // listeners, so two taps on different rows in the same frame run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped and reaches onViewClicked unchanged. Because all 53
        // listeners call the same method, the fragment must tell the sources apart by p0's ID.
        // target here is the captured constructor parameter.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call. It is used for views
    // the fragment only reads or updates and gets no clicks from, so nothing is kept here for them
    // and unbind only nulls their fragment fields.
    target.llYuEBaoBalance = Utils.findRequiredViewAsType(source, R.id.llYuEBaoBalance, "field 'llYuEBaoBalance'", TextView.class);
    target.llShowIDNo = Utils.findRequiredViewAsType(source, R.id.llShowIDNo, "field 'llShowIDNo'", LinearLayout.class);
    target.tvShowIDNo = Utils.findRequiredViewAsType(source, R.id.tvShowIDNo, "field 'tvShowIDNo'", TextView.class);
    // Layout IDs here are snake_case while field names are camelCase. The description carries the
    // field name, so a failure message names 'rlGywm' even though the missing ID is rl_gywm.
    view = Utils.findRequiredView(source, R.id.rl_gywm, "field 'rlGywm' and method 'onViewClicked'");
    target.rlGywm = Utils.castView(view, R.id.rl_gywm, "field 'rlGywm'", RelativeLayout.class);
    rlGywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // setting, title_meun and qr_code are cast to ImageView. An ImageButton in the layout would
    // pass, since it extends ImageView; a plain View or a TextView under these IDs would make
    // castView throw.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_meun, "field 'titleMeun' and method 'onViewClicked'");
    target.titleMeun = Utils.castView(view, R.id.title_meun, "field 'titleMeun'", ImageView.class);
    titleMeunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five LinearLayout rows from llChongzhiJiLu to llXHW follow the same three steps: look
    // up, cast into the fragment field, keep the untyped view for unbind, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.llChongzhiJiLu, "field 'llChongzhiJiLu' and method 'onViewClicked'");
    target.llChongzhiJiLu = Utils.castView(view, R.id.llChongzhiJiLu, "field 'llChongzhiJiLu'", LinearLayout.class);
    llChongzhiJiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEDuZhuanhuan, "field 'llEDuZhuanhuan' and method 'onViewClicked'");
    target.llEDuZhuanhuan = Utils.castView(view, R.id.llEDuZhuanhuan, "field 'llEDuZhuanhuan'", LinearLayout.class);
    llEDuZhuanhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHMD, "field 'llHMD' and method 'onViewClicked'");
    target.llHMD = Utils.castView(view, R.id.llHMD, "field 'llHMD'", LinearLayout.class);
    llHMDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTixianJiLu, "field 'llTixianJiLu' and method 'onViewClicked'");
    target.llTixianJiLu = Utils.castView(view, R.id.llTixianJiLu, "field 'llTixianJiLu'", LinearLayout.class);
    llTixianJiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llXHW, "field 'llXHW' and method 'onViewClicked'");
    target.llXHW = Utils.castView(view, R.id.llXHW, "field 'llXHW'", LinearLayout.class);
    llXHWView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 19 rl_ IDs from rl_appsj to rl_znxx are all RelativeLayout rows bound in alphabetical ID
    // order. Their order affects only which missing ID is reported first, since binding stops at
    // the first failure.
    view = Utils.findRequiredView(source, R.id.rl_appsj, "field 'rlAppsj' and method 'onViewClicked'");
    target.rlAppsj = Utils.castView(view, R.id.rl_appsj, "field 'rlAppsj'", RelativeLayout.class);
    rlAppsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_djphb, "field 'rlDjphb' and method 'onViewClicked'");
    target.rlDjphb = Utils.castView(view, R.id.rl_djphb, "field 'rlDjphb'", RelativeLayout.class);
    rlDjphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fsphb, "field 'rlFsphb' and method 'onViewClicked'");
    target.rlFsphb = Utils.castView(view, R.id.rl_fsphb, "field 'rlFsphb'", RelativeLayout.class);
    rlFsphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxphb, "field 'rlFxphb' and method 'onViewClicked'");
    target.rlFxphb = Utils.castView(view, R.id.rl_fxphb, "field 'rlFxphb'", RelativeLayout.class);
    rlFxphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hdzx, "field 'rlHdzx' and method 'onViewClicked'");
    target.rlHdzx = Utils.castView(view, R.id.rl_hdzx, "field 'rlHdzx'", RelativeLayout.class);
    rlHdzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sqdyr, "field 'rlSqdyr' and method 'onViewClicked'");
    target.rlSqdyr = Utils.castView(view, R.id.rl_sqdyr, "field 'rlSqdyr'", RelativeLayout.class);
    rlSqdyrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tgphb, "field 'rlTgphb' and method 'onViewClicked'");
    target.rlTgphb = Utils.castView(view, R.id.rl_tgphb, "field 'rlTgphb'", RelativeLayout.class);
    rlTgphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wddz, "field 'rlWddz' and method 'onViewClicked'");
    target.rlWddz = Utils.castView(view, R.id.rl_wddz, "field 'rlWddz'", RelativeLayout.class);
    rlWddzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdfb, "field 'rlWdfb' and method 'onViewClicked'");
    target.rlWdfb = Utils.castView(view, R.id.rl_wdfb, "field 'rlWdfb'", RelativeLayout.class);
    rlWdfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdfz, "field 'rlWdfz' and method 'onViewClicked'");
    target.rlWdfz = Utils.castView(view, R.id.rl_wdfz, "field 'rlWdfz'", RelativeLayout.class);
    rlWdfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdgz, "field 'rlWdgz' and method 'onViewClicked'");
    target.rlWdgz = Utils.castView(view, R.id.rl_wdgz, "field 'rlWdgz'", RelativeLayout.class);
    rlWdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdpl, "field 'rlWdpl' and method 'onViewClicked'");
    target.rlWdpl = Utils.castView(view, R.id.rl_wdpl, "field 'rlWdpl'", RelativeLayout.class);
    rlWdplView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rlWdsc' and method 'onViewClicked'");
    target.rlWdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rlWdsc'", RelativeLayout.class);
    rlWdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdtg, "field 'rlWdtg' and method 'onViewClicked'");
    target.rlWdtg = Utils.castView(view, R.id.rl_wdtg, "field 'rlWdtg'", RelativeLayout.class);
    rlWdtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdzh, "field 'rlWdzh' and method 'onViewClicked'");
    target.rlWdzh = Utils.castView(view, R.id.rl_wdzh, "field 'rlWdzh'", RelativeLayout.class);
    rlWdzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ydbb, "field 'rlYdbb' and method 'onViewClicked'");
    target.rlYdbb = Utils.castView(view, R.id.rl_ydbb, "field 'rlYdbb'", RelativeLayout.class);
    rlYdbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yjfk, "field 'rlYjfk' and method 'onViewClicked'");
    target.rlYjfk = Utils.castView(view, R.id.rl_yjfk, "field 'rlYjfk'", RelativeLayout.class);
    rlYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yqhy, "field 'rlYqhy' and method 'onViewClicked'");
    target.rlYqhy = Utils.castView(view, R.id.rl_yqhy, "field 'rlYqhy'", RelativeLayout.class);
    rlYqhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_znxx, "field 'rlZnxx' and method 'onViewClicked'");
    target.rlZnxx = Utils.castView(view, R.id.rl_znxx, "field 'rlZnxx'", RelativeLayout.class);
    rlZnxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvChongzhi, tvHintLogin and tvTixian are TextViews that the fragment can both update through
    // its fields and receive taps from. Both roles use the one view found here.
    view = Utils.findRequiredView(source, R.id.tvChongzhi, "field 'tvChongzhi' and method 'onViewClicked'");
    target.tvChongzhi = Utils.castView(view, R.id.tvChongzhi, "field 'tvChongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHintLogin, "field 'tvHintLogin' and method 'onViewClicked'");
    target.tvHintLogin = Utils.castView(view, R.id.tvHintLogin, "field 'tvHintLogin'", TextView.class);
    tvHintLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tvTixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the non-VIP ConstraintLayout gets a listener. clVip, bound just below with the same
    // type, has none, so taps inside it reach onViewClicked only through clickable children that
    // have their own listeners.
    view = Utils.findRequiredView(source, R.id.clNotVip, "field 'clNotVip' and method 'onViewClicked'");
    target.clNotVip = Utils.castView(view, R.id.clNotVip, "field 'clNotVip'", ConstraintLayout.class);
    clNotVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clVip = Utils.findRequiredViewAsType(source, R.id.clVip, "field 'clVip'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBuyMember, "field 'tvBuyMember' and method 'onViewClicked'");
    target.tvBuyMember = Utils.castView(view, R.id.tvBuyMember, "field 'tvBuyMember'", TextView.class);
    tvBuyMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMoneyBalance and tvInviteCode are display-only. A tap on them is not routed through this
    // binding.
    target.tvMoneyBalance = Utils.findRequiredViewAsType(source, R.id.tvMoneyBalance, "field 'tvMoneyBalance'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'tvInviteCode'", TextView.class);
    // tv_binding_status and tv_no_binding_status are separate required views, and both forward to
    // onViewClicked. The layout must contain both IDs even if the fragment shows only one of them
    // at a time.
    view = Utils.findRequiredView(source, R.id.tv_binding_status, "field 'tvBindingStatus' and method 'onViewClicked'");
    target.tvBindingStatus = Utils.castView(view, R.id.tv_binding_status, "field 'tvBindingStatus'", TextView.class);
    tvBindingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_binding_status, "field 'tvNoBindingStatus' and method 'onViewClicked'");
    target.tvNoBindingStatus = Utils.castView(view, R.id.tv_no_binding_status, "field 'tvNoBindingStatus'", TextView.class);
    tvNoBindingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second image and nickname views are separate required IDs. Each is cast on its own, so
    // both pairs must be present in the layout.
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", ImageView.class);
    target.ivUserImg2 = Utils.findRequiredViewAsType(source, R.id.ivUserImg2, "field 'ivUserImg2'", ImageView.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tvUserNickName, "field 'tvUserNickName'", TextView.class);
    target.tvUserNickName2 = Utils.findRequiredViewAsType(source, R.id.tvUserNickName2, "field 'tvUserNickName2'", TextView.class);
    // The login and not-login containers are bound without listeners. The fragment holds both sets
    // of views, so switching between them is left to fragment code that uses these fields.
    target.clNotLogin = Utils.findRequiredViewAsType(source, R.id.clNotLogin, "field 'clNotLogin'", ConstraintLayout.class);
    target.cltLogin = Utils.findRequiredViewAsType(source, R.id.cltLogin, "field 'cltLogin'", ConstraintLayout.class);
    target.flLoginView = Utils.findRequiredViewAsType(source, R.id.flLoginView, "field 'flLoginView'", FrameLayout.class);
    target.llNoLoginShowNoe = Utils.findRequiredViewAsType(source, R.id.llNoLoginShowNoe, "field 'llNoLoginShowNoe'", LinearLayout.class);
    target.llLoginShowTwo = Utils.findRequiredViewAsType(source, R.id.llLoginShowTwo, "field 'llLoginShowTwo'", LinearLayout.class);
    target.tvMembershipGrade = Utils.findRequiredViewAsType(source, R.id.tvMembershipGrade, "field 'tvMembershipGrade'", TextView.class);
    target.tvMembershipGrade02 = Utils.findRequiredViewAsType(source, R.id.tvMembershipGrade02, "field 'tvMembershipGrade02'", TextView.class);
    // castView requires an AppCompatTextView or a subclass here, which is stricter than the
    // TextView used for most fields. A plain android.widget.TextView under this ID would throw.
    target.tvAvailableAmount = Utils.findRequiredViewAsType(source, R.id.tvAvailableAmount, "field 'tvAvailableAmount'", AppCompatTextView.class);
    target.tvToMember = Utils.findRequiredViewAsType(source, R.id.tvToMember, "field 'tvToMember'", TextView.class);
    target.tvNotMember = Utils.findRequiredViewAsType(source, R.id.tvNotMember, "field 'tvNotMember'", TextView.class);
    target.llUserNickName = Utils.findRequiredViewAsType(source, R.id.llUserNickName, "field 'llUserNickName'", LinearLayout.class);
    // RoundAngleImageView is the app's own class, and the cast accepts only that class or its
    // subclasses. The advert image is also clickable and kept in ivMineAdvertView.
    view = Utils.findRequiredView(source, R.id.ivMineAdvert, "field 'ivMineAdvert' and method 'onViewClicked'");
    target.ivMineAdvert = Utils.castView(view, R.id.ivMineAdvert, "field 'ivMineAdvert'", RoundAngleImageView.class);
    ivMineAdvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 13 fields from tvBindingAccount to tvNoticeCount are display-only.
    // tvLittleRedFlowerAmount is the one among them that must be an AppCompatTextView.
    target.tvBindingAccount = Utils.findRequiredViewAsType(source, R.id.tvBindingAccount, "field 'tvBindingAccount'", TextView.class);
    target.tvLittleRedFlowerAmount = Utils.findRequiredViewAsType(source, R.id.tvLittleRedFlowerAmount, "field 'tvLittleRedFlowerAmount'", AppCompatTextView.class);
    target.tvDesirableAmount = Utils.findRequiredViewAsType(source, R.id.tvDesirableAmount, "field 'tvDesirableAmount'", TextView.class);
    target.tvTodayPromotion = Utils.findRequiredViewAsType(source, R.id.tvTodayPromotion, "field 'tvTodayPromotion'", TextView.class);
    target.tvMonthPromotion = Utils.findRequiredViewAsType(source, R.id.tvMonthPromotion, "field 'tvMonthPromotion'", TextView.class);
    target.tvEffectiveMonthPromotion = Utils.findRequiredViewAsType(source, R.id.tvEffectiveMonthPromotion, "field 'tvEffectiveMonthPromotion'", TextView.class);
    // This field is bound to R.id.tvInviteCodeCopy and gets no listener. The click bound further
    // down uses R.id.tv_invite_code_copy, a different ID, kept only in tvInviteCodeCopyView.
    target.tvInviteCodeCopy = Utils.findRequiredViewAsType(source, R.id.tvInviteCodeCopy, "field 'tvInviteCodeCopy'", TextView.class);
    target.tvActivityTGCount = Utils.findRequiredViewAsType(source, R.id.tvActivityTGCount, "field 'tvActivityTGCount'", TextView.class);
    target.tvActivityCount = Utils.findRequiredViewAsType(source, R.id.tvActivityCount, "field 'tvActivityCount'", TextView.class);
    target.tvConcernCount = Utils.findRequiredViewAsType(source, R.id.tvConcernCount, "field 'tvConcernCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'tvCollectCount'", TextView.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tvNoticeCount, "field 'tvNoticeCount'", TextView.class);
    // From here on the description names only the method, so there is no fragment field and no
    // cast, and any View type is accepted. The private field is the only reference, and unbind
    // only detaches its listener.
    view = Utils.findRequiredView(source, R.id.rl_kabao, "method 'onViewClicked'");
    rlKabaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lts, "method 'onViewClicked'");
    rlLtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnLogin and btnRegister have no fragment fields. The fragment can react to them only by
    // matching p0's ID inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.openDYR, "method 'onViewClicked'");
    openDYRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nickname edit icon is reachable only as p0 in onViewClicked. The fragment keeps no typed
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ivUpdateNickName, "method 'onViewClicked'");
    ivUpdateNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoLogin, "method 'onViewClicked'");
    llGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_tx, "method 'onViewClicked'");
    tvMeTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_invite_code_copy is the clickable copy control. Its ID differs from the tvInviteCodeCopy
    // field bound above, so the two are distinct views unless the layout defines otherwise.
    view = Utils.findRequiredView(source, R.id.tv_invite_code_copy, "method 'onViewClicked'");
    tvInviteCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhdj, "method 'onViewClicked'");
    rlYhdjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qzhc, "method 'onViewClicked'");
    rlQzhcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvZXKF and rl_zxkf are separate IDs, each with its own listener. Both reach the same
    // onViewClicked, which receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.tvZXKF, "method 'onViewClicked'");
    tvZXKFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zxkf, "method 'onViewClicked'");
    rlZxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ptsz, "method 'onViewClicked'");
    rlPtszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jbjl, "method 'onViewClicked'");
    rlJbjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. Only when it returns has every required view been found, so a
    // constructor that completes leaves all 71 fields and 53 listeners set.
    view = Utils.findRequiredView(source, R.id.ivXianLu, "method 'onViewClicked'");
    ivXianLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches every listener. Call it only once, after
   * the constructor succeeded; a second call throws instead of clearing again.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local because this.target is nulled before the clearing starts,
    // yet the fields below still have to be reached through it.
    MineFragment target = this.target;
    // A null target means unbind already ran. The message 'Bindings already cleared.' marks a
    // double unbind rather than a failed bind, because a failed constructor returns no object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that the guard above rejects any later call, even if a step
    // below were to throw.
    this.target = null;

    // Nulls all 71 fragment fields set in the constructor, in the same order. After this, any
    // fragment code that touches these fields sees null, so views must not be updated after
    // unbind.
    target.llYuEBaoView = null;
    target.llYuEBaoBalance = null;
    target.llShowIDNo = null;
    target.tvShowIDNo = null;
    target.rlGywm = null;
    target.setting = null;
    target.titleMeun = null;
    target.llChongzhiJiLu = null;
    target.llEDuZhuanhuan = null;
    target.llHMD = null;
    target.llTixianJiLu = null;
    target.llXHW = null;
    target.qrCode = null;
    target.rlAppsj = null;
    target.rlDjphb = null;
    target.rlFsphb = null;
    target.rlFxphb = null;
    target.rlHdzx = null;
    target.rlSqdyr = null;
    target.rlTgphb = null;
    target.rlWddz = null;
    target.rlWdfb = null;
    target.rlWdfz = null;
    target.rlWdgz = null;
    target.rlWdpl = null;
    target.rlWdsc = null;
    target.rlWdtg = null;
    target.rlWdzh = null;
    target.rlYdbb = null;
    target.rlYjfk = null;
    target.rlYqhy = null;
    target.rlZnxx = null;
    target.tvChongzhi = null;
    target.tvHintLogin = null;
    target.tvTixian = null;
    target.clNotVip = null;
    target.clVip = null;
    target.tvBuyMember = null;
    target.tvMoneyBalance = null;
    target.tvInviteCode = null;
    target.tvBindingStatus = null;
    target.tvNoBindingStatus = null;
    target.ivUserImg = null;
    target.ivUserImg2 = null;
    target.tvUserNickName = null;
    target.tvUserNickName2 = null;
    target.clNotLogin = null;
    target.cltLogin = null;
    target.flLoginView = null;
    target.llNoLoginShowNoe = null;
    target.llLoginShowTwo = null;
    target.tvMembershipGrade = null;
    target.tvMembershipGrade02 = null;
    target.tvAvailableAmount = null;
    target.tvToMember = null;
    target.tvNotMember = null;
    target.llUserNickName = null;
    // The advert field is nulled here, but its listener stays attached to the view until
    // ivMineAdvertView is cleared at the end of this method.
    target.ivMineAdvert = null;
    target.tvBindingAccount = null;
    target.tvLittleRedFlowerAmount = null;
    target.tvDesirableAmount = null;
    target.tvTodayPromotion = null;
    target.tvMonthPromotion = null;
    target.tvEffectiveMonthPromotion = null;
    target.tvInviteCodeCopy = null;
    target.tvActivityTGCount = null;
    target.tvActivityCount = null;
    target.tvConcernCount = null;
    target.tvFansCount = null;
    target.tvCollectCount = null;
    target.tvNoticeCount = null;

    // Detaching matters because each anonymous listener holds the fragment through the captured
    // parameter. Without setOnClickListener(null), a view that outlives the binding would keep the
    // fragment reachable and could still call onViewClicked. Each private field is then nulled as
    // well.
    rlKabaoView.setOnClickListener(null);
    rlKabaoView = null;
    rlLtsView.setOnClickListener(null);
    rlLtsView = null;
    tvHintLoginView.setOnClickListener(null);
    tvHintLoginView = null;
    rlWddzView.setOnClickListener(null);
    rlWddzView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    openDYRView.setOnClickListener(null);
    openDYRView = null;
    llTixianJiLuView.setOnClickListener(null);
    llTixianJiLuView = null;
    llChongzhiJiLuView.setOnClickListener(null);
    llChongzhiJiLuView = null;
    llEDuZhuanhuanView.setOnClickListener(null);
    llEDuZhuanhuanView = null;
    // llYuEBaoViewView is cleared here, mid-list, although it was bound first. Order does not
    // matter, because each pair of lines touches only its own view.
    llYuEBaoViewView.setOnClickListener(null);
    llYuEBaoViewView = null;
    llHMDView.setOnClickListener(null);
    llHMDView = null;
    llXHWView.setOnClickListener(null);
    llXHWView = null;
    tvBuyMemberView.setOnClickListener(null);
    tvBuyMemberView = null;
    ivUpdateNickNameView.setOnClickListener(null);
    ivUpdateNickNameView = null;
    llGoLoginView.setOnClickListener(null);
    llGoLoginView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    tvMeTxView.setOnClickListener(null);
    tvMeTxView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvBindingStatusView.setOnClickListener(null);
    tvBindingStatusView = null;
    tvNoBindingStatusView.setOnClickListener(null);
    tvNoBindingStatusView = null;
    tvInviteCodeCopyView.setOnClickListener(null);
    tvInviteCodeCopyView = null;
    clNotVipView.setOnClickListener(null);
    clNotVipView = null;
    rlSqdyrView.setOnClickListener(null);
    rlSqdyrView = null;
    rlHdzxView.setOnClickListener(null);
    rlHdzxView = null;
    rlYqhyView.setOnClickListener(null);
    rlYqhyView = null;
    rlWdzhView.setOnClickListener(null);
    rlWdzhView = null;
    rlYhdjView.setOnClickListener(null);
    rlYhdjView = null;
    rlYjfkView.setOnClickListener(null);
    rlYjfkView = null;
    rlTgphbView.setOnClickListener(null);
    rlTgphbView = null;
    rlQzhcView.setOnClickListener(null);
    rlQzhcView = null;
    rlZnxxView.setOnClickListener(null);
    rlZnxxView = null;
    tvZXKFView.setOnClickListener(null);
    tvZXKFView = null;
    rlDjphbView.setOnClickListener(null);
    rlDjphbView = null;
    rlFsphbView.setOnClickListener(null);
    rlFsphbView = null;
    rlFxphbView.setOnClickListener(null);
    rlFxphbView = null;
    rlAppsjView.setOnClickListener(null);
    rlAppsjView = null;
    rlWdfbView.setOnClickListener(null);
    rlWdfbView = null;
    rlZxkfView.setOnClickListener(null);
    rlZxkfView = null;
    rlGywmView.setOnClickListener(null);
    rlGywmView = null;
    rlWdtgView.setOnClickListener(null);
    rlWdtgView = null;
    rlWdfzView.setOnClickListener(null);
    rlWdfzView = null;
    rlWdgzView.setOnClickListener(null);
    rlWdgzView = null;
    titleMeunView.setOnClickListener(null);
    titleMeunView = null;
    rlPtszView.setOnClickListener(null);
    rlPtszView = null;
    rlYdbbView.setOnClickListener(null);
    rlYdbbView = null;
    rlJbjlView.setOnClickListener(null);
    rlJbjlView = null;
    rlWdscView.setOnClickListener(null);
    rlWdscView = null;
    rlWdplView.setOnClickListener(null);
    rlWdplView = null;
    ivXianLuView.setOnClickListener(null);
    ivXianLuView = null;
    // Last of the 53 listeners. After this line, no view bound here still references the fragment
    // through this binding.
    ivMineAdvertView.setOnClickListener(null);
    ivMineAdvertView = null;
  }
}
