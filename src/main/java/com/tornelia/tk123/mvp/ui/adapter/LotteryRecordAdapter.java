/*
 * Turns each draw record into a row whose number balls are text views created at bind time. The
 * ball mode and the five-element flag are read on every bind, so a change through the setters
 * reaches only rows bound after it.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One draw a row: period, time and its seven numbers in their wave colour. The number status
 * chooses what each ball shows (0 number, 1 zodiac, 2 wave colour); five-element display adds
 * the element under it.
 */
public class LotteryRecordAdapter extends BaseQuickAdapter<LotteryRecordBean.RecordListBean, BaseViewHolder> {

    /**
     * Indexed by a number's colour code minus one: code 1 takes the first entry, 2 the second and
     * 3 the third. COLOR_NAMES uses the same order.
     */
    private static final int[] COLORS = {Color.parseColor("#E53935"), Color.parseColor("#1E88E5"), Color.parseColor("#43A047")};
    private static final String[] COLOR_NAMES = {"红波", "蓝波", "绿波"};

    private boolean showWuXing;
    private int lotteryMaStatus;

    public LotteryRecordAdapter() {
        super(R.layout.item_lottery_record);
    }

    public void setShowWuXing(boolean showWuXing) {
        this.showWuXing = showWuXing;
    }

    public void setLotteryMaStatus(int lotteryMaStatus) {
        this.lotteryMaStatus = lotteryMaStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LotteryRecordBean.RecordListBean item) {
        helper.setText(R.id.tvPeriod, "第" + item.getPeriod() + "期")
                .setText(R.id.tvTime, item.getLotteryTime());
        LinearLayout llNumbers = helper.getView(R.id.llNumbers);
        // Rows are recycled, so the previous record's balls must be removed first, or each rebind
        // would add more balls to the row.
        llNumbers.removeAllViews();
        for (LastLotteryRecordBean.NumberListBean number : item.getNumberList()) {
            int color = number.getColor() - 1;
            // Example: in mode 2 with colour code 3, the ball shows the third colour name in the
            // third colour. In mode 0, or any value other than 1 or 2, it shows the number.
            String ball = lotteryMaStatus == 1 ? number.getShengXiao()
                    : lotteryMaStatus == 2 ? COLOR_NAMES[color] : number.getNumber();
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLORS[color]);
            tv.setText(showWuXing ? ball + "\n" + number.getWuXing() : ball);
            // Width 0 with weight 1 splits the row width evenly among the balls, however many
            // there are.
            llNumbers.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
