/*
 * Declares the Dagger component for LotteryRecordFragment. LotteryRecordModule binds the model,
 * and AppComponent supplies app-wide objects.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.LotteryRecordModule;
import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.ui.fragment.LotteryRecordFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = LotteryRecordModule.class, dependencies = AppComponent.class)
public interface LotteryRecordComponent {
    void inject(LotteryRecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is what the graph hands out for LotteryRecordContract.View. Both setters
         * are required before build.
         */
        @BindsInstance
        LotteryRecordComponent.Builder view(LotteryRecordContract.View view);

        LotteryRecordComponent.Builder appComponent(AppComponent appComponent);

        LotteryRecordComponent build();
    }
}
