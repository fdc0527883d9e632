/*
 * Lets Dagger provide a ToolChestsModel, via its @Inject constructor, wherever
 * ToolChestsContract.Model is needed.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.model.ToolChestsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NativeToolChestModule {

    @Binds
    abstract ToolChestsContract.Model bindToolChestsModel(ToolChestsModel model);
}
