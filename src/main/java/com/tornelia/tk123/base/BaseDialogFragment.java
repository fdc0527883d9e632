/*
 * Base dialog fragment that inflates a data-binding layout, runs subclass init hooks, and restyles
 * the dialog window on every start. Subclasses choose the layout, gravity, window animation style,
 * whether an outside touch cancels, and whether the background is transparent.
 */
package com.tornelia.tk123.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {


    protected final String TAG = getClass().getSimpleName();

    protected DB mDataBinding;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // The fragment itself is the lifecycle owner here, so observers in the layout stay active
        // for as long as the fragment does.
        mDataBinding.setLifecycleOwner(this);
        initView();
        initData();
        initClickListener();

        return mDataBinding.getRoot();

    }


    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog and its window exist by then, and the settings
        // are reapplied each time the dialog starts. The window spans the full width, wraps its
        // content height and uses getStyle() as its animation style.
        Dialog dialog = getDialog();
        if (null != dialog) {
            getDialog().setCanceledOnTouchOutside(getCanceledOnTouchOutside());
            Window window = dialog.getWindow();
            if (null != window) {
                window.setGravity(getGravity());
                WindowManager.LayoutParams params = window.getAttributes();
                if (null != params) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.windowAnimations = getStyle();
                    // 背景透明
                    if (getTransparent()) {
                        // A transparent dialog also drops the dim behind it; otherwise the default
                        // dim amount is kept.
                        params.dimAmount = 0f;
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } else {
                        window.setBackgroundDrawable(new ColorDrawable());
                    }
                    window.setAttributes(params);
                }
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            // A remove transaction is queued ahead of the show, so the instance is taken off
            // before it is added again. Any exception from either step is printed and swallowed,
            // so the dialog just does not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract int getLayoutResId();

    protected abstract void initClickListener();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getGravity();

    protected abstract int getStyle();

    protected abstract boolean getCanceledOnTouchOutside();

    protected abstract boolean getTransparent();

}
