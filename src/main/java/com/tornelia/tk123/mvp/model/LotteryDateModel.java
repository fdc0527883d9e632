package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.model.api.service.LotteryService;
import com.tornelia.tk123.mvp.model.bean.ListLotteryDateBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Requests lottery dates by creating a LotteryService from RetrofitClient on each call. The
 * service's Observable is passed straight back, and subscribers must supply scheduling and error
 * handling.
 */
public class LotteryDateModel extends BaseModel implements LotteryDateContract.Model {

    @Inject
    public LotteryDateModel() {
        super();
    }

    @Override
    public Observable<BaseResponse<ListLotteryDateBean>> listLotteryDate(int lotteryType) {
        // The int type goes straight through as the service argument.
        return RetrofitClient.getInstance().create(LotteryService.class).listLotteryDate(lotteryType);
    }
}
