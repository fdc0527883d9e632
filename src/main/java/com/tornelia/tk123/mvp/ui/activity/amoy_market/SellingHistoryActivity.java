/*
 * Shows sell records as a paged list. initView builds a SmartRefreshLayout holding a RecyclerView
 * and adds it to the root of the bound layout. Pull-to-refresh resets pageNum to 1 and load-more
 * increments it; both then request that page through the view model. The sellingHistoryList
 * observer reads pageNum to decide whether a list replaces the adapter's data or is appended to
 * it. onHideLoadingDialog ends both the refresh and the load-more animation.
 */
package com.tornelia.tk123.mvp.ui.activity.amoy_market;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivitySellingHistoryBinding;
import com.tornelia.tk123.mvp.ui.adapter.amoy_market.SellingHistoryAdapter;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 销售记录：分页列表，下拉刷新、上拉加载
 */
public class SellingHistoryActivity extends BaseActivity<ActivitySellingHistoryBinding, AmoyMarketViewModel>
        implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    SellingHistoryAdapter mSellingHistoryAdapter;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The page last requested, starting at 1. Both the request methods and the observer use it,
     * and the observer assumes it still holds the page of the response that arrives.
     */
    int pageNum = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_selling_history;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("销售记录");
        // the list sits under the title bar of the mapper layout
        mSmartRefreshLayout = new SmartRefreshLayout(this);
        RecyclerView recyclerView = new RecyclerView(this);
        // Gives the RecyclerView built in code the resource id, so lookups by R.id.mRecyclerView
        // find it.
        recyclerView.setId(R.id.mRecyclerView);
        mSmartRefreshLayout.addView(recyclerView);
        ((ViewGroup) dataBinding.getRoot()).addView(mSmartRefreshLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSellingHistoryAdapter = new SellingHistoryAdapter();
        // The null_view layout shows while the adapter holds no items, for example when page 1
        // comes back empty.
        mSellingHistoryAdapter.setEmptyView(R.layout.null_view, recyclerView);
        recyclerView.setAdapter(mSellingHistoryAdapter);
        // One listener serves both gestures, through onRefresh and onLoadMore.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        viewModel.getListMarketArticleSellRecord(pageNum, this);
    }

    @Override
    protected void onDataBinding() {
        viewModel.sellingHistoryList.observe(this, list -> {
            // Page 1 replaces everything shown. Any later page is appended; for example, with
            // pageNum 3 the list goes after pages 1 and 2.
            if (pageNum == 1) {
                mSellingHistoryAdapter.setNewData(list);
            } else {
                mSellingHistoryAdapter.addData(list);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset happens before the request, so the observer replaces the list rather than
        // appending to it.
        pageNum = 1;
        viewModel.getListMarketArticleSellRecord(pageNum, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes before the request so the call asks for the next page; for example,
        // 1 becomes 2.
        pageNum++;
        viewModel.getListMarketArticleSellRecord(pageNum, this);
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
        // Both finish calls run because the same request status serves refresh and load-more, and
        // this callback cannot tell which gesture started it.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected AmoyMarketViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AmoyMarketViewModel.class);
    }

    @Override
    protected void initClickListener() {
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }
}
