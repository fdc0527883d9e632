/*
 * Lists violation records ten at a time, with a name filter, pull-to-refresh, load-more and a
 * tap-through to one user's records. Each request is built in onListViolation from the shared
 * pageNum and nickname fields and sent through SmallDarkRoomViewModel. The LiveData observer in
 * onDataBinding reads pageNum again when the list arrives, to choose between replacing and
 * appending. Every path that sends a request must therefore set pageNum first. The activity passes
 * itself as the InterfaceRequestStatus, so the repository can drive its loading dialog.
 */
package com.tornelia.tk123.mvp.ui.activity.me.small_dark_room;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomSearchBinding;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.tornelia.tk123.mvp.ui.adapter.SmallDarkRoomAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 小黑屋
 */
public class SmallDarkRoomSearchActivity extends BaseActivity<ActivitySmallDarkRoomSearchBinding, SmallDarkRoomViewModel> implements InterfaceRequestStatus, OnRefreshLoadMoreListener {

    SmallDarkRoomAdapter mSmallDarkRoomAdapter;
    /**
     * Page the next request asks for. Search and refresh reset it to 1, while load-more increments
     * it. The observer reads it when a response arrives, so a value of 1 means replace and
     * anything higher means append.
     */
    int pageNum = 1;
    /**
     * Holds the latest text of the name box and is updated on every edit. It only reaches the
     * server when a request is next built, for example on a search tap, refresh or load-more.
     */
    String nickname;

    @Override
    protected int getContentView() {
        return R.layout.activity_small_dark_room_search;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }


    @Override
    protected void initView() {
        dataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        mSmallDarkRoomAdapter = new SmallDarkRoomAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.mRecyclerView.setLayoutManager(layoutManager);
        dataBinding.mRecyclerView.setAdapter(mSmallDarkRoomAdapter);
        // The null_view layout is shown whenever the adapter holds no items, including after a
        // page-1 response with an empty list.
        mSmallDarkRoomAdapter.setEmptyView(R.layout.null_view, dataBinding.mRecyclerView);
    }

    @Override
    protected void initData() {
        // Sends two requests at startup: the violation call, whose result goes to
        // violationBeanEvent, and the first page of the list with no name filter, because nickname
        // is still null.
        viewModel.violation(this);
        onListViolation();
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected void initClickListener() {
        dataBinding.tvUserNameSearch.setOnClickListener(v -> {

            // Resets to page 1 so that the filtered result replaces the current list instead of
            // being appended after it.
            pageNum = 1;
            onListViolation();
        });

        dataBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nickname = s.toString();
            }
        });


        mSmallDarkRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter resolves the row tapped, so the user id always comes from the data
            // currently bound at that position.
            PersonalViolationRecordBean item = mSmallDarkRoomAdapter.getItem(position);
            switch (view.getId()) {
                // Only the count view opens the record screen; taps on any other child view match
                // no case and do nothing.
                case R.id.tvSmallDarkRoomCount:
                    Intent intent = new Intent(this, SmallDarkRoomRecordActivity.class);
                    intent.putExtra("userId", item.getUserId());
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    protected SmallDarkRoomViewModel intiViewModel() {
        // The provider is scoped to this activity, so a recreated activity gets back the same
        // ViewModel and its pending events.
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(SmallDarkRoomViewModel.class);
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
        viewModel.personalViolationRecordBeanBeanEvents.observe(this, personalViolationRecordBeans -> {
            // Page 1 (first load, search or refresh) replaces the adapter data. Any later page,
            // for example pageNum 2 after one load-more, is appended.
            if (pageNum == 1) {
                mSmallDarkRoomAdapter.setNewData(personalViolationRecordBeans);
            } else {
                mSmallDarkRoomAdapter.addData(personalViolationRecordBeans);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request is built, so after the first page has loaded, load-more
        // asks for page 2 and its result is appended.
        pageNum++;
        onListViolation();
        // Closes the load-more footer right after the request is sent, without waiting for the
        // response.
        dataBinding.mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        onListViolation();
        dataBinding.mSmartRefreshLayout.finishRefresh();
    }

    private void onListViolation() {
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10. The nickname key is added only when the box holds text, so an
        // empty box sends no name filter at all.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        // The stored token is sent with every list request.
        params.put("token", SPUtils.getInstance().getString("token"));
        viewModel.listViolation(params, this);
    }
}
