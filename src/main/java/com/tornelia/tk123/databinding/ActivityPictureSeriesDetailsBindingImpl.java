/*
 * Binds the picture-series details screen: it collects the inflated views into fields, wires two
 * click listeners that forward to a ProxyClick, and shows or hides the clear icon from a Boolean.
 * Each setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits under the lock, clears them, and updates only the views
 * whose bits were set. Bit 0x1 marks isSearchClear, 0x2 marks click, and 0x4 is the
 * full-invalidate bit that attaches the listeners. Clicks return through _internalCallbackOnClick
 * with source id 1 or 2, and they do nothing while no ProxyClick is set.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;

public class ActivityPictureSeriesDetailsBindingImpl extends ActivityPictureSeriesDetailsBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slots 3 to 6 become the
        // superclass's public views, while slots 0 to 2 are views without ids that this class
        // keeps privately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.etPictureSeries, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.imageRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPictureSeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, so it covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This removes the layout tag the view was found by, once the view has been captured into
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // This records the binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 is set. A bare invalidateAll
                // reattaches the listeners but does not recompute the icon's visibility until
                // setIsSearchClear sets 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 10 are the variable ids for isSearchClear and click. Any other id leaves the
        // binding unchanged and returns false.
        if (18 == variableId) {
            setIsSearchClear((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchClear(@Nullable java.lang.Boolean IsSearchClear) {
        this.mIsSearchClear = IsSearchClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together means a setter running during this pass
            // sets its bit again and triggers a new pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchClear = mIsSearchClear;
        com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchClear = false;

        // safeUnbox turns null into false. For example, isSearchClear = null gives false, and the
        // icon is then GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClear)
                androidxDatabindingViewDataBindingSafeUnboxIsSearchClear = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClear);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearchClear) {
                        // 0x10 and 0x8 only record which branch the Boolean took.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the invalidate bit. setClick does not need to
            // reattach them, because the callback reads mClick when the click happens.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // true gives VISIBLE; false or null gives GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchClear ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity.ProxyClick click = mClick;

        // click is copied into a local once, so a concurrent setClick(null) cannot clear it
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                // With no ProxyClick set, the click is silently ignored.
                if (click != null) {

                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {

                    click.onClickClear();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                if (click != null) {

                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {

                    click.listPictureSeries();
                }
                break;
            }
        }
    }
}
