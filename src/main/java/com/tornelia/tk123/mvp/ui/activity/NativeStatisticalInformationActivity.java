/*
 * Shows five statistics category tabs and highlights one at a time, starting with the first.
 * onClick sends the back button to finish and each category tab to select, and ignores other ids.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tornelia.tk123.R;
import com.youth.banner.Banner;

import butterknife.ButterKnife;

/**
 * 资讯统计: the statistics categories (六合 / 属性 / 特码 / 正码 / 更多), the chosen one marked.
 */
public class NativeStatisticalInformationActivity extends AppCompatActivity {
    FrameLayout fragment_contain;
    LinearLayout liuhe, suxing, teima, zhengma, more, ll_period;
    TextView title_name, et_period, tv_liuhe, tv_suxing, tv_teima, tv_zhengma, tv_more, tv1, tv2, tv3, tv4;
    ImageView data;
    Banner top_banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_statistical_information);
        ButterKnife.bind(this);
        select(liuhe);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.liuhe:
            case R.id.suxing:
            case R.id.teima:
            case R.id.zhengma:
            case R.id.more:
                select(view);
                break;
            default:
                break;
        }
    }

    // marks the chosen category tab
    private void select(View tab) {
        // tabs and labels are parallel: labels[i] is the text inside tabs[i], so both arrays must
        // keep the same order.
        LinearLayout[] tabs = {liuhe, suxing, teima, zhengma, more};
        TextView[] labels = {tv_liuhe, tv_suxing, tv_teima, tv_zhengma, tv_more};
        for (int i = 0; i < tabs.length; i++) {
            // Compared by reference, so only the exact view passed is marked; a view not in the
            // list leaves all five unselected and grey.
            tabs[i].setSelected(tabs[i] == tab);
            labels[i].setTextColor(tabs[i] == tab ? Color.parseColor("#D32F2F") : Color.parseColor("#333333"));
        }
    }
}
