package com.tornelia.tk123.mvp.contract;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.BuyVIPBean;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.model.bean.MineBean;
import com.tornelia.tk123.mvp.model.bean.MyCardHolderBean;
import com.tornelia.tk123.mvp.model.bean.MyQrCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Declares the Mine screen's view callbacks and the model calls that feed them. Most model methods
 * take only the token.
 */
public interface MineContract {

    interface View extends IView {

        void getUserDataSuccess(MineBean data);

        void getMyQrCodeSuccess(MyQrCodeBean data);

        void getLotterySwitchButtonSuccess(List<DialogLotteryButtonListBean> dialogLotteryArrayBeans);

        /**
         * Unlike the other callbacks, this receives the whole BaseResponse rather than the
         * unwrapped bean.
         */
        void getBuyVIPSuccess(BaseResponse<BuyVIPBean> data);

        void getMyCardHolderResponse(MyCardHolderBean data);
    }

    interface Model extends IModel {

        Observable<BaseResponse<MineBean>> getUserData(String token);

        Observable<BaseResponse<MyQrCodeBean>> getmyQrCode(String token);

        /**
         * The only model request here that takes neither a token nor a map.
         */
        Observable<BaseResponse<List<DialogLotteryButtonListBean>>> getLotterySwitchButton();

        Observable<BaseResponse<BuyVIPBean>> requestActivityBuyVip(Map<String, Object> map);

        /**
         * Matched on the view side by getMyCardHolderResponse.
         */
        Observable<BaseResponse<MyCardHolderBean>> myCardHolder(String token);

        /**
         * Downloads the image at imageUrl into the folder dir and gives back the written file.
         */
        Observable<File> saveImage(String imageUrl, File dir);
    }
}
