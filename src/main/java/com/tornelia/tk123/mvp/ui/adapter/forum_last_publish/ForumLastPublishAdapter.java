/*
 * Lists forum posts as title and content rows. The row's llAll container is disabled for the
 * single layout position equal to curIndex and enabled for every other position.
 */
package com.tornelia.tk123.mvp.ui.adapter.forum_last_publish;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.LoadLastPeriodForumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ForumLastPublishAdapter extends BaseQuickAdapter<LoadLastPeriodForumBean, BaseViewHolder> {
    /**
     * -1 matches no layout position, so every row stays enabled until setCurIndex is called.
     */
    private int curIndex = -1;

    public ForumLastPublishAdapter() {
        super(R.layout.item_forum_last_publish);
    }

    /**
     * Only stores the index; rows already bound keep their enabled state until the caller notifies
     * the adapter to rebind them.
     */
    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LoadLastPeriodForumBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getContent());
        helper.setEnabled(R.id.llAll, helper.getLayoutPosition() != curIndex);
    }
}
