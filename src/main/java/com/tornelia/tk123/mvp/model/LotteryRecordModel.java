package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.model.api.service.LotteryService;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Serves the lottery record screen from two services created per call. LotteryService supplies the
 * history pages, and AmoyMarketApiService the adverts. Both methods return the service's
 * Observable untouched, so callers choose threads and handle errors.
 */
public class LotteryRecordModel extends BaseModel implements LotteryRecordContract.Model {

    @Inject
    public LotteryRecordModel() {
        super();
    }

    @Override
    public Observable<BaseResponse<LotteryRecordBean>> lotteryHistory(Map<String, Object> map) {
        // The paging and sort keys in the map pass through unchanged.
        return RetrofitClient.getInstance().create(LotteryService.class).lotteryHistory(map);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> listAdvertByType(Map<String, Object> map) {
        // Adverts come from a different service than the history, though both are created from the
        // same RetrofitClient instance.
        return RetrofitClient.getInstance().create(AmoyMarketApiService.class).listAdvertByType(map);
    }
}
