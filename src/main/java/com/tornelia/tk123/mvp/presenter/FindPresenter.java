package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.mvp.contract.FindContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The find tab itself sends no request; its pages have their own presenters.
 */
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
        super(model, rootView);
    }
}
