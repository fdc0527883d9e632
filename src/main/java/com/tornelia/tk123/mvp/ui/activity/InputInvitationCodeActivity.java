/*
 * Screen where the user types an invitation code and submits it. Clicks on the back icon and the
 * submit button reach onViewClicked through the view binder. Submit pairs the trimmed text with
 * the stored login token and passes them to the presenter as a map. When
 * getFillInInviteCodeSuccess is called, the screen shows the server message, posts a true event
 * under the tag "activityListFragment" on the simple EventBus, and closes. The presenter is set by
 * the component built in setupActivityComponent, and ButterKnife.bind fills the view fields.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.di.component.DaggerInputInvitationCodeComponent;
import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.tornelia.tk123.mvp.presenter.InputInvitationCodePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suntek.commonlibrary.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 填写邀请码
 */
public class InputInvitationCodeActivity extends BaseActivity<InputInvitationCodePresenter> implements InputInvitationCodeContract.View {

    /**
     * Header and form views filled by the view binder; unbind sets each back to null, so they must
     * not be used after that.
     */
    ImageView titleBack;
    TextView titleName;
    ImageView titleImg;
    TextView titleRightText;
    ImageView titleRightImg;
    ImageView titleRightImg2;
    TextView tvLoginHintPhone;
    EditText loginEdPhone;
    Button btSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component and this view, then injects
        // this activity, which sets the mPresenter used by the submit branch.
        DaggerInputInvitationCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id rather than inflating a layout here.
        return R.layout.activity_input_invitation_code; //设置页面layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("填写邀请码");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Prefixing an empty string turns the argument into a String, so a null message shows as
        // the text "null" instead of throwing.
        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any navigation is attempted.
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
            case R.id.btSubmit:
                // Blank or whitespace-only input stops here with a prompt and sends nothing; for
                // example "   " trims to "" and is rejected.
                if (TextUtils.isEmpty(loginEdPhone.getText().toString().trim())) {
                    showMessage("请输入邀请码");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // The map carries exactly two keys, the saved token and the trimmed code, and that
                // map is what the presenter receives.
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("inviteCode", loginEdPhone.getText().toString().trim());
                mPresenter.requestFillInInviteCode(map);
                break;
        }
    }

    @Override
    public void getFillInInviteCodeSuccess(BaseResponse success) {
        showMessage(success.getMessage());
        // shareType is assigned first and then used as the event tag, so subscribers registered
        // under "activityListFragment" receive the true payload.
        AppConstants.shareType = "activityListFragment";
        EventBus.getDefault().post(true, AppConstants.shareType);
        killMyself();
    }

}
