/*
 * Bottom dialog that asks for a contact method through a data-bound layout. The caller sets the
 * listener and the current contact type before showing. initView binds the type into the layout
 * and installs ProxyClick, which the layout calls with the tapped option's code. ProxyClick turns
 * that code into a code and display name, reports both and then closes the dialog.
 */
package com.tornelia.tk123.mvp.ui.dialog;

import android.view.Gravity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseDialogFragment;
import com.tornelia.tk123.databinding.DialogFragmentApplyAdvertisingTypeBinding;

public class ApplyAdvertisingTypeDialog extends BaseDialogFragment<DialogFragmentApplyAdvertisingTypeBinding> {

    ApplyAdvertisingTypeListener mApplyAdvertisingTypeListener;
    /**
     * Read only in initView, so setContactType must be called before the views are built to affect
     * the layout.
     */
    int mContactType;

    public void setApplyAdvertisingTypeListener(ApplyAdvertisingTypeListener mApplyAdvertisingTypeListener) {
        this.mApplyAdvertisingTypeListener = mApplyAdvertisingTypeListener;
    }

    public void setContactType(int contactType) {
        this.mContactType = contactType;
    }

    @Override
    protected void initView() {

        mDataBinding.setContactType(mContactType);
        mDataBinding.executePendingBindings();
        mDataBinding.setClick(new ProxyClick());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_apply_advertising_type;
    }

    @Override
    protected int getStyle() {
        return R.style.BottomToTopAnim;
    }

    @Override
    protected boolean getTransparent() {
        return false;
    }

    public class ProxyClick {

        public void onSelectedContactType(int contactType) {

            if (mApplyAdvertisingTypeListener != null) {
                // Codes 1 and 2 map to "TG" and "微信" (WeChat). Every other value, 0 and negatives
                // included, is reported as 3 with "QQ", so the listener only ever gets a code from
                // 1 to 3.
                if (contactType == 1) {

                    mApplyAdvertisingTypeListener.onClickContactType(1, "TG");
                } else if (contactType == 2) {

                    mApplyAdvertisingTypeListener.onClickContactType(2, "微信");
                } else {

                    mApplyAdvertisingTypeListener.onClickContactType(3, "QQ");
                }
                // Dismissal follows the listener call and only happens when a listener exists, so
                // a dialog without one stays open.
                dismiss();
            }
        }
    }

    public interface ApplyAdvertisingTypeListener {

        void onClickContactType(int contactType, String contactName);
    }
}
