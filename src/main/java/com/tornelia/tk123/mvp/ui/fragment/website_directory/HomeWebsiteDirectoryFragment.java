/*
 * Shows site entries of one type in a four-column staggered grid, with pull-to-refresh, load-more,
 * and keyword filtering driven by an event-bus message. The type comes from the arguments set in
 * newInstance. Every request goes through WebsiteDirectoryViewModel.getTreasureHuntList with
 * source 1, the current keyword and pageNum. Results arrive on listSingleLiveEvent, where pageNum
 * decides between replacing and appending. The fragment is registered on the default EventBus
 * while attached. Hiding the loading dialog also closes the refresh and load-more indicators, and
 * tapping an item opens its URL through an ACTION_VIEW intent.
 */
package com.tornelia.tk123.mvp.ui.fragment.website_directory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.event.WBCommentEvent;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentHomeWebsiteDirectoryBinding;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.adapter.TreasureHuntAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HomeWebsiteDirectoryFragment extends MVBaseFragment<FragmentHomeWebsiteDirectoryBinding, WebsiteDirectoryViewModel>
        implements OnRefreshLoadMoreListener, InterfaceRequestStatus {
    TreasureHuntAdapter mTreasureHuntAdapter;
    /**
     * Read from the "type" argument in initData and sent to the server as lotteryType.
     */
    private int type;
    /**
     * Page being requested; the observer relies on it already holding the new value when results
     * arrive.
     */
    int pageNum = 1;
    /**
     * Stays null until the first keyword event arrives; until then no keyword is added to the
     * request.
     */
    String keyword;

    public static HomeWebsiteDirectoryFragment newInstance(int type) {
        HomeWebsiteDirectoryFragment fragment = new HomeWebsiteDirectoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_website_directory;
    }

    @Override
    protected void initView() {

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        mDataBinding.recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mDataBinding.recycler.setHasFixedSize(true);
        mTreasureHuntAdapter = new TreasureHuntAdapter(R.layout.item_treasure_hunt, getActivity());
        // The empty view appears while the adapter has no items.
        mTreasureHuntAdapter.setEmptyView(R.layout.null_view,mDataBinding.recycler);
        mDataBinding.recycler.setAdapter(mTreasureHuntAdapter);
        mTreasureHuntAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    TreasureHuntBean item = mTreasureHuntAdapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Concatenating with "" turns a null URL into the string "null" rather than
                    // passing null to Uri.parse. The surrounding try block absorbs a failing
                    // startActivity, for example when no app handles the URI.
                    intent.setData(Uri.parse("" + item.getUrl()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void initData() {
        // getArguments is only filled when the fragment was created through newInstance.
        type = getArguments().getInt("type");
        // A rebuilt view starts with an empty list, so it loads from the first page again.
        pageNum = 1;
        // The third argument, 1, is the source, which the view model sends under the "type" key.
        mViewModel.getTreasureHuntList(type, keyword, 1, pageNum, this);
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
        // The refresh and load-more indicators are closed from the status callback rather than
        // right after the request is issued.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void onDataBinding() {
        mViewModel.listSingleLiveEvent.observe(this, list -> {

            // If no adapter exists yet, the update is skipped.
            if (mTreasureHuntAdapter != null) {
                if (pageNum == 1) {
                    mTreasureHuntAdapter.setNewData(list);
                } else {

                    mTreasureHuntAdapter.addData(list);
                }
            }
        });
    }

    @Override
    protected WebsiteDirectoryViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(WebsiteDirectoryViewModel.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // For example, with page 1 shown, a pull-up requests page 2 and the observer appends it.
        pageNum = pageNum + 1;
        mViewModel.getTreasureHuntList(type, keyword, 1, pageNum, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting to 1 makes the observer replace the grid; the current keyword is kept.
        pageNum = 1;
        mViewModel.getTreasureHuntList(type, keyword, 1, pageNum, this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering here pairs with the registration in onAttach, so the bus stops holding a
        // detached fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Only events posted with this tag reach this method. It applies the new keyword and reloads
     * from the first page.
     */
    @Subscriber(tag = "wb_comment_event_type_01")
    public void setCommentData(WBCommentEvent wbCommentEvent) {
        keyword = wbCommentEvent.getKeyword();
        // Resetting to page 1 makes the observer replace the grid with the filtered results
        // instead of appending them.
        pageNum = 1;
        mViewModel.getTreasureHuntList(type, keyword, 1, pageNum, this);
    }
}
