package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.tornelia.tk123.mvp.model.api.service.InputInvitationCodeService;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Submits an invitation code through InputInvitationCodeService, obtained from RetrofitClient on
 * every call. The service's Observable is returned as is, with no scheduling or error mapping
 * added.
 */
public class InputInvitationCodeModel extends BaseModel implements InputInvitationCodeContract.Model {

    @Inject
    public InputInvitationCodeModel() {
    }

    @Override
    public Observable<BaseResponse> fillInInviteCode(Map<String, Object> map) {
        // The request map is forwarded unchanged, and the raw BaseResponse type is kept.
        return RetrofitClient.getInstance().create(InputInvitationCodeService.class).fillInInviteCode(map);
    }
}
