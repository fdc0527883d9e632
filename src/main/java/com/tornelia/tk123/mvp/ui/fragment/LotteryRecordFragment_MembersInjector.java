/*
 * Supplies a LotteryRecordFragment with its presenter. It keeps a Provider and, on each
 * injectMembers call, passes the fragment and the provided presenter to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import com.tornelia.tk123.mvp.presenter.LotteryRecordPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryRecordFragment_MembersInjector implements MembersInjector<LotteryRecordFragment> {
  private final Provider<LotteryRecordPresenter> mPresenterProvider;

  public LotteryRecordFragment_MembersInjector(
      Provider<LotteryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryRecordFragment> create(
      Provider<LotteryRecordPresenter> mPresenterProvider) {
    return new LotteryRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryRecordFragment instance) {
    // get is called once per injection, so the provider's scoping decides whether separate
    // fragments receive the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
