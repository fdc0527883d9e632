/*
 * Binds each forum post to a card with its text fields and, when the post has pictures, a Glide
 * thumbnail of the first one. Taps on the thumbnail, comment and report views go to the adapter's
 * child-click listener, which ForumHomeSubLayoutFragment sets.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ForumDetailsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 论坛帖子: author, time, title, content and the first picture; the picture, comment and report
 * are child clicks.
 */
public class ForumHomeSubLayoutAdapter extends BaseQuickAdapter<ForumDetailsBean, BaseViewHolder> {

    public ForumHomeSubLayoutAdapter() {
        super(R.layout.item_forum_home_sub_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumDetailsBean item) {
        helper.setText(R.id.tvForumNickname, item.getNickname());
        helper.setText(R.id.tvForumTime, item.getCreateTime());
        helper.setText(R.id.tvForumTitle, item.getTitle());
        helper.setText(R.id.tvForumContent, item.getContent());
        // A null picture list and an empty one both count as no picture, so get(0) is only reached
        // when an element exists.
        boolean hasPicture = item.getPictureList() != null && item.getPictureList().size() > 0;
        // setGone shows the view when the flag is true and hides it otherwise. It runs on every
        // bind, so a recycled card never shows a thumbnail for a post without pictures.
        helper.setGone(R.id.ivForumPicture, hasPicture);
        if (hasPicture) {
            ImageView ivForumPicture = helper.getView(R.id.ivForumPicture);
            Glide.with(mContext).load(item.getPictureList().get(0).getImageUrl()).into(ivForumPicture);
        }
        // These ids must be registered for taps on them to reach the child-click listener.
        helper.addOnClickListener(R.id.ivForumPicture, R.id.tvForumComment, R.id.tvForumReport);
    }
}
