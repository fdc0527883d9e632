/*
 * Shows a paged notice list with pull-to-refresh and load-more. Every request goes through
 * NoticeViewModel.noticeList with the current pageNum, and the fragment passes itself as the
 * status callback, whose show and hide methods drive the shared loading dialog. Results come back
 * on the view model's noticeBeans event. The observer then reads pageNum again to decide whether
 * to replace the list or append to it, so pageNum must be set before each request is made.
 */
package com.tornelia.tk123.mvp.ui.fragment.notice;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentNoticeListBinding;
import com.tornelia.tk123.mvp.ui.adapter.NoticeListAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NoticeListFragment extends MVBaseFragment<FragmentNoticeListBinding, NoticeViewModel>
        implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    NoticeListAdapter mNoticeListAdapter;
    /**
     * Page the next request asks for. The observer in onDataBinding also reads it, so page 1 means
     * "replace the list" and any higher number means "append".
     */
    int pageNum = 1;

    public static NoticeListFragment newInstance() {
        return new NoticeListFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void initView() {

        mNoticeListAdapter = new NoticeListAdapter();
        mDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.mRecyclerView.setAdapter(mNoticeListAdapter);
        // The empty view appears whenever the adapter holds no items, for example after a first
        // page that came back with an empty list.
        mNoticeListAdapter.setEmptyView(R.layout.null_view2, mDataBinding.mRecyclerView);

        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {

        mViewModel.noticeList(pageNum, this);
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    protected void onDataBinding() {
        mViewModel.noticeBeans.observe(this, (bean) -> {
            // A first page replaces the list even when it is empty.
            if (bean.getList().size() > 0 || pageNum == 1) {
                // A later page that comes back empty skips this block, so the items already shown
                // stay. pageNum is not rolled back, so the next load-more asks for the page after
                // it.
                if (pageNum == 1) {
                    mNoticeListAdapter.setNewData(bean.getList());
                } else {
                    mNoticeListAdapter.addData(bean.getList());
                }
            }
        });
    }

    @Override
    protected NoticeViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(NoticeViewModel.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // After the first page loads, the first load-more asks for page 2, the next for page 3,
        // and so on.
        pageNum += 1;
        mViewModel.noticeList(pageNum, this);
        // The footer is closed as soon as the request is issued, not from the observer when data
        // arrives.
        mDataBinding.mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Going back to page 1 makes the observer replace the whole list instead of appending to
        // it.
        pageNum = 1;
        mViewModel.noticeList(pageNum, this);
        mDataBinding.mSmartRefreshLayout.finishRefresh();
    }
}
