/*
 * Sends a report on one post. initView sets the title bar to a title and a submit text. The right
 * action builds a multipart form from the post id and title in the intent extras, the typed reason
 * and the stored token. UserRepository sends it and uses this activity's status callbacks for the
 * loading dialog.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityForumReportBinding;
import com.hjq.bar.TitleBar;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import okhttp3.MultipartBody;

/**
 * 举报帖子: the post of the "forumId" and "title" extras, with the reason typed in; the report then
 * shows in the user's report records.
 */
public class ForumReportActivity extends BaseActivity<ActivityForumReportBinding, AndroidViewModel> implements InterfaceRequestStatus {

    /**
     * Found in initView; onClickRight reads it.
     */
    EditText etReportContent;

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forum_report;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("举报");
        dataBinding.tbTitleBar.setRightTitle("提交");
        etReportContent = findViewById(R.id.etReportContent);
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected AndroidViewModel intiViewModel() {
        return new AndroidViewModel(getApplication());
    }

    @Override
    protected void onClickRight() {
        String description = etReportContent.getText().toString();
        // An empty reason stops here with a toast and no request; a reason of spaces alone still
        // passes, since isEmpty checks only the length.
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showMessage(getBaseContext(), "请填写举报内容");
            return;
        }
        // The FORM type makes the parts multipart/form-data fields, and parts() hands the
        // repository the list of parts rather than the built body.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The post's id and title come from the extras set by the opening screen, not from
        // anything typed here.
        builder.addFormDataPart("forumId", getIntent().getStringExtra("forumId"));
        builder.addFormDataPart("title", getIntent().getStringExtra("title"));
        builder.addFormDataPart("description", description);
        builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
        UserRepository.getInstance().forumReport(builder.build().parts(), this, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // The server message is shown on success and failure alike. Only a success closes
                // the screen, so a refused report can be edited and sent again.
                ToastUtils.showMessage(getBaseContext(), baseResponse.getMessage());
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error keeps the screen open and shows the exception's message.
                ToastUtils.showMessage(getBaseContext(), e.getMessage());
            }
        });
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
