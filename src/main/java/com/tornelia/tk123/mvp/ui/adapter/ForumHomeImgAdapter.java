/*
 * Renders each forum category entry as an icon and a name, and highlights the entry whose type
 * equals the selected value the adapter holds.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ForumHomeImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 论坛首页分类: the item whose type is the selected one shows its checked icon.
 */
public class ForumHomeImgAdapter extends BaseQuickAdapter<ForumHomeImgBean, BaseViewHolder> {

    /**
     * Selected category type, 0 until setForumHomeImgType is called. The setter does not refresh
     * any rows, so rows already bound keep their old highlight until the adapter is notified.
     */
    private int forumHomeImgType;

    public ForumHomeImgAdapter() {
        super(R.layout.item_forum_home_img);
    }

    public void setForumHomeImgType(int forumHomeImgType) {
        this.forumHomeImgType = forumHomeImgType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForumHomeImgBean item) {
        // Example: with the selected type 2, only items whose type is 2 get the checked drawable
        // and the red text, and all others get the plain drawable and dark grey text.
        boolean checked = item.getForumHomeType() == forumHomeImgType;
        helper.setImageDrawable(R.id.ivForumHomeImg, checked ? item.getCheckedImg() : item.getImg());
        helper.setText(R.id.tvForumHomeName, item.getName());
        helper.setTextColor(R.id.tvForumHomeName, checked ? 0xFFD32F2F : 0xFF333333);
    }
}
