/*
 * Declares the Dagger component that fills FindAllFragment's injected fields. FindAllModule
 * supplies the model binding, and AppComponent supplies objects from the app-wide graph.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.di.module.FindAllModule;
import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.ui.fragment.FindAllFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = FindAllModule.class, dependencies = AppComponent.class)
public interface FindAllComponent {
    void inject(FindAllFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound straight into the graph, so any dependency asking for
         * FindAllContract.View receives this object.
         */
        @BindsInstance
        FindAllComponent.Builder view(FindAllContract.View view);

        FindAllComponent.Builder appComponent(AppComponent appComponent);

        FindAllComponent build();
    }
}
