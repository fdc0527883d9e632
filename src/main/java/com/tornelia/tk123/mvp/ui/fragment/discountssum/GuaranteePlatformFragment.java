/*
 * Shows a paged, keyword-filterable list of guarantee platforms, loaded through
 * WebsiteDirectoryViewModel with 2 as the type argument and the global lottery type. The shared
 * pageNum field drives paging. Resume, pull-to-refresh and search reset it to 1, and load-more
 * increments it. The observer in onDataBinding replaces the adapter data on page 1 and appends on
 * later pages. The fragment passes itself as the InterfaceRequestStatus: its callbacks show and
 * hide a loading dialog and, on hide, end both refresh animations. Tapping a row or its btnFw
 * button opens the item's URL with an ACTION_VIEW intent.
 */
package com.tornelia.tk123.mvp.ui.fragment.discountssum;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentGuaranteePlatformBinding;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.adapter.GuaranteePlatformAdapter;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.WebsiteDirectoryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 担保平台
 */
public class GuaranteePlatformFragment extends MVBaseFragment<FragmentGuaranteePlatformBinding, WebsiteDirectoryViewModel> implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    public static GuaranteePlatformFragment newInstance() {
        return new GuaranteePlatformFragment();
    }

    GuaranteePlatformAdapter mGuaranteePlatformAdapter;

    /**
     * The last submitted search term, set only by onSearch and reused by resume, refresh and
     * load-more, so paging stays within the same search. It is null until the first search.
     */
    String keyword;
    /**
     * The page most recently requested. The observer compares it with 1 to choose between
     * replacing and appending.
     */
    int pageNum = 1;


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from the first page, so the result replaces the
        // list instead of being appended.
        pageNum = 1;
        mViewModel.getTreasureHuntList(AppConstants.lotteryType,keyword,2, pageNum, this);
    }
    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guarantee_platform;
    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initView() {

        // Seeds isEmpty from the current text, because the watcher only reacts to later edits.
        mDataBinding.setIsEmpty(TextUtils.isEmpty(mDataBinding.etKeyword.getText().toString()));
        mDataBinding.setClick(new ProxyClick());
        mDataBinding.executePendingBindings();
        mDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                mDataBinding.setIsEmpty(TextUtils.isEmpty(key));
                mDataBinding.executePendingBindings();
            }
        });


        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.recycler.setHasFixedSize(true);
        mGuaranteePlatformAdapter = new GuaranteePlatformAdapter(getActivity());
        // The empty layout shows whenever the adapter holds no items, for example after page 1
        // returns an empty list.
        mGuaranteePlatformAdapter.setEmptyView(R.layout.null_view, mDataBinding.recycler);
        mDataBinding.recycler.setAdapter(mGuaranteePlatformAdapter);

        mGuaranteePlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    TreasureHuntBean item = mGuaranteePlatformAdapter.getItem(position);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Appending an empty string turns a null URL into the text "null" instead of
                    // passing null to Uri.parse. A failure such as no app handling the intent is
                    // caught and only printed.
                    intent.setData(Uri.parse(item.getUrl() + ""));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only btnFw is acted on, and it opens the same URL as a row tap.
        mGuaranteePlatformAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnFw:
                    try {
                        TreasureHuntBean item = mGuaranteePlatformAdapter.getItem(position);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(item.getUrl() + ""));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
    }

    @Override
    protected WebsiteDirectoryViewModel intiViewModel() {
        return new ViewModelProvider(this
                , new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(WebsiteDirectoryViewModel.class);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        // Refresh keeps the current keyword and starts again at page 1.
        mViewModel.getTreasureHuntList(AppConstants.lotteryType,keyword,2, pageNum, this);
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
        // Both calls are made because this callback cannot tell which gesture started the request.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }


    @Override
    protected void onDataBinding() {
        mViewModel.listSingleLiveEvent.observe(this, value -> {
            if (mGuaranteePlatformAdapter != null) {
                // The branch reads pageNum when the result arrives, so it relies on no other
                // request having changed pageNum in between. For example, after two load-mores
                // pageNum is 3 and the result is appended.
                if (pageNum == 1) {
                    mGuaranteePlatformAdapter.setNewData(value);
                } else {
                    mGuaranteePlatformAdapter.addData(value);
                }
            }
        });
    }

    public class ProxyClick {
        public void onClearSearch() {
            mDataBinding.etKeyword.setText("");
        }

        public void onSearch() {
            String keyword = mDataBinding.etKeyword.getText().toString();
            // keep the keyword for later refresh and paging requests
            GuaranteePlatformFragment.this.keyword = keyword;
            // Resetting to page 1 makes the search result replace the current rows.
            pageNum = 1;
            mViewModel.getTreasureHuntList(AppConstants.lotteryType, keyword, 2, pageNum, GuaranteePlatformFragment.this);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before requesting it, so any result for page 2 or higher is
        // appended by the observer.
        pageNum++;
        mViewModel.getTreasureHuntList(AppConstants.lotteryType,keyword, 2,pageNum, this);
    }


}
