/*
 * Shows picture series in a four-column grid, filtered by a keyword from a search box. Each edit
 * stores the keyword and toggles the isSearchClear binding variable. The search itself runs only
 * when the layout invokes ProxyClick.listPictureSeries, or once at startup. Results arrive through
 * the ViewModel's imageTypeBeans LiveData and always replace the whole list, with no paging.
 * Tapping a series opens PictureSeriesDetailsActivity with its id and name.
 */
package com.tornelia.tk123.mvp.ui.activity.picture_series;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityPictureSeriesBinding;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.tornelia.tk123.mvp.ui.adapter.picture_series.PictureSeriesAdapter;
import com.hjq.bar.TitleBar;

/**
 * 图片专题
 */
public class PictureSeriesActivity extends BaseActivity<ActivityPictureSeriesBinding, PictureSeriesViewModel> implements InterfaceRequestStatus {

    PictureSeriesAdapter mPictureSeriesAdapter;

    /**
     * Null until the first edit, so the startup request in initData is sent with a null keyword.
     */
    private String keyword;

    @Override
    protected int getContentView() {
        return R.layout.activity_picture_series;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initView() {
        // Starts false because the box starts empty; afterTextChanged keeps it in step with the
        // text afterwards.
        dataBinding.setIsSearchClear(false);
        // The layout calls the methods of this ProxyClick object for its clear and search actions.
        dataBinding.setClick(new ProxyClick());
        // Applies the binding variables at once instead of on the next frame, so the initial state
        // is in place before the list is set up.
        dataBinding.executePendingBindings();

        // Four spans per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        dataBinding.mRecyclerView.setLayoutManager(layoutManager);
        mPictureSeriesAdapter = new PictureSeriesAdapter();
        dataBinding.mRecyclerView.setAdapter(mPictureSeriesAdapter);
        mPictureSeriesAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, dataBinding.mRecyclerView);
    }

    @Override
    protected void initData() {
        viewModel.listPictureSeries(keyword, this);
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        dataBinding.etPictureSeries.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                // Typing "a" sets the flag to true; deleting back to an empty string sets it to
                // false.
                dataBinding.setIsSearchClear(!TextUtils.isEmpty(keyword));
                dataBinding.executePendingBindings();
            }
        });

        mPictureSeriesAdapter.setOnItemClickListener((adapter, view, position) -> {

            ImageTypeBean imageTypeBean = mPictureSeriesAdapter.getData().get(position);
            Intent intent = new Intent(PictureSeriesActivity.this, PictureSeriesDetailsActivity.class);
            // The id is turned into a String because the details screen reads it with
            // getStringExtra.
            intent.putExtra("pictureSeriesId", imageTypeBean.getId() + "");
            intent.putExtra("pictureName", imageTypeBean.getName());
            startActivity(intent);
        });
    }

    @Override
    protected PictureSeriesViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(PictureSeriesViewModel.class);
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
        // Every response replaces the adapter data, so an empty result shows the
        // empty_liuhe_gallery_search view.
        viewModel.imageTypeBeans.observe(this, imageTypeBeans -> mPictureSeriesAdapter.setNewData(imageTypeBeans));
    }

    public class ProxyClick {
        //取消搜索
        public void onClickClear() {
            // Setting empty text fires afterTextChanged, which sets keyword to "" and hides the
            // clear state. It does not reload the list.
            dataBinding.etPictureSeries.setText("");
        }

        //图片专题搜索
        public void listPictureSeries() {
            // Searches with whatever keyword the last edit stored.
            viewModel.listPictureSeries(keyword, PictureSeriesActivity.this);
        }
    }
}
