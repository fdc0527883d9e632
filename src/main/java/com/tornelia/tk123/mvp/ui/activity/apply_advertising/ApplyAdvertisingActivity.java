/*
 * Collects an advertising-space application (site name, URL, contact details and type,
 * introduction, lottery type and pictures) and submits it as multipart form parts through
 * ApplyAdvertisingViewModel. The two selection dialogs report back through callbacks that set
 * contactType and lotteryType, which the submit step later reads. Picture-selector results rebuild
 * the adapter's grid and imgList. The activity passes itself into the request so it can show and
 * hide the loading dialog, and it watches the view model's one-shot event so it can close three
 * seconds after a successful submit.
 */
package com.tornelia.tk123.mvp.ui.activity.apply_advertising;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.image.PictureSelectorCallbackListener;
import com.tornelia.tk123.app.image.PictureSelectorUtils;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.BottomIosSelectDialog;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityApplyAdvertisingBinding;
import com.tornelia.tk123.mvp.model.bean.NewReviewBean;
import com.tornelia.tk123.mvp.ui.adapter.newreview.NewReviewAdapter;
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingLotteryTypeDialog;
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingTypeDialog;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyAdvertisingActivity extends BaseActivity<ActivityApplyAdvertisingBinding, ApplyAdvertisingViewModel> implements ApplyAdvertisingTypeDialog.ApplyAdvertisingTypeListener, ApplyAdvertisingLotteryTypeDialog.ApplyAdvertisingLotteryTypeListener, PictureSelectorCallbackListener, InterfaceRequestStatus {
    ApplyAdvertisingTypeDialog mApplyAdvertisingTypeDialog;
    ApplyAdvertisingLotteryTypeDialog mApplyAdvertisingLotteryTypeDialog;
    NewReviewAdapter mNewReviewAdapter;
    /**
     * Zero means no contact type has been chosen yet; applyAdvertSpace refuses to submit while it
     * stays zero, and onClickContactType replaces it.
     */
    int contactType = 0;
    /**
     * Seeded from AppConstants in initView, replaced by the lottery dialog callback, and sent
     * unchanged as the lotteryType form field.
     */
    int lotteryType;
    /**
     * Paths from the latest picture selection, used only to check that a picture was chosen before
     * submitting; the uploaded files are read from the adapter's data instead.
     */
    List<String> imgList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_advertising;
    }

    @Override
    protected void initView() {
        // Must be set before setLotteryTypeName, which reads it to fill the label.
        lotteryType = AppConstants.lotteryType;
        setLotteryTypeName();
        dataBinding.setClick(new ProxyClick());
        // Both dialogs are created once and reused; registering this activity as their listener
        // routes choices back to onClickContactType and onClickLotteryType.
        mApplyAdvertisingTypeDialog = new ApplyAdvertisingTypeDialog();
        mApplyAdvertisingLotteryTypeDialog = new ApplyAdvertisingLotteryTypeDialog();
        mApplyAdvertisingTypeDialog.setApplyAdvertisingTypeListener(this);
        mApplyAdvertisingLotteryTypeDialog.setApplyAdvertisingLotteryTypeListener(this);

        mNewReviewAdapter = new NewReviewAdapter();
        mNewReviewAdapter = new NewReviewAdapter();
        // Three cells per row in the picture grid.
        GridLayoutManager manager = new GridLayoutManager(getApplication(), 3);
        dataBinding.mRecyclerView.setLayoutManager(manager);
        dataBinding.mRecyclerView.setAdapter(mNewReviewAdapter);
        // An entry with an empty path serves as the "add picture" slot
        mNewReviewAdapter.addData(new NewReviewBean(""));
        // Any cell opens the camera/album chooser, including cells that already hold a picture;
        // passing this activity as the callback makes results arrive in onResultCallbackListener.
        mNewReviewAdapter.setOnItemClickListener((adapter, view, position) -> {
            openBottomIosSelectDialog(this);
        });
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected ApplyAdvertisingViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(ApplyAdvertisingViewModel.class);
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    public void onClickContactType(int contactType, String contactTypeName) {
        this.contactType = contactType;
        dataBinding.setContactTypeName(contactTypeName);
        // Pushes the new label to the view at once instead of waiting for the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public void onClickLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
        setLotteryTypeName();
    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        List<NewReviewBean> list = new ArrayList<>();
        imgList.clear();
        for (LocalMedia localMedia : result) {
            if (localMedia.isCompressed()) {
                list.add(new NewReviewBean(localMedia.getCompressPath()));
                imgList.add(localMedia.getCompressPath());
            } else {
                imgList.add(!TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getRealPath() : localMedia.getPath());
                list.add(new NewReviewBean(!TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getRealPath() : localMedia.getPath()));
            }
        }
        if (list.size() < 9) {
            list.add(new NewReviewBean(""));
        }
        mNewReviewAdapter.setNewData(list);
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    /**
     * Values 2, 5 and 1 each get their own label; any other value falls through to the last label.
     */
    private void setLotteryTypeName() {
        if (lotteryType == 2) {
            dataBinding.setLotteryTypeName("澳彩");
        } else if (lotteryType == 5) {
            dataBinding.setLotteryTypeName("新澳彩");
        } else if (lotteryType == 1) {
            dataBinding.setLotteryTypeName("港彩");
        } else {
            dataBinding.setLotteryTypeName("快乐8");
        }
        dataBinding.executePendingBindings();
    }

    /**
     * The given listener is passed on to PictureSelectorUtils so camera and gallery results both
     * come back through it; choosing video does nothing.
     */
    private void openBottomIosSelectDialog(PictureSelectorCallbackListener mPictureSelectorCallbackListener) {
        new BottomIosSelectDialog().showDialog(this).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(ApplyAdvertisingActivity.this, mPictureSelectorCallbackListener);
            }

            @Override
            public void selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(ApplyAdvertisingActivity.this, mPictureSelectorCallbackListener, 1);
            }

            @Override
            public void selectedVideo() {

            }
        });
    }

    /**
     * Handed to the binding in initView as its click handler, so these public methods are the
     * actions the layout can trigger.
     */
    public class ProxyClick {
        public void onShowApplyAdvertisingTypeDialog() {
            mApplyAdvertisingTypeDialog.show(getSupportFragmentManager(), "ApplyAdvertisingTypeDialog");
            // Passes the current selection to the dialog.
            mApplyAdvertisingTypeDialog.setContactType(contactType);
        }

        public void onShowApplyAdvertisingLotteryTypeDialog() {
            mApplyAdvertisingLotteryTypeDialog.show(getSupportFragmentManager(), "ApplyAdvertisingLotteryTypeDialog");
            mApplyAdvertisingLotteryTypeDialog.setLottery(lotteryType);
        }

        /**
         * The checks run in order and stop at the first failure with a toast, so the user fixes
         * one field at a time; the contact type is checked only after the contact text is present.
         */
        public void applyAdvertSpace() {
            String webSiteName = dataBinding.etWebSiteName.getText().toString();
            String webUrl = dataBinding.etWebUrl.getText().toString();
            String contactInformation = dataBinding.etContactInformation.getText().toString();
            String introduction = dataBinding.etIntroduction.getText().toString();
            if (TextUtils.isEmpty(webSiteName)) {
                ToastUtils.showMessage(getBaseContext(), "请输入站点名称");
                return;
            }
            if (TextUtils.isEmpty(webUrl)) {
                ToastUtils.showMessage(getBaseContext(), "请输入网址");
                return;
            }
            if (TextUtils.isEmpty(contactInformation)) {
                ToastUtils.showMessage(getBaseContext(), "请输入联系方式");
                return;
            }
            if (contactType == 0) {
                ToastUtils.showMessage(getBaseContext(), "请选择联系方式");
                return;
            }
            if (TextUtils.isEmpty(introduction)) {
                ToastUtils.showMessage(getBaseContext(), "请输入简介");
                return;
            }
            if (imgList.size() == 0) {
                ToastUtils.showMessage(getBaseContext(), "请选择广告图片");
                return;
            }
            // Numeric choices are sent as decimal strings in the form fields.
            final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("webSiteName", webSiteName);
            builder.addFormDataPart("url", webUrl);
            builder.addFormDataPart("contactInformation", contactInformation);
            builder.addFormDataPart("introduction", introduction);
            builder.addFormDataPart("contactType", "" + contactType);
            builder.addFormDataPart("lotteryType", "" + lotteryType);
            if (mNewReviewAdapter != null) {
                for (NewReviewBean bean : mNewReviewAdapter.getData()) {
                    if (!TextUtils.isEmpty(bean.getNewReviewImg())) {
                        File file = new File(bean.getNewReviewImg());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        builder.addFormDataPart("file", file.getName(), requestBody);
                    }
                }
            }
            // Only the part list is handed on, not a built body, and the activity goes in as
            // InterfaceRequestStatus so the loading dialog follows the request.
            viewModel.applyAdvertSpace(builder.build().parts(), ApplyAdvertisingActivity.this);
        }
    }

    @Override
    protected void onDataBinding() {
        // Only a true value does anything here; failures are already shown as toasts by the view
        // model.
        viewModel.applyAdvertSpace.observe(this, success -> {
            if (success) {
                ToastUtils.showMessage(getBaseContext(), "操作成功");
                // The delay leaves the success toast visible before the screen closes.
                mHandler.postDelayed(() -> finish(), 3000);
            }
        });
    }
}
