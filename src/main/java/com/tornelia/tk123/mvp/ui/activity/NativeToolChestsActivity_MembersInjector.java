/*
 * Supplies NativeToolChestsActivity with its presenter. create wraps a presenter provider, and
 * each injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which sets mPresenter.
 */
package com.tornelia.tk123.mvp.ui.activity;

import com.tornelia.tk123.mvp.presenter.ToolChestsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeToolChestsActivity_MembersInjector implements MembersInjector<NativeToolChestsActivity> {
  private final Provider<ToolChestsPresenter> mPresenterProvider;

  public NativeToolChestsActivity_MembersInjector(Provider<ToolChestsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NativeToolChestsActivity> create(Provider<ToolChestsPresenter> mPresenterProvider) {
   return new NativeToolChestsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NativeToolChestsActivity instance) {
    // The provider is asked once per injection; whether it returns a new or a shared presenter
    // depends on how it is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
