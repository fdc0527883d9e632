/*
 * Runs invite requests through UserRepository. myInviteStat posts the statistics on
 * myInviteStatBean, and myInvite posts the rows of one page on myV2PromoteBeanList. When a
 * response is not successful, both requests toast the server message and post nothing. On an error
 * they toast the exception message.
 */
package com.tornelia.tk123.mvp.ui.activity.me;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.mvp.model.bean.MyInviteStatBean;
import com.tornelia.tk123.mvp.model.bean.MyV2PromoteBaseBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

/**
 * Invite statistics and the paged list of invited users of one level.
 */
public class MyV2PromoteViewModel extends AndroidViewModel {
    Application mApplication;
    public SingleLiveEvent<MyInviteStatBean> myInviteStatBean = new SingleLiveEvent<>();
    /**
     * Carries only the rows of the latest page received; it does not accumulate earlier pages.
     */
    public SingleLiveEvent<List<MyV2PromoteBaseBean.ListBean>> myV2PromoteBeanList = new SingleLiveEvent<>();

    public MyV2PromoteViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void myInviteStat(Map<String, Object> map, InterfaceRequestStatus status) {
        UserRepository.getInstance().myInviteStat(map, status, new BlockingBaseObserver<BaseResponse<MyInviteStatBean>>() {
            @Override
            public void onNext(BaseResponse<MyInviteStatBean> response) {
                // Only a successful response posts. postValue lets the observer run off the main
                // thread while delivery happens on it.
                if (response.isSuccess()) {
                    myInviteStatBean.postValue(response.getData());
                } else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The toast uses the Application held in mApplication, so no activity reference is
                // kept by the view model.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * level is the level the page belongs to; it is also in the map.
     */
    public void myInvite(Map<String, Object> map, int level, InterfaceRequestStatus status) {
        UserRepository.getInstance().myInvite(map, status, new BlockingBaseObserver<BaseResponse<MyV2PromoteBaseBean>>() {
            @Override
            public void onNext(BaseResponse<MyV2PromoteBaseBean> response) {
                if (response.isSuccess()) {
                    // Posts getData().getList() directly, so a successful response is expected to
                    // carry data.
                    myV2PromoteBeanList.postValue(response.getData().getList());
                } else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
}
