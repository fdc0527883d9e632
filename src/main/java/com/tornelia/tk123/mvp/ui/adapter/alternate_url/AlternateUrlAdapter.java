/*
 * Lists one group of alternate line addresses, labelling each with the group name and its position
 * and marking the address that equals the current one. setCurrent moves the mark and redraws every
 * row.
 */
package com.tornelia.tk123.mvp.ui.adapter.alternate_url;

import androidx.annotation.NonNull;

import com.tornelia.tk123.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 一组线路的地址，标出当前使用的那条
 */
public class AlternateUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final String mName;
    private String mCurrent;

    public AlternateUrlAdapter(String name, String[] urls, String current) {
        // The array is copied into an ArrayList, so adding or removing data through the adapter
        // does not hit the fixed-size list that Arrays.asList returns.
        super(R.layout.item_alternate_url, new ArrayList<>(Arrays.asList(urls)));
        this.mName = name;
        this.mCurrent = current;
    }

    public void setCurrent(String current) {
        mCurrent = current;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Example: with the name 线路, the second address in the list is labelled 线路2.
        helper.setText(R.id.tvLineName, mName + (getData().indexOf(item) + 1));
        helper.setText(R.id.tvLineUrl, item);
        // The marker is visible only on the row equal to mCurrent. A null current marks no row.
        helper.setGone(R.id.tvLineCurrent, item.equals(mCurrent));
    }
}
