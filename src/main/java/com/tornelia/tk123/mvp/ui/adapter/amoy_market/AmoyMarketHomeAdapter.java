/*
 * Binds each AmoyMarketHomeBean to one item_amoy_market_home row, with its text content, an
 * optional divider and an image that ImageUtils resolves from an int value. BaseQuickAdapter calls
 * convert for each row it binds, so everything a row shows comes from its bean.
 */
package com.tornelia.tk123.mvp.ui.adapter.amoy_market;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.ImageUtils;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyMarketHomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AmoyMarketHomeAdapter extends BaseQuickAdapter<AmoyMarketHomeBean, BaseViewHolder> {

    public AmoyMarketHomeAdapter() {
        super(R.layout.item_amoy_market_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AmoyMarketHomeBean item) {

        helper.setText(R.id.tvAmoyHomeContent, item.getContent());
        // A true isShowLine shows the divider and false removes it from the layout, so the flag
        // acts per row.
        helper.setGone(R.id.viewLine, item.isShowLine());
        ImageUtils.setImageByInt(helper.itemView.getContext(), helper.getView(R.id.ivAmoyHomeImg),
                item.getHomeImg());

    }
}
