/*
 * Invite-friends screen that shows the invitation code from the launching intent as text and as a
 * 159 by 159 QR image. A header icon opens a promotion-note dialog, and two buttons share to chat
 * (channel 1) or moments (channel 2). A share click records the channel, sets the global shareType
 * tag, and asks the presenter for share content. When getShareSuccess delivers that content, the
 * screen stores it and starts the share. An event tagged "inviteFriendActivity" then reports the
 * share through the presenter, and the start flag allows one report until getSubmitShareSuccess
 * resets it.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.ShareUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.di.component.DaggerInviteFriendComponent;
import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.tornelia.tk123.mvp.presenter.InviteFriendPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter> implements InviteFriendContract.View {


    ImageView titleBack;
    TextView titleName;
    ImageView titleImg;
    TextView titleRightText;
    ImageView titleRightImg;
    ImageView titleRightImg2;
    TextView tvInviteCode;
    AppCompatImageView ivQRCodeImage;
    LinearLayout llWeiXiInvite;
    LinearLayout llPYQInvite;
    /**
     * agent and inviteCode come from the intent extras; agent is passed to the promotion dialog.
     */
    int agent;
    String inviteCode;
    /**
     * type is the last chosen channel, 1 for chat and 2 for moments, used both for the share call
     * and as channelType in the report.
     */
    int type;
    Dialog promotionNoteDialog;
    /**
     * data holds the last content passed to getShareSuccess; shareEvent reads its shareRecordId.
     */
    NewShareBean data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteFriendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friend; //设置页面layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("邀请好友");

        // Without extras, the code text and QR image stay unset and agent keeps its default of 0.
        if (getIntent().getExtras() != null) {
            agent = getIntent().getExtras().getInt("agent");
            inviteCode = getIntent().getExtras().getString("inviteCode");

            tvInviteCode.setText("邀请码:" + inviteCode);

            // Encodes the raw invite code into a 159 by 159 pixel image with no logo bitmap.
            Bitmap qrCodeBitmap = CodeUtils.createImage(inviteCode, 159, 159, null);
            ivQRCodeImage.setImageBitmap(qrCodeBitmap);
        }

        // The header's right icon is shown only on this screen, and clicking it opens the
        // promotion-note dialog.
        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setImageResource(R.mipmap.tlsj_11);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Butterknife框架
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.title_right_img:
                // The dialog reference is kept so getShareSuccess can dismiss it if it is still
                // showing.
                promotionNoteDialog = DialogUtils.showNormalDialog6(InviteFriendActivity.this, agent);
                break;
            case R.id.tvWX://微信
                shareWixin(1);
                break;
            case R.id.tvWXPYQ://朋友圈
                shareWixin(2);
                break;
        }
    }

    /**
     * Gate for shareEvent: set false on entry and true again only in getSubmitShareSuccess, so
     * repeat share events before the report is confirmed are ignored.
     */
    private boolean start = true;

    private void shareWixin(int from) {
        // If the check fails, nothing changes: type, the tag and the presenter are left as they
        // were.
        if (ShareUtils.isWiXinInstall(InviteFriendActivity.this)) {
            type = from;
            // This value matches the Subscriber tag on shareEvent, so events posted under the
            // current shareType reach this screen.
            AppConstants.shareType = "inviteFriendActivity";

            Map<String, Object> map = new HashMap<>();
            map.put("jpushId", JPushInterface.getRegistrationID(InviteFriendActivity.this));
            // This type 0 is a request parameter and is separate from the channel stored in the
            // type field.
            map.put("type", 0);
            map.put("token", SPUtils.getInstance().getString("token"));
            mPresenter.getIndexShareDataInfo(map);
        }
    }

    @Subscriber(tag = "inviteFriendActivity")
    public void shareEvent(boolean shared) {
        if (start) {
            start = false;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            // The report sends the record id, shareType 1 and the chosen channel; for example,
            // after a moments click channelType is 2.
            map.put("shareRecordId", data.getShareRecordId());
            map.put("shareType", 1);
            map.put("channelType", type);
            mPresenter.getShareSuccess(map);
        }
    }

    @Override
    public void getShareSuccess(NewShareBean data) {
        // Closes the promotion dialog before the share starts.
        if (promotionNoteDialog != null) {
            if (promotionNoteDialog.isShowing()) {
                promotionNoteDialog.dismiss();
            }
        }
        this.data = data;
        // Passes the stored channel so the share goes to chat or moments as the user chose.
        ShareUtils.getShareWeixin(InviteFriendActivity.this, data.getTitle(), data.getContent(), data.getUrl(), data.getPictureUrl(), type);
    }

    @Override
    public void getSubmitShareSuccess() {
        // Reopens the gate so the next share event can be reported.
        start = true;
    }

}
