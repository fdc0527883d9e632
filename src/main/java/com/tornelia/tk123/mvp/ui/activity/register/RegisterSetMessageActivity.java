/*
 * Collects optional profile details, then completes registration once a sliding verification page
 * in a WebView reports its result. Mobile number, password and SMS code are read from intent
 * extras only in onNewIntent. Text watchers keep nickname and invite code current, and the picture
 * selector callback sets the avatar path. Tapping complete shows the WebView with a local HTML
 * page, whose script calls getData on the bridge; on success that builds a multipart form and
 * calls the view model's regist. When loginBean is posted, the session is saved and the login and
 * registration screens are replaced by a new main screen.
 */
package com.tornelia.tk123.mvp.ui.activity.register;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.image.PictureSelectorCallbackListener;
import com.tornelia.tk123.app.image.PictureSelectorUtils;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.Utils;
import com.tornelia.tk123.app.verification_code.VerificationResult;
import com.tornelia.tk123.app.view.dialog.BottomIosSelectDialog;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityRegistSetMessageBinding;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.jess.arms.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterSetMessageActivity extends BaseActivity<ActivityRegistSetMessageBinding, RegisterV2ViewModel> implements InterfaceRequestStatus, BottomIosSelectDialog.Interface, PictureSelectorCallbackListener {

    /**
     * These fields are filled from separate sources (intent, text watchers, picture callback) and
     * read together only when verification succeeds.
     */
    String password;
    String mobile;
    String inviteCode;
    String nickname;
    String urlPath;
    String validateCode;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra keys match those put by RegisterSetPasswordActivity.clickNext; the
        // "mobileCode" extra is stored as validateCode and sent under that name.
        mobile = intent.getStringExtra("mobile");
        password = intent.getStringExtra("password");
        validateCode = intent.getStringExtra("mobileCode");
        Log.e(TAG,"onNewIntent===mobile=="+mobile);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_regist_set_message;
    }

    @Override
    protected void initView() {
        dataBinding.setClick(new ProxyClick());
    }

    @Override
    protected void initData() {
        initWebView(this);
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        // The second argument picks which field the watcher writes: 1 for nickname, 2 for invite
        // code.
        initTextChangedListener(dataBinding.etNickname,1);
        initTextChangedListener(dataBinding.etInviteCode,2);

    }

    @Override
    protected RegisterV2ViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RegisterV2ViewModel.class);
    }


    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(RegisterSetMessageActivity.this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void selectedCamera() {
        // The activity itself is passed as the callback, so the captured image arrives in
        // onResultCallbackListener.
        PictureSelectorUtils.getInstance().openCamera(RegisterSetMessageActivity.this, this);

    }

    @Override
    public void selectedAlbum() {
        PictureSelectorUtils.getInstance().openGallery(this, this, 1);

    }

    /**
     * Left empty, so a video choice from the dialog does nothing here.
     */
    @Override
    public void selectedVideo() {

    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        Log.e(TAG, "onResultCallbackListener===result===" + mGson.toJson(result));
        // If several items come back, each overwrites urlPath and the last one wins. For each item
        // the compressed path is preferred, then the real path, then the plain path.
        for (LocalMedia media : result) {
            if (media.isCompressed()) {
                urlPath = media.getCompressPath();
            } else {
                if (!TextUtils.isEmpty(media.getRealPath())) {
                    urlPath = media.getRealPath();
                } else {
                    urlPath = media.getPath();
                }
            }
        }
        // Shows the chosen image center-cropped into a circle, with the launcher icon on load
        // error.
        Glide.with(this).load(Uri.fromFile(new File(urlPath))).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_launcher)).into(dataBinding.header);

    }

    /**
     * The status callback passed in is this activity, forwarded to regist so the loading dialog
     * shows and hides around the request.
     */
    private void initWebView(InterfaceRequestStatus mInterfaceRequestStatus) {
        // Transparent, so the screen behind shows through the verification page.
        dataBinding.mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = dataBinding.mWebView.getSettings();
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes the page load ignore the WebView cache each time it is opened.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        dataBinding.mWebView.setWebViewClient(new WebViewClient() {
            // Loads every link in this same WebView; returning true tells the WebView the
            // navigation was handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //开启JavaScript Web应用程序可以通过WebView控件调用Java代码
        settings.setJavaScriptEnabled(true);
        // Local class exposed to the page's JavaScript as "jsBridge"; only its
        // @JavascriptInterface method is callable from the page.
        class JsBridgeSlidingVerificationCode {
            @JavascriptInterface
            public void getData(String data) {
                // The page passes its result as a JSON string, parsed into VerificationResult.
                VerificationResult mResult = new Gson().fromJson(data, VerificationResult.class);
                // Bridge calls arrive on a WebView background thread, so view changes and the
                // request start are moved to the UI thread.
                runOnUiThread(() -> {
                    // Only a ret of 0 sends the registration; any other value just hides the
                    // WebView without a request.
                    if (mResult.getRet() == 0) {
                        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        body.addFormDataPart("mobile", mobile);
                        body.addFormDataPart("password", password);
                        body.addFormDataPart("validateCode", validateCode);
                        body.addFormDataPart("osType", "1");
                        body.addFormDataPart("model", Utils.getPhoneModel());
                        body.addFormDataPart("randstr", mResult.getRandstr());
                        body.addFormDataPart("ticket", mResult.getTicket());
                        body.addFormDataPart("jpushId", JPushInterface.getRegistrationID(RegisterSetMessageActivity.this));
                        // Optional parts are added only when non-empty, so a blank nickname or
                        // invite code, or no chosen avatar, is left out of the form.
                        if (!TextUtils.isEmpty(nickname)) {
                            body.addFormDataPart("nickname", nickname);
                        }
                        if (!TextUtils.isEmpty(inviteCode)) {
                            body.addFormDataPart("inviteCode", inviteCode);
                        }
                        if (!TextUtils.isEmpty(urlPath)) {
                            File file = new File(urlPath);
                            // The avatar is uploaded as the "file" part under its own file name.
                            RequestBody mRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
                            body.addFormDataPart("file", file.getName(), mRequestBody);
                        }
                        viewModel.regist(body.build().parts(), mInterfaceRequestStatus);
                    }
                    // Runs in both outcomes, so the form is uncovered again and complete can be
                    // tapped to reload the page.
                    dataBinding.mWebView.setVisibility(View.GONE);
                });
            }

        }

        JsBridgeSlidingVerificationCode mJsBridgeSlidingVerificationCode = new JsBridgeSlidingVerificationCode();
        dataBinding.mWebView.addJavascriptInterface(mJsBridgeSlidingVerificationCode, "jsBridge");
    }

    public class ProxyClick {
        /*完成*/
        public void clickComplete() {
            // Made visible before loading so the verification page appears over the form.
            dataBinding.mWebView.setVisibility(View.VISIBLE);
            dataBinding.mWebView.loadUrl("file:///android_asset/verification_code.html");

        }

        //选择头像
        public void clickBottomIosSelectDialog() {
            // The activity is set as listener, so the dialog's choices call selectedCamera,
            // selectedAlbum or selectedVideo.
            BottomIosSelectDialog mBottomIosSelectDialog = new BottomIosSelectDialog();
            mBottomIosSelectDialog.showDialog(RegisterSetMessageActivity.this).setOnClickListener(RegisterSetMessageActivity.this);
        }


    }


    /**
     * After every edit the watcher stores the field's whole current text. Clearing a field stores
     * "", which the submit step treats as absent through TextUtils.isEmpty. Type values other than
     * 1 and 2 store nothing.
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
                        nickname = mValue;
                        break;
                   case 2:
                       inviteCode = mValue;
                       break;
                }

            }
        });

    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void onDataBinding() {
        // Runs when regist posts a LoginBean.
        viewModel.loginBean.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean mLoginBean) {
                // Session values are saved under these keys before any screen is closed.
                SPUtils.getInstance().put("token", mLoginBean.getToken());
                SPUtils.getInstance().put("user_name", mLoginBean.getNickname());
                SPUtils.getInstance().put("phone", mLoginBean.getMobile());
                SPUtils.getInstance().put("user_id", mLoginBean.getUserId());

                // Closes the login and registration screens and any existing MainActivity, then
                // starts a new MainActivity and finishes this one, so Back from the main screen
                // does not lead into registration.
                AppManager.getAppManager().killActivity(LoginV2Activity.class);
                AppManager.getAppManager().killActivity(RegisterSetPasswordActivity.class);
                AppManager.getAppManager().killActivity(RegisterV2Activity.class);
                AppManager.getAppManager().killActivity(MainActivity.class);
                startActivity(new Intent(RegisterSetMessageActivity.this, MainActivity.class));
                finish();
            }
        });

    }
}
