/*
 * Declares the Dagger component that injects LotteryDateFragment, with LotteryDateModule for the
 * model binding and AppComponent as a dependency.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.LotteryDateModule;
import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.ui.fragment.LotteryDateFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = LotteryDateModule.class, dependencies = AppComponent.class)
public interface LotteryDateComponent {
    void inject(LotteryDateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the graph's LotteryDateContract.View. Build throws if this or
         * appComponent was not called.
         */
        @BindsInstance
        LotteryDateComponent.Builder view(LotteryDateContract.View view);

        LotteryDateComponent.Builder appComponent(AppComponent appComponent);

        LotteryDateComponent build();
    }
}
