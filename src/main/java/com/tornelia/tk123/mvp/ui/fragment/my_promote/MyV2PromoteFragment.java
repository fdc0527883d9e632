/*
 * Shows one level of the user's invitees as a paged list with pull-to-refresh, with invite
 * statistics bound into the layout above it. newInstance stores the level in the arguments, and
 * initData reads it back before requesting the statistics and the first page. pageNum is the state
 * that both the request builder myInvite and the list observer share. Refresh sets it to 1 and
 * load-more raises it before requesting. When results arrive, the observer replaces the list on
 * page 1 and appends on any later page. The fragment passes itself as the InterfaceRequestStatus,
 * so every request shows and hides the loading dialog.
 */
package com.tornelia.tk123.mvp.ui.fragment.my_promote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentMyV2PromotionBinding;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteActivity;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteViewModel;
import com.tornelia.tk123.mvp.ui.adapter.MyV2PromoteAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MyV2PromoteFragment extends MVBaseFragment<FragmentMyV2PromotionBinding, MyV2PromoteViewModel> implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    MyV2PromoteAdapter mMyV2PromoteAdapter;
    /**
     * Starts at 1. It is read when results arrive, and that value decides whether they replace or
     * append.
     */
    int pageNum = 1;
    int level;
    @Override
    protected MyV2PromoteViewModel intiViewModel() {
        // The ViewModel is scoped to this fragment and built with the activity's Application, so
        // the fragment must be attached when this runs.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MyV2PromoteViewModel.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_v2_promotion;
    }

    @Override
    protected TitleBar getTitleBar() {
        return mDataBinding.tbTitleBar;
    }

    @Override
    protected void initView() {
        mMyV2PromoteAdapter = new MyV2PromoteAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.mRecyclerView.setLayoutManager(manager);
        mDataBinding.mRecyclerView.setAdapter(mMyV2PromoteAdapter);
        mDataBinding.setClick(new ProxyClick());

        // The header is inflated without a parent. The empty view is given the RecyclerView so it
        // can be laid out inside it.
        mMyV2PromoteAdapter.setHeaderView(getHeaderView());
        mMyV2PromoteAdapter.setEmptyView(R.layout.null_view, mDataBinding.mRecyclerView);

        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        Map<String,Object> map=new HashMap<>();
        // level comes from the arguments newInstance sets, so a fragment the system recreates
        // keeps it.
        level = getArguments().getInt("level");
        map.put("level",level);
        map.put("token", SPUtils.getInstance().getString("token"));
        // Statistics and the first invite page are requested together, and each one arrives
        // through its own observer.
        mViewModel.myInviteStat(map,this);
        myInvite();
    }

    @Override
    protected void initClickListener() {
    }

    @Override
    protected boolean isBlack() {
        return true;
    }


    @Override
    protected void onDataBinding() {
        mViewModel.myV2PromoteBeanList.observe(this, myV2PromoteBeans -> {
            // For example, after two load-mores pageNum is 3, so the new beans are added after the
            // existing rows. After a refresh it is 1 again and the list is replaced.
            if (pageNum == 1) {
                mMyV2PromoteAdapter.setNewData(myV2PromoteBeans);
            } else {
                mMyV2PromoteAdapter.addData(myV2PromoteBeans);
            }
        });
        mViewModel.myInviteStatBean.observe(this, myInviteStatBean -> {
            // executePendingBindings applies the new bean at once rather than on the next frame.
            mDataBinding.setBean(myInviteStatBean);
            mDataBinding.executePendingBindings();
        });

    }

    public class ProxyClick {
        public void clickFriends() {
            // Assumes the host is MyV2PromoteActivity. The inviteCode and agent extras are copied
            // to InviteFriendActivity, with agent defaulting to 0, and nothing happens when the
            // host intent has no extras.
            MyV2PromoteActivity activity = ((MyV2PromoteActivity) getContext());
            if (activity.getIntent().getExtras() != null) {
                String inviteCode = activity.getIntent().getStringExtra("inviteCode");
                int agent = activity.getIntent().getIntExtra("agent", 0);
                Intent intent = new Intent(activity, InviteFriendActivity.class);
                intent.putExtra("inviteCode", inviteCode);
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        }
    }

    public static MyV2PromoteFragment newInstance(int level) {
        MyV2PromoteFragment fragment = new MyV2PromoteFragment();
        Bundle bundle = new Bundle();
        // initData reads this key back.
        bundle.putInt("level", level);
        fragment.setArguments(bundle);
        return fragment;

    }

    private View getHeaderView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.header_view_promote, null, false);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before myInvite so the request asks for the next page. The load-more
        // spinner is closed at once rather than when the answer comes back.
        pageNum++;
        mDataBinding.mSmartRefreshLayout.finishLoadMore();
        myInvite();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mDataBinding.mSmartRefreshLayout.finishRefresh();
        // Resetting the page before the request makes its answer replace the whole list.
        pageNum = 1;
        myInvite();
    }

    /**
     * Sends the current level and pageNum with a fixed page size of 12, and reads the token afresh
     * on each call.
     */
    private void myInvite() {
        Map<String,Object> map=new HashMap<>();
        map.put("level",level);
        map.put("pageNum",pageNum);
        map.put("pageSize",12);
        map.put("token", SPUtils.getInstance().getString("token"));
        mViewModel.myInvite(map, level,this);
    }

    @Override
    public void onShowLoadingDialog() {
        // Called through InterfaceRequestStatus around each request, so it shows the loading
        // dialog on the host activity.
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
