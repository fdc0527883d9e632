/*
 * Shows a paged list of report records that the user can pull to refresh or scroll to load more.
 * initView wires the RecyclerView and the refresh layout, and initData asks for the first page.
 * onRefresh and onLoadMore change pageNum and then call getReportRecord, which sends the page, a
 * fixed size of 10 and the stored token through the view model. The observer in onDataBinding
 * either replaces the list or appends to it, depending on pageNum. The activity also passes itself
 * as the InterfaceRequestStatus, whose callbacks show and hide the loading dialog.
 */
package com.tornelia.tk123.mvp.ui.activity.report_record;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityReportRecordBinding;
import com.tornelia.tk123.mvp.ui.adapter.report_record.ReportRecordAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class ReportRecordActivity extends BaseActivity<ActivityReportRecordBinding, ReportRecordViewModel>
        implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    /**
     * Created in initView; the reportRecordBeans observer fills it, either replacing its data or
     * appending to it.
     */
    ReportRecordAdapter mReportRecordAdapter;
    /**
     * Page index sent as "pageNum". It starts at 1, is reset to 1 on refresh and goes up by one on
     * each load-more.
     */
    int pageNum = 1;

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_report_record;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected void initView() {
        mReportRecordAdapter = new ReportRecordAdapter();
        dataBinding.mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        dataBinding.mRecyclerView.setAdapter(mReportRecordAdapter);
        // The activity handles both pull-to-refresh and load-more itself.
        dataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {
        getReportRecord();
    }

    @Override
    protected ReportRecordViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(ReportRecordViewModel.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that the next page is asked for and the observer sees
        // pageNum above 1 and appends; after two load-mores pageNum is 3.
        pageNum++;
        getReportRecord();
        // Ends the load-more animation as soon as the request is issued, without waiting for its
        // result.
        dataBinding.mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1;
        getReportRecord();
        dataBinding.mSmartRefreshLayout.finishRefresh();
    }

    private void getReportRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The token is read from SPUtils under the key "token" on every request.
        map.put("token", SPUtils.getInstance().getString("token"));
        viewModel.myReport(map, this);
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
        viewModel.reportRecordBeans.observe(this, reportRecordBeans -> {
            // The choice uses pageNum at the moment the result arrives, not the page the result
            // was requested for.
            if (pageNum == 1) {
                mReportRecordAdapter.setNewData(reportRecordBeans);
            } else {
                mReportRecordAdapter.addData(reportRecordBeans);
            }
        });
    }
}
