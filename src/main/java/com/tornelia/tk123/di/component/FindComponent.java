/*
 * Declares the Dagger component for FindFragment. It takes its model binding from FindModule and
 * app-wide objects from AppComponent.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.FindModule;
import com.tornelia.tk123.mvp.contract.FindContract;
import com.tornelia.tk123.mvp.ui.fragment.FindFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes the FindContract.View binding. Build fails if it or
         * appComponent is missing.
         */
        @BindsInstance
        FindComponent.Builder view(FindContract.View view);

        FindComponent.Builder appComponent(AppComponent appComponent);

        FindComponent build();
    }
}
