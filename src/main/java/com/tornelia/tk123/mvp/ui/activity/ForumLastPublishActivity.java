/*
 * Lists the user's posts of the last period and, when one is tapped, marks it, posts it on the
 * event bus and closes. initView builds the adapter and its empty view. initClickListener hangs
 * the tap handler on that adapter, so it needs initView to have run first. initData fetches the
 * posts with the stored token. While the request runs, the transformer uses this activity's two
 * status callbacks to show and cancel the loading dialog.
 */
package com.tornelia.tk123.mvp.ui.activity;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.event.ForumLastPublishEvent;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityForumLastPublishBinding;
import com.tornelia.tk123.mvp.model.api.service.ForumService;
import com.tornelia.tk123.mvp.model.bean.LoadLastPeriodForumBean;
import com.tornelia.tk123.mvp.ui.adapter.forum_last_publish.ForumLastPublishAdapter;
import com.hjq.bar.TitleBar;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 上期发布: the user's posts of the last period; the one tapped goes back to the publish screen
 * through ForumLastPublishEvent.
 */
public class ForumLastPublishActivity extends BaseActivity<ActivityForumLastPublishBinding, AndroidViewModel> implements InterfaceRequestStatus {

    /**
     * Created in initView; the click handler and the request reply both use it.
     */
    ForumLastPublishAdapter mForumLastPublishAdapter;

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forum_last_publish;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initView() {
        mForumLastPublishAdapter = new ForumLastPublishAdapter();
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mForumLastPublishAdapter);
        // Shows the null_view2 layout whenever the list holds no posts, including before the reply
        // arrives and after a failed one.
        mForumLastPublishAdapter.setEmptyView(R.layout.null_view2, mRecyclerView);
    }

    @Override
    protected void initClickListener() {
        mForumLastPublishAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped row and redraws the list before the post is sent back.
            mForumLastPublishAdapter.setCurIndex(position);
            mForumLastPublishAdapter.notifyDataSetChanged();
            // The tag must match the one ForumPublishActivity subscribes with, or the event
            // reaches no one. finish then returns to the screen that opened this one.
            EventBus.getDefault().post(new ForumLastPublishEvent(mForumLastPublishAdapter.getItem(position)), ForumLastPublishEvent.FORUM_LAST_PUBLISH_MSG);
            finish();
        });
    }

    @Override
    protected void initData() {
        // The subscription is not kept, so closing the screen does not cancel the request.
        RetrofitClient.getInstance().create(ForumService.class).loadLastPeriodForum(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>(this))
                .subscribe(new BlockingBaseObserver<BaseResponse<List<LoadLastPeriodForumBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<LoadLastPeriodForumBean>> response) {
                        if (response.isSuccess()) {
                            // Replaces whatever the list held with the posts in the reply.
                            mForumLastPublishAdapter.setNewData(response.getData());
                        } else {
                            ToastUtils.showMessage(getBaseContext(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the exception's own message rather than a fixed text.
                        ToastUtils.showMessage(getBaseContext(), e.getMessage());
                    }
                });
    }

    @Override
    protected AndroidViewModel intiViewModel() {
        // A plain AndroidViewModel satisfies the base class; this screen keeps no state in it.
        return new AndroidViewModel(getApplication());
    }

    @Override
    public void onShowLoadingDialog() {
        // Handed to the request's transformer through this, as the loading dialog's show and
        // cancel.
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
}
