/*
 * Shows the pictures of one series in a two-column staggered grid, ten per page, with keyword
 * search, pull-to-refresh and load-more. The series id and title are only assigned in onNewIntent
 * from the string extras "pictureSeriesId" and "pictureName". getImgData builds each request from
 * those fields, plus the shared pageNum and keyword, and sends it through PictureSeriesViewModel.
 * When homeImageBean arrives, the observer uses pageNum to decide between replacing and appending.
 * Tapping a picture opens LiuheGalleryDetailActivity with its ids and name.
 */
package com.tornelia.tk123.mvp.ui.activity.picture_series;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityPictureSeriesDetailsBinding;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.tornelia.tk123.mvp.ui.adapter.HomeImageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片专题 --- 专题详情
 */
public class PictureSeriesDetailsActivity extends BaseActivity<ActivityPictureSeriesDetailsBinding, PictureSeriesViewModel> implements InterfaceRequestStatus, OnRefreshLoadMoreListener {

    HomeImageAdapter mHomeImageAdapter;

    /**
     * Sent as-is in every request; it stays null unless onNewIntent has run.
     */
    private String pictureSeriesId;
    private String pictureName;
    /**
     * Updated on every edit, but used only when the next request is built.
     */
    private String keyword;

    /**
     * Page of the next request. Refresh and search reset it to 1, while load-more increments it.
     * The observer reads it when a response arrives.
     */
    private int pageNum = 1;


    @Override
    protected int getContentView() {
        return R.layout.activity_picture_series_details;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras are read as Strings, which matches PictureSeriesActivity putting the id as a
        // String.
        pictureSeriesId = intent.getStringExtra("pictureSeriesId");
        pictureName = intent.getStringExtra("pictureName");
        Log.e(TAG, "pictureSeriesId====pictureSeriesId==" + pictureSeriesId);
    }

    @Override
    protected void initView() {
        dataBinding.setIsSearchClear(false);
        dataBinding.setClick(new ProxyClick());
        dataBinding.executePendingBindings();

        initImageRecycler();
    }

    @Override
    protected void initData() {
        // Loads the first page before the title is set from pictureName, which may be null if no
        // intent extras were received.
        getImgData();
        dataBinding.mTitleBar.setTitle(pictureName);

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
                // An empty keyword clears the isSearchClear flag, and getImgData then omits the
                // keyword key.
                dataBinding.setIsSearchClear(!TextUtils.isEmpty(keyword));
                dataBinding.executePendingBindings();
            }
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
        viewModel.homeImageBean.observe(this, homeImageBean -> {
            if (pageNum == 1) {
                // a first page without results clears the previous list
                mHomeImageAdapter.setNewData(homeImageBean.getList());
            } else if (homeImageBean.getList() != null && homeImageBean.getList().size() > 0) {
                // A later page is appended only when it has items. An empty later page leaves the
                // list untouched, although pageNum has already moved past it.
                mHomeImageAdapter.addData(homeImageBean.getList());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments first so that the response is appended as the next page. The footer closes
        // before the request is even sent.
        pageNum++;
        dataBinding.refreshLayout.finishLoadMore();
        getImgData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Page 1 makes the observer replace the list; the header closes immediately rather than on
        // response.
        pageNum = 1;
        dataBinding.refreshLayout.finishRefresh();
        getImgData();

    }

    /**
     * 初始化图片
     */
    private void initImageRecycler() {

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Two columns, scrolling vertically. Items keep their own heights, so the columns can be
        // uneven.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.imageRecycler.setLayoutManager(staggeredGridLayoutManager);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a
        // relayout of the parent.
        dataBinding.imageRecycler.setHasFixedSize(true);

        mHomeImageAdapter = new HomeImageAdapter(R.layout.item_home_imge, this);
        dataBinding.imageRecycler.setAdapter(mHomeImageAdapter);
        // Shown whenever the adapter is empty, for example after a page-1 response with no list.
        mHomeImageAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, dataBinding.imageRecycler);

        mHomeImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HomeImageBean.ListBean imagesBean = mHomeImageAdapter.getData().get(position);
                // The ids are turned into Strings with + "" so that the gallery detail screen
                // receives String extras.
                String pictureId = imagesBean.getPictureId() + "";
                String pictureTypeId = imagesBean.getPictureTypeId() + "";
                String pictureName = imagesBean.getPictureName();

                Intent intent = new Intent(PictureSeriesDetailsActivity.this, LiuheGalleryDetailActivity.class);
                intent.putExtra("pictureId", pictureId);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("pictureName", pictureName);
                PictureSeriesDetailsActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * 获取图片
     */
    private void getImgData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        // The lottery type comes from the global AppConstants value, so every page and search is
        // limited to it.
        params.put("lotteryType", AppConstants.lotteryType);
        params.put("pictureSeriesId", pictureSeriesId);

        // The keyword is added only when non-empty, so a cleared box lists the whole series.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        viewModel.listPicture(params, PictureSeriesDetailsActivity.this);
    }

    public class ProxyClick {
        //取消搜索
        public void onClickClear() {
            // Emptying the box fires afterTextChanged and resets keyword, but does not reload the
            // list.
            dataBinding.etPictureSeries.setText("");
        }

        //图片专题搜索
        public void listPictureSeries() {
            // Resets to page 1 so the observer replaces the list with the search result.
            pageNum = 1;
            getImgData();
        }
    }
}
