/*
 * Shows the 小黑屋 screen. initView attaches a padded TextView as the header of SmallDarkRoomAdapter.
 * initData requests the violation notice and the first page of 10 violators through
 * SmallDarkRoomViewModel. onDataBinding writes the notice's title and content into the header and
 * replaces the adapter's rows with each posted list. Tapping a row's count opens
 * SmallDarkRoomRecordActivity with that row's userId, and the title bar's right text opens
 * SmallDarkRoomSearchActivity.
 */
package com.tornelia.tk123.mvp.ui.activity.me.small_dark_room;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomBinding;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.tornelia.tk123.mvp.ui.adapter.SmallDarkRoomAdapter;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 小黑屋: the violation notice above the first page of violators; the title bar's right text opens
 * the search, a row's count the user's records.
 */
public class SmallDarkRoomActivity extends BaseActivity<ActivitySmallDarkRoomBinding, SmallDarkRoomViewModel> implements InterfaceRequestStatus {

    SmallDarkRoomAdapter mSmallDarkRoomAdapter;
    TextView tvViolation;

    @Override
    protected int getContentView() {
        return R.layout.activity_small_dark_room;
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
        dataBinding.tbTitleBar.setTitle("小黑屋");
        // Tapping this right-hand text reaches onClickRight.
        dataBinding.tbTitleBar.setRightTitle("搜索");

        mSmallDarkRoomAdapter = new SmallDarkRoomAdapter();
        dataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.mRecyclerView.setAdapter(mSmallDarkRoomAdapter);
        tvViolation = new TextView(this);
        // Converts 12 dp to pixels; on a density of 3.0 this gives 36 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tvViolation.setPadding(padding, padding, padding, padding);
        // As a header, the notice scrolls with the rows and sits above them. setNewData in
        // onDataBinding changes only the rows.
        mSmallDarkRoomAdapter.addHeaderView(tvViolation);
    }

    @Override
    protected void initData() {
        viewModel.violation(this);
        Map<String, Object> params = new HashMap<>();
        // Only page 1 of 10 rows is requested; this screen has no load-more.
        params.put("pageSize", 10);
        params.put("pageNum", 1);
        // Uses the token that LoginV2Activity stores under "token".
        params.put("token", SPUtils.getInstance().getString("token"));
        viewModel.listViolation(params, this);
    }

    @Override
    protected void initClickListener() {
        mSmallDarkRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PersonalViolationRecordBean item = mSmallDarkRoomAdapter.getItem(position);
            // Only the count view opens the records; other child clicks the adapter reports are
            // ignored.
            if (view.getId() == R.id.tvSmallDarkRoomCount) {
                Intent intent = new Intent(this, SmallDarkRoomRecordActivity.class);
                // The key "userId" is what SmallDarkRoomRecordActivity.initData reads.
                intent.putExtra("userId", item.getUserId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onClickRight() {
        startActivity(new Intent(this, SmallDarkRoomSearchActivity.class));
    }

    @Override
    protected SmallDarkRoomViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(SmallDarkRoomViewModel.class);
    }

    @Override
    protected void onDataBinding() {
        // Title and content are joined by a newline, so they show on two lines.
        viewModel.violationBeanEvent.observe(this, violationBean ->
                tvViolation.setText(violationBean.getTitle() + "\n" + violationBean.getContent()));
        // personalViolationRecordBeanBeanEvents is a different event from the
        // personalViolationRecordBeanEvents that the record screen observes.
        viewModel.personalViolationRecordBeanBeanEvents.observe(this, mSmallDarkRoomAdapter::setNewData);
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
