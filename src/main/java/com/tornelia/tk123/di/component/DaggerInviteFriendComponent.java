/*
 * Injects an InviteFriendPresenter into InviteFriendActivity, built from the view given to the
 * builder. Both a view and an AppComponent must reach the builder before build succeeds, and the
 * component then keeps the view. inject hands getInviteFriendPresenter to the activity's members
 * injector as a provider, which the injector calls to get a presenter.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.model.InviteFriendModel;
import com.tornelia.tk123.mvp.presenter.InviteFriendPresenter;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger generates (no annotation processor runs).
 */
public final class DaggerInviteFriendComponent implements InviteFriendComponent {
  private final InviteFriendContract.View view;

  private DaggerInviteFriendComponent(InviteFriendContract.View view) {
    this.view = view;
  }

  public static InviteFriendComponent.Builder builder() {
    return new Builder();
  }

  private InviteFriendPresenter getInviteFriendPresenter() {
    // Each call wraps a new model and the stored view in a new presenter.
    return new InviteFriendPresenter(new InviteFriendModel(), view);
  }

  @Override
  public void inject(InviteFriendActivity activity) {
    InviteFriendActivity_MembersInjector.create(this::getInviteFriendPresenter).injectMembers(activity);
  }

  private static final class Builder implements InviteFriendComponent.Builder {
    private InviteFriendContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InviteFriendContract.View view) {
      // Null is refused at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteFriendComponent build() {
      // Throws an IllegalStateException naming the type whose setter was skipped.
      Preconditions.checkBuilderRequirement(view, InviteFriendContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteFriendComponent(view);
    }
  }
}
