/*
 * Gives NativeToolChestsActivity its presenter, a ToolChestsPresenter over a new ToolChestsModel
 * and the builder's view. The Builder collects the view and AppComponent, build checks that both
 * are present, and inject hands the activity's members injector a method reference that creates
 * the presenter.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.model.ToolChestsModel;
import com.tornelia.tk123.mvp.presenter.ToolChestsPresenter;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger generates (no annotation processor runs).
 */
public final class DaggerNativeToolChestComponent implements NativeToolChestComponent {
  /**
   * The view is typed by ToolChestsContract, so this component serves NativeToolChestsActivity
   * with the tool-chest contract's presenter.
   */
  private final ToolChestsContract.View view;

  private DaggerNativeToolChestComponent(ToolChestsContract.View view) {
    this.view = view;
  }

  public static NativeToolChestComponent.Builder builder() {
    return new Builder();
  }

  private ToolChestsPresenter getToolChestsPresenter() {
    return new ToolChestsPresenter(new ToolChestsModel(), view);
  }

  @Override
  public void inject(NativeToolChestsActivity activity) {
    // The method reference is the Provider, so every presenter request builds a new model and
    // presenter.
    NativeToolChestsActivity_MembersInjector.create(this::getToolChestsPresenter).injectMembers(activity);
  }

  private static final class Builder implements NativeToolChestComponent.Builder {
    private ToolChestsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ToolChestsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NativeToolChestComponent build() {
      // A missing view or AppComponent makes build throw IllegalStateException instead of
      // returning a half-set component.
      Preconditions.checkBuilderRequirement(view, ToolChestsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNativeToolChestComponent(view);
    }
  }
}
