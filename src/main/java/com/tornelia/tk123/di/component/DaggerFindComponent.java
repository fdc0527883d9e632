/*
 * Injects a FindPresenter into FindFragment and builds it from the view handed to the builder.
 * build fails unless both a view and an AppComponent were set, and the component keeps only the
 * view. inject wraps getFindPresenter as a provider for the fragment's members injector, which
 * calls it when it needs a presenter.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.FindContract;
import com.tornelia.tk123.mvp.model.FindModel;
import com.tornelia.tk123.mvp.presenter.FindPresenter;
import com.tornelia.tk123.mvp.ui.fragment.FindFragment;
import com.tornelia.tk123.mvp.ui.fragment.FindFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger gives it: a new FindModel and FindPresenter for each
 * injection.
 */
public final class DaggerFindComponent implements FindComponent {
  private final FindContract.View view;

  private DaggerFindComponent(FindContract.View viewParam) {
    this.view = viewParam;
  }

  public static FindComponent.Builder builder() {
    return new Builder();
  }

  private FindPresenter getFindPresenter() {
    // Every call creates a new model and passes it, together with the stored view, to the
    // presenter.
    return new FindPresenter(new FindModel(), view);
  }

  @Override
  public void inject(FindFragment fragment) {
    FindFragment_MembersInjector.create(this::getFindPresenter).injectMembers(fragment);
  }

  private static final class Builder implements FindComponent.Builder {
    private FindContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindContract.View view) {
      // A null view is rejected here with a NullPointerException rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindComponent build() {
      // Either missing setter makes build throw an IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, FindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(view);
    }
  }
}
