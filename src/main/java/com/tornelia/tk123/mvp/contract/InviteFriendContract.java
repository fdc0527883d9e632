package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Ties the invite-friend view to a model with two requests. One fetches the share data, and one
 * reports a finished share.
 */
public interface InviteFriendContract {

    interface View extends IView {

        /**
         * The share data is ready.
         */
        void getShareSuccess(NewShareBean data);

        /**
         * The finished share was recorded.
         */
        void getSubmitShareSuccess();
    }

    interface Model extends IModel {

        Observable<BaseResponse<NewShareBean>> getIndexShareDataInfo(Map<String, Object> map);

        /**
         * The reply to a finished share is an untyped BaseResponse, while the matching view
         * callback takes no data at all.
         */
        Observable<BaseResponse> getShareSuccess(Map<String, Object> map);
    }
}
