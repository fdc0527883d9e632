/*
 * Binds the set-password screen by collecting its views and attaching one click listener to the
 * button, which forwards to RegisterSetPasswordActivity.ProxyClick.clickNext. mDirtyFlags uses 0x1
 * for a new click handler and 0x2 as the full-invalidate bit. The listener is attached only on a
 * pass where 0x2 is set, which the constructor's invalidateAll arranges.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;

public class ActivityRegisterSetPasswordBindingImpl extends ActivityRegisterSetPasswordBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 feed the superclass fields. Slots 0 and 1 are the root layout and the
        // button, which have no id.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etConfirmPassword, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public ActivityRegisterSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards the initial all-ones value, leaving only the invalidate
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised. Other ids return false.
        if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test this bit. A new handler takes effect because the
            // callback reads mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so a flag set while binding runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity.ProxyClick click = mClick;

        // The listener is set only on the invalidate pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity.ProxyClick click = mClick;
        // sourceId is not checked, since this layout registers only source 1. A null handler means
        // the tap does nothing.
        boolean clickJavaLangObjectNull = false;
        if (click != null) {

            clickJavaLangObjectNull = true;
        }
        if (clickJavaLangObjectNull) {

            click.clickNext();
        }
    }
}
