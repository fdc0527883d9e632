/*
 * Declares the Dagger component for NativeToolChestsActivity. NativeToolChestModule binds the
 * tool-chest model, and AppComponent is the dependency.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.NativeToolChestModule;
import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = NativeToolChestModule.class, dependencies = AppComponent.class)
public interface NativeToolChestComponent {

    void inject(NativeToolChestsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The activity's view is bound as ToolChestsContract.View. Build requires both this and
         * appComponent to have been set.
         */
        @BindsInstance
        NativeToolChestComponent.Builder view(ToolChestsContract.View view);

        NativeToolChestComponent.Builder appComponent(AppComponent appComponent);

        NativeToolChestComponent build();
    }
}
