/*
 * Keeps the views of the fragment_daqo layout in step with the three bound values through a bit
 * mask of pending changes. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose inputs changed. The empty flag decides whether one image is shown, and the
 * lottery type picks, for each of the numbers 1, 2, 3 and 5, which view of a pair is visible. Six
 * listeners send taps through _internalCallbackOnClick to the click handler current at tap time.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment;

/**
 * Each listener built in the constructor carries this binding and a source id, and each of those
 * ids has a matching case in _internalCallbackOnClick.
 */
public class FragmentDaqoBindingImpl extends FragmentDaqoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views that callers reach by field are looked up by id; they land in slots 11
     * and 12 of the bindings array, after the eleven views this class keeps privately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etKeyword, 11);
        sViewsWithIds.put(R.id.vpWebsiteDirectory, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 is both hidden by the empty flag and wired to the clear-search handler, so a
     * hidden image also removes that tap target.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView10 is VISIBLE only when the lottery type is 3 and gets no listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView2 has no bound visibility and only triggers the search handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is created once with a fixed source id, and the number in its name is not that
     * id. For example, mCallback37 carries id 4 and mCallback39 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings fills an array of 13 slots: 0 to 10 for the views held in the fields below and
     * 11 and 12 for the ids listed in sViewsWithIds.
     */
    public FragmentDaqoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDaqoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that a later lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Runs last, after every view and listener is assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 instead of OR-ing into the mask. Every test in
                // executeBindings (0x9, 0xa, 0x8) includes 0x8, so this one bit refreshes all
                // bound views and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the mask and
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same numeric ids that the setters pass to notifyPropertyChanged (6, 14 and
     * 10). Any other id returns false and changes nothing, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setLotteryType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so the next pass recomputes just the image's
            // visibility and leaves the lottery views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLotteryType(@Nullable java.lang.Integer LotteryType) {
        this.mLotteryType = LotteryType;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass recomputes the visibility of the
            // eight lottery text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new handler changes no
            // view; the listeners read mClick when tapped and pick up the new handler on the next
            // tap.
            mDirtyFlags |= 0x4L;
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
        // Takes and clears the mask in one locked step; a setter called during the pass sets its
        // bit in mDirtyFlags again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer lotteryType = mLotteryType;
        com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment.ProxyClick click = mClick;
        int isEmptyViewGONEViewVISIBLE = 0;
        int lotteryTypeInt1nViewVisibility = 0;
        int lotteryTypeInt2ViewVisibility = 0;
        int lotteryTypeInt5ViewVisibility = 0;
        int lotteryTypeInt5nViewVisibility = 0;
        int lotteryTypeInt3nViewVisibility = 0;
        int lotteryTypeInt2nViewVisibility = 0;
        int lotteryTypeInt3ViewVisibility = 0;
        int lotteryTypeInt1ViewVisibility = 0;

        // Mask 0x9 is the empty bit 0x1 or the full bit 0x8. safeUnbox turns a null flag into
        // false, so with no value set the image is VISIBLE, and with true it is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isEmpty.get()
                boolean isEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isEmpty.get() ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is the type bit 0x2 or the full bit 0x8. safeUnbox turns a null type into 0,
        // which equals none of 1, 2, 3 or 5, so every "not equal" view shows and every "equal"
        // view hides.
        if ((dirtyFlags & 0xaL) != 0) {



                // read lotteryType.get() == 1
                boolean lotteryTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (1);
                // read lotteryType.get() == 2
                boolean lotteryTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (2);
                // read lotteryType.get() == 5
                boolean lotteryTypeInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (5);
                // read lotteryType.get() != 5
                boolean lotteryTypeInt5n = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (5);
                // read lotteryType.get() != 3
                boolean lotteryTypeInt3n = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (3);
                // read lotteryType.get() != 2
                boolean lotteryTypeInt2n = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (2);
                // read lotteryType.get() == 3
                boolean lotteryTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (3);
                // read lotteryType.get() != 1
                boolean lotteryTypeInt1n = (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt1n) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt5n) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt3n) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt2n) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read lotteryType.get() != 1 ? View.VISIBLE : View.GONE
                lotteryTypeInt1nViewVisibility = ((lotteryTypeInt1n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() == 2 ? View.VISIBLE : View.GONE
                lotteryTypeInt2ViewVisibility = ((lotteryTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() == 5 ? View.VISIBLE : View.GONE
                lotteryTypeInt5ViewVisibility = ((lotteryTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() != 5 ? View.VISIBLE : View.GONE
                lotteryTypeInt5nViewVisibility = ((lotteryTypeInt5n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() != 3 ? View.VISIBLE : View.GONE
                lotteryTypeInt3nViewVisibility = ((lotteryTypeInt3n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() != 2 ? View.VISIBLE : View.GONE
                lotteryTypeInt2nViewVisibility = ((lotteryTypeInt2n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() == 3 ? View.VISIBLE : View.GONE
                lotteryTypeInt3ViewVisibility = ((lotteryTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lotteryType.get() == 1 ? View.VISIBLE : View.GONE
                lotteryTypeInt1ViewVisibility = ((lotteryTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image is the only view driven by the empty flag, and it is touched only when bit 0x1
        // or 0x8 was set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        // The views form pairs: 3 and 4 for type 2, 5 and 6 for type 5, 7 and 8 for type 1, 9 and
        // 10 for type 3. In each pair exactly one is VISIBLE. With type 2, views 3, 6, 8 and 10
        // are GONE and views 4, 5, 7 and 9 are VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setVisibility(lotteryTypeInt3ViewVisibility);
            this.mboundView3.setVisibility(lotteryTypeInt2nViewVisibility);
            this.mboundView4.setVisibility(lotteryTypeInt2ViewVisibility);
            this.mboundView5.setVisibility(lotteryTypeInt5nViewVisibility);
            this.mboundView6.setVisibility(lotteryTypeInt5ViewVisibility);
            this.mboundView7.setVisibility(lotteryTypeInt1nViewVisibility);
            this.mboundView8.setVisibility(lotteryTypeInt1ViewVisibility);
            this.mboundView9.setVisibility(lotteryTypeInt3nViewVisibility);
        }
        // Listeners are attached only on a full rebind because they are final and never change.
        // Views 4, 6, 8 and 10, shown for the current type, get none.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 clears the search (mboundView1) and id 2 searches (mboundView2). Ids 3 to 6 ask for
        // types 2, 5, 1 and 3 from mboundView3, 5, 7 and 9, each of which is visible only while a
        // different type is current. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click.onClearSearch()
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                // mClick is read at tap time; with no handler set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClearSearch();
                }
                break;
            }
            case 2: {
                // click.onSearch()
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSearch();
                }
                break;
            }
            case 3: {
                // click.onClickLotteryType(2)
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // A tap on mboundView3, which is shown only while the type is not 2, asks the
                    // handler for type 2.
                    click.onClickLotteryType(2);
                }
                break;
            }
            case 4: {
                // click.onClickLotteryType(5)
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(5);
                }
                break;
            }
            case 5: {
                // click.onClickLotteryType(1)
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(1);
                }
                break;
            }
            case 6: {
                // click.onClickLotteryType(3)
                DaqoFragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): lotteryType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
