/*
 * Requests one page of treasure-hunt items for a type and page number, adding the global lottery
 * type. A successful result is published through listSingleLiveEvent, and failures are reported as
 * toasts. The caller's InterfaceRequestStatus is handed to the repository together with the
 * request.
 */
package com.tornelia.tk123.mvp.ui.fragment.discountssum;

import android.app.Application;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountsSumV2Model extends BaseViewModel {


    public SingleLiveEvent<List<TreasureHuntBean>> listSingleLiveEvent = new SingleLiveEvent<>();


    /**
     * Kept so the toasts have a Context that outlives any fragment.
     */
    Application mApplication;

    public DiscountsSumV2Model(Application application) {
        super(application);
        this.mApplication = application;
    }


    /**
     * 按类型分页获取列表数据
     */
    public void getTreasureHuntList(int type, int pageNum, InterfaceRequestStatus view) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNum);
        // Read at call time, so each request follows whichever lottery type is globally selected
        // at that moment.
        map.put("lotteryType", AppConstants.lotteryType);
        AmoyMarketRepository.getInstance().getTreasureHuntList(map,view, new BlockingBaseObserver<BaseResponse<List<TreasureHuntBean>>>() {

            @Override
            public void onNext(BaseResponse<List<TreasureHuntBean>> value) {
                if (value.isSuccess()) {
                    // postValue can be called from any thread, and observers receive the list on
                    // the main thread.
                    listSingleLiveEvent.postValue(value.getData());
                } else {
                    // An unsuccessful response posts nothing, so observers keep their current
                    // data.
                    ToastUtils.showMessage(mApplication, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

}
