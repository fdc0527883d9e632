/*
 * Logs in with a mobile number and password through RegisterV2ViewModel. The login button checks
 * both fields and sends them as a map with the keys mobile and password. The loginBean observer
 * stores token, nickname, mobile and user id in SPUtils and then closes the screen. The register
 * link opens RegisterV2Activity on top. The request status callbacks show and cancel the loading
 * dialog.
 */
package com.tornelia.tk123.mvp.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityLoginV2Binding;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2ViewModel;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with mobile and password. On success the token and the user details are stored and the
 * screen closes.
 */
public class LoginV2Activity extends BaseActivity<ActivityLoginV2Binding, RegisterV2ViewModel> implements InterfaceRequestStatus {

    @Override
    protected int getContentView() {
        return R.layout.activity_login_v2;
    }

    @Override
    protected void initView() {
        dataBinding.mTitleBar.setTitle("登录");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initClickListener() {
        // Login checks the input before any request is made.
        dataBinding.btnLogin.setOnClickListener(v -> login());
        dataBinding.tvRegister.setOnClickListener(v -> startActivity(new Intent(LoginV2Activity.this, RegisterV2Activity.class)));
    }

    @Override
    protected RegisterV2ViewModel intiViewModel() {
        // Uses the registration view model class because it also holds login and its loginBean
        // event. The instance is scoped to this activity.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RegisterV2ViewModel.class);
    }

    private void login() {
        // The mobile number is trimmed, so surrounding spaces neither pass the empty check nor
        // reach the server. The password is taken as typed, so a password made of spaces counts as
        // non-empty.
        String mobile = dataBinding.etPhone.getText().toString().trim();
        String password = dataBinding.etPassword.getText().toString();
        // The mobile number is checked first, so with both fields empty only the phone toast
        // appears, and no request is sent.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // These key names become the parameters of UserRepository.login.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        viewModel.login(map, this);
    }

    @Override
    protected void onDataBinding() {
        // The same keys RegisterSetMessageActivity writes after registering.
        viewModel.loginBean.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // The stored keys are token, user_name, phone and user_id. SmallDarkRoomActivity
                // reads "token" back from SPUtils, so that key name is shared.
                SPUtils.getInstance().put("token", loginBean.getToken());
                SPUtils.getInstance().put("user_name", loginBean.getNickname());
                SPUtils.getInstance().put("phone", loginBean.getMobile());
                SPUtils.getInstance().put("user_id", loginBean.getUserId());
                // Runs only after a successful response, because the view model posts nothing when
                // a login is refused.
                finish();
            }
        });
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(LoginV2Activity.this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
