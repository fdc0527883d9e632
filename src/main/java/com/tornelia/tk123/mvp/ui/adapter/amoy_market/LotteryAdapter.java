/*
 * Renders the lottery picker rows, each showing a name and its next draw time. The row whose
 * lottery type equals the static AppConstants.lotteryType gets a blue background and white text.
 * Every other row gets a white background with dark text. The highlight reads that shared static
 * at bind time, so rows on screen repaint only after the adapter is notified.
 */
package com.tornelia.tk123.mvp.ui.adapter.amoy_market;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LotteryAdapter extends BaseQuickAdapter<DialogLotteryButtonListBean, BaseViewHolder> {

    public LotteryAdapter() {
        super(R.layout.item_lottery);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DialogLotteryButtonListBean item) {

        helper.setText(R.id.tvLotteryName, item.getName());
        helper.setText(R.id.tvLotteryTime, item.getNextLotteryTime());
        // Both branches set the same four colors, so a recycled view never keeps the highlight of
        // the item it showed before.
        if (AppConstants.lotteryType == item.getLotteryType()) {
            helper.setBackgroundColor(R.id.clLotteryBg, Color.parseColor("#4876F6"));
            helper.setTextColor(R.id.tvLotteryName, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvLotteryTimeTitle, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvLotteryTime, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.clLotteryBg, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvLotteryName, Color.parseColor("#000000"));
            helper.setTextColor(R.id.tvLotteryTimeTitle, Color.parseColor("#494949"));
            helper.setTextColor(R.id.tvLotteryTime, Color.parseColor("#494949"));
        }
    }
}
