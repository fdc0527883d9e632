/*
 * Shows each official site entry as a name and an icon, which Glide loads with placeholder and
 * error images.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 官方网址：图标和名称
 */
public class WebsiteDirectoryAdapter extends BaseQuickAdapter<TreasureHuntBean, BaseViewHolder> {

    public WebsiteDirectoryAdapter() {
        super(R.layout.item_website_directory);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TreasureHuntBean item) {
        helper.setText(R.id.tvWebsiteName, item.getName());
        // Uses the base adapter's own context as the Glide owner, so the constructor needs no
        // activity.
        Glide.with(mContext)
                .load(item.getImgPath())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                .into((ImageView) helper.getView(R.id.ivWebsiteImg));
    }
}
