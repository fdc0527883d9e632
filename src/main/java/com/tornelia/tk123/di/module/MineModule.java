/*
 * Maps MineContract.Model to MineModel, built by Dagger through MineModel's @Inject constructor.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.MineContract;
import com.tornelia.tk123.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
