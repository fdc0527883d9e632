/*
 * Shows a year and its colour-mode label for each entry, in whatever item layout the caller passes
 * in.
 */
package com.tornelia.tk123.mvp.ui.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.HomeColorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 首页年份/颜色：color 1 彩色，其他黑白
 */
public class HomeColorAdapter extends BaseQuickAdapter<HomeColorBean.ListBean, BaseViewHolder> {

    /**
     * The layout passed here must contain tvColorYear and tvColorName, because convert sets text
     * on both.
     */
    public HomeColorAdapter(Activity activity, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeColorBean.ListBean item) {
        // Appending an empty string turns the year into text, so setText does not treat the int as
        // a string resource id.
        helper.setText(R.id.tvColorYear, item.getYear() + "");
        helper.setText(R.id.tvColorName, item.getColor() == 1 ? "彩色" : "黑白");
    }
}
