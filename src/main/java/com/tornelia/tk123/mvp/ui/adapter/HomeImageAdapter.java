/*
 * Binds gallery picture entries to a layout the caller chooses, setting the picture name and
 * loading the image through Glide tied to the given activity.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 图库图片：图片和名称
 */
public class HomeImageAdapter extends BaseQuickAdapter<HomeImageBean.ListBean, BaseViewHolder> {
    /**
     * Used only as the Glide lifecycle owner for the image loads in convert.
     */
    Activity mActivity;

    public HomeImageAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeImageBean.ListBean item) {
        helper.setText(R.id.tvHomeImgName, item.getPictureName());
        // The placeholder shows while loading and the error drawable on failure. Each bind starts
        // a new request into the same view, which replaces a recycled row's earlier load.
        Glide.with(mActivity)
                .load(item.getPictureUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                .into((ImageView) helper.getView(R.id.ivHomeImg));
    }
}
