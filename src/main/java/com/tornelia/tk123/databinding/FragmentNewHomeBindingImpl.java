/*
 * Binds the new home fragment's layout to three variables: a notice string, an Integer lottery
 * type and a NewHomeFragment.ProxyClick handler. Each setter stores its value, ORs a bit into
 * mDirtyFlags and calls requestRebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose inputs changed, so several setter calls made before
 * a pass cost a single pass. The lottery type decides which label of each pair is visible and
 * which selector entries are enabled, and the notice string becomes the text of tvNotice. Sixteen
 * OnClickListener wrappers are attached on a full invalidation; each carries a source id and calls
 * back into _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundImageView;

/**
 * Implementing OnClickListener.Listener lets every wrapper built in the constructor call back into
 * this binding with its own source id.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements com.tornelia.tk123.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but are only held, not updated, to their slot in the bindings
        // array; slots 29 to 55 are filled from this table and the lower slots are located by
        // mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.refreshLayout goes to slot 29, which the private constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 29);
        sViewsWithIds.put(R.id.mCardView, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.tvPeriod, 32);
        sViewsWithIds.put(R.id.tvNextTime, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tvWX1, 35);
        sViewsWithIds.put(R.id.tv2, 36);
        sViewsWithIds.put(R.id.tvWX2, 37);
        sViewsWithIds.put(R.id.tv3, 38);
        sViewsWithIds.put(R.id.tvWX3, 39);
        sViewsWithIds.put(R.id.tv4, 40);
        sViewsWithIds.put(R.id.tvWX4, 41);
        sViewsWithIds.put(R.id.tv5, 42);
        sViewsWithIds.put(R.id.tvWX5, 43);
        sViewsWithIds.put(R.id.tv6, 44);
        sViewsWithIds.put(R.id.tvWX6, 45);
        sViewsWithIds.put(R.id.tv7, 46);
        sViewsWithIds.put(R.id.tvWX7, 47);
        sViewsWithIds.put(R.id.tvPeriodTitle, 48);
        sViewsWithIds.put(R.id.mItemTypeRecyclerView, 49);
        sViewsWithIds.put(R.id.mItemRecyclerView, 50);
        sViewsWithIds.put(R.id.color_recycler, 51);
        sViewsWithIds.put(R.id.imgRecycleType, 52);
        sViewsWithIds.put(R.id.ivImgType, 53);
        sViewsWithIds.put(R.id.ivImgName, 54);
        sViewsWithIds.put(R.id.imageRecycler, 55);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; the pairs 1/2, 3/4, 5/6
     * and 7/8 take turns being visible as the lottery type changes.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final LinearLayoutCompat mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final LinearLayoutCompat mboundView27;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN gets a fixed source id in the constructor, equal to its number minus 56, so
     * mCallback57 carries 1 and mCallback67 carries 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated root and fills an array of 56 slots, using sViewsWithIds for
     * the views it knows only by id; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable variables for change
        // tracking; the order of the slots must match the parameter order of the
        // FragmentNewHomeBinding constructor, or the casts fail.
        super(bindingComponent, root, 0
            , (Banner) bindings[31]
            , (RecyclerView) bindings[51]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[55]
            , (RecyclerView) bindings[52]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[54]
            , (AppCompatImageView) bindings[53]
            , (CardView) bindings[30]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[49]
            , (RoundImageView) bindings[26]
            , (SmartRefreshLayout) bindings[29]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[33]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[47]
            );
        // Clears the layout tags that marked these views for binding, now that each view is held
        // in a field.
        this.gifUrl.setTag(null);
        this.ivDialogMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rdIvAdvertise.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTimeType01.setTag(null);
        this.tvTimeType02.setTag(null);
        this.tvTimeType03.setTag(null);
        this.tvTimeType05.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 11);
        mCallback62 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 14);
        mCallback68 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 15);
        mCallback69 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 13);
        mCallback57 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 16);
        mCallback60 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.tornelia.tk123.generated.callback.OnClickListener(this, 5);
        // Runs after the listener fields are assigned and replaces the all-ones start value of
        // mDirtyFlags with 0x8 alone; because 0x8 is part of every mask in executeBindings, the
        // first pass still sets listeners, lottery-type state and notice text.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8 rather than ORing it in: masks 0x8, 0xa and 0x9 all contain it, so one full
     * pass already covers any narrower bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the views
        // change on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has work
        // to do.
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
        // Dispatches by variable id: 15 is the notice content, 14 the lottery type and 10 the
        // click handler, so setVariable(14, 5) calls setLotteryType(5). A value of the wrong type
        // throws ClassCastException at the cast. An unknown id changes nothing and returns false,
        // which tells a generic caller that this layout has no such variable.
        if (15 == variableId) {
            setNoticeContent((String) variable);
        }
        else if (14 == variableId) {
            setLotteryType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClick((com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeContent(@Nullable String NoticeContent) {
        // Bit 0x1 is read only through mask 0x9, so a new notice changes only the tvNotice text;
        // notifyPropertyChanged informs the observers of this binding.
        this.mNoticeContent = NoticeContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLotteryType(@Nullable java.lang.Integer LotteryType) {
        // Bit 0x2 feeds mask 0xa, the only path that recomputes visibility and enabled states.
        this.mLotteryType = LotteryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment.ProxyClick Click) {
        // Bit 0x4 is in none of the masks that executeBindings checks, so no view is updated here;
        // the listeners read mClick when a click happens, so a new handler takes effect on the
        // next click without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so there is never an observed field to react to and every
     * call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.String noticeContent = mNoticeContent;
        java.lang.Integer lotteryType = mLotteryType;
        com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment.ProxyClick click = mClick;
        boolean lotteryTypeNotEquals2 = false;
        boolean lotteryTypeNotEquals5 = false;
        boolean lotteryTypeNotEquals1 = false;
        boolean lotteryTypeNotEquals7 = false;
        int lotteryTypeEquals2Visibility = 0;
        int lotteryTypeNotEquals2Visibility = 0;
        int lotteryTypeEquals5Visibility = 0;
        int lotteryTypeNotEquals5Visibility = 0;
        int lotteryTypeEquals1Visibility = 0;
        int lotteryTypeNotEquals1Visibility = 0;
        int lotteryTypeEquals7Visibility = 0;
        int lotteryTypeNotEquals7Visibility = 0;

        // Runs when the lottery type changed (0x2) or on a full invalidation (0x8). For type 5 the
        // not-equal-5 flag is false, so mboundView3 goes GONE, mboundView4 turns VISIBLE, and
        // mboundView16, mboundView17 and tvTimeType05 are disabled, while the other three pairs
        // show their not-equal view. Any value outside 1, 2, 5 and 7 leaves every not-equal view
        // visible and every entry enabled.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null lotteryType is read as 0
            int lotteryTypeValue = ViewDataBinding.safeUnbox(lotteryType);
            boolean lotteryTypeEquals2 = lotteryTypeValue == 2;
            boolean lotteryTypeEquals5 = lotteryTypeValue == 5;
            boolean lotteryTypeEquals1 = lotteryTypeValue == 1;
            boolean lotteryTypeEquals7 = lotteryTypeValue == 7;
            lotteryTypeNotEquals7 = lotteryTypeValue != 7;
            lotteryTypeNotEquals2 = lotteryTypeValue != 2;
            lotteryTypeNotEquals1 = lotteryTypeValue != 1;
            lotteryTypeNotEquals5 = lotteryTypeValue != 5;
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeEquals5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeNotEquals7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeNotEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeNotEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeNotEquals5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lotteryTypeEquals7) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read lotteryType == 2 ? View.VISIBLE : View.GONE
            lotteryTypeEquals2Visibility = ((lotteryTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType != 2 ? View.VISIBLE : View.GONE
            lotteryTypeNotEquals2Visibility = ((lotteryTypeNotEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType != 7 ? View.VISIBLE : View.GONE
            lotteryTypeNotEquals7Visibility = ((lotteryTypeNotEquals7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType == 7 ? View.VISIBLE : View.GONE
            lotteryTypeEquals7Visibility = ((lotteryTypeEquals7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType == 1 ? View.VISIBLE : View.GONE
            lotteryTypeEquals1Visibility = ((lotteryTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType != 1 ? View.VISIBLE : View.GONE
            lotteryTypeNotEquals1Visibility = ((lotteryTypeNotEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType == 5 ? View.VISIBLE : View.GONE
            lotteryTypeEquals5Visibility = ((lotteryTypeEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read lotteryType != 5 ? View.VISIBLE : View.GONE
            lotteryTypeNotEquals5Visibility = ((lotteryTypeNotEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches listeners; because each wrapper is final and looks up
        // mClick itself, changing the handler never requires reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.gifUrl.setOnClickListener(mCallback61);
            this.ivDialogMenu.setOnClickListener(mCallback72);
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView11.setOnClickListener(mCallback63);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView19.setOnClickListener(mCallback67);
            this.mboundView22.setOnClickListener(mCallback68);
            this.mboundView25.setOnClickListener(mCallback69);
            this.mboundView27.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback60);
            this.rdIvAdvertise.setOnClickListener(mCallback70);
            this.tvNotice.setOnClickListener(mCallback64);
        }
        // Each selector entry is disabled exactly while its lottery type is the current one:
        // mboundView13 and mboundView14 for 2, mboundView16 and mboundView17 for 5, mboundView19
        // and mboundView20 for 1, and mboundView22 and mboundView23 for 7.
        if ((dirtyFlags & 0xaL) != 0) {
            // The labels in slots 1, 3, 5 and 7 carry the listeners that select types 2, 5, 1 and
            // 7, and each shows only while its type is not current; its partner in slots 2, 4, 6
            // or 8 shows instead once that type is selected.
            this.mboundView1.setVisibility(lotteryTypeNotEquals2Visibility);
            this.mboundView13.setEnabled(lotteryTypeNotEquals2);
            this.mboundView14.setEnabled(lotteryTypeNotEquals2);
            this.mboundView16.setEnabled(lotteryTypeNotEquals5);
            this.mboundView17.setEnabled(lotteryTypeNotEquals5);
            this.mboundView19.setEnabled(lotteryTypeNotEquals1);
            this.mboundView2.setVisibility(lotteryTypeEquals2Visibility);
            this.mboundView20.setEnabled(lotteryTypeNotEquals1);
            this.mboundView22.setEnabled(lotteryTypeNotEquals7);
            this.mboundView23.setEnabled(lotteryTypeNotEquals7);
            this.mboundView3.setVisibility(lotteryTypeNotEquals5Visibility);
            this.mboundView4.setVisibility(lotteryTypeEquals5Visibility);
            this.mboundView5.setVisibility(lotteryTypeNotEquals1Visibility);
            this.mboundView6.setVisibility(lotteryTypeEquals1Visibility);
            this.mboundView7.setVisibility(lotteryTypeNotEquals7Visibility);
            this.mboundView8.setVisibility(lotteryTypeEquals7Visibility);
            this.tvTimeType01.setEnabled(lotteryTypeNotEquals1);
            // tvTimeType01, 02, 03 and 05 follow types 1, 2, 7 and 5 in that order, so
            // tvTimeType03 is the one tied to type 7.
            this.tvTimeType02.setEnabled(lotteryTypeNotEquals2);
            this.tvTimeType03.setEnabled(lotteryTypeNotEquals7);
            this.tvTimeType05.setEnabled(lotteryTypeNotEquals5);
        }
        // Runs when the notice changed (0x1) or on a full invalidation; a null notice is passed to
        // TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotice, noticeContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
         // localize variables for thread safety
         // click
         com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment.ProxyClick click = mClick;
         // click != null
         boolean clickJavaLangObjectNull = false;


        // Source ids map to handler calls: 1 and 9 select type 2, 2 and 10 select 5, 3 and 11
        // select 1, and 4 and 12 select 7, while 5 to 8 and 13 to 16 call the other ProxyClick
        // methods. Every case repeats the null check, so a click before setClick or after
        // setClick(null) does nothing, and an id outside 1 to 16 matches no case.
        switch(sourceId) {
            // Id 16 comes from mCallback72, which is attached to ivDialogMenu.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickMenu();
                }
                break;
            }
            // Id 10 comes from mCallback66 on mboundView16, the type 5 entry that is disabled
            // while type 5 is current.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(5);
                }
                break;
            }
            // Id 9 comes from mCallback65 on mboundView13, the type 2 entry.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(2);
                }
                break;
            }
            // Id 5 comes from mCallback61, which is attached to gifUrl.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickAlternateURL();
                }
                break;
            }
            // Id 6 comes from mCallback62 on mboundView10.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickSearch();
                }
                break;
            }
            // Id 11 comes from mCallback67 on mboundView19, the type 1 entry.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(1);
                }
                break;
            }
            // Id 7 comes from mCallback63 on mboundView11.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.indexShareDataInfo();
                }
                break;
            }
            // Id 12 comes from mCallback68 on mboundView22, the type 7 entry.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(7);
                }
                break;
            }
            // Id 8 comes from mCallback64 on tvNotice, the view that also shows the notice text.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onOpenGgDialog();
                }
                break;
            }
            // Id 14 comes from mCallback70, which is attached to rdIvAdvertise.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickVideoExplanation();
                }
                break;
            }
            // Id 3 comes from mCallback59 on mboundView5, which is visible only while type 1 is
            // not current.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(1);
                }
                break;
            }
            // Id 4 comes from mCallback60 on mboundView7, which is visible only while type 7 is
            // not current.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(7);
                }
                break;
            }
            // Id 2 comes from mCallback58 on mboundView3, which is visible only while type 5 is
            // not current.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(5);
                }
                break;
            }
            // Id 15 comes from mCallback71 on mboundView27.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickPictureSeries();
                }
                break;
            }
            // Id 13 comes from mCallback69 on mboundView25.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryHistory();
                }
                break;
            }
            // Id 1 comes from mCallback57 on mboundView1, which is visible only while type 2 is
            // not current.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickLotteryType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
