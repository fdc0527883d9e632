/*
 * Supplies an InputInvitationCodeActivity with its presenter. It holds a Provider, and on each
 * injectMembers call it takes one presenter from that Provider and passes it to the base-activity
 * injector, which assigns mPresenter.
 */
package com.tornelia.tk123.mvp.ui.activity;

import com.tornelia.tk123.mvp.presenter.InputInvitationCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInvitationCodeActivity_MembersInjector implements MembersInjector<InputInvitationCodeActivity> {
  private final Provider<InputInvitationCodePresenter> mPresenterProvider;

  public InputInvitationCodeActivity_MembersInjector(
      Provider<InputInvitationCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputInvitationCodeActivity> create(
      Provider<InputInvitationCodePresenter> mPresenterProvider) {
    return new InputInvitationCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputInvitationCodeActivity instance) {
    // The provider is asked again on every call, so whether activities share one presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
