/*
 * Fills each invited-user row with the nickname and sign-up time as text and a circular avatar
 * that Glide loads from the head picture address.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.MyV2PromoteBaseBean;

/**
 * One invited user a row: avatar, nickname and registration time.
 */
public class MyV2PromoteAdapter extends BaseQuickAdapter<MyV2PromoteBaseBean.ListBean, BaseViewHolder> {

    public MyV2PromoteAdapter() {
        super(R.layout.item_my_v2_promote);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyV2PromoteBaseBean.ListBean item) {
        helper.setText(R.id.tvNickname, item.getNickname());
        helper.setText(R.id.tvCreateTime, item.getCreateTime());
        ImageView ivHead = helper.getView(R.id.ivHead);
        // circleCrop rounds the avatar. The placeholder shows while it loads, and the launcher
        // icon replaces it if the load fails, so the row always shows an image.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().circleCrop().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_launcher)).into(ivHead);
    }
}
