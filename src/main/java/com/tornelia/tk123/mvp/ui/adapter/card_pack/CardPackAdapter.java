/*
 * Binds each CardPackBean to an item_card_pack row, showing its title, its description and its
 * card count after the label "数量：", which means quantity.
 */
package com.tornelia.tk123.mvp.ui.adapter.card_pack;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.CardPackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CardPackAdapter extends BaseQuickAdapter<CardPackBean, BaseViewHolder> {

    public CardPackAdapter() {
        super(R.layout.item_card_pack);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CardPackBean item) {

        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvDescription, item.getDescription());
        // Concatenation turns the count into text, so any numeric type is shown as written.
        helper.setText(R.id.tvCount, "数量：" + item.getCardCount());
    }
}
