/*
 * Binds one violation summary per row to fixed text fields, with the count worded as 违规N次.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 小黑屋: a violator's nickname, latest reason and violation count; the count opens the records.
 */
public class SmallDarkRoomAdapter extends BaseQuickAdapter<PersonalViolationRecordBean, BaseViewHolder> {

    public SmallDarkRoomAdapter() {
        super(R.layout.item_small_dark_room);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalViolationRecordBean item) {
        helper.setText(R.id.tvNickname, item.getNickname());
        helper.setText(R.id.tvReason, item.getReason());
        // Example: a violation count of 3 shows as 违规3次.
        helper.setText(R.id.tvSmallDarkRoomCount, "违规" + item.getViolationCount() + "次");
        // Only the count label is registered, so it is the only view in the row that reports child
        // clicks to the host.
        helper.addOnClickListener(R.id.tvSmallDarkRoomCount);
    }
}
