/*
 * Fills one report record row with title, creation time, description and a status label derived
 * from the bean's numeric status.
 */
package com.tornelia.tk123.mvp.ui.adapter.report_record;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ReportRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReportRecordAdapter extends BaseQuickAdapter<ReportRecordBean, BaseViewHolder> {

    public ReportRecordAdapter() {
        super(R.layout.item_report_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportRecordBean item) {

        helper.setText(R.id.tvTitle, item.getTitle());
        // Only status 0 reads "处理中" (in progress); every other value, unexpected codes included,
        // reads "已处理" (processed).
        helper.setText(R.id.tvStatus, item.getStatus() == 0 ? "处理中" : "已处理");
        helper.setText(R.id.tvTime, item.getCreateTime());
        helper.setText(R.id.tvDescription, item.getDescription());
    }
}
