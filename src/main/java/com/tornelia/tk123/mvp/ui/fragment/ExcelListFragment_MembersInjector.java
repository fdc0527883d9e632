/*
 * Injects the presenter into an ExcelListFragment. create wraps a Provider of ExcelListPresent,
 * and each injectMembers call takes one presenter from that provider and passes it to the shared
 * base-fragment injector, which stores it in the fragment's mPresenter field.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import com.tornelia.tk123.mvp.presenter.ExcelListPresent;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcelListFragment_MembersInjector implements MembersInjector<ExcelListFragment> {
  private final Provider<ExcelListPresent> mPresenterProvider;

  public ExcelListFragment_MembersInjector(Provider<ExcelListPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcelListFragment> create(
      Provider<ExcelListPresent> mPresenterProvider) {
    return new ExcelListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcelListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
