/*
 * Lists a user's individual violation records by binding each record's reason and creation time to
 * two text views. It uses the same bean as the summary list but does not bind a count or register
 * any child clicks.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 违规记录: the reason and time of each of a user's violations.
 */
public class SmallDarkRoomRecordAdapter extends BaseQuickAdapter<PersonalViolationRecordBean, BaseViewHolder> {

    public SmallDarkRoomRecordAdapter() {
        super(R.layout.item_small_dark_room_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalViolationRecordBean item) {
        helper.setText(R.id.tvReason, item.getReason());
        helper.setText(R.id.tvTime, item.getCreateTime());
    }
}
