/*
 * Lists picture series names, one text row per entry, in a fixed item layout. No clicks are wired
 * here, so a caller that needs item taps sets them on the base adapter.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 首页图片系列名称
 */
public class HomeImageTypeAdapter extends BaseQuickAdapter<ImageTypeBean, BaseViewHolder> {

    public HomeImageTypeAdapter() {
        super(R.layout.item_home_image_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageTypeBean item) {
        helper.setText(R.id.tvImageTypeName, item.getName());
    }
}
