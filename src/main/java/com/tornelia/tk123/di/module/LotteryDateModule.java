/*
 * Binds LotteryDateContract.Model to LotteryDateModel, which Dagger builds through the model's
 * @Inject constructor.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.model.LotteryDateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryDateModule {

    @Binds
    abstract LotteryDateContract.Model bindLotteryDateModel(LotteryDateModel model);
}
