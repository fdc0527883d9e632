/*
 * Paints the contact-type picker and routes its clicks. The root and three text rows come from a
 * four-slot bindings array, and each row gets a listener carrying a source id from 1 to 3.
 * setContactType and setClick set flag bits and request a rebind. executeBindings recolours the
 * rows when the type bit or the initial-pass bit is set, and attaches listeners only on the
 * initial pass. A click reads mClick at that moment and sends its row number as the contact code,
 * so the handler can change without a rebind.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingTypeDialog;

public class DialogFragmentApplyAdvertisingTypeBindingImpl extends DialogFragmentApplyAdvertisingTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id. Slots 1 to 3 are the rows cast in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentApplyAdvertisingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentApplyAdvertisingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Source ids 1 to 3 match the cases in _internalCallbackOnClick, and rows 1 to 3 receive
        // these listeners in order.
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the colour test masks with 0x5, which includes it, so the
                // first pass both paints and wires the rows.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to setContactType and id 10 to setClick, matching their
        // notifyPropertyChanged ids. Other ids return false and change nothing. A mistyped value
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setContactType((Integer) variable);
        }
        else if (10 == variableId) {
            setClick((ApplyAdvertisingTypeDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactType(@Nullable Integer ContactType) {
        this.mContactType = ContactType;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass recolours the three rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setClick(@Nullable ApplyAdvertisingTypeDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither tested mask, so a new handler writes to no view. Clicks read the
            // field when they arrive.
            mDirtyFlags |= 0x2L;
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
            // Taken and cleared under the lock, so a setter running during this pass sets its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contactType = mContactType;
        if ((dirtyFlags & 0x5L) != 0) {
            // null unboxes to 0. Worked case: 0 equals none of 1, 2 or 3, so all rows take the
            // plain colour, while a type of 2 highlights row 2 alone.
            int contactTypeGet = safeUnbox(contactType);
            this.mboundView1.setTextColor(contactTypeGet == 1 ? 0xffd32f2f : 0xff333333);
            this.mboundView2.setTextColor(contactTypeGet == 2 ? 0xffd32f2f : 0xff333333);
            this.mboundView3.setTextColor(contactTypeGet == 3 ? 0xffd32f2f : 0xff333333);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Wired only on the initial pass. Variable changes never reattach the listeners.
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once, so the null check and the call use the same handler.
        ApplyAdvertisingTypeDialog.ProxyClick click = mClick;
        // Each row reports its own index as the code: row 2 sends 2, which setContactType would
        // highlight on that same row. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // click.onSelectedContactType(1)
                if ((click) != (null)) {
                    click.onSelectedContactType(1);
                }
                break;
            }
            case 2: {
                // click.onSelectedContactType(2)
                if ((click) != (null)) {
                    click.onSelectedContactType(2);
                }
                break;
            }
            case 3: {
                // click.onSelectedContactType(3)
                if ((click) != (null)) {
                    click.onSelectedContactType(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactType
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
