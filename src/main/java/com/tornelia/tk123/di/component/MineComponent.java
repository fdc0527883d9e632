/*
 * Declares the Dagger component that injects MineFragment, pulling its model binding from
 * MineModule and shared objects from AppComponent.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.MineModule;
import com.tornelia.tk123.mvp.contract.MineContract;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes the graph's MineContract.View. Build rejects a builder missing it or
         * appComponent.
         */
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
