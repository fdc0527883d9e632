/*
 * Copies six variables into text, enabled state and click routing on the views of
 * fragment_amoy_market. Each setter stores its value, sets one bit in mDirtyFlags, reports its
 * property id and requests a rebind. executeBindings then takes the bits and updates only the
 * views whose mask they hit. Nine OnClickListener callbacks carry source ids 1 to 9 back to
 * _internalCallbackOnClick, which forwards each tap to the current ProxyClick. Four text views act
 * as lottery type buttons, and the one whose type equals lotteryType is disabled.
 */
package com.tornelia.tk123.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;

@SuppressWarnings("unused")
public class FragmentAmoyMarketBindingImpl extends FragmentAmoyMarketBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones, 15 and
        // 16, so mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback is created once and reused. The field number differs from the source id it
     * carries: mCallback43 carries id 1, and mCallback51 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAmoyMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are mapped: 0 to 14 hold views with binding expressions, and 15 and 16
        // hold the title bar and the list from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAmoyMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the marquee view, goes to the public superclass field instead of a private one;
        // the local field count is zero, so nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.tornelia.tk123.view.MarqueeTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[15]
            );
        // Tags are cleared after mapBindings has used them to find each view.
        this.mMarqueeTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so later bind lookups find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass, which sets every text, every enabled state and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 lhNum, 0x2 lsNum, 0x4 lsgsNum, 0x8 lotteryType, 0x10 click, 0x20
                // amoyNoticContent, 0x40 full refresh. Every mask in executeBindings includes
                // 0x40, so this one bit refreshes all views. Assigning it also discards the
                // all-ones start value.
                mDirtyFlags = 0x40L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // every field alone and returns false. A value of the wrong type for a known id fails at
        // the cast.
        if (5 == variableId) {
            setLhNum((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setLsNum((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setLsgsNum((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setLotteryType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setAmoyNoticContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLhNum(@Nullable java.lang.String LhNum) {
        this.mLhNum = LhNum;
        synchronized(this) {
            // Consumed by the 0x41 mask, which refreshes mboundView7 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLsNum(@Nullable java.lang.String LsNum) {
        this.mLsNum = LsNum;
        synchronized(this) {
            // Consumed by the 0x42 mask; lsNum feeds both mboundView12 and mboundView9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setLsgsNum(@Nullable java.lang.String LsgsNum) {
        this.mLsgsNum = LsgsNum;
        synchronized(this) {
            // Consumed by the 0x44 mask, which refreshes mboundView11.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLotteryType(@Nullable java.lang.Integer LotteryType) {
        this.mLotteryType = LotteryType;
        synchronized(this) {
            // Consumed by the 0x48 mask, which recomputes all four enabled states.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because listeners read mClick at tap time;
            // this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAmoyNoticContent(@Nullable java.lang.String AmoyNoticContent) {
        this.mAmoyNoticContent = AmoyNoticContent;
        synchronized(this) {
            // Consumed by the 0x60 mask, which refreshes the marquee text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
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
            // Cleared under the lock before any view is touched, so a setter that races with this
            // pass sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lhNum
        java.lang.String lhNum = mLhNum;
        // lsNum
        java.lang.String lsNum = mLsNum;
        // lsgsNum
        java.lang.String lsgsNum = mLsgsNum;
        // lotteryType
        java.lang.Integer lotteryType = mLotteryType;
        // click
        com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment.ProxyClick click = mClick;
        // amoyNoticContent
        java.lang.String amoyNoticContent = mAmoyNoticContent;
        // lotteryType != 1
        boolean lotteryTypeNot1 = false;
        // lotteryType != 7
        boolean lotteryTypeNot7 = false;
        // lotteryType != 5
        boolean lotteryTypeNot5 = false;
        // lotteryType != 2
        boolean lotteryTypeNot2 = false;

        // The flags are computed only when the type changed or on a full refresh; the views that
        // read them sit behind the same mask, so their false defaults are never applied.
        if ((dirtyFlags & 0x48L) != 0) {
                // a null lotteryType is read as 0
                int safeUnboxLotteryType = androidx.databinding.ViewDataBinding.safeUnbox(lotteryType);
                // Example: lotteryType 5 gives Not1 true, Not7 true, Not5 false and Not2 true, so
                // only mboundView2 is disabled; null unboxes to 0 and leaves all four views
                // enabled.
                lotteryTypeNot1 = safeUnboxLotteryType != 1;
                lotteryTypeNot7 = safeUnboxLotteryType != 7;
                lotteryTypeNot5 = safeUnboxLotteryType != 5;
                lotteryTypeNot2 = safeUnboxLotteryType != 2;
        }
        // Text is pushed only when the notice changed or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMarqueeTextView, amoyNoticContent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Each view is disabled when lotteryType equals the type its tap reports: mboundView1
            // reports 2, mboundView2 reports 5, mboundView3 reports 1 and mboundView4 reports 7.
            this.mboundView1.setEnabled(lotteryTypeNot2);
            this.mboundView2.setEnabled(lotteryTypeNot5);
            this.mboundView3.setEnabled(lotteryTypeNot1);
            this.mboundView4.setEnabled(lotteryTypeNot7);
        }
        // Listeners are attached only on a full refresh and are never replaced afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView13.setOnClickListener(mCallback50);
            this.mboundView14.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lsgsNum);
        }
        // One value drives two views, so both are updated under the same mask.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lsNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lhNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 1 to 4 are the type buttons, and each passes a type value that differs from the id,
        // matching the enabled states set in executeBindings. Ids 5 to 9 each call one method with
        // no arguments. A null click drops the tap.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 comes from mboundView1, which is disabled while the type is 2.
                    click.onClickLotteryType(2);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 comes from mboundView2, which is disabled while the type is 5.
                    click.onClickLotteryType(5);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 3 comes from mboundView3, which is disabled while the type is 1.
                    click.onClickLotteryType(1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 comes from mboundView4, which is disabled while the type is 7.
                    click.onClickLotteryType(7);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 5 comes from mboundView6.
                    click.clickLH();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 6 comes from mboundView8.
                    click.clickLSB();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 7 comes from mboundView10.
                    click.clickLSGJ();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes from mboundView13.
                    click.clickSQZJ();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 9 comes from mboundView14.
                    click.clickFBXS();
                }
                break;
            }
        }
    }
}
