/*
 * Screen for writing a comment with up to nine images and sending it as a multipart form.
 * onNewIntent reads the target ids, token and type from the intent extras. A text watcher keeps
 * content and a "n/1200" counter up to date. The image grid ends with an empty-path placeholder
 * while there are fewer than nine images, and tapping any cell opens a camera or album dialog
 * whose result replaces the grid. ProxyClick.clickComment checks the input, builds the parts and
 * sends them through the view model. On success the activity posts a refresh event, shows a toast
 * and the loading dialog, and finishes after three seconds.
 */
package com.tornelia.tk123.mvp.ui.activity.review;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.event.CommentRefreshEvent;
import com.tornelia.tk123.app.image.PictureSelectorCallbackListener;
import com.tornelia.tk123.app.image.PictureSelectorUtils;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.BottomIosSelectDialog;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityNewReviewBinding;
import com.tornelia.tk123.mvp.model.bean.NewReviewBean;
import com.tornelia.tk123.mvp.ui.adapter.newreview.NewReviewAdapter;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class NewReviewActivity extends BaseActivity<ActivityNewReviewBinding, NewReviewViewModel>
        implements PictureSelectorCallbackListener, InterfaceRequestStatus {


    NewReviewAdapter mNewReviewAdapter;

    /**
     * Latest text of the comment field; it is null until the first edit, and clickComment rejects
     * it while empty.
     */
    String content;

    /**
     * Filled from intent extras; commentId and toUserId are left out of the form when they are
     * empty.
     */
    String token, relatedId, commentId, toUserId;
    int type;

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A null intent leaves the earlier values in place.
        if (intent != null) {
            token = intent.getStringExtra("token");
            relatedId = intent.getStringExtra("relatedId");
            commentId = intent.getStringExtra("commentId");
            toUserId = intent.getStringExtra("toUserId");
            type = intent.getIntExtra("type", 1); // 默认值为1

        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_review;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initView() {
        dataBinding.setClick(new ProxyClick());
        // Starts the counter to match the empty text field.
        dataBinding.setCurrentWordCount("0/1200");
        dataBinding.executePendingBindings();

        mNewReviewAdapter = new NewReviewAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 3);
        dataBinding.mRecyclerView.setLayoutManager(gridLayoutManager);
        dataBinding.mRecyclerView.setAdapter(mNewReviewAdapter);
        // The empty-path item is the "add" cell; clickComment skips empty paths, so it is never
        // uploaded.
        mNewReviewAdapter.addData(new NewReviewBean(""));
    }

    @Override
    protected void initClickListener() {
        // Every cell opens the dialog, including cells that already hold an image; the position is
        // not used.
        mNewReviewAdapter.setOnItemClickListener((adapter, view, position) -> openBottomIosSelectDialog(NewReviewActivity.this));
        dataBinding.etCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count is String.length, so "hello" shows "5/1200"; 1200 appears only in the
                // label and is not enforced here.
                content = editable.toString();
                if (TextUtils.isEmpty(content)) {
                    dataBinding.setCurrentWordCount("0/1200");
                    dataBinding.executePendingBindings();
                } else {
                    dataBinding.setCurrentWordCount(content.length() + "/1200");
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected NewReviewViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(NewReviewViewModel.class);
    }

    //选择弹出框
    private void openBottomIosSelectDialog(PictureSelectorCallbackListener mPictureSelectorCallbackListener) {
        // Offers camera and album; selecting video does nothing.
        new BottomIosSelectDialog().showDialog(this).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(NewReviewActivity.this, mPictureSelectorCallbackListener);
            }

            @Override
            public void selectedAlbum() {
                // The album picker is capped at 9, the same limit the grid uses.
                PictureSelectorUtils.getInstance().openGallery(NewReviewActivity.this, mPictureSelectorCallbackListener, 9);
            }

            @Override
            public void selectedVideo() {

            }
        });
    }


    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> selectList) {
        // The grid is rebuilt from this selection alone, so any images chosen before are replaced,
        // not added to.
        List<NewReviewBean> newReviewBeanList = new ArrayList<>();
        for (LocalMedia mLocalMedia : selectList) {
            // Path choice: the compressed path if the item was compressed, otherwise the real
            // path, or the plain path when the real path is empty.
            if (mLocalMedia.isCompressed()) {
                newReviewBeanList.add(new NewReviewBean(mLocalMedia.getCompressPath()));
            } else {
                String filePath;
                if (!TextUtils.isEmpty(mLocalMedia.getRealPath())) {
                    filePath = mLocalMedia.getRealPath();
                } else {
                    filePath = mLocalMedia.getPath();
                }
                newReviewBeanList.add(new NewReviewBean(filePath));
            }
        }
        // With 3 images the grid gets 4 cells, the last being the add cell; with 9 images it gets
        // no add cell.
        if (newReviewBeanList.size() < 9) {
            newReviewBeanList.add(new NewReviewBean(""));
        }

        mNewReviewAdapter.setNewData(newReviewBeanList);
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    protected void onDataBinding() {
        // Only true is acted on; failures are reported by the view model as toasts.
        viewModel.commentStatus.observe(this, success -> {
            if (success) {
                // Posted with the tag "COMMENT_REFRESH_EVENT" so that subscribers to that tag can
                // reload their comments.
                EventBus.getDefault().post(new CommentRefreshEvent(), "COMMENT_REFRESH_EVENT");
                ToastUtils.showMessage(getBaseContext(), "评论成功");

                // After 3000 ms finishView hides the loading dialog shown just below and closes
                // the screen.
                mHandler.postDelayed(this::finishView, 3000);

                onShowLoadingDialog();
            }
        });
    }

    public void finishView() {
        onHideLoadingDialog();
        finish();
    }


    /**
     * Bound through setClick in initView so the layout can call clickComment.
     */
    public class ProxyClick {

        public void clickComment() {

            // Content is checked first, then relatedId; the first failed check shows a toast and
            // sends nothing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showMessage(getBaseContext(), "评论内容不能为空");
                return;
            }
            if(TextUtils.isEmpty(relatedId)){
                ToastUtils.showMessage(getBaseContext(), "详情ID出错");
                return;
            }

            // FORM sets the multipart/form-data content type.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            builder.addFormDataPart("content", content);
            builder.addFormDataPart("relatedId", relatedId);
            builder.addFormDataPart("token", token);
            // The int is sent as text, so the default type 1 becomes "1".
            builder.addFormDataPart("type", type + "");

            if (!TextUtils.isEmpty(commentId)) {
                builder.addFormDataPart("commentId", commentId);
            }
            if (!TextUtils.isEmpty(toUserId)) {
                builder.addFormDataPart("toUserId", toUserId);
            }
            if (mNewReviewAdapter != null) {
                // Each non-empty path becomes its own part under the same name "file".
                for (NewReviewBean mNewReviewBean : mNewReviewAdapter.getData()) {
                    if (!TextUtils.isEmpty(mNewReviewBean.getNewReviewImg())) {
                        File file = new File(mNewReviewBean.getNewReviewImg());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        builder.addFormDataPart("file", file.getName(), requestFile);
                    }
                }
            }


            // Only the list of parts is passed on, not the built body; the activity also serves as
            // the loading-dialog callback.
            viewModel.comment(builder.build().parts(), NewReviewActivity.this);
        }
    }
}
