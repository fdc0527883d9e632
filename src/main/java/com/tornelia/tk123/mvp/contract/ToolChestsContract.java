package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Connects a view that receives pages of article search results with a model that runs the search
 * from a request map.
 */
public interface ToolChestsContract {

    interface View extends IView {

        /**
         * A page of articles arrived; isRefresh tells whether it replaces the list.
         */
        void getDataSuccess(ArticleSearchBean articleSearchBean, boolean isRefresh);
    }

    interface Model extends IModel {

        /**
         * The map's keys are not checked by the compiler; whatever it holds is passed to the
         * service.
         */
        Observable<BaseResponse<ArticleSearchBean>> articleSearch(Map<String, Object> map);
    }
}
