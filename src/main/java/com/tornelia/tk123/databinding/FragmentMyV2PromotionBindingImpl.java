/*
 * Binds fragment_my_v2_promotion to a click handler and a MyInviteStatBean. It maps nine view
 * slots: the title bar, refresh layout and list by ID, and the root, the invite button and four
 * count TextViews by tag. The setters set bit 0x1 (click) or 0x2 (bean) and invalidateAll sets
 * 0x4; each of these then requests a rebind. When the bean or everything is dirty, executeBindings
 * copies the bean's four count strings into the TextViews, and it attaches the button's listener
 * only on a full pass. That listener forwards each click to whatever handler mClick holds at that
 * moment.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.model.bean.MyInviteStatBean;
import com.tornelia.tk123.mvp.ui.fragment.my_promote.MyV2PromoteFragment;

public class FragmentMyV2PromotionBindingImpl extends FragmentMyV2PromotionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from IDs; slots 0, 1 and 5 to 8 are views found by their binding tags.
        sViewsWithIds.put(R.id.tb_titleBar, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyV2PromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyV2PromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate: 0x4 passes both the 0x6 test and the 0x4 test.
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
        // 10 and 20 are the IDs the matching setters notify; any other ID returns false and
        // changes nothing.
        if (10 == variableId) {
            setClick((MyV2PromoteFragment.ProxyClick) variable);
        }
        else if (20 == variableId) {
            setBean((MyInviteStatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable MyV2PromoteFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, because the handler is read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setBean(@Nullable MyInviteStatBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives the count texts through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // These start as null, so a null bean blanks all four texts.
        java.lang.String beanInviteCount = null;
        java.lang.String beanValidInviteCount = null;
        java.lang.String beanLevel1Count = null;
        java.lang.String beanLevel2Count = null;
        MyInviteStatBean bean = mBean;

        // 0x6 is bean plus everything. Example: after setBean(b) alone the flags are 0x2, 0x2 &
        // 0x6 is 0x2, and the four getters are read. After setClick alone the flags are 0x1, the
        // mask gives 0, and the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.inviteCount, bean.validInviteCount, bean.level1Count, bean.level2Count
                    beanInviteCount = bean.getInviteCount();
                    beanValidInviteCount = bean.getValidInviteCount();
                    beanLevel1Count = bean.getLevel1Count();
                    beanLevel2Count = bean.getLevel2Count();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the text is unchanged, so rebinding the same bean
            // leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanValidInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanLevel1Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanLevel2Count);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, because the listener object is final.
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the click do nothing.
        MyV2PromoteFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                // click.clickFriends()
                if ((click) != (null)) {
                    click.clickFriends();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
