/*
 * Shows invited friends in two tabs, first level and second level. Each tab is a
 * MyV2PromoteFragment created with level 1 or 2. The SlidingTabLayout binds the ViewPager, the
 * titles and the fragments by position.
 */
package com.tornelia.tk123.mvp.ui.activity.me;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityMyV2PromoteBinding;
import com.tornelia.tk123.mvp.ui.fragment.my_promote.MyV2PromoteFragment;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

/**
 * 我的推广: one MyV2PromoteFragment per invite level. The fragments read inviteCode and agent
 * from this screen's intent.
 */
public class MyV2PromoteActivity extends BaseActivity<ActivityMyV2PromoteBinding, MyV2PromoteViewModel> {

    @Override
    protected int getContentView() {
        return R.layout.activity_my_v2_promote;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("我的推广");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the titles array: index 0 is level 1 (一级好友) and index 1 is
        // level 2 (二级好友). Adding a level means extending both.
        fragments.add(MyV2PromoteFragment.newInstance(1));
        fragments.add(MyV2PromoteFragment.newInstance(2));
        dataBinding.mSlidingTabLayout.setViewPager(dataBinding.mViewPager, new String[]{"一级好友", "二级好友"}, this, fragments);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected MyV2PromoteViewModel intiViewModel() {
        // The instance is scoped to this activity through the factory that supplies the
        // Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyV2PromoteViewModel.class);
    }
}
