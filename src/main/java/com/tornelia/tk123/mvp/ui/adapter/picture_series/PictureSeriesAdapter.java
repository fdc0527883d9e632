/*
 * Binds each ImageTypeBean to an item_picture_series row, showing only the bean's name and nothing
 * else from it.
 */
package com.tornelia.tk123.mvp.ui.adapter.picture_series;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PictureSeriesAdapter extends BaseQuickAdapter<ImageTypeBean, BaseViewHolder> {

    public PictureSeriesAdapter() {
        super(R.layout.item_picture_series);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageTypeBean item) {

        helper.setText(R.id.tvPictureSeriesName, item.getName());
    }
}
