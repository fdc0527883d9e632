/*
 * Declares the Dagger component for InviteFriendActivity. InviteFriendModule maps the model
 * interface, and AppComponent provides the app-level dependencies.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.InviteFriendModule;
import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = InviteFriendModule.class, dependencies = AppComponent.class)
public interface InviteFriendComponent {

    void inject(InviteFriendActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view into the graph as InviteFriendContract.View. Build then needs
         * this and appComponent both set.
         */
        @BindsInstance
        InviteFriendComponent.Builder view(InviteFriendContract.View view);

        InviteFriendComponent.Builder appComponent(AppComponent appComponent);

        InviteFriendComponent build();
    }
}
