/*
 * Centered dialog that lists lotteries through LotteryAdapter and reports the one tapped. The
 * caller passes the list and the listener before showing. initData builds a vertical RecyclerView
 * with a new adapter and loads the list. initClickListener attaches its handler to the adapter
 * created in initData, so initData must run before it. A tap on any lottery other than the current
 * AppConstants.lotteryType goes to the listener and closes the dialog.
 */
package com.tornelia.tk123.mvp.ui.dialog;

import android.util.Log;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.base.BaseDialogFragment;
import com.tornelia.tk123.databinding.DialogFragmentLotteryBinding;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.ui.adapter.amoy_market.LotteryAdapter;

import java.util.List;

public class LotteryDialogFragment extends BaseDialogFragment<DialogFragmentLotteryBinding> {

    List<DialogLotteryButtonListBean> mList;
    LotteryAdapter mLotteryAdapter;
    LotteryDialogListener mLotteryDialogListener;

    public void setLotteryDialogListener(LotteryDialogListener mLotteryDialogListener) {
        this.mLotteryDialogListener = mLotteryDialogListener;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        Log.e(TAG, "initData=====");
        mLotteryAdapter = new LotteryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        mDataBinding.mRecyclerView.setAdapter(mLotteryAdapter);
        // A null list leaves the adapter empty, so the dialog then shows no rows.
        if (mList != null) {
            mLotteryAdapter.setNewData(mList);
        }
    }

    /**
     * Only stores the list; calling it after initData does not refresh the rows already shown.
     */
    public void setLotteryData(List<DialogLotteryButtonListBean> mList) {
        this.mList = mList;
    }

    @Override
    protected void initClickListener() {

        mLotteryAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialogLotteryButtonListBean lotteryBean = mLotteryAdapter.getItem(position);

            // A tap on the current lottery, or any tap without a listener, is ignored and keeps
            // the dialog open. This code does not change AppConstants.lotteryType itself, so
            // notifyDataSetChanged rebinds rows using whatever value that static holds.
            if (mLotteryDialogListener != null && lotteryBean.getLotteryType() != AppConstants.lotteryType) {

                mLotteryAdapter.notifyDataSetChanged();
                mLotteryDialogListener.onClickLottery(lotteryBean);
                dismiss();
            }
        });

    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        // Unlike the two apply dialogs, a tap outside closes this one without calling the
        // listener.
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_lottery;
    }

    @Override
    protected int getStyle() {
        return R.style.dialogWindowAnim;
    }

    @Override
    protected boolean getTransparent() {
        return false;
    }

    public interface LotteryDialogListener {

        void onClickLottery(DialogLotteryButtonListBean lotteryBean);
    }
}
