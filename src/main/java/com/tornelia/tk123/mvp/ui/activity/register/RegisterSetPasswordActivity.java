/*
 * Second step of registration: takes a password entered twice, validates it, and passes it to
 * RegisterSetMessageActivity together with the mobile number and code received in this screen's
 * own intent. Two text watchers keep the password fields current. clickNext runs its checks in
 * order and stops at the first failure with a toast. The right title-bar action abandons
 * registration instead.
 */
package com.tornelia.tk123.mvp.ui.activity.register;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityRegisterSetPasswordBinding;
import com.hjq.bar.TitleBar;
import com.jess.arms.integration.AppManager;

public class RegisterSetPasswordActivity extends BaseActivity<ActivityRegisterSetPasswordBinding, RegisterV2ViewModel> {

    /**
     * Stays null until the field is first edited; clickNext treats null like empty.
     */
    String mPassword;
    String mConfirPassword;


    @Override
    protected int getContentView() {
        return R.layout.activity_register_set_password;
    }

    @Override
    protected void initView() {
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
        // Type 1 writes mPassword, type 2 writes mConfirPassword.
        initTextChangedListener(dataBinding.etPassword,1);
        initTextChangedListener(dataBinding.etConfirmPassword,2);

    }

    @Override
    protected RegisterV2ViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RegisterV2ViewModel.class);
    }

    public class ProxyClick {
        /*下一步*/
        public void clickNext() {
            // Checks run in order: password present, length, confirmation present, match. For
            // example "abc12" (length 5) fails the length check before the confirmation is looked
            // at. "abc123" confirmed as "abc124" passes the first three and fails the match.
            if (TextUtils.isEmpty(mPassword)) {
                Toast.makeText(getApplicationContext(), "请输入您要设置的密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Bounds are inclusive, so 6 and 16 characters pass; only the length is checked here,
            // not which characters are used.
            if (mPassword.length()<6||mPassword.length()>16){
                Toast.makeText(getApplicationContext(), "密码长度应为6-16位的数字或字母", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(mConfirPassword)) {
                Toast.makeText(getApplicationContext(), "请再次输入您要设置的密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.equals(mPassword, mConfirPassword)) {
                Toast.makeText(getApplicationContext(), "设置的密码不一致", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(RegisterSetPasswordActivity.this, RegisterSetMessageActivity.class);
            intent.putExtra("password", mPassword);
            // Mobile and code are relayed unchanged from the intent that started this screen.
            intent.putExtra("mobile", getIntent().getStringExtra("mobile"));
            intent.putExtra("mobileCode", getIntent().getStringExtra("mobileCode"));
            // This screen is not finished here; it stays on the back stack until
            // RegisterSetMessageActivity closes it after registration succeeds.
            startActivity(intent);
        }

    }


    /**
     * Same watcher pattern as the profile screen: the full current text is stored after each edit.
     */
    public void initTextChangedListener(AppCompatEditText mEditText,int type) {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                String mValue  = mEditable.toString();
                switch (type){
                    case 1:
                        mPassword = mValue;
                        break;
                   case 2:
                       mConfirPassword = mValue;
                       break;
                }

            }
        });

    }

    @Override
    protected void onClickRight() {
        AppManager.getAppManager().killActivity(RegisterV2Activity.class);
        finish();
    }


}
