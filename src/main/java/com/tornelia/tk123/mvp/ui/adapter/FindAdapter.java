/*
 * Binds each post of the find tab to a card layout chosen by the caller. Each card shows the
 * title, the content, and the like count prefixed with 赞, colored red when getThumbUp() is 1 and
 * gray otherwise. When the post has an image URL, Glide loads the picture into ivImg.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Cards of the find tab: picture (when the post has one), title, text and like count, red once
 * liked.
 */
public class FindAdapter extends BaseQuickAdapter<FindFragmentBean.ListBean, BaseViewHolder> {

    /**
     * Passed to Glide.with, so image loads follow this activity's lifecycle.
     */
    private final Activity mActivity;

    public FindAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindFragmentBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvThumbUpCount, "赞 " + item.getThumbUpCount())
                .setTextColor(R.id.tvThumbUpCount, item.getThumbUp() == 1 ? Color.RED : Color.GRAY)
                .setGone(R.id.ivImg, !TextUtils.isEmpty(item.getImageUrl()));
        // TextUtils.isEmpty treats both null and "" as no image, and in that case no load starts.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(mActivity).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.ivImg));
        }
    }

    public interface ImgBase64Listener {
        void onImgBase64(String imgBase64);
    }
}
