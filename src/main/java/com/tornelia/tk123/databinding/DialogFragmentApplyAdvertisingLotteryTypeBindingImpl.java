/*
 * Paints the lottery-type picker and routes its clicks. The root and four text rows come from a
 * five-slot bindings array, and each row gets a click listener carrying a source id from 1 to 4.
 * setLotteryType and setClick set flag bits and request a rebind. executeBindings recolours the
 * rows when the type bit or the initial-pass bit is set, but attaches listeners only on the
 * initial pass. A click reads mClick at that moment and reports a fixed code for its row, so the
 * handler can be swapped without a rebind.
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
import com.tornelia.tk123.mvp.ui.dialog.ApplyAdvertisingLotteryTypeDialog;

public class DialogFragmentApplyAdvertisingLotteryTypeBindingImpl extends DialogFragmentApplyAdvertisingLotteryTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. Slots 1 to 4 are the four rows that the private constructor
        // casts.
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
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentApplyAdvertisingLotteryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentApplyAdvertisingLotteryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The source ids 1 to 4 match the cases in _internalCallbackOnClick, and rows 1 to 4
        // receive these listeners in that order.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        // Must come after the listeners are built, because the pass it schedules attaches them to
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The colour test masks with 0x5, which contains this bit, so
                // the first pass paints the rows as well as wiring the clicks.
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
        // Id 14 goes to setLotteryType and id 10 to setClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setLotteryType((Integer) variable);
        }
        else if (10 == variableId) {
            setClick((ApplyAdvertisingLotteryTypeDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryType(@Nullable Integer LotteryType) {
        this.mLotteryType = LotteryType;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass recolours all four rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setClick(@Nullable ApplyAdvertisingLotteryTypeDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new handler triggers no
            // view writes. The handler is read only when a click arrives.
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
            // The flags are taken and cleared under the lock, so a setter racing this pass sets
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lotteryType = mLotteryType;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0. Worked case: null gives 0, which is not 2, 5 or 1, so
            // row 4 gets the highlight colour and rows 1 to 3 the plain one. A type of 5
            // highlights row 2 only.
            int lotteryTypeGet = safeUnbox(lotteryType);
            // 快乐8 stands for every code but 2, 5 and 1, as in the activity's label
            this.mboundView1.setTextColor(lotteryTypeGet == 2 ? 0xffd32f2f : 0xff333333);
            this.mboundView2.setTextColor(lotteryTypeGet == 5 ? 0xffd32f2f : 0xff333333);
            this.mboundView3.setTextColor(lotteryTypeGet == 1 ? 0xffd32f2f : 0xff333333);
            this.mboundView4.setTextColor(lotteryTypeGet != 2 && lotteryTypeGet != 5 && lotteryTypeGet != 1 ? 0xffd32f2f : 0xff333333);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when the initial-pass bit is set. Later changes to the
            // type or the handler never reattach them.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same handler even if
        // setClick runs in between.
        ApplyAdvertisingLotteryTypeDialog.ProxyClick click = mClick;
        // Rows 1 to 4 send codes 2, 5, 1 and 3. Row 4 sends 3, which falls under row 4's "any
        // other code" highlight rule, so feeding it back through setLotteryType highlights the
        // clicked row. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // click.onSelectedLotteryType(2)
                if ((click) != (null)) {
                    click.onSelectedLotteryType(2);
                }
                break;
            }
            case 2: {
                // click.onSelectedLotteryType(5)
                if ((click) != (null)) {
                    click.onSelectedLotteryType(5);
                }
                break;
            }
            case 3: {
                // click.onSelectedLotteryType(1)
                if ((click) != (null)) {
                    click.onSelectedLotteryType(1);
                }
                break;
            }
            case 4: {
                // click.onSelectedLotteryType(3)
                if ((click) != (null)) {
                    click.onSelectedLotteryType(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): lotteryType
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
