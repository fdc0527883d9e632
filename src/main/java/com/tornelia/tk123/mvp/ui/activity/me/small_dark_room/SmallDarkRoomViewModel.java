/*
 * Wraps three UserRepository calls and republishes their results as events that the activities
 * observe. Each method passes the caller's InterfaceRequestStatus straight through and supplies an
 * observer. A successful response has its data posted to that method's own event field. A failed
 * response, or an error, is shown as a toast built from the server message or the exception
 * message.
 */
package com.tornelia.tk123.mvp.ui.activity.me.small_dark_room;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.tornelia.tk123.mvp.model.bean.ViolationBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

public class SmallDarkRoomViewModel extends AndroidViewModel {
    /**
     * Filled only by violation().
     */
    public SingleLiveEvent<ViolationBean> violationBeanEvent = new SingleLiveEvent<>();
    /**
     * Filled only by listViolation(). The search activity observes this field to fill its list.
     */
    public SingleLiveEvent<List<PersonalViolationRecordBean>> personalViolationRecordBeanBeanEvents = new SingleLiveEvent<>();
    /**
     * Filled only by listViolationRecord(), which is kept separate from the search list so the two
     * screens never receive each other's data.
     */
    public SingleLiveEvent<List<PersonalViolationRecordBean>> personalViolationRecordBeanEvents = new SingleLiveEvent<>();
    /**
     * Kept so that toasts have a Context that outlives any one activity.
     */
    Application mApplication;

    public SmallDarkRoomViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void violation(InterfaceRequestStatus status) {
        UserRepository.getInstance().violation(status, new BlockingBaseObserver<BaseResponse<ViolationBean>>() {
            @Override
            public void onNext(BaseResponse<ViolationBean> response) {
                // postValue is used because it may be called off the main thread; LiveData
                // delivers the value to observers on the main thread.
                if (response.isSuccess()){
                    violationBeanEvent.postValue(response.getData());
                }else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures surface only as a toast of the exception message; no
                // event is posted, so observers keep their old data.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * The caller supplies the whole parameter map, such as page, size, token and optional
     * nickname. This method adds nothing to it.
     */
    public void listViolation(Map<String, Object> params, InterfaceRequestStatus status) {
        UserRepository.getInstance().listViolation(params, status, new BlockingBaseObserver<BaseResponse<List<PersonalViolationRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PersonalViolationRecordBean>> response) {
                if (response.isSuccess()){
                    personalViolationRecordBeanBeanEvents.postValue(response.getData());
                }else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }

        });
    }

    /**
     * Mirrors listViolation but goes to a different repository endpoint and posts to
     * personalViolationRecordBeanEvents.
     */
    public void listViolationRecord(Map<String, Object> params, InterfaceRequestStatus status) {
        UserRepository.getInstance().listViolationRecord(params, status, new BlockingBaseObserver<BaseResponse<List<PersonalViolationRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PersonalViolationRecordBean>> response) {
                if (response.isSuccess()){
                    personalViolationRecordBeanEvents.postValue(response.getData());
                }else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }

        });
    }
}
