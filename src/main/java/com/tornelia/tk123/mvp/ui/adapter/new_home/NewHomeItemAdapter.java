/*
 * Binds each NewHomeItemBean to an item_new_home_item tile, setting its name as text and its
 * picture from a Drawable the bean already holds.
 */
package com.tornelia.tk123.mvp.ui.adapter.new_home;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.NewHomeItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewHomeItemAdapter extends BaseQuickAdapter<NewHomeItemBean, BaseViewHolder> {

    public NewHomeItemAdapter() {
        super(R.layout.item_new_home_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewHomeItemBean item) {

        helper.setText(R.id.tvHomeItemName, item.getName());
        // The bean supplies a ready Drawable rather than a resource id or an address, so no
        // loading happens here.
        helper.setImageDrawable(R.id.ivHomeItemImg, item.getImgBg());
    }
}
