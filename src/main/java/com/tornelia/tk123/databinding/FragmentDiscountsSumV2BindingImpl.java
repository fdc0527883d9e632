/*
 * Updates the views of fragment_discounts_sum_v2 from the type number and sends taps from three
 * views to the current click handler. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears that mask under the lock, sets the visibility of four
 * text views when the type bit or the full bit is set, and attaches listeners only on a full
 * rebind. Views 1 and 3 show when the type equals 0 and 1 respectively. Views 2 and 4 show in the
 * opposite cases and ask the handler to switch to 0 and 1.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;

public class FragmentDiscountsSumV2BindingImpl extends FragmentDiscountsSumV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the pager is looked up by id and lands in slot 6, after the six views this class keeps
     * privately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is VISIBLE only when the type is 0 and gets no listener; mboundView3 below
     * behaves the same for type 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The image's visibility is not bound; a tap on it calls the apply handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentDiscountsSumV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 to 5 for the views held in the fields here and 6 for
        // the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsSumV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Listener ids 1, 2 and 3 match the cases in _internalCallbackOnClick, not the numbers in
        // the field names.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4; both masks tested in executeBindings (0x5 and
                // 0x4) include it, so one pass refreshes every visibility and attaches the
                // listeners.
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

    /**
     * Dispatches on the ids that the setters pass to notifyPropertyChanged, 9 and 10; any other id
     * returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass recomputes the four text views'
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask executeBindings tests; the listeners read mClick when tapped,
            // so a new handler is used from the next tap.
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
        // Takes and clears the mask in one locked step, so a setter called during the pass gets
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment.ProxyClick click = mClick;
        int typeInt0VISIBLEMboundView1AndroidViewVisibilityGone = 0;
        int typeInt0nVISIBLEMboundView2AndroidViewVisibilityGone = 0;
        int typeInt1VISIBLEMboundView3AndroidViewVisibilityGone = 0;
        int typeInt1nVISIBLEMboundView4AndroidViewVisibilityGone = 0;

        // Mask 0x5 is the type bit 0x1 or the full bit 0x4. For type 0 or null, views 1 and 4 are
        // VISIBLE and views 2 and 3 are GONE. For type 1, views 2 and 3 are VISIBLE. For type 2,
        // views 2 and 4 are VISIBLE and views 1 and 3 are GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read type.get() == 1
                boolean typeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
                // read type.get() == 0
                boolean typeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
                // read type.get() != 0
                boolean typeInt0n = (androidx.databinding.ViewDataBinding.safeUnbox(type)) != (0);
                // read type.get() != 1
                boolean typeInt1n = (androidx.databinding.ViewDataBinding.safeUnbox(type)) != (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt0n) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt1n) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read type.get() == 1 ? View.VISIBLE : View.GONE
                typeInt1VISIBLEMboundView3AndroidViewVisibilityGone = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.get() == 0 ? View.VISIBLE : View.GONE
                typeInt0VISIBLEMboundView1AndroidViewVisibilityGone = ((typeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.get() != 0 ? View.VISIBLE : View.GONE
                typeInt0nVISIBLEMboundView2AndroidViewVisibilityGone = ((typeInt0n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.get() != 1 ? View.VISIBLE : View.GONE
                typeInt1nVISIBLEMboundView4AndroidViewVisibilityGone = ((typeInt1n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views 1 and 2 form one pair and views 3 and 4 another, and in each pair exactly one is
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(typeInt0VISIBLEMboundView1AndroidViewVisibilityGone);
            this.mboundView2.setVisibility(typeInt0nVISIBLEMboundView2AndroidViewVisibilityGone);
            this.mboundView3.setVisibility(typeInt1VISIBLEMboundView3AndroidViewVisibilityGone);
            this.mboundView4.setVisibility(typeInt1nVISIBLEMboundView4AndroidViewVisibilityGone);
        }
        // Listeners are attached only on a full rebind because they are final. Views 1 and 3 get
        // none, so only the view offering the other choice is tappable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView2, shown while the type is not 0) asks for 0, id 2 (mboundView4, shown
        // while the type is not 1) asks for 1, and id 3 (the image) applies. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click.checkDiscountsSum(0)
                DiscountsSumV2Fragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                // mClick is read at tap time; with no handler set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkDiscountsSum(0);
                }
                break;
            }
            case 2: {
                // click.checkDiscountsSum(1)
                DiscountsSumV2Fragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkDiscountsSum(1);
                }
                break;
            }
            case 3: {
                // click.checkApply()
                DiscountsSumV2Fragment.ProxyClick click = mClick;

                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkApply();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
