/*
 * Shows the posts of one forum category in a refreshable list. onCreateView reads the category
 * from the arguments, wires the adapter and the refresh layout, then loads page 1. Refresh resets
 * the page and load-more advances it, and both go through getForumList, which replaces the list
 * for page 1 and appends for later pages. Comment and report taps first check for a saved token
 * and open login when it is missing. Requests pass through a progress transformer that calls this
 * fragment back to show and hide the loading dialog.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.mvp.model.api.service.ForumService;
import com.tornelia.tk123.mvp.model.bean.ForumDetailsBean;
import com.tornelia.tk123.mvp.model.bean.ForumListBean;
import com.tornelia.tk123.mvp.ui.activity.ForumPictureListActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumReportActivity;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.tornelia.tk123.mvp.ui.activity.review.NewReviewActivity;
import com.tornelia.tk123.mvp.ui.adapter.ForumHomeSubLayoutAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * One page of the forum home: the posts of a category ("type", 0 for all), 10 a page, with
 * refresh and load-more.
 */
public class ForumHomeSubLayoutFragment extends Fragment implements OnRefreshLoadMoreListener, InterfaceRequestStatus {

    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;
    ForumHomeSubLayoutAdapter mForumHomeSubLayoutAdapter;
    /**
     * Category sent as type in every request. It is read from the arguments, so the fragment must
     * be created through newInstance, or getArguments returns null.
     */
    int type;
    /**
     * Page to request next: 1 makes the response replace the list, and any higher value makes it
     * append.
     */
    int pageNum = 1;

    /**
     * The category goes in the arguments bundle, so it survives the system recreating the
     * fragment.
     */
    public static ForumHomeSubLayoutFragment newInstance(int type) {
        ForumHomeSubLayoutFragment fragment = new ForumHomeSubLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum_home_sub_layout, container, false);
        type = getArguments().getInt("type");
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);

        mForumHomeSubLayoutAdapter = new ForumHomeSubLayoutAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mForumHomeSubLayoutAdapter);
        // The empty view shows whenever the adapter has no items, such as before the first page
        // arrives or for a category with no posts.
        mForumHomeSubLayoutAdapter.setEmptyView(R.layout.null_view2, mRecyclerView);
        mForumHomeSubLayoutAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // position is the tapped row's adapter position, so item is the post whose child view
            // was clicked.
            ForumDetailsBean item = mForumHomeSubLayoutAdapter.getItem(position);
            switch (v.getId()) {
                case R.id.ivForumPicture:
                    Intent picture = new Intent(getContext(), ForumPictureListActivity.class);
                    // Opens at the first picture, the one the thumbnail shows, and passes the
                    // whole post as JSON for the picture screen to read.
                    picture.putExtra("position", 0);
                    picture.putExtra("title", item.getTitle());
                    picture.putExtra("data", new Gson().toJson(item));
                    startActivity(picture);
                    break;
                case R.id.tvForumComment:
                    if (isLogin()) {
                        Intent review = new Intent(getContext(), NewReviewActivity.class);
                        // isLogin has just found this token non-empty, so the review screen
                        // receives the current login.
                        review.putExtra("token", SPUtils.getInstance().getString("token"));
                        review.putExtra("relatedId", item.getForumId());
                        review.putExtra("type", 1);
                        startActivity(review);
                    }
                    break;
                case R.id.tvForumReport:
                    if (isLogin()) {
                        Intent report = new Intent(getContext(), ForumReportActivity.class);
                        report.putExtra("forumId", item.getForumId());
                        report.putExtra("title", item.getTitle());
                        startActivity(report);
                    }
                    break;
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The pager may recreate this view, which starts again from page 1.
        pageNum = 1;
        getForumList();
        return view;
    }

    /**
     * Returns true when a token is stored. Otherwise it opens the login screen and returns false,
     * so the caller skips its action and the user has to tap again after logging in.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(getContext(), LoginV2Activity.class));
            return false;
        }
        return true;
    }

    private void getForumList() {
        Map<String, Object> map = new HashMap<>();
        // The token is read on each request, so a login or logout takes effect on the next refresh
        // or page.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // Example: after the first page, two load-more calls send pageNum 3 with pageSize 10.
        // Passing this fragment to the transformer as InterfaceRequestStatus is what calls the
        // loading-dialog methods below.
        RetrofitClient.getInstance().create(ForumService.class).forumList(map)
                .compose(new ProgressDialogObservableTransformer<>(this))
                .subscribe(new BlockingBaseObserver<BaseResponse<ForumListBean>>() {
                    @Override
                    public void onNext(BaseResponse<ForumListBean> response) {
                        // Both spinners are stopped whichever gesture started the request, since
                        // one method serves refresh and load-more.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();
                        // A failed response only shows its message and leaves the list unchanged.
                        if (!response.isSuccess()) {
                            ToastUtils.showMessage(getContext(), response.getMessage());
                        } else if (pageNum == 1) {
                            // Page 1 replaces the data, which also clears the old posts after a
                            // pull-to-refresh.
                            mForumHomeSubLayoutAdapter.setNewData(response.getData().getList());
                        } else {
                            mForumHomeSubLayoutAdapter.addData(response.getData().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinners are also stopped on an error, or the refresh header would
                        // keep spinning.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();
                        ToastUtils.showMessage(getContext(), e.getMessage());
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts over from page 1 so that the response replaces the list.
        pageNum = 1;
        getForumList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before the request, so the response is appended as the next page.
        pageNum++;
        getForumList();
    }

    @Override
    public void onShowLoadingDialog() {
        // Called by the progress transformer when a request starts, and its partner below when the
        // request ends.
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
