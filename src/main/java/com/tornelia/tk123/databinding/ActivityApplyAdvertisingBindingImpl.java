/*
 * Concrete binding for activity_apply_advertising: it maps the layout's views into an array,
 * tracks which bound values changed in a bit mask, and on each rebind updates only the views those
 * changes affect. Clicks on the two type labels and the apply button go through numbered callbacks
 * back to this binding, which forwards them to whatever ProxyClick is set at click time. Setters
 * mark a bit, notify observers and request a rebind, and executeBindings then consumes the bits.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;

public class ActivityApplyAdvertisingBindingImpl extends ActivityApplyAdvertisingBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are the root, the two
        // type labels and the apply button, which carry no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_titleBar, 4);
        sViewsWithIds.put(R.id.etWebSiteName, 5);
        sViewsWithIds.put(R.id.etWebUrl, 6);
        sViewsWithIds.put(R.id.etContactInformation, 7);
        sViewsWithIds.put(R.id.etIntroduction, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLotteryType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvContactType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnApply;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityApplyAdvertisingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityApplyAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: contact information slot
        // 7, introduction 8, site name 5, URL 6, recycler 9, title bar 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.hjq.bar.TitleBar) bindings[4]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvLotteryType = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvLotteryType.setTag(null);
        this.tvContactType = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvContactType.setTag(null);
        this.btnApply = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btnApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every test in executeBindings includes, so all
            // listeners and texts are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by its id: 4 to the lottery type name, 10 to the click handler and 11
        // to the contact type name. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setLotteryTypeName((java.lang.String) variable);
        } else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick) variable);
        } else if (11 == variableId) {
            setContactTypeName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLotteryTypeName(@Nullable java.lang.String LotteryTypeName) {
        this.mLotteryTypeName = LotteryTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before the rebind request, so the pending pass sees it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setContactTypeName(@Nullable java.lang.String ContactTypeName) {
        this.mContactTypeName = ContactTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lotteryTypeName = mLotteryTypeName;
        com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick click = mClick;
        java.lang.String contactTypeName = mContactTypeName;

        // Listeners are attached only on a full rebind. A new click handler needs no rebind
        // because the callbacks read mClick when clicked, so setClick's bit 0x2 matches none of
        // these masks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvLotteryType.setOnClickListener(mCallback1);
            this.tvContactType.setOnClickListener(mCallback2);
            this.btnApply.setOnClickListener(mCallback3);
        }
        // 0x9 is the lottery bit plus the full-rebind bit. Example: after only setContactTypeName
        // the flags are 0x4, which fails this test and passes 0x4 & 0xc, so only the contact
        // label's text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotteryType, lotteryTypeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactType, contactTypeName);
        }
    }

    // dispatches clicks by callback id: 1 lottery type, 2 contact type, 3 apply
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the handler at click time, so the latest setClick wins and a click before
                // any handler is set is ignored.
                com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.onShowApplyAdvertisingLotteryTypeDialog();
                }
                break;
            }
            case 2: {
                com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.onShowApplyAdvertisingTypeDialog();
                }
                break;
            }
            case 3: {
                com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.applyAdvertSpace();
                }
                break;
            }
        }
    }

}
