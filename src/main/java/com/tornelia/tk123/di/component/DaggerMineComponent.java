/*
 * Gives MineFragment its presenter. It differs from the sibling components in one way: it keeps
 * the AppComponent, because each MinePresenter also receives the Application. The Builder
 * validates the view and AppComponent, build stores both, and inject passes a presenter-making
 * method reference to the fragment's members injector.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.MineContract;
import com.tornelia.tk123.mvp.model.MineModel;
import com.tornelia.tk123.mvp.presenter.MinePresenter;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger gives it: a new MineModel and MinePresenter for each
 * injection, the Application from the AppComponent.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Kept because getMinePresenter reads application() from it each time a presenter is made.
   */
  private final AppComponent appComponent;

  private final MineContract.View view;

  private DaggerMineComponent(AppComponent appComponentParam, MineContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private MinePresenter getMinePresenter() {
    // application() is called anew for every presenter. If it returns null, this throws
    // NullPointerException with the given message instead of passing null into the presenter.
    return new MinePresenter(new MineModel(), view, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MineFragment fragment) {
    // Each provider request yields a new MineModel and MinePresenter that share the stored view
    // and Application.
    MineFragment_MembersInjector.create(this::getMinePresenter).injectMembers(fragment);
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Runs only after both requirement checks pass, so neither constructor argument can be null
      // here.
      return new DaggerMineComponent(appComponent, view);
    }
  }
}
