/*
 * Binds each entry of the user's notice list to the shared notice item layout. NoticePopAdapter
 * reuses that layout and hides its time field.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.NoticeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消息: title, time and content of each of the user's notices.
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeListBean.ListBean, BaseViewHolder> {

    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeListBean.ListBean item) {
        // All three fields are set on every bind, so a recycled row keeps no text from the
        // previous notice.
        helper.setText(R.id.tvNoticeTitle, item.getTitle());
        helper.setText(R.id.tvNoticeTime, item.getCreateTime());
        helper.setText(R.id.tvNoticeContent, item.getContent());
    }
}
