/*
 * Gives LotteryDateFragment its presenter. The Builder collects the view and the AppComponent, and
 * build checks that both were set. inject then hands the fragment's members injector a method
 * reference that makes a fresh model and presenter around the stored view. Setter calls must come
 * before build, and build must come before inject.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.model.LotteryDateModel;
import com.tornelia.tk123.mvp.presenter.LotteryDatePresenter;
import com.tornelia.tk123.mvp.ui.fragment.LotteryDateFragment;
import com.tornelia.tk123.mvp.ui.fragment.LotteryDateFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger gives it: a new LotteryDateModel and LotteryDatePresenter for each
 * injection.
 */
public final class DaggerLotteryDateComponent implements LotteryDateComponent {
  /**
   * Only the view is kept after build. The AppComponent that the Builder demands is not stored.
   */
  private final LotteryDateContract.View view;

  private DaggerLotteryDateComponent(LotteryDateContract.View viewParam) {
    this.view = viewParam;
  }

  public static LotteryDateComponent.Builder builder() {
    return new Builder();
  }

  private LotteryDatePresenter getLotteryDatePresenter() {
    return new LotteryDatePresenter(new LotteryDateModel(), view);
  }

  @Override
  public void inject(LotteryDateFragment fragment) {
    // The method reference serves as the presenter Provider, so each time the injector asks for a
    // presenter, getLotteryDatePresenter runs again.
    LotteryDateFragment_MembersInjector.create(this::getLotteryDatePresenter).injectMembers(fragment);
  }

  private static final class Builder implements LotteryDateComponent.Builder {
    private LotteryDateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LotteryDateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LotteryDateComponent build() {
      // If view or appComponent was never called, this throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, LotteryDateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLotteryDateComponent(view);
    }
  }
}
