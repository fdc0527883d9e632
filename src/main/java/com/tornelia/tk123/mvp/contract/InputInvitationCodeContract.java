package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Links a view that is told when an invitation code was accepted to a model that submits the code.
 * Both sides deal in the untyped BaseResponse.
 */
public interface InputInvitationCodeContract {

    interface View extends IView {

        void getFillInInviteCodeSuccess(BaseResponse success);
    }

    interface Model extends IModel {

        Observable<BaseResponse> fillInInviteCode(Map<String, Object> map);
    }
}
