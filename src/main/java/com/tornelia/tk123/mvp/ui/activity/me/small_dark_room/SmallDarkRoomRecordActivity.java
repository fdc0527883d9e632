/*
 * Shows the violation records of one user. initData reads the "userId" extra and requests page 1
 * with 10 rows and the stored token. The personalViolationRecordBeanEvents observer replaces the
 * adapter data with each posted list. null_view shows when that list is empty.
 */
package com.tornelia.tk123.mvp.ui.activity.me.small_dark_room;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomRecordBinding;
import com.tornelia.tk123.mvp.ui.adapter.SmallDarkRoomRecordAdapter;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 违规记录: the violation records of the "userId" extra.
 */
public class SmallDarkRoomRecordActivity extends BaseActivity<ActivitySmallDarkRoomRecordBinding, SmallDarkRoomViewModel> implements InterfaceRequestStatus {

    SmallDarkRoomRecordAdapter mSmallDarkRoomRecordAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_small_dark_room_record;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("违规记录");
        mSmallDarkRoomRecordAdapter = new SmallDarkRoomRecordAdapter();
        dataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.mRecyclerView.setAdapter(mSmallDarkRoomRecordAdapter);
        // The null_view layout is shown whenever the adapter holds no records, including before
        // the first response arrives.
        mSmallDarkRoomRecordAdapter.setEmptyView(R.layout.null_view, dataBinding.mRecyclerView);
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        // getStringExtra returns null when the extra is missing, and that null then goes into the
        // map as userId.
        params.put("userId", getIntent().getStringExtra("userId"));
        // Only the first 10 records are asked for; there is no paging on this screen.
        params.put("pageSize", 10);
        params.put("pageNum", 1);
        params.put("token", SPUtils.getInstance().getString("token"));
        viewModel.listViolationRecord(params, this);
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected SmallDarkRoomViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(SmallDarkRoomViewModel.class);
    }

    @Override
    protected void onDataBinding() {
        // Each posted list replaces the previous one rather than being appended.
        viewModel.personalViolationRecordBeanEvents.observe(this, mSmallDarkRoomRecordAdapter::setNewData);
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
