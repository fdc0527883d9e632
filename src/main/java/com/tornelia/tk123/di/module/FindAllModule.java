/*
 * Tells Dagger to supply a FindAllModel, built through its @Inject constructor, wherever
 * FindAllContract.Model is requested.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.model.FindAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindAllModule {

    @Binds
    abstract FindAllContract.Model bindFindAllModel(FindAllModel model);
}
