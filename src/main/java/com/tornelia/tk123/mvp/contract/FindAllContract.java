/*
 * Pairs the view that shows find items with a model that fetches one page of them. The model
 * returns the whole BaseResponse, and the view receives the unwrapped FindFragmentBean along with
 * a flag telling a further page from a first one.
 */
package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface FindAllContract {

    interface View extends IView {

        void getDataSuccess(FindFragmentBean bean, boolean isLoadMore);
    }

    interface Model extends IModel {

        /**
         * The map holds token, type (0 all, 1 recommended), keyword, pageNum and pageSize.
         */
        Observable<BaseResponse<FindFragmentBean>> getFindData(Map<String, Object> map);
    }
}
