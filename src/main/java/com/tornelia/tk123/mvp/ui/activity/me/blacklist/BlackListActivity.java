/*
 * Shows a blacklist screen that only sets its title bar, with no list, request or click handling.
 */
package com.tornelia.tk123.mvp.ui.activity.me.blacklist;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityBlackListBinding;
import com.hjq.bar.TitleBar;

/**
 * The user's blacklist. Its layout holds the title bar only.
 */
public class BlackListActivity extends BaseActivity<ActivityBlackListBinding, AndroidViewModel> {

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_black_list;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("黑名单");
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected AndroidViewModel intiViewModel() {
        // Created with new rather than through ViewModelProvider, so each creation of the activity
        // gets a fresh instance. It carries no state.
        return new AndroidViewModel(getApplication());
    }
}
