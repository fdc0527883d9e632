// Stand-in for JessArms (MVPArms, not served): base model.
package com.jess.arms.mvp;

public class BaseModel implements IModel {
}
