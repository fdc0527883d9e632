/*
 * Binds fragment_guarantee_platform to its isEmpty and click variables. The constructor maps six
 * view slots, creates one click listener for each clickable view and invalidates everything, so
 * the first executeBindings both sets the icon's visibility and attaches the listeners. Each
 * setter sets one bit (0x1 isEmpty, 0x2 click) and invalidateAll sets 0x4 for everything; each of
 * these then requests a rebind. executeBindings takes the bits and updates only the views whose
 * bits are present. Clicks reach _internalCallbackOnClick, which reads mClick at that moment and
 * dispatches by source ID.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.GuaranteePlatformFragment;

public class FragmentGuaranteePlatformBindingImpl extends FragmentGuaranteePlatformBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from view IDs; slots 0 to 2 are the root, the icon and the text view,
        // found by their binding tags.
        sViewsWithIds.put(R.id.etKeyword, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuaranteePlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the slot array for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuaranteePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit, so both the 0x5 test and the 0x4 test in
                // executeBindings pass after this.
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
        // 6 and 10 are the same IDs the matching setters pass to notifyPropertyChanged; for any
        // other ID nothing is set and false is returned.
        if (6 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (10 == variableId) {
            setClick((GuaranteePlatformFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Or-ing keeps any bits that other setters set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for property 6.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setClick(@Nullable GuaranteePlatformFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the handler is looked up when a
            // click happens and a change to it needs no view update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; if setIsEmpty runs after the flags were taken, its own bit is
        // caught on the next pass.
        java.lang.Boolean isEmpty = mIsEmpty;
        // 0x5 is isEmpty plus everything. Example: after setIsEmpty(true) the flags are 0x1, 0x1 &
        // 0x5 is nonzero and the icon is hidden, while 0x1 & 0x4 is zero so the listeners are left
        // as they are. A null isEmpty unboxes to false and shows the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // isEmpty ? View.GONE : View.VISIBLE (the clear icon shows while there is a keyword)
            this.mboundView1.setVisibility(safeUnbox(isEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final, so they are attached only on a full pass.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so that the case below uses one handler value; a null handler makes the
        // click do nothing.
        GuaranteePlatformFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                // click.onClearSearch()
                if ((click) != (null)) {
                    click.onClearSearch();
                }
                break;
            }
            case 2: {
                // click.onSearch()
                if ((click) != (null)) {
                    click.onSearch();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
