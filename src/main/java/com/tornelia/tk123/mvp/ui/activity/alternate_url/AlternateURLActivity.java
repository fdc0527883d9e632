/*
 * Lists three groups of server lines: API, chat room and lottery. Each group has its own adapter,
 * built with a title, the candidate URLs and the URL in use. Tapping a row writes that URL into
 * the matching static field on ApiConstants, saves it under its own SPUtils key, marks it current
 * in that list and shows a toast. initClickListener uses the adapters made in initView, so
 * initView must run first or the adapters are null.
 */
package com.tornelia.tk123.mvp.ui.activity.alternate_url;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityAlternateUrlBinding;
import com.tornelia.tk123.mvp.ui.adapter.alternate_url.AlternateUrlAdapter;
import com.hjq.bar.TitleBar;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 备用网址：接口、聊天室、开奖三组线路，点击一条即切换到它并保存
 */
public class AlternateURLActivity extends BaseActivity<ActivityAlternateUrlBinding, AndroidViewModel> {

    /**
     * One adapter per group; each is bound to a single RecyclerView in initView and gets its click
     * handler in initClickListener.
     */
    AlternateUrlAdapter mApiAdapter;
    AlternateUrlAdapter mChatAdapter;
    AlternateUrlAdapter mLotteryAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_alternate_url;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initView() {
        mApiAdapter = new AlternateUrlAdapter("接口线路", ApiConstants.APP_DOMAIN_LIST, ApiConstants.APP_DOMAIN);
        mChatAdapter = new AlternateUrlAdapter("聊天室线路", ApiConstants.SOCKET_URL_LIST, ApiConstants.SOCKET_URL);
        // The lottery group takes its choices from SOCKET_URL_LOTTERY and its current value from
        // LOTTERY_SOCKET_URL.
        mLotteryAdapter = new AlternateUrlAdapter("开奖线路", ApiConstants.SOCKET_URL_LOTTERY, ApiConstants.LOTTERY_SOCKET_URL);
        initRecycler(dataBinding.rv01, mApiAdapter);
        initRecycler(dataBinding.rv02, mChatAdapter);
        initRecycler(dataBinding.rv03, mLotteryAdapter);
    }

    private void initRecycler(RecyclerView recyclerView, AlternateUrlAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected void initClickListener() {
        mApiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Assigning the static field changes the line for any code that reads
            // ApiConstants.APP_DOMAIN after this; the copy saved under API_SELECT_VALUE lets code
            // that reads that key restore the choice later.
            ApiConstants.APP_DOMAIN = mApiAdapter.getItem(position);
            SPUtils.getInstance().put(AppConstants.API_SELECT_VALUE, ApiConstants.APP_DOMAIN);
            onLineSelected(mApiAdapter, ApiConstants.APP_DOMAIN);
        });
        mChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApiConstants.SOCKET_URL = mChatAdapter.getItem(position);
            SPUtils.getInstance().put(AppConstants.LTS_SELECT_VALUE, ApiConstants.SOCKET_URL);
            onLineSelected(mChatAdapter, ApiConstants.SOCKET_URL);
        });
        mLotteryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApiConstants.LOTTERY_SOCKET_URL = mLotteryAdapter.getItem(position);
            SPUtils.getInstance().put(AppConstants.LOTTERY_SELECT_VALUE, ApiConstants.LOTTERY_SOCKET_URL);
            onLineSelected(mLotteryAdapter, ApiConstants.LOTTERY_SOCKET_URL);
        });
    }

    private void onLineSelected(AlternateUrlAdapter adapter, String url) {
        // Only the tapped group's list is updated; the other two keep their marks.
        adapter.setCurrent(url);
        ToastUtils.showMessage(this, "已切换到 " + url);
    }

    @Override
    protected AndroidViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(AndroidViewModel.class);
    }
}
