/*
 * Gives every ViewModel subclass an application-scoped base plus a TAG set to the concrete class's
 * simple name.
 */
package com.tornelia.tk123.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {

    protected final String TAG = getClass().getSimpleName();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
