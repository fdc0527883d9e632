/*
 * Bottom dialog that lets the user pick a lottery type through a data-bound layout. The caller
 * sets the listener and the current lottery value before the dialog builds its views. initView
 * pushes that value into the binding and installs a ProxyClick, which the layout calls with the
 * tapped type. ProxyClick reports the type to the listener and closes the dialog.
 */
package com.tornelia.tk123.mvp.ui.dialog;

import android.view.Gravity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseDialogFragment;
import com.tornelia.tk123.databinding.DialogFragmentApplyAdvertisingLotteryTypeBinding;

public class ApplyAdvertisingLotteryTypeDialog extends BaseDialogFragment<DialogFragmentApplyAdvertisingLotteryTypeBinding> {

    ApplyAdvertisingLotteryTypeListener mApplyAdvertisingLotteryTypeListener;
    /**
     * Read only in initView, so setLottery must come before the views are built; a later call does
     * not change the shown layout.
     */
    int lottery;

    public void setApplyAdvertisingLotteryTypeListener(ApplyAdvertisingLotteryTypeListener mApplyAdvertisingLotteryTypeListener) {
        this.mApplyAdvertisingLotteryTypeListener = mApplyAdvertisingLotteryTypeListener;
    }

    public void setLottery(int lottery) {
        this.lottery = lottery;
    }

    @Override
    protected void initView() {

        mDataBinding.setLotteryType(lottery);
        // Forces the lotteryType binding to apply now instead of on the next frame; the click
        // handler is bound after this call.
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
        // Taps outside are ignored, so a choice or the back key is the way out.
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_apply_advertising_lottery_type;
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

        public void onSelectedLotteryType(int lotteryType) {

            // With no listener a tap does nothing, and the dialog stays open because dismiss sits
            // inside the check.
            if (mApplyAdvertisingLotteryTypeListener != null) {

                mApplyAdvertisingLotteryTypeListener.onClickLotteryType(lotteryType);
                dismiss();
            }
        }
    }

    public interface ApplyAdvertisingLotteryTypeListener {

        void onClickLotteryType(int lotteryType);
    }
}
