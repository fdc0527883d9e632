/*
 * Shows sites of one type in a four-column grid that grows through a bound "more" control rather
 * than pull-to-refresh. The layout binding receives a ProxyClick whose methods advance or reset
 * pageNum and then call listWebsite. Results arrive on listSingleLiveEvent, where pageNum decides
 * between replacing and appending, and the isMore flag is set from whether the page had items.
 * Tapping an item opens its URL through an ACTION_VIEW intent.
 */
package com.tornelia.tk123.mvp.ui.fragment.website_directory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentWebsiteDirectoryBinding;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.adapter.WebsiteDirectoryAdapter;
import com.hjq.bar.TitleBar;

/**
 * 网站目录列表
 */
public class WebsiteDirectoryFragment extends MVBaseFragment<FragmentWebsiteDirectoryBinding, WebsiteDirectoryViewModel>
        implements InterfaceRequestStatus {

    /**
     * Page number shared by ProxyClick, reInitData and the observer.
     */
    int pageNum = 1;
    private int type;
    private WebsiteDirectoryAdapter mWebsiteDirectoryAdapter;

    public static WebsiteDirectoryFragment newInstance(int type) {
        WebsiteDirectoryFragment fragment = new WebsiteDirectoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_website_directory;
    }

    @Override
    protected void initView() {

        // isMore starts as true before any data arrives. executePendingBindings applies the change
        // at once instead of on the next frame.
        mDataBinding.setIsMore(true);
        // The layout's click bindings reach ProxyClick through this variable.
        mDataBinding.setClick(new ProxyClick());
        mDataBinding.executePendingBindings();
        mDataBinding.mRvWebsiteDirectory.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mWebsiteDirectoryAdapter = new WebsiteDirectoryAdapter();
        mDataBinding.mRvWebsiteDirectory.setAdapter(mWebsiteDirectoryAdapter);
        mWebsiteDirectoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                TreasureHuntBean item = mWebsiteDirectoryAdapter.getItem(position);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Concatenating with "" turns a null URL into the string "null". The catch block
                // absorbs failures such as no app being able to handle the URI.
                intent.setData(Uri.parse("" + item.getUrl()));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initData() {

        // The type is only present when the fragment was created through newInstance.
        type = getArguments().getInt("type");
        mViewModel.listWebsite(type, pageNum, this);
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
        mViewModel.listSingleLiveEvent.observe(this, list -> {

            if (mWebsiteDirectoryAdapter != null) {
                // Any non-empty page sets isMore to true and an empty one sets it to false. For
                // example, a page of 5 items (below the view model's page size of 12) still leaves
                // it true.
                mDataBinding.setIsMore(list.size() > 0);
                mDataBinding.executePendingBindings();
                if (pageNum == 1) {
                    mWebsiteDirectoryAdapter.setNewData(list);
                } else {

                    mWebsiteDirectoryAdapter.addData(list);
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

    /**
     * Requests the current page again without resetting it; when pageNum is above 1, the observer
     * appends the result.
     */
    public void reInitData() {

        mViewModel.listWebsite(type, pageNum, this);
    }

    /**
     * Declared as an inner class so its methods can change the fragment's pageNum and use its view
     * model.
     */
    public class ProxyClick {

        public void setMoreClick() {
            // For example, the first tap moves from page 1 to page 2, and the observer appends the
            // new items.
            pageNum = pageNum + 1;
            mViewModel.listWebsite(type, pageNum, WebsiteDirectoryFragment.this);
        }

        public void setMoreNotClick() {

            // Going back to page 1 makes the observer replace the grid, collapsing it to the first
            // page.
            pageNum = 1;
            mViewModel.listWebsite(type, pageNum, WebsiteDirectoryFragment.this);
        }
    }
}
