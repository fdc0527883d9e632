/*
 * Builds the forum home screen, which has a five-column category grid, a segmented tab bar and a
 * ViewPager of five fragment pages, and keeps all three on the same position. onCreate binds the
 * views through ForumHomeActivity_ViewBinding, wires up the views in initView, and then sends two
 * POST requests whose responses fill the scrolling advert text and notice text. The grid adapter's
 * selected type is shared state: it is written on grid clicks and on page changes. advertUrl is
 * set by the advert response and read by onClick. Each request shows the loading dialog, and each
 * of its callbacks hides it.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.ForumHomeImgBean;
import com.tornelia.tk123.mvp.model.bean.GgBean;
import com.tornelia.tk123.mvp.ui.adapter.ForumHomeImgAdapter;
import com.tornelia.tk123.mvp.ui.fragment.ForumHomeSubLayoutFragment;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.AdapterViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.TextUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForumHomeActivity extends AppCompatActivity {

  /**
   * Holds the name of the first advert returned by getAdvertList.
   */
  TextView tvAdvert;

  TextView tvNotice;
  ImageView titleBack;
  TextView titleName;
  TextView titleRightText;
  ImageView titleRightSearch;
  ImageView titleRightSend;
  LinearLayout llGuanGao;

  /**
   * Bound by the generated binding, but nothing in this class reads it.
   */
  LinearLayout llGuoGao;

  SegmentTabLayout tabLayout;


  ViewPager viewPager;

  RecyclerView mRvForumHomeImg;

  SmartRefreshLayout refreshLayouts;
  /**
   * Starts empty, so a tap on llGuanGao before the advert response arrives opens nothing; onClick
   * checks it with TextUtils.isEmpty.
   */
  String advertUrl = "";


  ForumHomeImgAdapter mForumHomeImgAdapter;
  /**
   * Index i is shared by the tab bar, the pager pages and the grid items, so this order must stay
   * in step with fragmentList and with the addData calls.
   */
  String[] mTitles = {"全部", "澳彩", "新澳彩", "港彩", "快乐8"};

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forum_home);
    // Must run before initView, because every view field is null until
    // ForumHomeActivity_ViewBinding assigns it.
    ButterKnife.bind(this);
    initView();
    // Both requests start at once and each shows the loading dialog; each request's callback hides
    // it again.
    getAdvertList();
    getNotifyList();
  }


  @SuppressLint("SetTextI18n")
  public void initView() {
    // Pull-to-refresh and load-more are both switched off here, so the layout's pull gestures do
    // nothing on this screen.
    refreshLayouts.setEnableLoadMore(false);
    refreshLayouts.setEnableRefresh(false);
    //设置 Adapter
    mForumHomeImgAdapter = new ForumHomeImgAdapter();
    // Five columns put all five category items in a single row.
    mRvForumHomeImg.setLayoutManager(new GridLayoutManager(getBaseContext(), 5));
    mRvForumHomeImg.setAdapter(mForumHomeImgAdapter);
    //图片
    mForumHomeImgAdapter.setForumHomeImgType(-1);
    // Each item gets a type, a label and two drawables, the second from a *_check resource. The
    // adapter shows the item whose type equals the value passed to setForumHomeImgType.
    mForumHomeImgAdapter.addData(new ForumHomeImgBean(-1, "全部", getDrawable(R.mipmap.icon_forum_home_img_all), getDrawable(R.mipmap.icon_forum_home_img_all_check)));
    mForumHomeImgAdapter.addData(new ForumHomeImgBean(2, "澳彩", getDrawable(R.mipmap.icon_forum_home_img_02), getDrawable(R.mipmap.icon_forum_home_img_02_check)));
    mForumHomeImgAdapter.addData(new ForumHomeImgBean(5, "新澳彩", getDrawable(R.mipmap.icon_forum_home_img_02), getDrawable(R.mipmap.icon_forum_home_img_02_check)));
    mForumHomeImgAdapter.addData(new ForumHomeImgBean(1, "港彩", getDrawable(R.mipmap.icon_forum_home_img_01), getDrawable(R.mipmap.icon_forum_home_img_01_check)));
    mForumHomeImgAdapter.addData(new ForumHomeImgBean(3, "快乐8", getDrawable(R.mipmap.icon_forum_home_img_03), getDrawable(R.mipmap.icon_forum_home_img_03_check)));

    // A tap highlights the item by its type and moves the pager to the same index. The page
    // listener then sets that type again and moves the tab. For example, tapping index 3 sets type
    // 1, moves to page 3, and onPageSelected(3) sets type 1 and selects tab 3.
    mForumHomeImgAdapter.setOnItemClickListener((adapter, view, position) -> {
      mForumHomeImgAdapter.setForumHomeImgType(mForumHomeImgAdapter.getItem(position).getForumHomeType());
      mForumHomeImgAdapter.notifyDataSetChanged();
      viewPager.setCurrentItem(position);
    });

    // Each page gets 0 for "全部" and otherwise the same type as its category item. Pages are added
    // in list order 0, 2, 5, 1, 3, the same order as mTitles.
    ForumHomeSubLayoutFragment allFragment = ForumHomeSubLayoutFragment.newInstance(0);
    ForumHomeSubLayoutFragment hongKongFragment = ForumHomeSubLayoutFragment.newInstance(1);
    ForumHomeSubLayoutFragment macauFragment = ForumHomeSubLayoutFragment.newInstance(2);
    ForumHomeSubLayoutFragment happy8Fragment = ForumHomeSubLayoutFragment.newInstance(3);
    ForumHomeSubLayoutFragment newMacauFragment = ForumHomeSubLayoutFragment.newInstance(5);
    List<Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(allFragment);
    fragmentList.add(macauFragment);
    fragmentList.add(newMacauFragment);
    fragmentList.add(hongKongFragment);
    fragmentList.add(happy8Fragment);

    // The fragment list and mTitles are handed over in the same order, so page i takes title i.
    AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles);
    //设置 ViewPager 适配器
    viewPager.setAdapter(adapterViewPager);
    // Keeps one page on each side of the current page alive.
    viewPager.setOffscreenPageLimit(1);
    tabLayout.setTabData(mTitles);
    // A tab tap only moves the pager; the grid highlight follows through onPageSelected.
    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        viewPager.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @SuppressLint("ResourceAsColor")
      @Override
      public void onPageSelected(int position) {
        // Maps a page index to the grid type added at that index: 0 to -1, 1 to 2, 2 to 5, 3 to 1,
        // 4 to 3. A position outside 0 to 4 leaves the highlight unchanged.
        switch (position) {
          case 0:
            mForumHomeImgAdapter.setForumHomeImgType(-1);
            mForumHomeImgAdapter.notifyDataSetChanged();
            break;
          case 1:
            mForumHomeImgAdapter.setForumHomeImgType(2);
            mForumHomeImgAdapter.notifyDataSetChanged();
            break;
          case 2:
            mForumHomeImgAdapter.setForumHomeImgType(5);
            mForumHomeImgAdapter.notifyDataSetChanged();
            break;
          case 3:
            mForumHomeImgAdapter.setForumHomeImgType(1);
            mForumHomeImgAdapter.notifyDataSetChanged();
            break;
          case 4:
            mForumHomeImgAdapter.setForumHomeImgType(3);
            mForumHomeImgAdapter.notifyDataSetChanged();
            break;
        }

        // Moves the tab bar along when the user swipes instead of tapping a tab.
        tabLayout.setCurrentTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Page 0 matches the -1 highlight that was set above, so all three views start out on the same
    // position.
    viewPager.setCurrentItem(0);

  }

  /**
   * Called by the debounced listeners that ForumHomeActivity_ViewBinding puts on the back, search
   * and publish icons and on llGuanGao.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.title_right_search:
        startActivity(new Intent(this, ForumSearchActivity.class));
        break;
      case R.id.title_right_send:
        // When there is no token, isLogin opens the login screen instead, and the publish screen
        // is not started.
        if (isLogin()) {
          startActivity(new Intent(this, ForumPublishActivity.class));
        }

        break;
      case R.id.llGuanGao:
        // Opens the advert address with ACTION_VIEW, so a handler chosen by the system displays
        // it.
        if (!TextUtils.isEmpty(advertUrl)) {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(advertUrl));
          startActivity(intent);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Reads the stored token; if it is empty, launches LoginDialogActivity and returns false, and
   * otherwise returns true.
   */
  private boolean isLogin() {
    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
      startActivity(new Intent(this, LoginDialogActivity.class));
      return false;
    }

    return true;
  }

  /**
   * Posts the stored token and the type parameter, then shows the first advert of the returned
   * list, if there is one, and keeps its URL for llGuanGao clicks.
   */
  @SuppressLint("CheckResult")
  public void getAdvertList() {
    showLoading();
    Map<String, String> mParams = new HashMap<>();
    mParams.put("token", SPUtils.getInstance().getString("token"));
    mParams.put("type", "37");

    // The endpoint is built from ApiConstants.APP_DOMAIN, and the response arrives as a raw String
    // that is parsed by hand below.
    EasyHttp.post(ApiConstants.APP_DOMAIN + "app/advert/listAdvertByType")
        .params(mParams)
        .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
            hideLoading();
            Toast.makeText(ForumHomeActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
          }

          @SuppressLint("SetTextI18n")
          @Override
          public void onSuccess(String result) {
            hideLoading();
            try {
              Gson gson = new Gson();
              // The anonymous TypeToken subclass keeps the generic argument, so Gson knows to
              // build CommAdvertBean as the data type.
              BaseResponse<CommAdvertBean> response = gson.fromJson(result, new TypeToken<BaseResponse<CommAdvertBean>>() {
              }.getType());
              // If the list is null or empty, tvAdvert and advertUrl keep their previous values,
              // and no message is shown.
              if (response.isSuccess()) {
                //请求成功
                if (response.getData() != null && response.getData().getAdvertList() != null) {
                  if (response.getData().getAdvertList().size() > 0) {
                    // Only the first advert is used; any further entries are ignored.
                    advertUrl = response.getData().getAdvertList().get(0).getUrl();
                    tvAdvert.setText(response.getData().getAdvertList().get(0).getName());
                    tvAdvert.setSelected(true);//添加文字滚动
                  }
                }


              }
            } catch (Exception ex) {
              // Catches parse failures here; the loading dialog has already been hidden by then.
              Toast.makeText(ForumHomeActivity.this, "异常:" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


          }
        });
  }

  @SuppressLint("CheckResult")
  public void getNotifyList() {
    showLoading();
    Map<String, String> mParams = new HashMap<>();
    mParams.put("token", SPUtils.getInstance().getString("token"));

    EasyHttp.post(ApiConstants.APP_DOMAIN + "app/forum/noticeList")
        .params(mParams)
        .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
            hideLoading();
            // A network or server error shows a toast that contains the exception message.
            Toast.makeText(ForumHomeActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onSuccess(String result) {
            hideLoading();
            try {
              Gson gson = new Gson();
              BaseResponse<GgBean> response = gson.fromJson(result, new TypeToken<BaseResponse<GgBean>>() {
              }.getType());
              if (response.isSuccess()) {
                //请求成功
                if (response.getData() != null && response.getData().getNoticeList() != null) {
                  // An empty or missing notice list leaves tvNotice unchanged.
                  if (response.getData().getNoticeList().size() > 0) {
                    GgBean.ListBean bean = response.getData().getNoticeList().get(0);
                    // Two tab characters go before the notice content.
                    tvNotice.setText("\t\t" + bean.getContent() + "");
                    tvNotice.setSelected(true);//添加文字滚动
                  }
                }
              }
            } catch (Exception ex) {
              Toast.makeText(ForumHomeActivity.this, "异常:" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


          }
        });
  }


  /**
   * Shared by both requests; each request calls it once before it posts.
   */
  public void showLoading() {
    DialogUtils.showDialogForLoading(this);
  }

  /**
   * Called at the start of both onError and onSuccess, so the dialog is hidden before any parsing
   * or toast.
   */
  public void hideLoading() {
    DialogUtils.cancelDialogForLoading();
  }
}
