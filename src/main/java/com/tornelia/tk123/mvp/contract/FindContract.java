package com.tornelia.tk123.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * An empty MVP contract: the find screen's view and model add nothing to IView and IModel.
 */
public interface FindContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
