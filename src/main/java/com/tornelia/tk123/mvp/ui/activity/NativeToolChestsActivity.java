/*
 * Shows three things: a three-column grid of nine tool entries that open other screens, an advert
 * banner, and a paged article list with pull-to-refresh and load-more. initData builds both lists,
 * starts the banner request and asks the presenter for the first article page. The banner is
 * fetched directly with OkHttp on a background thread, then parsed and shown on the main thread.
 * Article pages come back from the presenter through getDataSuccess. showLoading and hideLoading
 * choose between the refresh layout's own indicators and a dialog, depending on the layout's
 * current state.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.di.component.DaggerNativeToolChestComponent;
import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.NativeToolChestsBean;
import com.tornelia.tk123.mvp.presenter.ToolChestsPresenter;
import com.tornelia.tk123.mvp.ui.adapter.NativeToolChestsAdapter;
import com.tornelia.tk123.mvp.ui.adapter.OfResourcesListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.TextUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/** 原生工具宝箱 */
public class NativeToolChestsActivity
    extends BaseActivity<ToolChestsPresenter>
    implements ToolChestsContract.View ,
    OnBannerListener,
    OnRefreshListener,
    OnLoadMoreListener {

  /**
   * The last banner response. OnBannerClick indexes its advert list by banner position, so it must
   * match the images passed to the banner.
   */
  private CommAdvertBean commAdvertBean;
  private OfResourcesListAdapter ofResourcesListAdapter;

  /**
   * Builds the Dagger component from the app component and this view, then injects this activity,
   * which sets mPresenter.
   */
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerNativeToolChestComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.native_tool_chests_layout;
  }

  /**
   * The recycler setup runs first so the article adapter exists before the presenter reports data.
   * getBanner returns at once and its result arrives later.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecycler();
    getBanner();
    mPresenter.getArticleSearch2(true);
  }

  /**
   * Messages from the presenter are dropped and never shown.
   */
  @Override
  public void showMessage(@NonNull String message) {}

  private void initRecycler() {
    // Three columns, so the nine entries added below fill three rows.
    mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
    mNativeToolChestsAdapter = new NativeToolChestsAdapter();
    mRecyclerView.setAdapter(mNativeToolChestsAdapter);
    mNativeToolChestsAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          // position indexes the adapter data, which holds only the nine beans added below.
          NativeToolChestsBean bean = mNativeToolChestsAdapter.getData().get(position);
          String status = bean.getStatus();
          // Matching is by the status code passed as each bean's third constructor argument, not
          // by position. A code with no case here does nothing when tapped.
          switch (status){
            case "yyy": // 摇一摇
              launchActivity(new Intent(this,ToolsYaoYiYaoActivtiy.class));
              break;
            case "lrtm": // 恋人特码
              launchActivity(new Intent(this,LoveCodeActivity.class));
              break;
            case "xjjn": // 玄机锦囊
              launchActivity(new Intent(this,SilkBagActivity.class));
              break;
            case "sxkp": //生肖卡牌
              launchActivity(new Intent(this,ZodiacCardActivity.class));
              break;
            case "xyyj": // 幸运摇奖
              launchActivity(new Intent(this,LuckLotteryActivity.class));
              break;
            case "bxzp": // 波特转盘
              launchActivity(new Intent(this,LuckPanelActivity.class));
              break;
            case "jzrq": // 搅珠日期
              launchActivity(new Intent(this,LotteryDateActivity.class));
              break;
            case "tjcs": //天机测算
              launchActivity(new Intent(this,SecretCalculationActivity.class));
              break;
            case "tmzs": // 挑码助手
              launchActivity(new Intent(this,NumberToolsActivity.class));
              break;
          }
        });
    // Entries appear in this order. It differs from the order of the switch cases, which is
    // harmless because taps are matched by code.
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_lrtm),"恋人特码","lrtm"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_sxkp),"生肖卡牌","sxkp"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_yyy),"摇一摇","yyy"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_xjjn),"玄机锦囊","xjjn"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_xyyj),"幸运摇奖","xyyj"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_bxzp),"波特转盘","bxzp"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_jzrq),"搅珠日期","jzrq"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_tjcs),"天机测算","tjcs"));
    mNativeToolChestsAdapter.addData(new NativeToolChestsBean(getApplicationContext().getDrawable(R.mipmap.icon_gjbx_tmzs),"挑码助手","tmzs"));


    // This activity is both listener types, so pulls go to onRefresh and load-more to onLoadMore.
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);
    recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    ofResourcesListAdapter = new OfResourcesListAdapter(R.layout.item_ofresources_list);
    recycler.setAdapter(ofResourcesListAdapter);
    // The empty view appears whenever the article adapter holds no rows, including before the
    // first page arrives.
    ofResourcesListAdapter.setEmptyView(R.layout.null_view2, recycler);
    ofResourcesListAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(
              BaseQuickAdapter adapter, View view, final int position) {
            ArticleSearchBean.ListBean listBean =
                ofResourcesListAdapter.getData().get(position);
            // Opens article details with type 12 and the tapped item's articleId and editable
            // flag.
            Intent intent = new Intent(NativeToolChestsActivity.this, ArticleDetailsActivity.class);
            intent.putExtra("type", 12);
            intent.putExtra("articleId", listBean.getArticleId());
            intent.putExtra("editable", listBean.getEditable());
            startActivity(intent);
          }
        });
  }

  /**
   * These fields are package-private because the ButterKnife binding assigns them directly;
   * ButterKnife.bind in onCreate fills them.
   */
  @BindView(R.id.title_back) ImageView titleBack;
  @BindView(R.id.title_name) TextView titleName;
  @BindView(R.id.rl) RelativeLayout rl;
  @BindView(R.id.kapai) LinearLayout kapai;
  @BindView(R.id.yao) LinearLayout yao;
  @BindView(R.id.zhuangpan) LinearLayout zhuangpan;
  @BindView(R.id.luck) LinearLayout luck;
  @BindView(R.id.xuanji) LinearLayout xuanji;
  @BindView(R.id.lianren) LinearLayout lianren;
  @BindView(R.id.tianji) LinearLayout tianji;
  @BindView(R.id.riqi) LinearLayout riqi;
  @BindView(R.id.zhushou) LinearLayout zhushou;
  @BindView(R.id.rl_banner) RelativeLayout rlBanner;
  @BindView(R.id.banner) Banner banner;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.recycler) RecyclerView recycler;
  @BindView(R.id.data) ImageView data;
  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  /**
   * Created in initRecycler; it is null until that runs.
   */
  NativeToolChestsAdapter mNativeToolChestsAdapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Handles the back arrow and nine layouts. The layouts open the same screens as the grid
   * entries, keyed by view id instead of status code.
   */
  @OnClick({
    R.id.title_back,
    R.id.kapai,
    R.id.yao,
    R.id.zhuangpan,
    R.id.luck,
    R.id.xuanji,
    R.id.lianren,
    R.id.tianji,
    R.id.riqi,
    R.id.zhushou
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.kapai: // 生肖卡牌
        launchActivity(new Intent(NativeToolChestsActivity.this, ZodiacCardActivity.class));
        break;
      case R.id.yao: // 摇一摇
        launchActivity(new Intent(NativeToolChestsActivity.this, ToolsYaoYiYaoActivtiy.class));
        break;
      case R.id.zhuangpan: // 波特转盘
        launchActivity(new Intent(NativeToolChestsActivity.this, LuckPanelActivity.class));
        break;
      case R.id.luck: // 幸运摇奖
        launchActivity(new Intent(NativeToolChestsActivity.this, LuckLotteryActivity.class));
        break;
      case R.id.xuanji: // 玄机锦囊
        launchActivity(new Intent(NativeToolChestsActivity.this, SilkBagActivity.class));
        break;
      case R.id.lianren: //恋人特码
        launchActivity(new Intent(NativeToolChestsActivity.this, LoveCodeActivity.class));
        break;
      case R.id.tianji: //天机测算
        launchActivity(new Intent(NativeToolChestsActivity.this, SecretCalculationActivity.class));
        break;
      case R.id.riqi: // 搅珠日期
        launchActivity(new Intent(NativeToolChestsActivity.this, LotteryDateActivity.class));
        break;
      case R.id.zhushou: // 挑码助手
        launchActivity(new Intent(NativeToolChestsActivity.this, NumberToolsActivity.class));
        break;
    }
  }

  @Override
  public void showLoading() {
    // A pull-to-refresh or load-more already shows its own indicator, so the dialog appears only
    // when neither is running. For example, while the state is Refreshing, no dialog is shown.
    if (refreshLayout.getState() != RefreshState.Refreshing
        && refreshLayout.getState() != RefreshState.Loading) {
      DialogUtils.showDialogForLoading(NativeToolChestsActivity.this);
    }
  }

  @Override
  public void hideLoading() {
    // Ends whichever indicator showLoading left in use: the refresh header, the load-more footer,
    // or otherwise the dialog.
    if (refreshLayout.getState() == RefreshState.Refreshing) {
      refreshLayout.finishRefresh();
    } else if (refreshLayout.getState() == RefreshState.Loading) {
      refreshLayout.finishLoadMore();
    } else {
      DialogUtils.cancelDialogForLoading();
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // A null intent fails here before any screen is started.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  /**
   * Posts the stored token and type "10" as a form to the advert endpoint. enqueue runs the
   * request on OkHttp's thread, so this method returns before any result arrives.
   */
  public void getBanner() {
    String url = ApiConstants.APP_DOMAIN + "app/advert/listAdvertByType";
    String token = SPUtils.getInstance().getString("token");
    // A fresh client is made on each call.
    OkHttpClient mOkHttpClient = new OkHttpClient();
    FormBody mFormBody =
        new FormBody.Builder()
            .add("token", token)
            .add("type", "10")
            .build();
    final Request mRequest = new Request.Builder().url(url).post(mFormBody).build();

    mOkHttpClient.newCall(mRequest).enqueue(
            new Callback() {
              @Override
              public void onFailure(Call call, IOException e) {}

              @Override
              public void onResponse(Call call, Response response) throws IOException {
                // string() reads and consumes the body on the background thread; the text is kept
                // in res for the UI runnable.
                final String res = response.body().string();
                Log.e("a", res);
                // Parsing and all view updates run on the main thread, where Android views must be
                // touched.
                runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        try {
                          JSONObject mJsonObject = new JSONObject(res);
                          // getString throws if "data" is missing. The catch below logs that, and
                          // the banner stays hidden.
                          String data = mJsonObject.getString("data");
                          if (!TextUtils.isEmpty(data)) {
                            commAdvertBean = new Gson().fromJson(data, CommAdvertBean.class);
                            getAdListSuccess(commAdvertBean);
                          }
                        } catch (Exception e) {
                          Log.e("err", "e", e);
                        }
                      }
                    });
              }
            });
  }

  public void getAdListSuccess(CommAdvertBean commAdvertBean) {
    // Null, absent or empty advert lists return early, so rlBanner becomes visible only when there
    // is at least one advert.
    if (commAdvertBean == null || commAdvertBean.getAdvertList() == null || commAdvertBean.getAdvertList().size() == 0) return;
    rlBanner.setVisibility(View.VISIBLE);
    this.commAdvertBean = commAdvertBean;
    // Image paths are collected in advert order, so banner position i matches advert i in
    // OnBannerClick.
    List<String> list = new ArrayList<>();
    for (int i = 0; i < this.commAdvertBean.getAdvertList().size(); i++) {
      list.add(this.commAdvertBean.getAdvertList().get(i).getImgPath());
    }
    banner.setImageLoader(
        new ImageLoader() {
          @Override
          public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide is tied to this activity's lifecycle and shows placeholder and error images
            // while loading or on failure.
            Glide.with(NativeToolChestsActivity.this)
                .load(path)
                .apply(
                    new RequestOptions()
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error))
                .into(imageView);
          }
        });
    banner.setIndicatorGravity(6);
    banner.setBannerStyle(1);
    // Pages advance automatically with a delay of 3000 ms.
    banner.isAutoPlay(true);
    banner.setDelayTime(3000);
    banner.setOnBannerListener(this);
    // start runs last, after the loader, style, listener and images are set.
    banner.setImages(list);
    banner.start();
  }

  @Override
  public void OnBannerClick(int position) {
    // Adverts with an empty url ignore the tap. Otherwise the advert's url opens in WebActivity
    // with its name as the title.
    if (TextUtils.isEmpty(this.commAdvertBean.getAdvertList().get(position).getUrl())) return;
    Intent intent = new Intent(NativeToolChestsActivity.this, WebActivity.class);
    intent.putExtra("url", this.commAdvertBean.getAdvertList().get(position).getUrl());
    intent.putExtra("title", this.commAdvertBean.getAdvertList().get(position).getName());
    startActivity(intent);
  }

  @Override
  public void getDataSuccess(ArticleSearchBean articleSearchBean, boolean isRefresh) {
    if (articleSearchBean == null) {
      return;
    }
    List<ArticleSearchBean.ListBean> list;
    // Only non-empty pages change the list. A refresh page replaces the rows and a load-more page
    // appends them. For example, a load-more that returns zero items leaves the existing rows as
    // they are.
    if (articleSearchBean.getList() != null && articleSearchBean.getList().size() > 0) {
      list = articleSearchBean.getList();
      if (isRefresh) {
        ofResourcesListAdapter.setNewData(list);
      } else {
        ofResourcesListAdapter.addData(list);
      }
    }
  }
  @Override
  public void onLoadMore(RefreshLayout refreshlayout) {
    // false asks the presenter for the following page; the page position is kept in the presenter.
    mPresenter.getArticleSearch2(false);
  }
  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    // true asks for the first page again, and getDataSuccess then replaces the list.
    mPresenter.getArticleSearch2(true);
  }
}
