/*
 * Lets Dagger satisfy InputInvitationCodeContract.Model with an InputInvitationCodeModel made by
 * its @Inject constructor.
 */
package com.tornelia.tk123.di.module;

import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.tornelia.tk123.mvp.model.InputInvitationCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InputInvitationCodeModule {

    @Binds
    abstract InputInvitationCodeContract.Model bindInputInvitationCodeModel(InputInvitationCodeModel model);
}
