package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ListLotteryDateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Links a view that receives the list of lottery dates with a model that requests them for one
 * lottery type.
 */
public interface LotteryDateContract {

    interface View extends IView {

        void success(ListLotteryDateBean listLotteryDateBean);
    }

    interface Model extends IModel {

        /**
         * Takes the lottery type as a plain int, unlike the map-based requests elsewhere.
         */
        Observable<BaseResponse<ListLotteryDateBean>> listLotteryDate(int lotteryType);
    }
}
