/*
 * Lists only the titles of the available pop-up notices, one text row each. Content and pictures
 * are not bound by this adapter.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.AvailablePopDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 首页公告弹框的标题
 */
public class NoticeHomePopAdapter extends BaseQuickAdapter<AvailablePopDetailsBean, BaseViewHolder> {

    public NoticeHomePopAdapter() {
        super(R.layout.item_notice_home_pop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AvailablePopDetailsBean item) {
        helper.setText(R.id.tvNoticePopTitle, item.getTitle());
    }
}
