/*
 * Shows one image per NewReviewBean in an item_newre_view row, loading the bean's image string
 * with Glide into ivNewReviewImg.
 */
package com.tornelia.tk123.mvp.ui.adapter.newreview;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.NewReviewBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewReviewAdapter extends BaseQuickAdapter<NewReviewBean, BaseViewHolder> {

    public NewReviewAdapter() {
        super(R.layout.item_newre_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewReviewBean item) {

        AppCompatImageView ivImg = helper.getView(R.id.ivNewReviewImg);
        // A null or empty image string falls back to the bundled icon_new_review_bg drawable.
        // Loading in both branches also replaces whatever image a recycled row held for an earlier
        // item.
        if (!TextUtils.isEmpty(item.getNewReviewImg())) {
            Glide.with(mContext).load(item.getNewReviewImg()).into(ivImg);
        } else {

            Glide.with(mContext).load(R.drawable.icon_new_review_bg).into(ivImg);
        }
    }
}
