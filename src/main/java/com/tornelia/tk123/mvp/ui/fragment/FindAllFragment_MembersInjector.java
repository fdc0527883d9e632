/*
 * Injects the presenter into a FindAllFragment. Each injectMembers call takes one FindAllPresenter
 * from the wrapped provider and hands it to the shared base-fragment injector, which sets the
 * fragment's mPresenter.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import com.tornelia.tk123.mvp.presenter.FindAllPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAllFragment_MembersInjector implements MembersInjector<FindAllFragment> {
  private final Provider<FindAllPresenter> mPresenterProvider;

  public FindAllFragment_MembersInjector(Provider<FindAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindAllFragment> create(
      Provider<FindAllPresenter> mPresenterProvider) {
    return new FindAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindAllFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
