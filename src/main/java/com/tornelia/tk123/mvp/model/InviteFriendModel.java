/*
 * Implements InviteFriendContract.Model by forwarding both calls to AmoyMarketApiService, created
 * from RetrofitClient per call. Neither method adds threading or error handling. The Observables
 * go back exactly as the service returns them, and the request maps pass through unchanged.
 */
package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * The share calls are the ones the home screen uses, declared in AmoyMarketApiService.
 */
public class InviteFriendModel extends BaseModel implements InviteFriendContract.Model {

    @Inject
    public InviteFriendModel() {
    }

    @Override
    public Observable<BaseResponse<NewShareBean>> getIndexShareDataInfo(Map<String, Object> map) {
        // getIndexShareDataInfo maps to the service's indexShareDataInfo.
        return RetrofitClient.getInstance().create(AmoyMarketApiService.class).indexShareDataInfo(map);
    }

    @Override
    public Observable<BaseResponse> getShareSuccess(Map<String, Object> map) {
        // getShareSuccess calls finishShare. The contract name and the service name differ.
        return RetrofitClient.getInstance().create(AmoyMarketApiService.class).finishShare(map);
    }
}
