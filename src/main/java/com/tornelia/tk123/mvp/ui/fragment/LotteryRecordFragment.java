/*
 * Lists one year's draw records in a pull-to-refresh list, with a header of display and sort
 * buttons, and opens a record's detail screen when it is tapped. The year starts as the current
 * calendar year in initData, and setData can change it later. Every request goes through
 * mPresenter.lotteryHistory with the current year and sort. A result either replaces the list or,
 * for load-more, is appended to it through success. The header's number-status button opens
 * LotteryMaStatusDialogFragment, and the choice comes back through onLotteryMaStatus. Advert data
 * is passed on to the host, which must be a LotteryHistoryActivity.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.di.component.DaggerLotteryRecordComponent;
import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.tornelia.tk123.mvp.presenter.LotteryRecordPresenter;
import com.tornelia.tk123.mvp.ui.activity.LotteryHistoryActivity;
import com.tornelia.tk123.mvp.ui.activity.LotteryeDetailActivity;
import com.tornelia.tk123.mvp.ui.adapter.LotteryRecordAdapter;
import com.tornelia.tk123.mvp.ui.dialog.LotteryMaStatusDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Calendar;

@SuppressLint("NotifyDataSetChanged")
public class LotteryRecordFragment extends BaseFragment<LotteryRecordPresenter> implements LotteryRecordContract.View, LotteryMaStatusDialogFragment.LotteryMaListener{

    /**
     * recycler and refreshLayout are assigned by LotteryRecordFragment_ViewBinding and set to null
     * by its unbind.
     */
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    /** 列表头部的号码状态按钮 */
    AppCompatButton btnMaStatus;
    /**
     * Set in getHeaderView and rewritten by each success.
     */
    private TextView headerTitle;
    private LotteryRecordAdapter lotteryRecordAdapter;
    /**
     * Starts at 2021. initData replaces it with the device's current year only after initRecycler
     * has built the header, so the header reads 2021 until the first success rewrites it.
     */
    private int year = 2021;
    /** 排序类型 */
    private int sort = -1;
    /** 号码状态弹窗 */
    LotteryMaStatusDialogFragment mLotteryMaStatusDialogFragment;
    /**
     * Set to true in initData just before the first request, and setData sends a request only when
     * it is true. A year that setData stores before this is replaced by the current year in
     * initData.
     */
    private volatile boolean isCreated;


    public static LotteryRecordFragment newInstance() {
        return new LotteryRecordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData and every listener call, so it has to happen
        // before initData.
        DaggerLotteryRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_lottery_record,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and header must exist before any request, since success writes into both.
        initRecycler();
        // One dialog instance is created here and reused each time the header button shows it,
        // with this fragment registered as its listener.
        mLotteryMaStatusDialogFragment = new LotteryMaStatusDialogFragment();
        mLotteryMaStatusDialogFragment.setLotteryMaListener(this);
        year = Calendar.getInstance().get(Calendar.YEAR);
        isCreated = true;
        mPresenter.lotteryHistory(false,year,sort);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Acts only on a Message whose what is 0: arg1 becomes the year. For example, arg1 2019
        // reloads the list for 2019 with the current sort. Null and any other data are ignored.
        if (data != null && (data instanceof Message)){
            Message message = (Message) data;
            if (message.what == 0){
                year = message.arg1;
                if (isCreated){
                    mPresenter.lotteryHistory(false,year,sort);
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Closes whichever indicator is active: a pull-down refresh is ended with finishRefresh
        // and a load-more with finishLoadMore. In any other state nothing happens.
        if (refreshLayout != null && refreshLayout.getState() != null){
            if (refreshLayout.getState() == RefreshState.Refreshing){
                refreshLayout.finishRefresh();
            }else if (refreshLayout.getState() == RefreshState.Loading){
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void success(LotteryRecordBean lotteryRecordBean, boolean isLoadMore) {
       // When isLoadMore is true the records are appended to the adapter; when it is false they
       // replace the adapter's data. Either way the header is rewritten with the year field.
       if (isLoadMore){
           lotteryRecordAdapter.addData(lotteryRecordBean.getRecordList());
       }else {
           lotteryRecordAdapter.setNewData(lotteryRecordBean.getRecordList());
       }

       headerTitle.setText(year + "年历史开奖记录");
    }

    @Override
    public void getAdListSuccess(CommAdvertBean advertBean) {
        // The host has to be a LotteryHistoryActivity. Any other host makes the cast throw
        // ClassCastException, and a detached fragment gives null here.
        LotteryHistoryActivity activity = (LotteryHistoryActivity) getActivity();
        activity.initTopAd(advertBean);
    }

    private void initRecycler() {
        lotteryRecordAdapter = new LotteryRecordAdapter();
        // getHeaderView also fills headerTitle and btnMaStatus, which success and
        // onLotteryMaStatus use later.
        lotteryRecordAdapter.addHeaderView(getHeaderView());
        // The list starts in the mode that the header's btnCheckWx turns off.
        lotteryRecordAdapter.setShowWuXing(true);
        lotteryRecordAdapter.setOnItemClickListener(getOnItemClickListener());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .build());
        recycler.setAdapter(lotteryRecordAdapter);


        // A pull-down sends a replacing request (false) and a pull-up an appending one (true).
        // Both use the year and sort held at that moment.
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.lotteryHistory(false,year,sort);
            }
        };

        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.lotteryHistory(true,year,sort);
            }
        };

        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * item点击事件
     */
    private BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LotteryRecordAdapter mAdapter = (LotteryRecordAdapter) adapter;
                // The tapped record's id goes to LotteryeDetailActivity as the "id" extra, and
                // launchActivity starts that activity.
                LotteryRecordBean.RecordListBean lotteryRecordBean = mAdapter.getData().get(position);
                String id = lotteryRecordBean.getId();
                Log.i(TAG, "onItemClick: ----------------------- "+id);
                Intent intent = new Intent();
                intent.putExtra("id",id);
                intent.setClass(getActivity(), LotteryeDetailActivity.class);
                launchActivity(intent);
            }
        };
    }

    private View getHeaderView() {
        // The recycler's parent is passed only to supply layout parameters (attachToRoot is
        // false); the adapter attaches the view as its header.
        View view = getLayoutInflater().inflate(R.layout.head_lottery_record,(ViewGroup) recycler.getParent(),false);
        headerTitle = view.findViewById(R.id.title);
        headerTitle.setText(year + "年历史开奖记录");
        AppCompatButton btnWx = view.findViewById(R.id.btnWx);
        AppCompatButton btnCheckWx = view.findViewById(R.id.btnCheckWx);
        AppCompatButton btnSort01 = view.findViewById(R.id.btnSort01);
        AppCompatButton btnSort02 = view.findViewById(R.id.btnSort02);
        btnMaStatus = view.findViewById(R.id.btnMaStatus);

        // One listener serves all five buttons. btnWx and btnCheckWx form one pair and btnSort01
        // and btnSort02 another: each click hides the pressed button and shows its partner, so the
        // visible button offers the opposite action.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.btnWx:
                        lotteryRecordAdapter.setShowWuXing(true);
                        // Only a flag changes in the adapter, so every bound row has to be redrawn
                        // to show it.
                        lotteryRecordAdapter.notifyDataSetChanged();
                        btnWx.setVisibility(View.GONE);
                        btnCheckWx.setVisibility(View.VISIBLE);
                        break;
                    case R.id.btnCheckWx:
                        lotteryRecordAdapter.setShowWuXing(false);
                        lotteryRecordAdapter.notifyDataSetChanged();
                        btnWx.setVisibility(View.VISIBLE);
                        btnCheckWx.setVisibility(View.GONE);
                        break;
                    case R.id.btnSort01:
                        // sort becomes 0 and the list reloads from scratch for the current year;
                        // btnSort02 sets 1 in the same way. Until either button is pressed,
                        // requests carry -1.
                        sort = 0;
                        mPresenter.lotteryHistory(false,year,sort);
                        btnSort02.setVisibility(View.VISIBLE);
                        btnSort01.setVisibility(View.GONE);
                        break;
                    case R.id.btnSort02:
                        sort = 1;
                        mPresenter.lotteryHistory(false,year,sort);
                        btnSort02.setVisibility(View.GONE);
                        btnSort01.setVisibility(View.VISIBLE);
                        break;
                    case R.id.btnMaStatus:
                        if (mLotteryMaStatusDialogFragment!=null){
                            // The dialog is shown in the child fragment manager under a fixed tag.
                            // It is created in initData, so it is non-null from then on.
                            mLotteryMaStatusDialogFragment.show(getChildFragmentManager(),"LotteryMaStatusDialogFragment");
                        }
                        break;
                }
            }
        };

        btnWx.setOnClickListener(onClickListener);
        btnCheckWx.setOnClickListener(onClickListener);
        btnSort01.setOnClickListener(onClickListener);
        btnSort02.setOnClickListener(onClickListener);
        btnMaStatus.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    public void onLotteryMaStatus(int status, String name) {
        if (btnMaStatus !=null){
            btnMaStatus.setText(name);
        }
        lotteryRecordAdapter.setLotteryMaStatus(status);
        lotteryRecordAdapter.notifyDataSetChanged();
    }
}
