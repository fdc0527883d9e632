/*
 * Supplies a LotteryDateFragment with its presenter. It keeps a Provider and, on each
 * injectMembers call, passes the fragment and the provided presenter to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import com.tornelia.tk123.mvp.presenter.LotteryDatePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryDateFragment_MembersInjector implements MembersInjector<LotteryDateFragment> {
  private final Provider<LotteryDatePresenter> mPresenterProvider;

  public LotteryDateFragment_MembersInjector(Provider<LotteryDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryDateFragment> create(
      Provider<LotteryDatePresenter> mPresenterProvider) {
    return new LotteryDateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryDateFragment instance) {
    // get is called once per injection, so the provider's scoping decides whether fragments share
    // a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
