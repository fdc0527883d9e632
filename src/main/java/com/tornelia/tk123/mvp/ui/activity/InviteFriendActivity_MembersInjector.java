/*
 * Supplies an InviteFriendActivity with its presenter. It keeps a Provider, and on each
 * injectMembers call it takes one instance from it and passes that instance to the base-activity
 * injector, which assigns mPresenter.
 */
package com.tornelia.tk123.mvp.ui.activity;

import com.tornelia.tk123.mvp.presenter.InviteFriendPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendActivity_MembersInjector implements MembersInjector<InviteFriendActivity> {
  private final Provider<InviteFriendPresenter> mPresenterProvider;

  public InviteFriendActivity_MembersInjector(Provider<InviteFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteFriendActivity> create(
      Provider<InviteFriendPresenter> mPresenterProvider) {
    return new InviteFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendActivity instance) {
    // A new provider lookup happens on every injection, so whether the presenter is shared follows
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
