/*
 * Renders the user's profile page inside MainActivity and turns taps on its rows into navigation
 * or presenter requests. On each resume it reads SPUtils: a pending "register" flag opens phone
 * binding, a stored token asks MinePresenter for user data, and no token shows the logged-out
 * layout. The presenter answers through the MineContract.View callbacks. getUserDataSuccess keeps
 * the MineBean in data, fills the views and writes profile fields back to SPUtils. Many click
 * handlers then need both a token (isLogin) and a loaded data before they launch a screen. Lottery
 * choices are stored in the global AppConstants.lotteryType.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.utils.CacheDataManager;
import com.tornelia.tk123.app.utils.RoundAngleImageView;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.Utils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.di.component.DaggerMineComponent;
import com.tornelia.tk123.mvp.contract.MineContract;
import com.tornelia.tk123.mvp.model.bean.BuyVIPBean;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.model.bean.MineBean;
import com.tornelia.tk123.mvp.model.bean.MyCardHolderBean;
import com.tornelia.tk123.mvp.model.bean.MyQrCodeBean;
import com.tornelia.tk123.mvp.presenter.MinePresenter;
import com.tornelia.tk123.mvp.ui.activity.AboutUsActivity;
import com.tornelia.tk123.mvp.ui.activity.AgentDescActivity;
import com.tornelia.tk123.mvp.ui.activity.BindingAccountActivity;
import com.tornelia.tk123.mvp.ui.activity.ChatPartActivity;
import com.tornelia.tk123.mvp.ui.activity.ContactCustomerServiceActivity;
import com.tornelia.tk123.mvp.ui.activity.FanChartsActivity;
import com.tornelia.tk123.mvp.ui.activity.FeedbackActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumRewardRankingActivity;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.MineAccountActivity;
import com.tornelia.tk123.mvp.ui.activity.MonthlyStatActivity;
import com.tornelia.tk123.mvp.ui.activity.MyActivityCenterActivity;
import com.tornelia.tk123.mvp.ui.activity.MyCollectionActivity;
import com.tornelia.tk123.mvp.ui.activity.MyCommentsActivity;
import com.tornelia.tk123.mvp.ui.activity.MyConcernActivity;
import com.tornelia.tk123.mvp.ui.activity.MyFansActivity;
import com.tornelia.tk123.mvp.ui.activity.MyReleaseActivity;
import com.tornelia.tk123.mvp.ui.activity.MyThumbUpActivity;
import com.tornelia.tk123.mvp.ui.activity.NewAmountTransferActivity;
import com.tornelia.tk123.mvp.ui.activity.NoticeListActivity;
import com.tornelia.tk123.mvp.ui.activity.RankingListActivity;
import com.tornelia.tk123.mvp.ui.activity.RechargeCentreActivity;
import com.tornelia.tk123.mvp.ui.activity.RechargeRecordActivity;
import com.tornelia.tk123.mvp.ui.activity.SettingActivity;
import com.tornelia.tk123.mvp.ui.activity.SettingBindPhoneActivity;
import com.tornelia.tk123.mvp.ui.activity.SettingNameActivity;
import com.tornelia.tk123.mvp.ui.activity.ShareRankingActivity;
import com.tornelia.tk123.mvp.ui.activity.UnbindAccountActivity;
import com.tornelia.tk123.mvp.ui.activity.UserLevelActivity;
import com.tornelia.tk123.mvp.ui.activity.WithdrawalOptionActivity;
import com.tornelia.tk123.mvp.ui.activity.YuEBaoActivity;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.tornelia.tk123.mvp.ui.activity.me.CardPackActivity;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteActivity;
import com.tornelia.tk123.mvp.ui.activity.me.blacklist.BlackListActivity;
import com.tornelia.tk123.mvp.ui.activity.me.small_dark_room.SmallDarkRoomActivity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;
import com.tornelia.tk123.mvp.ui.activity.report_record.ReportRecordActivity;
import com.tornelia.tk123.mvp.ui.dialog.LotteryDialogFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, LotteryDialogFragment.LotteryDialogListener {

    /**
     * Host activity set in onAttach. It serves as the Context for intents, dialogs, Glide and the
     * clipboard, and it is the target of checkVersionInfo.
     */
    private MainActivity activity;
    @BindView(R.id.llYuEBaoView)
    LinearLayout llYuEBaoView;
    @BindView(R.id.llYuEBaoBalance)
    TextView llYuEBaoBalance;
    @BindView(R.id.llShowIDNo)
    LinearLayout llShowIDNo;
    @BindView(R.id.tvShowIDNo)
    TextView tvShowIDNo;
    @BindView(R.id.rl_gywm)
    RelativeLayout rlGywm;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.title_meun)
    ImageView titleMeun;
    RelativeLayout includeTitle;
    @BindView(R.id.llChongzhiJiLu)
    LinearLayout llChongzhiJiLu;
    @BindView(R.id.llEDuZhuanhuan)
    LinearLayout llEDuZhuanhuan;
    @BindView(R.id.llHMD)
    LinearLayout llHMD;
    @BindView(R.id.llTixianJiLu)
    LinearLayout llTixianJiLu;
    @BindView(R.id.llXHW)
    LinearLayout llXHW;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.rl_appsj)
    RelativeLayout rlAppsj;
    @BindView(R.id.rl_djphb)
    RelativeLayout rlDjphb;
    @BindView(R.id.rl_fsphb)
    RelativeLayout rlFsphb;
    @BindView(R.id.rl_fxphb)
    RelativeLayout rlFxphb;
    @BindView(R.id.rl_hdzx)
    RelativeLayout rlHdzx;
    @BindView(R.id.rl_sqdyr)
    RelativeLayout rlSqdyr;
    @BindView(R.id.rl_tgphb)
    RelativeLayout rlTgphb;
    @BindView(R.id.rl_wddz)
    RelativeLayout rlWddz;
    @BindView(R.id.rl_wdfb)
    RelativeLayout rlWdfb;
    @BindView(R.id.rl_wdfz)
    RelativeLayout rlWdfz;
    @BindView(R.id.rl_wdgz)
    RelativeLayout rlWdgz;
    @BindView(R.id.rl_wdpl)
    RelativeLayout rlWdpl;
    @BindView(R.id.rl_wdsc)
    RelativeLayout rlWdsc;
    @BindView(R.id.rl_wdtg)
    RelativeLayout rlWdtg;
    @BindView(R.id.rl_wdzh)
    RelativeLayout rlWdzh;
    @BindView(R.id.rl_ydbb)
    RelativeLayout rlYdbb;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rlYjfk;
    @BindView(R.id.rl_yqhy)
    RelativeLayout rlYqhy;
    @BindView(R.id.rl_znxx)
    RelativeLayout rlZnxx;
    @BindView(R.id.tvChongzhi)
    TextView tvChongzhi;
    @BindView(R.id.tvHintLogin)
    TextView tvHintLogin;
    @BindView(R.id.tvTixian)
    TextView tvTixian;
    /**
     * Purchase option last sent by getBuyVip, 1 or 2 depending on which dialog button was tapped.
     */
    int type;
    Unbinder unbinder;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity. Any other host throws ClassCastException here, and
        // checkVersionInfo needs this type.
        activity = (MainActivity) context;
    }

    /**
     * Takes no arguments and puts nothing in a Bundle. All state comes from SPUtils and the
     * presenter once the fragment is shown.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Static copy of MineBean.getAgent(). It is -1 until the first getUserDataSuccess and is
     * overwritten on every later load, so any reader sees the value from the latest load in the
     * process.
     */
    public static int agent = -1;

    /**
     * Dagger builds the Mine component from the app component and this view, then injects the
     * fields the component declares, including the presenter (mPresenter) that every request below
     * goes through.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the base fragment returns this view and the framework adds
        // it to the container.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    /**
     * Creates the single LotteryDialogFragment that getLotterySwitchButtonSuccess reuses.
     * Registering this fragment as listener routes the user's choice to onClickLottery.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mLotteryDialogFragment = new LotteryDialogFragment();
        mLotteryDialogFragment.setLotteryDialogListener(this);
    }

    /**
     * The VIP purchase dialog from getBuyVip. It is kept in a field so that the button listeners,
     * which run after the assignment has finished, can dismiss it.
     */
    Dialog dialog;
    @BindView(R.id.clNotVip)
    ConstraintLayout clNotVip;
    @BindView(R.id.clVip)
    ConstraintLayout clVip;
    @BindView(R.id.tvBuyMember)
    TextView tvBuyMember;

    /**
     * Created in initData and reused for every play-settings request.
     * getLotterySwitchButtonSuccess checks it for null before showing it.
     */
    LotteryDialogFragment mLotteryDialogFragment;

    @Override
    public void onResume() {
        super.onResume();

        // The flag counts only when it is exactly "1". Removing it right away means the bind-phone
        // screen opens once, not on every later resume.
        boolean isBang = !TextUtils.isEmpty(SPUtils.getInstance().getString("register")) && "1".equals(SPUtils.getInstance().getString("register"));
        if (isBang) {
            SPUtils.getInstance().remove("register");
            // No user data is requested on this pass. The refresh happens on the next resume,
            // after the user returns from the bind-phone screen.
            startActivity(new Intent(activity, SettingBindPhoneActivity.class));
        } else {
            // 登录
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                // The reply arrives in getUserDataSuccess, which switches the header to the
                // logged-in layout. Until then the previous layout and the previous data stay in
                // place.
                mPresenter.getUserData(SPUtils.getInstance().getString("token"));
            } else {
                // With no token the layout is switched to logged-out, but data keeps whatever an
                // earlier load stored.
                clNotLogin.setVisibility(View.VISIBLE);
                cltLogin.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void showLoading() {
        // Uses the shared loading dialog in DialogUtils, tied to the host activity. hideLoading
        // cancels the same dialog.
        DialogUtils.showDialogForLoading(activity);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The toast is built with the application context instead of the activity.
        ArmsUtils.makeText(activity.getApplicationContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // ArmsUtils starts the intent itself; the fragment's own startActivity is not used here.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class supplies the root view, and ButterKnife binds every @BindView field and
        // @OnClick target against it. Any id in the @OnClick list must exist in that layout.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound view references once the view is torn down. A
        // later onCreateView binds them again.
        unbinder.unbind();
    }

    @OnClick({R.id.rl_kabao, R.id.rl_lts, R.id.tvHintLogin, R.id.rl_wddz, R.id.btnLogin, R.id.btnRegister, R.id.openDYR, R.id.llTixianJiLu, R.id.llChongzhiJiLu, R.id.llEDuZhuanhuan, R.id.llYuEBaoView, R.id.llHMD, R.id.llXHW, R.id.tvBuyMember, R.id.ivUpdateNickName, R.id.llGoLogin, R.id.qr_code, R.id.setting, R.id.tvTixian, R.id.tv_me_tx, R.id.tvChongzhi, R.id.tv_binding_status, R.id.tv_no_binding_status, R.id.tv_invite_code_copy, R.id.clNotVip, R.id.rl_sqdyr, R.id.rl_hdzx, R.id.rl_yqhy, R.id.rl_wdzh, R.id.rl_yhdj, R.id.rl_yjfk, R.id.rl_tgphb, R.id.rl_qzhc, R.id.rl_znxx, R.id.tvZXKF, R.id.rl_djphb, R.id.rl_fsphb, R.id.rl_fxphb, R.id.rl_appsj, R.id.rl_wdfb, R.id.rl_zxkf, R.id.rl_gywm, R.id.rl_wdtg, R.id.rl_wdfz, R.id.rl_wdgz, R.id.title_meun, R.id.rl_ptsz, R.id.rl_ydbb, R.id.rl_jbjl, R.id.rl_wdsc, R.id.rl_wdpl, R.id.ivXianLu, R.id.ivMineAdvert})
    public void onViewClicked(View view) {
        // Leaving through return inside a case acts like break, because nothing follows the
        // switch. isLogin() already opens the login screen when there is no token, so a false
        // result needs no further handling.
        switch (view.getId()) {
            case R.id.tvBuyMember:
            // Both the buy button and the whole not-VIP card open the purchase dialog. After a
            // purchase, getBuyVIPSuccess reloads user data, which swaps clNotVip for clVip.
            case R.id.clNotVip:
                // 开通会员
                if (isLogin()) {
                    getBuyVip();
                }
                break;
            case R.id.tvTixian:
            case R.id.tv_me_tx:
                // 提现
                if (isLogin()) {
                    // data is null until the first getUserDataSuccess. A tap before the load
                    // finishes shows a prompt to switch screens, which leads to another resume and
                    // another request.
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    startActivity(new Intent(activity, WithdrawalOptionActivity.class));
                }
                break;
            case R.id.tvChongzhi:
                // 充值中心
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    // The recharge screen gets the display name, balance and avatar from the
                    // loaded MineBean, not from SPUtils.
                    Intent intent = new Intent(activity, RechargeCentreActivity.class);
                    intent.putExtra("nickname", data.getNickname());
                    intent.putExtra("moneyBalance", data.getMoneyBalance());
                    intent.putExtra("headPic", data.getHeadPic());
                    startActivity(intent);
                }
                break;
            case R.id.qr_code:
                // 我的邀请码
                if (isLogin()) {
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        // Answered by getMyQrCodeSuccess, which builds and shows the QR code
                        // dialog.
                        mPresenter.getmyQrCode(SPUtils.getInstance().getString("token"));
                    }
                }
                break;
            case R.id.setting:
                // 设置
                if (isLogin()) {
                    // The settings screen opens even before data has loaded. In that case it just
                    // receives none of the profile extras.
                    Intent intent = new Intent(activity, SettingActivity.class);
                    if (data != null) {
                        intent.putExtra("headUrl", data.getHeadPic());
                        intent.putExtra("user_name", data.getNickname());
                        intent.putExtra("changeNicknameCount", data.getChangeNicknameCount());
                        intent.putExtra("wechatNickname", data.getWechatNickname());
                        intent.putExtra("isSetPassword", data.isSetPassword());
                    }
                    startActivity(intent);
                }
                break;
            case R.id.tv_binding_status:
                // 账号信息
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    // getIntentUnbindAccount reads data without its own null check, so this guard
                    // must come first.
                    getIntentUnbindAccount();
                }
                break;
            case R.id.tv_no_binding_status:
                // 未绑定账号
                if (isLogin()) {
                    startActivity(new Intent(activity, BindingAccountActivity.class));
                }
                break;
            // Copying the invite code needs no token, only loaded data.
            case R.id.tv_invite_code_copy:
                // 复制
                if (data == null) {
                    showMessage("未获取到个人信息，请切换界面再试");
                    return;
                }
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The concatenation turns the invite code into text of any type. The label
                // argument is null.
                ClipData mClipData = ClipData.newPlainText(null, "" + data.getInviteCode());
                cm.setPrimaryClip(mClipData);
                showMessage("复制成功");
                break;
            // Falls through into openDYR, so the row and the button share one handler.
            case R.id.rl_sqdyr:
                // 申请代理人
            case R.id.openDYR:
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    Intent intent = new Intent(activity, AgentDescActivity.class);
                    intent.putExtra("agent", data.getAgent());
                    startActivity(intent);
                }
                break;
            case R.id.rl_hdzx:
                // 我的活动
                startActivity(new Intent(activity, MyActivityCenterActivity.class));
                break;
            case R.id.rl_yqhy:
                // 邀请好友
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    // Invite code and agent value both come from the loaded MineBean, the same
                    // pair that the promotion case sends.
                    Intent intent = new Intent(activity, InviteFriendActivity.class);
                    intent.putExtra("inviteCode", data.getInviteCode());
                    intent.putExtra("agent", data.getAgent());
                    startActivity(intent);
                }
                break;
            case R.id.rl_wdzh:
                // 我的账户（授权)
                if (isLogin()) {
                    // Unlike most cases, this one shows a different message when data is missing
                    // and does not return early.
                    if (data != null) {
                        Intent intent = new Intent(activity, MineAccountActivity.class);
                        intent.putExtra("platformAccountNo", data.getPlatformAccountNo());
                        intent.putExtra("platformId", data.getPlatformId());
                        intent.putExtra("platformName", data.getPlatformName());
                        intent.putExtra("platformUrl", data.getPlatformUrl());
                        intent.putExtra("exchangeMinAmount", data.getExchangeMinAmount());
                        intent.putExtra("isBandCard", data.isBandCard());
                        intent.putExtra("isSetPassword", data.isSetPassword());
                        intent.putExtra("exchangeRatio", data.getExchangeRatio());
                        startActivity(intent);
                    } else {
                        showMessage("未获取到您的用户信息，请稍后再试");
                    }
                }
                break;
            case R.id.rl_yhdj:
                // 用户等级
                startActivity(new Intent(activity, UserLevelActivity.class));
                break;
            case R.id.rl_yjfk:
                // 意见反馈
                if (isLogin()) {
                    startActivity(new Intent(activity, FeedbackActivity.class));
                }
                break;
            case R.id.rl_tgphb:
                // 社区活动排行
                if (isLogin()) {
                    startActivity(new Intent(activity, ForumRewardRankingActivity.class));
                }
                break;
            case R.id.rl_qzhc:
                // 清除缓存
                try {
                    String size = CacheDataManager.getTotalCacheSize(getActivity());
                    if ("0.0M".equals(size)) {
                        showMessage("暂无清理的缓存");
                    } else {
                        CacheDataManager.clearAllCache(getActivity());
                        showMessage("成功清除" + size + "缓存");
                    }
                } catch (Exception e) {
                    showMessage("清除缓存失败");
                }
                break;
            case R.id.rl_znxx:
                // 站内信息
                if (isLogin()) {
                    Intent intent = new Intent(activity, NoticeListActivity.class);
                    // The isMessage extra is set to true when opened from this row.
                    intent.putExtra("isMessage", true);
                    startActivity(intent);
                }
                break;

            case R.id.rl_zxkf:
            case R.id.tvZXKF:
                // 在线客服
                startActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class));
                break;
            case R.id.title_meun:
            case R.id.rl_ptsz:
                //玩法设置
                mPresenter.getLotterySwitchButton();
                break;
            case R.id.rl_gywm:
                // 关于我们
                startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.rl_djphb:
                // 等级排行榜
                startActivity(new Intent(activity, RankingListActivity.class));
                break;
            case R.id.rl_fsphb:
                // 粉丝排行榜
                startActivity(new Intent(activity, FanChartsActivity.class));
                break;
            case R.id.rl_fxphb:
                // 分享排行榜
                startActivity(new Intent(activity, ShareRankingActivity.class));
                break;
            case R.id.rl_appsj:
                // 检查更新
                if (SPUtils.getInstance().getInt("version") > 0 && getVersionCode(mContext) >= SPUtils.getInstance().getInt("version")) {
                    DialogUtils.showNormalDialog3(activity, "V" + Utils.getLocalVersionName(activity));
                } else {
                    activity.checkVersionInfo();
                }
                break;
            case R.id.rl_wddz:
                // 我的点赞
                if (isLogin()) {
                    startActivity(new Intent(activity, MyThumbUpActivity.class));
                }
                break;
            case R.id.rl_wdtg:
                // 我的推广
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    // Storing "yes" here hides tvActivityTGCount on the next getUserDataSuccess.
                    // Nothing in this class clears the key, so the badge goes away for
                    // good after the first visit.
                    SPUtils.getInstance().put("mine_wd_tg_jl", "yes");
                    Intent intent = new Intent(activity, MyV2PromoteActivity.class);
                    intent.putExtra("inviteCode", data.getInviteCode());
                    intent.putExtra("agent", data.getAgent());
                    startActivity(intent);
                }
                break;
            case R.id.rl_wdfb:
                //我的发布
                if (isLogin()) {
                    startActivity(new Intent(activity, MyReleaseActivity.class));
                }
                break;
            case R.id.rl_wdfz:
                //我的粉丝
                if (isLogin()) {
                    startActivity(new Intent(activity, MyFansActivity.class));
                }
                break;

            case R.id.rl_wdpl:
                //我的评论
                if (isLogin()) {
                    startActivity(new Intent(activity, MyCommentsActivity.class));
                }
                break;
            case R.id.rl_wdgz:
                //我的关注
                if (isLogin()) {
                    startActivity(new Intent(activity, MyConcernActivity.class));
                }
                break;
            case R.id.rl_wdsc:
                //我的收藏
                if (isLogin()) {
                    startActivity(new Intent(activity, MyCollectionActivity.class));
                }
                break;
            case R.id.rl_ydbb:
                //月度报表
                if (isLogin()) {
                    startActivity(new Intent(activity, MonthlyStatActivity.class));
                }
                break;
            case R.id.rl_jbjl:
                //举报记录
                if (isLogin()) {
                    startActivity(new Intent(activity, ReportRecordActivity.class));
                }
                break;
            case R.id.ivUpdateNickName:
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), SettingNameActivity.class);
                    intent.putExtra("changeNicknameCount", data.getChangeNicknameCount());
                    intent.putExtra("username", data.getNickname());
                    startActivity(intent);
                }
                break;
            case R.id.ivXianLu:
                //线路选择
                Dialog dialog = DialogUtils.shwoXianLuSelectDialog(getActivity());
                dialog.show();
                break;
            case R.id.llGoLogin:
                // The result is ignored. The call only opens the login screen when no token is
                // stored.
                isLogin();
                break;
            case R.id.llChongzhiJiLu:
                //充值记录
                if (isLogin()) {
                    Intent intent = new Intent(activity, RechargeRecordActivity.class);
                    // Recharge and withdrawal records share one activity; recordType 1 selects
                    // recharges and 2 withdrawals.
                    intent.putExtra("recordType", 1);
                    startActivity(intent);
                }
                break;
            case R.id.llTixianJiLu:
                //提现记录
                if (isLogin()) {
                    Intent intent = new Intent(activity, RechargeRecordActivity.class);
                    intent.putExtra("recordType", 2);
                    startActivity(intent);
                }
                break;
            case R.id.llEDuZhuanhuan:
                //额度转换
                if (isLogin()) {
                    startActivity(new Intent(activity, NewAmountTransferActivity.class));
                }
                break;
            case R.id.llHMD:
                //黑名单
                if (isLogin()) {
                    startActivity(new Intent(activity, BlackListActivity.class));
                }
                break;
            case R.id.llXHW:
                //小黑屋
                if (isLogin()) {
                    startActivity(new Intent(activity, SmallDarkRoomActivity.class));
                }
                break;
            case R.id.llYuEBaoView:
                //余额宝
                Intent intent = new Intent(getActivity(), YuEBaoActivity.class);
                // Opens with no login or data check.
                startActivity(intent);
                break;
            case R.id.rl_lts:
                //聊天
                if (isLogin()) {
                    // The false argument is passed to ChatPartActivity.launch as given.
                    ChatPartActivity.launch(mContext, false);
                }
                break;
            case R.id.rl_kabao:
                //卡包
                if (isLogin()) {
                    // Answered by getMyCardHolderResponse, which opens the card pack screen or
                    // shows an error toast.
                    mPresenter.myCardHolder();
                }
                break;
            case R.id.btnLogin:
                //登录
                startActivity(new Intent(activity, LoginV2Activity.class));
                break;
            case R.id.btnRegister:
                //注册
                startActivity(new Intent(activity, RegisterV2Activity.class));
                break;
            case R.id.tvHintLogin://前往登录
                startActivity(new Intent(activity, LoginV2Activity.class));
                break;
            case R.id.ivMineAdvert:
                // The advert opens in an outside viewer only when its URL parses to an absolute
                // Uri, that is one with a scheme. A value with no scheme passes the empty check
                // but is ignored.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getAdvert().getUrl())) {
                        Uri uri = Uri.parse(data.getAdvert().getUrl());
                        if (uri.isAbsolute()) {
                            Intent intents = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intents);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The caller must have checked that data is non-null. The account name, number and unbinding
     * count go into one Bundle under the keys the unbind screen reads.
     */
    private void getIntentUnbindAccount() {
        Intent intent = new Intent(activity, UnbindAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("platformName", data.getPlatformName());
        bundle.putString("platformAccountNo", data.getPlatformAccountNo());
        bundle.putInt("deBindingAccountCount", data.getDeBindingAccountCount());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @BindView(R.id.tvMoneyBalance)
    TextView tvMoneyBalance;
    @BindView(R.id.tvInviteCode)
    TextView tvInviteCode;
    //绑定得彩金
    @BindView(R.id.tv_binding_status)
    TextView tvBindingStatus;
    @BindView(R.id.tv_no_binding_status)
    TextView tvNoBindingStatus;
    @BindView(R.id.ivUserImg)
    ImageView ivUserImg;
    @BindView(R.id.ivUserImg2)
    ImageView ivUserImg2;
    @BindView(R.id.tvUserNickName)
    TextView tvUserNickName;
    @BindView(R.id.tvUserNickName2)
    TextView tvUserNickName2;
    @BindView(R.id.clNotLogin)
    ConstraintLayout clNotLogin;
    @BindView(R.id.cltLogin)
    ConstraintLayout cltLogin;

    @BindView(R.id.flLoginView)
    FrameLayout flLoginView;
    @BindView(R.id.llNoLoginShowNoe)
    LinearLayout llNoLoginShowNoe;
    @BindView(R.id.llLoginShowTwo)
    LinearLayout llLoginShowTwo;
    @BindView(R.id.tvMembershipGrade)
    TextView tvMembershipGrade;
    @BindView(R.id.tvMembershipGrade02)
    TextView tvMembershipGrade02;
    @BindView(R.id.tvAvailableAmount)
    AppCompatTextView tvAvailableAmount;
    @BindView(R.id.tvToMember)
    TextView tvToMember;
    @BindView(R.id.tvNotMember)
    TextView tvNotMember;
    @BindView(R.id.llUserNickName)
    LinearLayout llUserNickName;
    @BindView(R.id.ivMineAdvert)
    RoundAngleImageView ivMineAdvert;
    @BindView(R.id.tvBindingAccount)
    TextView tvBindingAccount;

    @BindView(R.id.tvLittleRedFlowerAmount)
    AppCompatTextView tvLittleRedFlowerAmount;
    @BindView(R.id.tvDesirableAmount)
    TextView tvDesirableAmount;
    @BindView(R.id.tvTodayPromotion)
    TextView tvTodayPromotion;
    @BindView(R.id.tvMonthPromotion)
    TextView tvMonthPromotion;
    @BindView(R.id.tvEffectiveMonthPromotion)
    TextView tvEffectiveMonthPromotion;

    /**
     * Last MineBean from getUserDataSuccess, or null before the first load. Click handlers read
     * their intent extras from it.
     */
    MineBean data;

    @BindView(R.id.tvInviteCodeCopy)
    TextView tvInviteCodeCopy;

    @BindView(R.id.tvActivityTGCount)
    TextView tvActivityTGCount;

    @BindView(R.id.tvActivityCount)
    TextView tvActivityCount;

    @BindView(R.id.tvConcernCount)
    TextView tvConcernCount;

    @BindView(R.id.tvFansCount)
    TextView tvFansCount;

    @BindView(R.id.tvCollectCount)
    TextView tvCollectCount;

    @BindView(R.id.tvNoticeCount)
    TextView tvNoticeCount;


    @Override
    public void getUserDataSuccess(MineBean data) {
        this.data = data;
        // Stores the agent value in the static field before any view updates, so it is set even if
        // a later line throws.
        agent = data.getAgent();
        clNotLogin.setVisibility(View.GONE);
        cltLogin.setVisibility(View.VISIBLE);

        // Prefixing with "" converts numbers and other non-string values to text. Fields set
        // without the prefix, such as the flower amount and balance, go through the getters' own
        // return type.
        llYuEBaoBalance.setText("" + data.getDepositBalance());
        tvUserNickName.setText("" + data.getNickname());
        tvUserNickName2.setText("" + data.getNickname());
        tvMembershipGrade.setText("LV." + data.getUserLevel());
        tvMembershipGrade02.setText("LV." + data.getUserLevel());
        tvLittleRedFlowerAmount.setText(data.getLittleRedFlowerAmount());
        tvAvailableAmount.setText("" + data.getAvailableAmount());
        tvInviteCode.setText("" + data.getInviteCode());
        tvMoneyBalance.setText(data.getMoneyBalance());

        // One options object serves both avatars: the default user icon shows while loading and on
        // error, and circleCrop makes the picture round.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_user_normal)
                .placeholder(R.mipmap.ic_user_normal)
                .circleCrop();
        Glide.with(activity).load(data.getHeadPic()).apply(options).into(ivUserImg);
        Glide.with(activity).load(data.getHeadPic()).apply(options).into(ivUserImg2);

        // getVip() == 1 is the only VIP value. Any other number, such as 0 or 2, shows the not-VIP
        // card and the buy button.
        clNotVip.setVisibility(data.getVip() == 1 ? View.GONE : View.VISIBLE);
        clVip.setVisibility(data.getVip() == 1 ? View.VISIBLE : View.GONE);

        if (data.getVip() == 1) {
            tvToMember.setVisibility(View.VISIBLE);
            tvNotMember.setVisibility(View.GONE);
            tvBuyMember.setVisibility(View.GONE);
        } else {
            tvToMember.setVisibility(View.GONE);
            tvNotMember.setVisibility(View.VISIBLE);
            tvBuyMember.setVisibility(View.VISIBLE);
        }

        tvDesirableAmount.setText("" + data.getAvailableAmount());
        tvTodayPromotion.setText("" + data.getDayInviteCount());
        tvMonthPromotion.setText("" + data.getMonthInviteCount());
        tvShowIDNo.setText("ID号: " + data.getUserId());
        tvEffectiveMonthPromotion.setText("" + data.getMonthAvailableInviteCount());

        // These SPUtils values are written on every successful load, so other screens that read
        // them get the latest server values, not ones from login.
        SPUtils.getInstance().put("user_name", data.getNickname());
        SPUtils.getInstance().put("phone", data.getMobile());
        SPUtils.getInstance().put("headPic", data.getHeadPic());
        SPUtils.getInstance().put("moneyBalance", data.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard", data.isBandCard());
        SPUtils.getInstance().put("isBankCG", data.isBandCg());
        SPUtils.getInstance().put("isSetPassword", data.isSetPassword());//是否设置密码

        // An empty platform account shows the "得彩金" prompt and the not-bound control, whose tap
        // opens BindingAccountActivity. A non-empty account shows ":" plus the number and the
        // bound control, whose tap leads to the unbind screen.
        if (TextUtils.isEmpty(data.getPlatformAccountNo())) {
            tvBindingAccount.setText("得彩金");
            tvBindingStatus.setVisibility(View.GONE);
            tvNoBindingStatus.setVisibility(View.VISIBLE);
        } else {
            tvBindingAccount.setText(":" + data.getPlatformAccountNo());
            tvBindingStatus.setVisibility(View.VISIBLE);
            tvNoBindingStatus.setVisibility(View.GONE);
        }


        if (TextUtils.isEmpty(SPUtils.getInstance().getString("mine_wd_tg_jl"))) {
            tvActivityTGCount.setVisibility(View.VISIBLE);
        } else {
            tvActivityTGCount.setVisibility(View.GONE);
        }
        // Each count badge shows only for a positive count and is hidden for 0 or below, so a
        // count that drops to 0 removes a badge set by an earlier load.
        if (data.getActivityCount() > 0) {
            tvActivityCount.setVisibility(View.VISIBLE);
            tvActivityCount.setText(data.getActivityCount() + "");
        } else {
            tvActivityCount.setVisibility(View.GONE);
        }
        if (data.getConcernCount() > 0) {
            tvConcernCount.setVisibility(View.VISIBLE);
            tvConcernCount.setText(data.getConcernCount() + "");
        } else {
            tvConcernCount.setVisibility(View.GONE);
        }
        if (data.getFansCount() > 0) {
            tvFansCount.setVisibility(View.VISIBLE);
            tvFansCount.setText(data.getFansCount() + "");
        } else {
            tvFansCount.setVisibility(View.GONE);
        }
        if (data.getCollectCount() > 0) {
            tvCollectCount.setVisibility(View.VISIBLE);
            tvCollectCount.setText(data.getCollectCount() + "");
        } else {
            tvCollectCount.setVisibility(View.GONE);
        }
        if (data.getNoticeCount() > 0) {
            tvNoticeCount.setVisibility(View.VISIBLE);
            tvNoticeCount.setText(data.getNoticeCount() + "");
        } else {
            tvNoticeCount.setVisibility(View.GONE);
        }

        // The advert needs a non-null advert object with a non-empty image path. Otherwise the
        // image view is hidden, but its click handler can still run if it was visible earlier.
        if (data.getAdvert() != null && !TextUtils.isEmpty(data.getAdvert().getImgPath())) {
            ivMineAdvert.setVisibility(View.VISIBLE);
            // Keeps the current width and sets the height to the server's advert height in pixels;
            // for example, a height of 300 makes the view 300 px tall. The new params are
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ivMineAdvert.getLayoutParams().width, data.getAdvert().getHeight());
            ivMineAdvert.setLayoutParams(params);
            // CenterCrop fills the resized view and cuts off the overflow. Placeholder and error
            // images cover loading and failure.
            Glide.with(mContext)
                    .load(data.getAdvert().getImgPath())
                    .apply(new RequestOptions().transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_error))
                    .into(ivMineAdvert);
        } else {
            ivMineAdvert.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyQrCodeSuccess(MyQrCodeBean data) {
        //二维码
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent, so the dialog's content holder sets its size instead of a
        // container.
        View dialogView = inflater.inflate(R.layout.dialog_my_qr_code, null, false);

        TextView inviteCode = dialogView.findViewById(R.id.inviteCode);
        inviteCode.setText("我的邀请码 ：" + data.getInviteCode());

        // A null or empty path becomes "", so Glide always gets a non-null string and shows
        // nothing when no path exists.
        String imageUrl = TextUtils.isEmpty(data.getQrCodePath()) ? "" : data.getQrCodePath();

        ImageView qrCode = dialogView.findViewById(R.id.qr_code);
        Glide.with(activity).load(imageUrl).into(qrCode);

        ViewHolder viewHolder = new ViewHolder(dialogView);
        DialogPlus myqrcode = DialogPlus.newDialog(activity)
                .setContentHolder(viewHolder)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                .setCancelable(true)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // The dialog's buttons are told apart by id: dismiss only closes, copy
                        // puts the invite URL (not the invite code that tv_invite_code_copy
                        // copies) on the clipboard, and save passes the same image URL to the
                        // presenter. Every button closes the dialog.
                        switch (view.getId()) {
                            case R.id.dismiss:
                                dialog.dismiss();
                                break;
                            case R.id.copy:
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText(null, data.getInviteUrl());
                                cm.setPrimaryClip(mClipData);
                                showMessage("复制成功");
                                dialog.dismiss();
                                break;
                            case R.id.save:
                                // imageUrl is effectively final, which lets the anonymous listener
                                // capture it.
                                mPresenter.save(imageUrl);
                                dialog.dismiss();
                                break;
                        }
                    }
                })
                .create();
        myqrcode.show();
    }

    @Override
    public void getLotterySwitchButtonSuccess(List<DialogLotteryButtonListBean> dialogLotteryArrayBeans) {
        // A null or empty list counts as a failure and shows one message. Otherwise the reused
        // dialog fragment is shown and then given the list.
        if (dialogLotteryArrayBeans != null && dialogLotteryArrayBeans.size() > 0) {
            if (mLotteryDialogFragment != null) {
                // show() commits a fragment transaction, and setLotteryData runs right after on
                // the same instance.
                mLotteryDialogFragment.show(getChildFragmentManager(), "LotteryDialogFragment");
                mLotteryDialogFragment.setLotteryData(dialogLotteryArrayBeans);
            }
        } else {
            showMessage("获取开奖时间失败");
        }
    }

    /**
     * Builds a three-row lottery picker from the list. Row 1 takes lotteryType 1, row 2 type 2 and
     * row 3 type 7; entries of any other type are skipped, and a later entry of the same type
     * overwrites an earlier one.
     */
    private void showChangeDialog(List<DialogLotteryButtonListBean> mInfo) {
        //改变界面位置
        Dialog dia = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
        //设置你的布局
        dia.setContentView(R.layout.dialog_home_change);
        LinearLayout ll1 = dia.findViewById(R.id.ll1);
        LinearLayout ll2 = dia.findViewById(R.id.ll2);
        LinearLayout ll3 = dia.findViewById(R.id.ll3);
        TextView tv1 = dia.findViewById(R.id.tv1);
        TextView tv2 = dia.findViewById(R.id.tv2);
        TextView tv3 = dia.findViewById(R.id.tv3);
        TextView title1 = dia.findViewById(R.id.title1);
        TextView title2 = dia.findViewById(R.id.title2);
        TextView title3 = dia.findViewById(R.id.title3);

        for (int i = 0; i < mInfo.size(); i++) {
            DialogLotteryButtonListBean bean = mInfo.get(i);
            if (bean.getLotteryType() == 1) {
                title1.setText(bean.getName());
                tv1.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 2) {
                title2.setText(bean.getName());
                tv2.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 7) {
                title3.setText(bean.getName());
                tv3.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            }
        }

        // Highlights the row that matches the current global AppConstants.lotteryType with the
        // selected background and white text. A value outside 1, 2 and 7 highlights nothing.
        if (AppConstants.lotteryType == 1) {
            ll1.setBackgroundResource(
                    R.mipmap.home_dialog_lottery_select_1);
            title1.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 2) {
            ll2.setBackgroundResource(
                    R.mipmap.home_dialog_lottery_select_1);
            title2.setTextColor(Color.WHITE);
            tv2.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 7) {
            ll3.setBackgroundResource(
                    R.mipmap.home_dialog_lottery_select_1);
            title3.setTextColor(Color.WHITE);
            tv3.setTextColor(Color.WHITE);
        }

        dia.setCanceledOnTouchOutside(true);
        Window window = dia.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Both offsets are zero, so the window stays at its gravity position without any shift.
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标

        dia.onWindowAttributesChanged(lp);

        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row writes its type to the global setting, runs onResume again so the page
                // reloads user data with the new choice in effect, and then closes the dialog.
                AppConstants.lotteryType = 1;
                onResume();
                dia.dismiss();
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 2;
                onResume();
                dia.dismiss();
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 7;
                onResume();
                dia.dismiss();
            }
        });
        dia.show();
    }

    /**
     * Returns true when a token is stored. Otherwise it opens the login screen as a side effect
     * and returns false, which is why callers only act on true.
     */
    private boolean isLogin() {
        // 登录
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            return true;
        }
        startActivity(new Intent(activity, LoginV2Activity.class));
        return false;
    }

    /**
     * 得到软件版本Code号
     */

    public int getVersionCode(Context context) {
        // Starts at 0 so a failed lookup returns 0. With a stored version above 0, that result
        // always goes to checkVersionInfo in the update case.
        int versioncode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            // Looks up this app's own package, with no extra flags.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {

    }

    public void myShowToast(String message) {
        // Unlike showMessage, this toast is built directly with Toast and placed in the center of
        // the screen.
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onClickLottery(DialogLotteryButtonListBean mInfo) {
        // Called by the LotteryDialogFragment registered in initData. It only stores the chosen
        // type globally and does not reload this page.
        AppConstants.lotteryType = mInfo.getLotteryType();
    }


    private void getBuyVip() {
        // The first button sends purchase type 1 and the second type 2. Both dismiss the dialog
        // first, then send the stored token and type through the presenter, and the reply goes to
        // getBuyVIPSuccess.
        dialog = DialogUtils.showByVipDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 1;
                Map<String, Object> map = new HashMap<>();
                // The token is read at click time, not when the dialog was built, so it reflects
                // the current login.
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("type", type);
                mPresenter.requestActivityBuyVip(map);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 2;
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("type", type);
                mPresenter.requestActivityBuyVip(map);
            }
        });
    }

    @Override
    public void getBuyVIPSuccess(BaseResponse<BuyVIPBean> data) {
        // The server message is shown in every case. User data is fetched again only when the
        // response has a payload, which updates the VIP card and balances.
        showMessage(data.getMessage());
        if (data.getData() != null) {
            mPresenter.getUserData(SPUtils.getInstance().getString("token"));
        }
    }

    @Override
    public void getMyCardHolderResponse(MyCardHolderBean data) {
        // A non-null bean is passed whole to the card pack screen as the "myCardHolderBean" extra.
        // A null reply shows a centered toast through myShowToast.
        if (data != null) {
            Intent intent = new Intent(getActivity(), CardPackActivity.class);
            intent.putExtra("myCardHolderBean", data);
            startActivity(intent);
        } else {
            myShowToast("卡包数据错误");
        }
    }
}
