/*
 * Shows each picture of a notice in its own row, loading the picture address through Glide with a
 * placeholder and an error image.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.AvailablePopDetailsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 公告里的图片
 */
public class NoticeImgAdapter extends BaseQuickAdapter<AvailablePopDetailsBean.PictureListBean, BaseViewHolder> {
    /**
     * Glide lifecycle owner: loads started with it are paused and cleared along with this
     * activity.
     */
    Activity mActivity;

    public NoticeImgAdapter(Activity activity) {
        super(R.layout.item_notice_img);
        this.mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AvailablePopDetailsBean.PictureListBean item) {
        Glide.with(mActivity)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                .into((ImageView) helper.getView(R.id.ivNoticeImg));
    }
}
