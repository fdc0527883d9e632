// Stand-in for JessArms (MVPArms, not served): the model side of MVP.
package com.jess.arms.mvp;

public interface IModel {
}
