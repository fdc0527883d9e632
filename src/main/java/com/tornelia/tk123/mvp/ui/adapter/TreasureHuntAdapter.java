/*
 * Shows each site entry as a name and a Glide-loaded icon in a layout the caller chooses. It uses
 * the same bean as the guarantee and official-site lists but shows no address text and no button.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;

/**
 * 网址大全：图标和名称
 */
public class TreasureHuntAdapter extends BaseQuickAdapter<TreasureHuntBean, BaseViewHolder> {
    /**
     * Lifecycle owner for the icon loads in convert.
     */
    private final Activity activity;

    public TreasureHuntAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TreasureHuntBean item) {
        helper.setText(R.id.tvName, item.getName());
        Glide.with(activity)
                .load(item.getImgPath())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                .into((ImageView) helper.getView(R.id.ivImg));
    }
}
