/*
 * Binds the registration profile screen by collecting its views and attaching two click listeners
 * that forward to a RegisterSetMessageActivity.ProxyClick. Bit 0x1 of mDirtyFlags marks a new
 * click handler, and 0x2 is the full-invalidate bit. executeBindings acts only on the invalidate
 * bit, so the listeners are attached once, on the pass that follows construction. Taps come back
 * through _internalCallbackOnClick: source 1 is the header image and source 2 is the button.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;

public class ActivityRegistSetMessageBindingImpl extends ActivityRegistSetMessageBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the superclass constructor's argument order. The header image (slot 1)
        // and the button (slot 2) have no entry here, yet they are still captured from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.etNickname, 4);
        sViewsWithIds.put(R.id.etInviteCode, 5);
        sViewsWithIds.put(R.id.mWebView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public ActivityRegistSetMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistSetMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // header lives in the superclass but comes from slot 1, so its tag is cleared here after
        // super has stored it.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the initial all-ones value is replaced by
                // the invalidate bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets only 0x1, which executeBindings never tests. A new handler therefore
            // reaches the views through the callbacks' runtime read of mClick, not through a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock as the setters, so a bit set
            // concurrently is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity.ProxyClick click = mClick;

        // Because listeners are attached only on this bit, invalidateAll is the only path that
        // (re)attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.header.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity.ProxyClick click = mClick;

        // An unknown source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                // Taps that arrive before setClick, or after setClick(null), are dropped.
                if (click != null) {

                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {

                    click.clickBottomIosSelectDialog();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                if (click != null) {

                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {

                    click.clickComplete();
                }
                break;
            }
        }
    }
}
