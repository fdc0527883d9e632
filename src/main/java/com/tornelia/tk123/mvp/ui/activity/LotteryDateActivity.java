/*
 * Hosts LotteryDateFragment in fl_content under a title bar that shows the activity's own title
 * and closes the screen from its left button.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.LotteryDateFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/** The draw-date calendar (LotteryDateFragment) under a title bar with the screen's name. */
public class LotteryDateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_date);
        TitleBar titleBar = findViewById(R.id.titleBar);
        // getTitle gives the activity's label, so the bar shows whatever label this screen is
        // given.
        titleBar.setTitle(getTitle());
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                finish();
            }
        });
        // The fragment does the screen's work; this activity only supplies its container and the
        // title bar.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, LotteryDateFragment.newInstance()).commit();
    }
}
