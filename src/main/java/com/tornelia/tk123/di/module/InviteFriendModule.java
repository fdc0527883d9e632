/*
 * Dagger hands out an InviteFriendModel, created via its @Inject constructor, for every
 * InviteFriendContract.Model request.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.model.InviteFriendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteFriendModule {

    @Binds
    abstract InviteFriendContract.Model bindInviteFriendModel(InviteFriendModel model);
}
