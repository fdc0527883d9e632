/*
 * Binds the register layout's views and wires the button in slot 1 to the screen's click proxy.
 * setClick stores the proxy and sets dirty bit 0x1. invalidateAll sets bit 0x2, and
 * executeBindings attaches the shared listener only when 0x2 is set. A click reaches
 * _internalCallbackOnClick through that listener and calls clickNext on whatever proxy is stored
 * at that moment, so swapping the proxy needs no new listener.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;

public class ActivityRegisterV2BindingImpl extends ActivityRegisterV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 go to the views with ids. Slot 0 is the root and slot 1 is the bound
        // button, which has no entry in this table, so the array needs 7 slots.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.btnSendCode, 5);
        sViewsWithIds.put(R.id.mWebView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (TitleBar) bindings[2]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit, is set here, not 0x1. That is still enough
                // for executeBindings to attach the listener, and the listener reads the proxy
                // itself on each click.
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
        // 10 is the variable id for click. Any other id returns false, so the caller can tell the
        // variable was not handled.
        if (10 == variableId) {
            setClick((RegisterV2Activity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable RegisterV2Activity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new proxy. executeBindings never tests it, because the listener
            // looks up mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, for example on the first bind when the flags are 0x2. A
        // setClick alone (flags 0x1) skips this block and leaves the listener that is already set
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same proxy. With no proxy
        // set, a click does nothing.
        RegisterV2Activity.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                // click.clickNext()
                if ((click) != (null)) {
                    click.clickNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
