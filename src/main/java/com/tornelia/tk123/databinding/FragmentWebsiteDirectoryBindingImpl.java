/*
 * Binds a root that holds two text views acting as buttons and a RecyclerView. The buttons'
 * visibility comes from isMore, and their taps go to the ProxyClick in mClick. Each setter stores
 * its value, raises one dirty bit and requests a rebind. executeBindings then takes the bits under
 * the lock and applies only the parts those bits cover. Both buttons use the same callback, which
 * passes a source id of 1 or 2 to _internalCallbackOnClick, so the handler is read when a tap
 * happens.
 */
package com.tornelia.tk123.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.generated.callback.OnClickListener;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.WebsiteDirectoryFragment;

public class FragmentWebsiteDirectoryBindingImpl extends FragmentWebsiteDirectoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; the text views at slots 1 and 2 are
        // placed by their layout tags, and the array size of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.mRvWebsiteDirectory, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebsiteDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebsiteDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // The source ids 1 and 2 given here are the case labels that _internalCallbackOnClick
        // switches on, so the two must change together.
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 acts as a full refresh: it matches the 0x5 mask for visibility and the
                // 0x4 mask for attaching the listeners.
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
        // These ids match the ones setIsMore and setClick pass to notifyPropertyChanged; any other
        // id returns false.
        if (19 == variableId) {
            setIsMore((Boolean) variable);
        }
        else if (10 == variableId) {
            setClick((WebsiteDirectoryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setClick(@Nullable WebsiteDirectoryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new click handler updates no
            // view, and the listeners read mClick only when tapped.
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
        java.lang.Boolean isMore = mIsMore;
        // Example: after setIsMore(true) the flags are 0x1, which hits this 0x5 mask but not the
        // 0x4 mask below, so only visibility changes. On the first pass isMore is null, safeUnbox
        // returns false and the second text view is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isMoreGet = safeUnbox(isMore);
            // "more" while the last page had rows, "back to the first page" once it came back empty
            this.mboundView1.setVisibility(isMoreGet ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(isMoreGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per tap, so a null handler makes the tap do nothing, and
        // unknown source ids fall through.
        WebsiteDirectoryFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                // click.setMoreClick()
                if ((click) != (null)) {
                    click.setMoreClick();
                }
                break;
            }
            case 2: {
                // click.setMoreNotClick()
                if ((click) != (null)) {
                    click.setMoreNotClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isMore
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
