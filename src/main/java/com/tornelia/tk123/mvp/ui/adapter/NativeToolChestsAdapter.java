/*
 * Shows each tool entry as an icon and a name. The icon is a drawable taken straight from the
 * item, so nothing is loaded over the network here.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.NativeToolChestsBean;

/**
 * 工具宝箱的工具格：图标和名称
 */
public class NativeToolChestsAdapter extends BaseQuickAdapter<NativeToolChestsBean, BaseViewHolder> {

    public NativeToolChestsAdapter() {
        super(R.layout.item_nativetoolchests);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NativeToolChestsBean item) {
        helper.setImageDrawable(R.id.ivToolIcon, item.getImg());
        helper.setText(R.id.tvToolName, item.getName());
    }
}
