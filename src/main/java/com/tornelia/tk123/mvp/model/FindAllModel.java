package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.model.api.service.FindService;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fetches find items by creating a FindService from RetrofitClient on each call and returning its
 * Observable unchanged. It applies no threading or error handling, so subscribers must add both.
 */
public class FindAllModel extends BaseModel implements FindAllContract.Model {

    @Inject
    public FindAllModel() {
        super();
    }

    @Override
    public Observable<BaseResponse<FindFragmentBean>> getFindData(Map<String, Object> map) {
        // The map goes to the service exactly as the caller built it.
        return RetrofitClient.getInstance().create(FindService.class).getFindData(map);
    }
}
