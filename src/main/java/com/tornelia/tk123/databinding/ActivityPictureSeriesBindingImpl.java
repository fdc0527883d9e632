/*
 * Implements the picture series binding. The constructor collects six views, keeps the root, an
 * image view and a text view, and makes two click callbacks with source ids 1 and 2. The setters
 * for the search-clear flag and the click proxy store the value, OR a dirty bit and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, turns the flag into
 * VISIBLE or GONE for the image view, and attaches both listeners only on a full invalidation.
 * _internalCallbackOnClick switches on the source id and calls the proxy that it reads at click
 * time, doing nothing while the proxy is null.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;

public class ActivityPictureSeriesBindingImpl extends ActivityPictureSeriesBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, image view and text view, which are located without ids. The
        // views with ids fill slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.etPictureSeries, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityPictureSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It also lies in the 0x5 mask, so visibility is
                // recomputed along with the listeners.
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
        // Id 18 goes to setIsSearchClear and id 10 to setClick. Any other id returns false.
        if (18 == variableId) {
            setIsSearchClear((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchClear(@Nullable java.lang.Boolean IsSearchClear) {
        this.mIsSearchClear = IsSearchClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchClear = mIsSearchClear;
        com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity.ProxyClick click = mClick;
        // Stays 0 when the flag is not dirty, but it is then never applied, because the
        // setVisibility step checks the same mask.
        int isSearchClearViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean isSearchClearJavaLangBooleanFalse = false;
            // read isSearchClear
            isSearchClearJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClear);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSearchClearJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // isSearchClear ? View.VISIBLE : View.GONE
            isSearchClearViewVISIBLEViewGONE = ((isSearchClearJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setClick sets 0x2, which matches no mask here, because each click reads mClick afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied after the listeners, and only when the flag or a full invalidation is
            // pending.
            this.mboundView1.setVisibility(isSearchClearViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local so the null check and the call see the same
        // value. Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClickClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 2 comes from the text view. With a null proxy nothing happens.
                    click.listPictureSeries();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchClear
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): isSearchClear false
        flag 4 (0x10L): isSearchClear true
    flag mapping end*/
}
