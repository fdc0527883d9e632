/*
 * Hosts the discovery screen: a ViewPager with two FindAllFragment pages, type 0 for all posts and
 * type 1 for recommended ones. A pair of text tabs switches between them by swapping the
 * visibility of their checked and plain labels. initData builds the pages first and then a bottom
 * publish dialog whose two choices open the two publish screens. The post button sends users
 * without a stored token to login first. On resume, both pages get a chance to reload.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.BottomPublishDialog;
import com.tornelia.tk123.di.component.DaggerFindComponent;
import com.tornelia.tk123.mvp.contract.FindContract;
import com.tornelia.tk123.mvp.presenter.FindPresenter;
import com.tornelia.tk123.mvp.ui.activity.JlPublishActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.PublishActivity;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suntek.commonlibrary.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View,View.OnClickListener {

  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.tvFindAllCheck)
  AppCompatTextView tvFindAllCheck;
  @BindView(R.id.tvFindAll)
  AppCompatTextView tvFindAll;
  @BindView(R.id.tvFindTJCheck)
  AppCompatTextView tvFindTJCheck;
  @BindView(R.id.tvFindTJ)
  AppCompatTextView tvFindTJ;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  private AdapterViewPager adapterViewPager;
  //集合fragment
  private List<Fragment> fragmentList = new ArrayList<>();
  /**
   * Tab titles, matched by index to fragmentList: index 0 is all posts and index 1 is recommended.
   */
  private CharSequence[] mTitles = new CharSequence[2];
  private FindAllFragment findAllFragment0;
  private FindAllFragment findAllFragment1;
  private FindRecommendFragment findRecommendFragment;
  private BottomPublishDialog bottomDialog;

  public static FindFragment newInstance() {
    return new FindFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerFindComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_find, container, false);
  }

  /**
   * Both pages resume through newResume, so each reloads unless the static flag was cleared.
   * Both pages are created in initViewPager.
   */
  @Override
  public void onResume() {
      super.onResume();
      // Order matters with the shared static flag. If the flag was false, page 1 sets it back to
      // true without loading, so page 0 then sees true and reloads. Both fields are null until
      // initViewPager runs, so initData must come before this.
      findAllFragment1.newResume();
      findAllFragment0.newResume();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
      initViewPager();
      // The cast requires the host to be MainActivity; any other host makes this throw
      // ClassCastException.
      bottomDialog = new BottomPublishDialog().showDialog((MainActivity) mContext);
      // Each dialog choice opens its own publish screen, with no token check here.
      bottomDialog.setOnClickListener(new BottomPublishDialog.Interface() {
          @Override
          public void clickJldt() {
              Intent jlDynamicResultIntent = new Intent(mContext, JlPublishActivity.class);
              startActivity(jlDynamicResultIntent);
          }

          @Override
          public void clickFind() {
              Intent jlDynamicResultIntent = new Intent(mContext, PublishActivity.class);
              startActivity(jlDynamicResultIntent);
          }
      });
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  private void initViewPager() {
      tvFindTJ.setOnClickListener(this);
      tvFindAll.setOnClickListener(this);
    mTitles[0] = "全部";
    mTitles[1] = "推荐";
      // Page 1's type is set before that page loads anything, so its first request already uses
      // type 1, while page 0 keeps the default of 0.
      findAllFragment1 = FindAllFragment.newInstance();
      findAllFragment1.type = 1;
    findAllFragment0 = FindAllFragment.newInstance();
    // The order in which pages are added fixes their indexes, 0 for all and 1 for recommended, and
    // these match mTitles and the setCurrentItem calls in onClick.
    fragmentList.add(findAllFragment0);
    fragmentList.add(findAllFragment1);
    // With the offscreen limit set to the list size below, both pages stay created while the other
    // is shown.
    adapterViewPager = new AdapterViewPager(getChildFragmentManager(), fragmentList, mTitles);
    viewPager.setAdapter(adapterViewPager);
    //左右预加载页面的个数
    viewPager.setOffscreenPageLimit(fragmentList.size());
  }

  @OnClick(R.id.tvPostArticle)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tvPostArticle:
        // An empty or missing stored token means no user is logged in, so the tap opens login
        // instead of the publish screen.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
          startActivity(new Intent(mContext, LoginV2Activity.class));
        } else {
          startActivity(new Intent(mContext, PublishActivity.class));
        }
        break;
    }
  }

  @Override
  public void onClick(View v) {
      // Example: tapping tvFindTJ shows tvFindTJCheck and tvFindAll, hides tvFindTJ and
      // tvFindAllCheck, and then moves to page 1. Tapping tvFindAll does the mirror image and
      // moves to page 0.
      switch (v.getId()){
          case R.id.tvFindAll:
              tvFindAllCheck.setVisibility(View.VISIBLE);
              tvFindTJ.setVisibility(View.VISIBLE);
              tvFindTJCheck.setVisibility(View.GONE);
              tvFindAll.setVisibility(View.GONE);
              viewPager.setCurrentItem(0);
              break;
          case R.id.tvFindTJ:
              tvFindTJCheck.setVisibility(View.VISIBLE);
              tvFindAll.setVisibility(View.VISIBLE);
              tvFindTJ.setVisibility(View.GONE);
              tvFindAllCheck.setVisibility(View.GONE);
              viewPager.setCurrentItem(1);
              break;
      }
  }

}
