/*
 * Lists pop-up notices in the same item layout as the notice list, showing only their title and
 * content.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.AvailablePopDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 公告: title and content of each pop-up notice.
 */
public class NoticePopAdapter extends BaseQuickAdapter<AvailablePopDetailsBean, BaseViewHolder> {

    public NoticePopAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AvailablePopDetailsBean item) {
        helper.setText(R.id.tvNoticeTitle, item.getTitle());
        // The time view is hidden on every bind, so the shared layout's time field never shows in
        // this list.
        helper.setGone(R.id.tvNoticeTime, false);
        helper.setText(R.id.tvNoticeContent, item.getContent());
    }
}
