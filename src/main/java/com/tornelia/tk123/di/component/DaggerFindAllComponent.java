/*
 * Supplies FindAllFragment with a FindAllPresenter built from the view given to the builder. The
 * builder requires both a view and an AppComponent before build, and the component keeps the view.
 * inject gives the fragment's members injector a provider that calls getFindAllPresenter, so the
 * injector decides when a presenter is made.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.model.FindAllModel;
import com.tornelia.tk123.mvp.presenter.FindAllPresenter;
import com.tornelia.tk123.mvp.ui.fragment.FindAllFragment;
import com.tornelia.tk123.mvp.ui.fragment.FindAllFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger gives it: a new FindAllModel and FindAllPresenter for each
 * injection.
 */
public final class DaggerFindAllComponent implements FindAllComponent {
  private final FindAllContract.View view;

  private DaggerFindAllComponent(FindAllContract.View viewParam) {
    this.view = viewParam;
  }

  public static FindAllComponent.Builder builder() {
    return new Builder();
  }

  private FindAllPresenter getFindAllPresenter() {
    // Each call pairs a new model with the stored view.
    return new FindAllPresenter(new FindAllModel(), view);
  }

  @Override
  public void inject(FindAllFragment fragment) {
    FindAllFragment_MembersInjector.create(this::getFindAllPresenter).injectMembers(fragment);
  }

  private static final class Builder implements FindAllComponent.Builder {
    private FindAllContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindAllContract.View view) {
      // checkNotNull throws a NullPointerException at once for a null argument, before build is
      // reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindAllComponent build() {
      // checkBuilderRequirement throws an IllegalStateException that names the type if that setter
      // was never called.
      Preconditions.checkBuilderRequirement(view, FindAllContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindAllComponent(view);
    }
  }
}
