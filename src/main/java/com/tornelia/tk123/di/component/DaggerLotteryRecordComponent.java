/*
 * Supplies LotteryRecordFragment with a presenter built on demand from a new LotteryRecordModel
 * and the view given to the Builder. The Builder rejects null arguments at once and refuses to
 * build until both the view and the AppComponent have been set. After that, inject is the only
 * entry point.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.model.LotteryRecordModel;
import com.tornelia.tk123.mvp.presenter.LotteryRecordPresenter;
import com.tornelia.tk123.mvp.ui.fragment.LotteryRecordFragment;
import com.tornelia.tk123.mvp.ui.fragment.LotteryRecordFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger gives it: a new LotteryRecordModel and LotteryRecordPresenter for each
 * injection.
 */
public final class DaggerLotteryRecordComponent implements LotteryRecordComponent {
  /**
   * The only state the component holds. Every presenter created here shares this one view
   * instance.
   */
  private final LotteryRecordContract.View view;

  private DaggerLotteryRecordComponent(LotteryRecordContract.View viewParam) {
    this.view = viewParam;
  }

  public static LotteryRecordComponent.Builder builder() {
    return new Builder();
  }

  private LotteryRecordPresenter getLotteryRecordPresenter() {
    return new LotteryRecordPresenter(new LotteryRecordModel(), view);
  }

  @Override
  public void inject(LotteryRecordFragment fragment) {
    // this::getLotteryRecordPresenter acts as the Provider, so the injector gets a newly built
    // presenter rather than a cached one.
    LotteryRecordFragment_MembersInjector.create(this::getLotteryRecordPresenter).injectMembers(fragment);
  }

  private static final class Builder implements LotteryRecordComponent.Builder {
    private LotteryRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LotteryRecordContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null view fails
      // here rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LotteryRecordComponent build() {
      // Both requirements are checked in order. A missing view is reported before a missing
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, LotteryRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLotteryRecordComponent(view);
    }
  }
}
