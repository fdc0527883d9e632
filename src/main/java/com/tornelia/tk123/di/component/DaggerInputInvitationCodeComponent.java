/*
 * Gives InputInvitationCodeActivity an InputInvitationCodePresenter built around the view passed
 * to the builder. The builder rejects nulls at once and, in build, checks that both the view and
 * the AppComponent were set. inject passes getInputInvitationCodePresenter as a provider to the
 * activity's members injector, so the presenter and its model are created when the injector calls
 * it.
 */
package com.tornelia.tk123.di.component;

import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.tornelia.tk123.mvp.model.InputInvitationCodeModel;
import com.tornelia.tk123.mvp.presenter.InputInvitationCodePresenter;
import com.tornelia.tk123.mvp.ui.activity.InputInvitationCodeActivity;
import com.tornelia.tk123.mvp.ui.activity.InputInvitationCodeActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger generates (no annotation processor runs).
 */
public final class DaggerInputInvitationCodeComponent implements InputInvitationCodeComponent {
  private final InputInvitationCodeContract.View view;

  private DaggerInputInvitationCodeComponent(InputInvitationCodeContract.View view) {
    // The view is stored once and shared by every presenter this component creates.
    this.view = view;
  }

  public static InputInvitationCodeComponent.Builder builder() {
    return new Builder();
  }

  private InputInvitationCodePresenter getInputInvitationCodePresenter() {
    // Each call builds a new model and a new presenter, both tied to the same stored view.
    return new InputInvitationCodePresenter(new InputInvitationCodeModel(), view);
  }

  @Override
  public void inject(InputInvitationCodeActivity activity) {
    InputInvitationCodeActivity_MembersInjector.create(this::getInputInvitationCodePresenter).injectMembers(activity);
  }

  private static final class Builder implements InputInvitationCodeComponent.Builder {
    private InputInvitationCodeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InputInvitationCodeContract.View view) {
      // checkNotNull throws a NullPointerException for a null view, so build never sees one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InputInvitationCodeComponent build() {
      // build throws an IllegalStateException naming the type of any required builder value that
      // was never set.
      Preconditions.checkBuilderRequirement(view, InputInvitationCodeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInputInvitationCodeComponent(view);
    }
  }
}
