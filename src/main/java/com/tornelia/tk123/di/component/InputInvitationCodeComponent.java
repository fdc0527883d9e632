/*
 * Declares the Dagger component that injects InputInvitationCodeActivity, drawing its model
 * binding from InputInvitationCodeModule and shared objects from AppComponent.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.InputInvitationCodeModule;
import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.tornelia.tk123.mvp.ui.activity.InputInvitationCodeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = InputInvitationCodeModule.class, dependencies = AppComponent.class)
public interface InputInvitationCodeComponent {

    void inject(InputInvitationCodeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        InputInvitationCodeComponent.Builder view(InputInvitationCodeContract.View view);

        InputInvitationCodeComponent.Builder appComponent(AppComponent appComponent);

        InputInvitationCodeComponent build();
    }
}
