package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.mvp.contract.FindContract;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * A model with no requests of its own, present so FindContract.Model has an injectable
 * implementation.
 */
public class FindModel extends BaseModel implements FindContract.Model {

    @Inject
    public FindModel() {
        super();
    }
}
