/*
 * Builds a two-page pager, with the messages list first and the notices second, and keeps a
 * segment tab bar in step with it. Selecting a tab moves the pager, and swiping the pager moves
 * the tab. The start page comes from the isMessage extra, and the title bar's back button closes
 * the screen.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.notice.NoticeListFragment;
import com.tornelia.tk123.mvp.ui.fragment.notice.NoticePopFragment;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.base.AdapterViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * 通知: the user's messages and the pop-up notices as two tabs; "isMessage" (default true) opens
 * on the messages.
 */
public class NoticeListActivity extends AppCompatActivity {

    /**
     * The order must match fragmentList below: title i labels fragment i, both in the pager
     * adapter and in the tab bar.
     */
    String[] mTitles = {"消息", "公告"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        TitleBar titleBar = findViewById(R.id.tbTitleBar);
        SegmentTabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);

        titleBar.setTitle("通知");
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                finish();
            }
        });

        List<Fragment> fragmentList = Arrays.asList(NoticeListFragment.newInstance(), NoticePopFragment.newInstance());
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles));
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        // isMessage false opens the second page, the notices; a missing extra counts as true.
        int current = getIntent().getBooleanExtra("isMessage", true) ? 0 : 1;
        viewPager.setCurrentItem(current);
        // The tab is also set directly, so it matches even if the pager reports no page change for
        // this call.
        tabLayout.setCurrentTab(current);
    }
}
