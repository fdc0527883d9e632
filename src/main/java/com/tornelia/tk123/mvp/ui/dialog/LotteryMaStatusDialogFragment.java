/*
 * Offers the three ball display modes in a bottom sheet whose data-binding layout calls
 * ProxyClick. A tap passes the chosen index and its label to the registered listener and then
 * closes the sheet.
 */
package com.tornelia.tk123.mvp.ui.dialog;

import android.view.Gravity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseDialogFragment;
import com.tornelia.tk123.databinding.DialogFragmentLotteryMaStatusBinding;

/**
 * Bottom dialog choosing how the draw numbers are shown: 0 号码, 1 生肖, 2 波色. The choice goes
 * to the listener and the dialog closes.
 */
public class LotteryMaStatusDialogFragment extends BaseDialogFragment<DialogFragmentLotteryMaStatusBinding> {

    /**
     * Labels indexed by status, so status 1 gives 生肖. The layout may pass only 0, 1 or 2.
     */
    private static final String[] NAMES = {"号码", "生肖", "波色"};

    /**
     * May be null. The choice is then dropped, but the dialog still closes.
     */
    private LotteryMaListener mLotteryMaListener;

    public void setLotteryMaListener(LotteryMaListener lotteryMaListener) {
        this.mLotteryMaListener = lotteryMaListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_lottery_ma_status;
    }

    @Override
    protected void initView() {
        // Hands the click handler to the binding, whose views call onClickLotteryMaStatus with
        // their own status.
        mDataBinding.setClick(new ProxyClick());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClickListener() {
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getStyle() {
        return R.style.BottomToTopAnim;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        // A tap outside the sheet closes it without a choice, so the listener is not called.
        return true;
    }

    @Override
    protected boolean getTransparent() {
        return false;
    }

    public class ProxyClick {

        public void onClickLotteryMaStatus(int status) {
            if (mLotteryMaListener != null) {
                mLotteryMaListener.onLotteryMaStatus(status, NAMES[status]);
            }
            dismiss();
        }
    }

    public interface LotteryMaListener {

        void onLotteryMaStatus(int status, String name);
    }
}
