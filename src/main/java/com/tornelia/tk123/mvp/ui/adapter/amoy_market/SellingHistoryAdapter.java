/*
 * Fills one selling history row from a SellingHistoryBean, showing amount, title, type name and
 * creation time as text, plus a status badge chosen from the bean's result code.
 */
package com.tornelia.tk123.mvp.ui.adapter.amoy_market;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.SellingHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SellingHistoryAdapter extends BaseQuickAdapter<SellingHistoryBean, BaseViewHolder> {

    public SellingHistoryAdapter() {
        super(R.layout.item_selling_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SellingHistoryBean item) {

        ImageView ivLotteryStatus = helper.getView(R.id.ivLotteryStatus);
        // Appending an empty string turns the amount into text whatever its type, so the string
        // form of setText is used.
        helper.setText(R.id.tvGoShow, item.getAmount()+"");
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTypeName, item.getTypeName());
        helper.setText(R.id.tvCreateTime, item.getCreateTime());
        // Result 0 hides the badge, 1 shows the first status image, and any other value, negatives
        // included, shows the second. Visibility is set on every bind because a recycled row may
        // have hidden it earlier.
        if (item.getResult() == 0) {
            ivLotteryStatus.setVisibility(View.GONE);
        } else {
            ivLotteryStatus.setVisibility(View.VISIBLE);
            if (item.getResult() == 1) {
                ivLotteryStatus.setImageResource(R.mipmap.taoliao_lottery_status_1);
            } else {
                ivLotteryStatus.setImageResource(R.mipmap.taoliao_lottery_status_2);
            }
        }
    }
}
