/*
 * Presenter with nothing to do: the injectable constructor and both lifecycle callbacks are empty,
 * and it holds no state.
 */
package com.tornelia.tk123.mvp.presenter;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

/**
 * ExcelListFragment's presenter. It sends no request.
 */
public class ExcelListPresent implements IPresenter {

    @Inject
    public ExcelListPresent() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }
}
