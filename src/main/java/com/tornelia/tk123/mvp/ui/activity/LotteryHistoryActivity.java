/*
 * Shows this lottery's past draws for a chosen year and its draw-date calendar as two fragments in
 * one container, switched by two tabs under a top advert. onCreate builds both fragments once and
 * hides the calendar. The tab clicks only show or hide them, and the year dialog sends its choice
 * to the record fragment. initTopAd is public and fills or hides the advert bar when called.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.ui.fragment.LotteryDateFragment;
import com.tornelia.tk123.mvp.ui.fragment.LotteryRecordFragment;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.Calendar;

/**
 * Past draws of the current lottery type by year (LotteryRecordFragment) and its draw-date
 * calendar (LotteryDateFragment), under a top advert. The title bar's right text picks the year.
 */
public class LotteryHistoryActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivTopAd;
    private TextView tvRecord;
    private TextView tvDate;
    /**
     * Both fragments stay in fl_content for the activity's whole life, and switching only shows or
     * hides them, so each keeps its own state.
     */
    private LotteryRecordFragment recordFragment;
    private LotteryDateFragment dateFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_history);
        ivTopAd = findViewById(R.id.ivTopAd);
        tvRecord = findViewById(R.id.tvRecord);
        tvDate = findViewById(R.id.tvDate);
        tvRecord.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // The record tab starts selected to match the transaction below, which leaves the date
        // fragment hidden.
        tvRecord.setSelected(true);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("历史开奖");
        // Starts on the current year, the same value that selectYear puts first in its list.
        titleBar.setRightTitle(Calendar.getInstance().get(Calendar.YEAR) + "年");
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar bar) {
                selectYear(bar);
            }
        });
        recordFragment = LotteryRecordFragment.newInstance();
        dateFragment = LotteryDateFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, recordFragment)
                .add(R.id.fl_content, dateFragment)
                .hide(dateFragment)
                .commit();
    }

    /**
     * This year and the four before it; the chosen year goes to the record list as a Message
     * (what 0, arg1 the year).
     */
    private void selectYear(TitleBar bar) {
        // Read again each time the dialog opens, so the list is built from the clock at that
        // moment; with this year Y the items are Y, Y-1, Y-2, Y-3 and Y-4.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        String[] years = new String[5];
        for (int i = 0; i < years.length; i++) {
            years[i] = (thisYear - i) + "年";
        }
        new AlertDialog.Builder(this)
                .setItems(years, (dialog, which) -> {
                    bar.setRightTitle(years[which]);
                    Message message = Message.obtain();
                    message.what = 0;
                    // which is the tapped index and index 0 is this year, so the year is thisYear
                    // - which; with this year Y, tapping the third item (which = 2) sends Y-2.
                    message.arg1 = thisYear - which;
                    recordFragment.setData(message);
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        // Only tvRecord and tvDate get this listener, so any id other than tvRecord means the date
        // tab.
        boolean record = v.getId() == R.id.tvRecord;
        tvRecord.setSelected(record);
        tvDate.setSelected(!record);
        getSupportFragmentManager().beginTransaction()
                .show(record ? recordFragment : dateFragment)
                .hide(record ? dateFragment : recordFragment)
                .commit();
    }

    /**
     * Shows the first advert; a tap opens its URL in the browser. No advert hides the bar.
     */
    public void initTopAd(CommAdvertBean advertBean) {
        // A null bean, a null list and an empty list all end here with the bar gone.
        if (advertBean == null || advertBean.getAdvertList() == null || advertBean.getAdvertList().isEmpty()) {
            ivTopAd.setVisibility(View.GONE);
            return;
        }
        CommAdvertBean.AdvertListBean ad = advertBean.getAdvertList().get(0);
        ivTopAd.setVisibility(View.VISIBLE);
        Glide.with(this).load(ad.getImgPath()).into(ivTopAd);
        // The listener captures this advert, so a later call replaces both the image and the link.
        ivTopAd.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl()))));
    }
}
