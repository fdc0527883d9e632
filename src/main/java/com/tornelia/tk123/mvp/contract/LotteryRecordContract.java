package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Couples a view that shows pages of lottery history and an advert block with a model making one
 * request for each.
 */
public interface LotteryRecordContract {

    interface View extends IView {

        /**
         * The page arrives together with the isLoadMore flag, so the view gets both in a single
         * call.
         */
        void success(LotteryRecordBean lotteryRecordBean, boolean isLoadMore);

        /**
         * Adverts come through their own callback, so they can arrive independently of the history
         * pages.
         */
        void getAdListSuccess(CommAdvertBean advertBean);
    }

    interface Model extends IModel {

        /**
         * The map holds lotteryType, year, sort, pageNum and pageSize.
         */
        Observable<BaseResponse<LotteryRecordBean>> lotteryHistory(Map<String, Object> map);

        /**
         * The map holds token and the advert type.
         */
        Observable<BaseResponse<CommAdvertBean>> listAdvertByType(Map<String, Object> map);
    }
}
