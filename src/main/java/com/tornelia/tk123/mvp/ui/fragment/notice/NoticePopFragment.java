/*
 * Shows the available pop-up notices as one list with no paging or refresh. initData asks
 * NoticeViewModel for the list and passes the fragment as the status callback for the loading
 * dialog. The view model posts the result to popListBean, and the observer replaces the adapter's
 * whole data with it. A new load happens only when initData runs again.
 */
package com.tornelia.tk123.mvp.ui.fragment.notice;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentNoticePopBinding;
import com.tornelia.tk123.mvp.ui.adapter.NoticePopAdapter;
import com.hjq.bar.TitleBar;

public class NoticePopFragment extends MVBaseFragment<FragmentNoticePopBinding, NoticeViewModel>
        implements InterfaceRequestStatus {

    NoticePopAdapter mNoticePopAdapter;

    public static NoticePopFragment newInstance() {
        return new NoticePopFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notice_pop;
    }

    @Override
    protected void initView() {

        mNoticePopAdapter = new NoticePopAdapter();
        mDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.mRecyclerView.setAdapter(mNoticePopAdapter);
        // The empty view appears when the adapter holds no items, including after an empty result.
        mNoticePopAdapter.setEmptyView(R.layout.null_view2, mDataBinding.mRecyclerView);
    }

    @Override
    protected void initData() {

        // The fragment passes itself so the repository can call onShowLoadingDialog and
        // onHideLoadingDialog.
        mViewModel.availablePopList(this);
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
        // Each emission replaces everything shown; nothing is appended, because this list has no
        // pages.
        mViewModel.popListBean.observe(this, bean -> mNoticePopAdapter.setNewData(bean.getList()));
    }

    @Override
    protected NoticeViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(NoticeViewModel.class);
    }
}
