/*
 * Handles the first registration step. The send-code button checks the phone field and asks the
 * server to send a code to it. ProxyClick.clickNext, reached through the layout's data binding,
 * copies the phone and code into fields, checks them, and sends them for validation. When
 * validateCodeSuccess posts, the observer opens RegisterSetPasswordActivity with the values
 * captured by the last clickNext, so those fields carry state from the tap to the response.
 */
package com.tornelia.tk123.mvp.ui.activity.register;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityRegisterV2Binding;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * First registration step: the mobile number and the code sent to it. Once the server accepts the
 * code, RegisterSetPasswordActivity opens with mobile and mobileCode.
 */
public class RegisterV2Activity extends BaseActivity<ActivityRegisterV2Binding, RegisterV2ViewModel> implements InterfaceRequestStatus {

    /**
     * Set only in clickNext and read by the validateCodeSuccess observer.
     */
    String mobile;
    String mobileCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_register_v2;
    }

    @Override
    protected void initView() {
        dataBinding.mTitleBar.setTitle("注册");
        // Binds the layout's click variable, so handlers declared in the layout, such as
        // clickNext, call into ProxyClick.
        dataBinding.setClick(new ProxyClick());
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
        // Sending a code reads the phone field separately and does not set the mobile field.
        dataBinding.btnSendCode.setOnClickListener(v -> {
            String phone = dataBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            viewModel.sendCode(map, this);
        });
    }

    @Override
    protected RegisterV2ViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RegisterV2ViewModel.class);
    }

    @Override
    protected void onDataBinding() {
        // The posted Boolean is not read; any post opens the next step.
        viewModel.validateCodeSuccess.observe(this, success -> {
            Intent intent = new Intent(RegisterV2Activity.this, RegisterSetPasswordActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("mobileCode", mobileCode);
            startActivity(intent);
        });
    }

    public class ProxyClick {
        /*下一步*/
        public void clickNext() {
            mobile = dataBinding.etPhone.getText().toString().trim();
            mobileCode = dataBinding.etCode.getText().toString().trim();
            // The mobile number is checked before the code, so at most one toast appears and no
            // request is sent.
            if (TextUtils.isEmpty(mobile)) {
                Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(mobileCode)) {
                Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            // The server parameter is named validateCode even though the field holding it is
            // mobileCode.
            map.put("validateCode", mobileCode);
            viewModel.validateCode(map, RegisterV2Activity.this);
        }
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(RegisterV2Activity.this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
