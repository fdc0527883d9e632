/*
 * Shows the title of each article search result in the layout the caller provides, which must
 * contain a tvTitle view.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;

/**
 * 资料文章：标题
 */
public class OfResourcesListAdapter extends BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> {

    public OfResourcesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleSearchBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
