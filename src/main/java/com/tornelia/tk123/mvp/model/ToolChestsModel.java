/*
 * Gives the tool chest screen its article search through the ToolChestsContract.Model interface,
 * and has an empty injectable constructor so a javax.inject container can build it.
 */
package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.model.api.service.ToolChestsService;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ToolChestsModel extends BaseModel implements ToolChestsContract.Model {

    @Inject
    public ToolChestsModel() {
    }

    @Override
    public Observable<BaseResponse<ArticleSearchBean>> articleSearch(Map<String, Object> map) {
        // A fresh service proxy is asked for on every call, and the map passes through untouched,
        // so the caller's keys become the form fields.
        return RetrofitClient.getInstance().create(ToolChestsService.class).articleSearch(map);
    }
}
