/*
 * Maps FindContract.Model to FindModel, which Dagger constructs through its @Inject constructor.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.FindContract;
import com.tornelia.tk123.mvp.model.FindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindModule {

    @Binds
    abstract FindContract.Model bindFindModel(FindModel model);
}
