/*
 * Base fragment that inflates a data-binding layout, creates its ViewModel and runs subclass init
 * hooks in a fixed order from onCreateView. It also offers a login gate: its navigation helper
 * checks for a stored token and sends the user to the login screen when the token is missing.
 */
package com.tornelia.tk123.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class MVBaseFragment<DB extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected DB mDataBinding;
    protected VM mViewModel;
    protected Gson mGson = new Gson();
    protected final String TAG = getClass().getSimpleName();
    protected Handler mHandler = new Handler(Looper.myLooper());


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Observers in the layout follow the lifecycle of this view, not of the fragment.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The ViewModel is built before initView and initData so those hooks can use it.
        mViewModel = intiViewModel();
        initView();
        initData();
        initClickListener();
        onDataBinding();
        return mDataBinding.getRoot();
    }

    protected void onDataBinding() {

    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initClickListener();

    protected abstract VM intiViewModel();

    protected abstract void initData();

    protected abstract boolean isBlack();

    protected abstract TitleBar getTitleBar();

    /**
     * Starts the activity only when isLogin passes; otherwise isLogin has already opened the login
     * screen.
     */
    protected void myStartActivity(Class clazz) {
        if (isLogin()) {
            startActivity(new Intent(getContext(), clazz));
        }
    }

    protected boolean isLogin() {
        // A null or empty token counts as logged out. As a side effect this opens the login
        // screen, so calling isLogin just to test the state still navigates.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(getContext(), LoginV2Activity.class));
            return false;
        }

        return true;
    }


}
