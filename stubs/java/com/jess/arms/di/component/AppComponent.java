// Stand-in for JessArms (MVPArms, not served): the app-wide component the screens' components depend on.
package com.jess.arms.di.component;

import android.app.Application;

public interface AppComponent {
    Application application();
}
