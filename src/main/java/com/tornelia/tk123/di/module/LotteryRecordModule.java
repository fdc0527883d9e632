/*
 * Dagger answers each LotteryRecordContract.Model request with a LotteryRecordModel made by its
 * @Inject constructor.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.model.LotteryRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryRecordModule {

    @Binds
    abstract LotteryRecordContract.Model bindLotteryRecordModel(LotteryRecordModel model);
}
