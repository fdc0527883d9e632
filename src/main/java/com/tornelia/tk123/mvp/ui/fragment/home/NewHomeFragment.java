/*
 * Drives a lottery home screen: it shows a draw banner, notices, ad slots, the latest draw numbers
 * with a live countdown, a paged two-column picture feed, and a grid of shortcuts that open other
 * screens. Each request goes through NewHomeViewModel with this fragment as the loading-status
 * callback, and each result comes back through a LiveData observer registered in onDataBinding
 * that fills the binding and the adapters. onResume calls reloadView when the home tab is current,
 * and that sends most of the requests again. The global AppConstants.lotteryType is read by every
 * request and by the draw observer. The fragment also starts shares and reports when they finish
 * through EventBus, and can place a menu overlay on the activity window.
 */
package com.tornelia.tk123.mvp.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.ImageUtils;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.ShareUtils;
import com.tornelia.tk123.app.utils.Utils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentNewHomeBinding;
import com.tornelia.tk123.mvp.model.bean.AvailablePopDetailsBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.HomeColorBean;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.NewHomeItemBean;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.ArticleActivity;
import com.tornelia.tk123.mvp.ui.activity.ChatPartActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumHomeActivity;
import com.tornelia.tk123.mvp.ui.activity.GuessDetailActivity;
import com.tornelia.tk123.mvp.ui.activity.LiuheGalleryActivity;
import com.tornelia.tk123.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.tornelia.tk123.mvp.ui.activity.LotteryHistoryActivity;
import com.tornelia.tk123.mvp.ui.activity.LotteryVideoActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.MyActivityCenterActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity;
import com.tornelia.tk123.mvp.ui.activity.NoticeListActivity;
import com.tornelia.tk123.mvp.ui.activity.NumberToolsActivity;
import com.tornelia.tk123.mvp.ui.activity.OfResourcesActivity;
import com.tornelia.tk123.mvp.ui.activity.QueryToolsActivity;
import com.tornelia.tk123.mvp.ui.activity.VideoExplanationActivity;
import com.tornelia.tk123.mvp.ui.activity.WebActivity;
import com.tornelia.tk123.mvp.ui.activity.alternate_url.AlternateURLActivity;
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity;
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity;
import com.tornelia.tk123.mvp.ui.adapter.HomeColorAdapter;
import com.tornelia.tk123.mvp.ui.adapter.HomeImageAdapter;
import com.tornelia.tk123.mvp.ui.adapter.HomeImageTypeAdapter;
import com.tornelia.tk123.mvp.ui.adapter.NoticeHomePopAdapter;
import com.tornelia.tk123.mvp.ui.adapter.NoticeImgAdapter;
import com.tornelia.tk123.mvp.ui.adapter.WebsiteDirectoryAdapter;
import com.tornelia.tk123.mvp.ui.adapter.new_home.NewHomeItemAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <p>描述：新的首页</p>
 */
public class NewHomeFragment extends MVBaseFragment<FragmentNewHomeBinding, NewHomeViewModel> implements InterfaceRequestStatus, ShareUtils.SMSClick, OnRefreshLoadMoreListener {
    private WebsiteDirectoryAdapter mWebsiteDirectoryAdapter;
    /**
     * Fixed grid of eight shortcuts; each item carries a status key that the click switch in
     * initClickListener matches word for word.
     */
    NewHomeItemAdapter mNewHomeItemAdapter;
    private HomeColorAdapter homeColorAdapter;
    private HomeImageAdapter homeImageAdapter;
    private HomeImageTypeAdapter mHomeImageTypeAdapter;
    /**
     * Latest share record from the newShareBean observer; both share-completion paths read its
     * shareRecordId, so a share must have been requested first.
     */
    NewShareBean newShareBean;
    /**
     * Null until onClickMenu first runs; removeView relies on its catch when called before that.
     */
    private WindowManager mWindowManager = null;
    private WindowManager.LayoutParams mNightViewParam;
    /**
     * Menu overlay inflated once in initHomeDialogView and added to or removed from the activity
     * window as a whole.
     */
    private View mNightView = null;

    /**
     * Static, so every instance shares it and the latest type-17 advert response overwrites it.
     */
    public static CommAdvertBean topAdBean; //首页顶部左上角浮窗广告
    /**
     * Static and shared; it takes every advert response whose type is neither 17 nor 38, which in
     * reloadView means the type-18 request.
     */
    public static CommAdvertBean middleAdBean; //中间广告

    /**
     * Plain factory with no arguments; all state is built later in initView and initData.
     */
    public static NewHomeFragment newInstance() {

        return new NewHomeFragment();

    }
    /**
     * Becomes true once this instance opens the notice dialog, so later notice responses never
     * open it again.
     */
    boolean isGGshow;
    @Override
    protected void initView() {
        // Must run first: refreshNumberView indexes numberViews and wuxingViews, and they exist
        // only after this call.
        initViewList();
        // Writes the current lottery type into the binding and flushes it at once, so the layout
        // is drawn for that type before any data arrives.
        mDataBinding.setLotteryType(AppConstants.lotteryType);
        mDataBinding.setClick(new ProxyClick());
        mDataBinding.executePendingBindings();

        mWebsiteDirectoryAdapter = new WebsiteDirectoryAdapter();
        mNewHomeItemAdapter = new NewHomeItemAdapter();
        // Both grids use four columns, so the eight shortcuts below fill two rows.
        GridLayoutManager itemTypeLayoutManager = new GridLayoutManager(getActivity(), 4);
        GridLayoutManager itemLayoutManager = new GridLayoutManager(getActivity(), 4);
        mDataBinding.mItemTypeRecyclerView.setLayoutManager(itemTypeLayoutManager);
        mDataBinding.mItemTypeRecyclerView.setAdapter(mWebsiteDirectoryAdapter);

        mDataBinding.mItemRecyclerView.setLayoutManager(itemLayoutManager);
        mDataBinding.mItemRecyclerView.setAdapter(mNewHomeItemAdapter);

        // The third argument is the status key that the click switch matches, for example "kjxc"
        // opens LotteryVideoActivity.
        mNewHomeItemAdapter.addData(new NewHomeItemBean("开奖现场", getContext().getDrawable(R.mipmap.icon_home_kjxc), "kjxc"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("资料大全", getContext().getDrawable(R.mipmap.icon_home_zldq), "zldq"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("资讯统计", getContext().getDrawable(R.mipmap.icon_home_zxtj), "zxtj"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("查询助手", getContext().getDrawable(R.mipmap.icon_home_cxzs), "cxzs"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("幽默竞猜", getContext().getDrawable(R.mipmap.icon_home_ymjc), "ymjc"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("六合图库", getContext().getDrawable(R.mipmap.icon_home_lhtk), "lhtk"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("高手论坛", getContext().getDrawable(R.mipmap.icon_home_gslt), "gslt"));
        mNewHomeItemAdapter.addData(new NewHomeItemBean("工具宝箱", getContext().getDrawable(R.mipmap.icon_home_gjbx), "gjbx"));

        // These set up the colour strip, the picture feed with its refresh listener, the menu
        // overlay and the series grid; each creates the adapter that its observer later fills.
        initColorRecycler();
        initImageRecycler();
        initHomeDialogView();
        initImgTypeRecycler();
    }

    @Override
    protected void initData() {
        // First load of banners, notices and the official site list; the draw, adverts, colours
        // and pictures come from reloadView when onResume runs.
        mViewModel.getIndexBanner(this);//查询轮播图
        mViewModel.availablePopList(this);//查询首页公告
        // The 1 is passed through unchanged to listWebsite, as onClickLotteryType also does.
        mViewModel.listWebsite(AppConstants.lotteryType, 1, this);//查询官方网址


    }

    @Override
    protected void initClickListener() {
        // Opens the site's URL in whatever app handles ACTION_VIEW.
        mWebsiteDirectoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                TreasureHuntBean listBean = mWebsiteDirectoryAdapter.getItem(position);
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                // Concatenating with an empty string turns a null URL into the text "null" and not
                // a null Uri; if no app can handle the result, startActivity throws
                // ActivityNotFoundException, which the catch prints.
                mIntent.setData(Uri.parse("" + listBean.getUrl()));
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mNewHomeItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A key with no case, or an item without a key, does nothing.
            switch (mNewHomeItemAdapter.getItem(position).getStatusName()) {
                case "kjxc":
                    launchActivity(new Intent(getActivity(), LotteryVideoActivity.class));
                    break;
                case "zldq":
                    launchActivity(new Intent(getActivity(), OfResourcesActivity.class));
                    break;
                case "zxtj":
                    launchActivity(new Intent(getActivity(), NativeStatisticalInformationActivity.class));
                    break;
                case "cxzs":
                    launchActivity(new Intent(getActivity(), QueryToolsActivity.class));
                    break;
                case "ymjc":
                    Intent intent = new Intent(getActivity(), GuessDetailActivity.class);
                    // Type 8 is the value GuessDetailActivity receives for this shortcut.
                    intent.putExtra("type", 8);
                    startActivity(intent);
                    break;
                case "lhtk":
                    // Same call as onClickSearch: no year, colour "1", isRequest true.
                    startActLiuheGallery(null, "1", true);
                    break;
                case "gslt":
                    startActivity(new Intent(getActivity(), ForumHomeActivity.class));
                    break;
                case "gjbx":
                    launchActivity(new Intent(getActivity(), NativeToolChestsActivity.class));
                    break;
            }

        });
    }

    @Override
    protected NewHomeViewModel intiViewModel() {

        // Provider is scoped to this fragment, so the ViewModel lives as long as the fragment and
        // not the activity.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(NewHomeViewModel.class);

    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void onSmsClick() {
        // The SMS path sends shareType 1 and does not look at the start flag, so each SMS click
        // reports the share again.
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("shareRecordId", newShareBean.getShareRecordId());
        params.put("shareType", 1);//分享方式（0系统默认，1短信）
        // ShareUtils.type holds the channel chosen in the share dialog; the finishShareBean
        // observer sets it back to -1.
        params.put("channelType", ShareUtils.type);//渠道类型
        mViewModel.finishShare(params, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before the request; the homeImageBean observer sees pageNum > 1
        // and appends. An empty or null page still leaves pageNum advanced.
        pageNum++;
        // The load-more spinner closes at once and does not wait for the response.
        mDataBinding.refreshLayout.finishLoadMore();
        getImgData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the picture observer replace the list and not append.
        pageNum = 1;
        mDataBinding.refreshLayout.finishRefresh();
        // onResume rebinds the lottery type and, when the home tab is current, runs reloadView;
        // banners and notices are requested here because reloadView does not send them.
        onResume();
        mViewModel.getIndexBanner(this);//查询轮播图
        mViewModel.availablePopList(this);//查询首页公告
    }

    @Override
    protected void onDataBinding() {
        //备用网址GIF
        mViewModel.spareWebsiteBean.observe(this, spareWebsiteBean -> {
            // The GIF view is made visible only when a spare-site response arrives.
            mDataBinding.gifUrl.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .asGif()
                    .load(spareWebsiteBean.getOfficialSpareDomainNameListGifUrl())
                    .into(mDataBinding.gifUrl);
        });
        // One observer serves every listAdvertByType request; the type echoed in the response
        // chooses the slot.
        mViewModel.commAdvertBaseBeanEvent.observe(this, commAdvertBaseBean -> {
            int curType = commAdvertBaseBean.getType();
            CommAdvertBean listBean = commAdvertBaseBean.getCommAdvertBean();
            //首页顶部左上角浮窗广告
            if (curType == 17) {
                topAdBean = listBean;
            } else if (curType == 38) { //首页中部广告
                // A 38 response with a null or empty advert list leaves the middle image as it
                // was.
                if (listBean.getAdvertList() != null && listBean.getAdvertList().size() > 0) {
                    // For lottery type 7 the middle image is hidden even when adverts exist;
                    // otherwise only the first advert is shown.
                    if (AppConstants.lotteryType == 7) {
                        mDataBinding.rdIvAdvertise.setVisibility(View.GONE);
                    } else {
                        CommAdvertBean.AdvertListBean advertListBean = listBean.getAdvertList().get(0);
                        mDataBinding.rdIvAdvertise.setVisibility(View.VISIBLE);
                        Glide.with(getActivity())
                                .load(advertListBean.getImgPath())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.ic_placeholder)
                                        .error(R.mipmap.ic_error))
                                .into(mDataBinding.rdIvAdvertise);
                    }
                }
            } else { //其他广告
                middleAdBean = listBean;
            }
        });
        mViewModel.imageTypeBeans.observe(this, data -> {
            Log.e(TAG, "imageTypeBeans==结果回来了===");

            // Clears the series grid, then keeps at most the first three series, filling one row
            // of the three-column grid; e.g. five series show the first three.
            mHomeImageTypeAdapter.setNewData(null);
            for (int i = 0; i < data.size(); i++) {
                if (i < 3) {
                    mHomeImageTypeAdapter.addData(data.get(i));
                } else {
                    break;
                }
            }
        });


        // The colour strip is replaced as a whole on each response.
        mViewModel.homeColorBean.observe(this, homeColorBean -> homeColorAdapter.setNewData(homeColorBean.getList()));

        mViewModel.homeImageBean.observe(this, homeImageBean -> {
            // A null or empty page leaves the feed unchanged, so the first page is replaced only
            // by a non-empty result.
            if (homeImageBean.getList() != null) {
                if (homeImageBean.getList().size() > 0) {
                    if (pageNum == 1) {
                        homeImageAdapter.setNewData(homeImageBean.getList());
                    } else {
                        homeImageAdapter.addData(homeImageBean.getList());
                    }
                }
            }
        });

        //分享之后,调用接口显示分享之后的页面状态
        mViewModel.finishShareBean.observe(this, baseResponse -> {
            // Reopens the gate in shareEvent once the server has answered a finish request.
            start = true;
            // Channel 3 means the share goes by SMS: once the server has answered, a composer
            // opens with the share text as its body.
            if (ShareUtils.type == 3) {
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("smsto:"));
                intent.putExtra("sms_body", newShareBean.getContent());
                startActivity(intent);
            }
            ShareUtils.type = -1;
        });

        //分享
        mViewModel.newShareBean.observe(this, newShareBean -> {
            // Marks this screen as the share source, matching the "homeFragment" tag that
            // shareEvent subscribes to.
            AppConstants.shareType = "homeFragment";
            this.newShareBean = newShareBean;
            // A new share record may be finished once, even when the last finish was refused.
            start = true;

            Log.e(TAG, "分享=====" + newShareBean.getPictureUrl());

            // The dialog gets this fragment as its SMS-click callback, so onSmsClick runs for SMS
            // shares.
            ShareUtils.showShareDialog(getActivity(), newShareBean, this);
        });

        // 最新开奖记录
        mViewModel.lastLotteryRecordBeanSuccess.observe(this, lastLotteryRecordBean -> {
            // Draw records for another lottery type are dropped, so a late reply after
            // onClickLotteryType cannot overwrite the current type's view.
            if (lastLotteryRecordBean.getLotteryType() != AppConstants.lotteryType) {
                return;
            }

            mDataBinding.tvPeriod.setText("" + lastLotteryRecordBean.getPeriod());
            mDataBinding.tvPeriodTitle.setText("" + lastLotteryRecordBean.getTitle());
            if (lastLotteryRecordBean.getLotteryButtonList() != null) {
                if (lastLotteryRecordBean.getLotteryButtonList().size() > 0) {
                    for (int i = 0; i < lastLotteryRecordBean.getLotteryButtonList().size(); i++) {
                        LastLotteryRecordBean.LotteryButtonListBean listBean = lastLotteryRecordBean.getLotteryButtonList().get(i);
                        // Each button's next draw time goes to a fixed view by button type: 1 to
                        // tvTimeType01, 2 to tvTimeType02, 7 to tvTimeType03, 5 to tvTimeType05;
                        // other types are skipped.
                        if (listBean.getLotteryType() == 1) {
                            mDataBinding.tvTimeType01.setText(listBean.getNextLotteryTime());
                        } else if (listBean.getLotteryType() == 2) {
                            mDataBinding.tvTimeType02.setText(listBean.getNextLotteryTime());
                        } else if (listBean.getLotteryType() == 7) {
                            mDataBinding.tvTimeType03.setText(listBean.getNextLotteryTime());
                        } else if (listBean.getLotteryType() == 5) {
                            mDataBinding.tvTimeType05.setText(listBean.getNextLotteryTime());
                        }
                    }
                }
            }
            refreshNumberView(lastLotteryRecordBean);

            //保存下期的期数
            SPUtils.getInstance().put("next_period", Integer.parseInt(lastLotteryRecordBean.getPeriod()) + 1);
        });


        //官方网址列表
        mViewModel.treasureHuntBean.observe(this, listBeans -> mWebsiteDirectoryAdapter.setNewData(listBeans));

        mViewModel.popListBean.observe(this, availablePopListBean -> {
            // The marquee text and noticeList are rebuilt from scratch on each response, so
            // repeated refreshes do not pile up.
            tempString = "";
            noticeList.clear();
            if (availablePopListBean.getList() != null) {
                noticeList.addAll(availablePopListBean.getList());
            }
            if (availablePopListBean.getList() != null) {
                if (availablePopListBean.getList().size() > 0) {
                    for (int i = 0; i < availablePopListBean.getList().size(); i++) {
                        // Contents are joined with three tabs between them and none before the
                        // first: ["A","B"] becomes "A\t\t\tB".
                        if (i == 0) {
                            tempString += availablePopListBean.getList().get(i).getContent();
                        } else {
                            tempString += "\t\t\t" + availablePopListBean.getList().get(i).getContent();
                        }
                    }
                    // Only a non-empty list updates the bound notice text, so an empty response
                    // keeps the old text.
                    mDataBinding.setNoticeContent(tempString);
                }
            }

            //当前在首页且公告框尚未弹出过时弹出公告框
            if (MainActivity.curIndex == 0 && !SPUtils.getInstance().getBoolean("ggShow", false) && isGGshow == false) {
                // Set before opening so that a second response arriving during the call cannot
                // open another dialog.
                isGGshow = true;
                openGgDialog(noticeList);
            }
        });
        mViewModel.indexBanner.observe(this, indexBanner -> {
            // Collects each advert's encrypted file path; the loader below passes these paths to
            // ImageUtils.setImage64.
            List<String> list = new ArrayList<>();
            if (indexBanner.getAdvertList() != null) {
                for (int i = 0; i < indexBanner.getAdvertList().size(); i++) {
                    list.add(indexBanner.getAdvertList().get(i).getEncryptFilePath());
                }
            }

            // With no adverts, both the banner and its card are hidden, though the banner is still
            // configured and started with the empty list.
            mDataBinding.banner.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            mDataBinding.mCardView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            mDataBinding.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Null paths are skipped; each image loads with a placeholder, an error image,
                    // a true flag and 30, as setImage64 expects.
                    if (path != null) {
                        ImageUtils.setImage64(getActivity(), getContext(), imageView, path.toString(),
                                R.mipmap.ic_placeholder2, R.mipmap.ic_error, true, 30);
                    }
                }
            });


            //设置轮播时间
            mDataBinding.banner.setDelayTime(3000);
            //设置圆点指示器显示位置
            mDataBinding.banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置banner样式
            mDataBinding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mDataBinding.banner.setImages(list);
            // Clicks read the advert by position from this response's list, so banner order and
            // advert order must match.
            mDataBinding.banner.setOnBannerListener(position -> {
                String name = indexBanner.getAdvertList().get(position).getName();
                String url = indexBanner.getAdvertList().get(position).getUrl();
                String isToBet = indexBanner.getAdvertList().get(position).getIsToBet();
                String gameCode = indexBanner.getAdvertList().get(position).getGameCode();
                // Utils.getLoadIntentUrl chooses where to go from isToBet, gameCode, name and url.
                Utils.getLoadIntentUrl(getActivity(), isToBet, gameCode, name, url);
            });
            //开始轮播
            mDataBinding.banner.start();
        });
    }

    /**
     * Working buffer for the joined notice text; it is reset at the start of each popListBean
     * callback.
     */
    String tempString = "";

    /**
     * Holds the latest notice list for openGgDialog; it is cleared and refilled by each notice
     * response.
     */
    List<AvailablePopDetailsBean> noticeList = new ArrayList<>();

    /**
     * 公告, 通知, 新功能
     */
    public void openGgDialog(List<AvailablePopDetailsBean> noticeList) {
        // The dialog holds two views of the same notices: a horizontal list at the top and an
        // XBanner with one page per notice below it.
        View mOpenView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_gg, null, false);
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(mOpenView))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.shape_dialog_quit2)
                .setCancelable(true)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        int id = view.getId();
                        // Only btnCancel closes the dialog through this listener;
                        // setCancelable(true) also lets it close by back or an outside tap.
                        if (id == R.id.btnCancel) {
                            dialog.dismiss();//取消
                        }
                    }
                })
                .create();
        dialog.show();

        RecyclerView mRecyclerView = mOpenView.findViewById(R.id.mRecyclerView);
        NoticeHomePopAdapter noticeHomePopAdapter = new NoticeHomePopAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.setAdapter(noticeHomePopAdapter);
        noticeHomePopAdapter.setNewData(noticeList);
        noticeHomePopAdapter.setOnItemClickListener((adapter, view, position) -> {
            AvailablePopDetailsBean listBean = noticeHomePopAdapter.getItem(position);
            // Jump types: 1 opens the URL externally, 2 opens it in WebActivity with the title, 5
            // opens the activity centre, 10 posts the "just_tl" event, 11 opens the forum; every
            // other type does nothing and leaves the dialog open.
            switch (listBean.getType()) {//获取标题跳转类型
                case 0:
                    break;
                case 1:
                    Intent mIntent = new Intent();
                    mIntent.setAction(Intent.ACTION_VIEW);
                    // As with the website grid, a null URL becomes the text "null".
                    mIntent.setData(Uri.parse("" + listBean.getUrl()));
                    startActivity(mIntent);
                    dialog.dismiss();//取消
                    break;
                case 2:
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", listBean.getUrl());
                    intent.putExtra("title", listBean.getTitle());
                    getActivity().startActivity(intent);
                    dialog.dismiss();//取消
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), MyActivityCenterActivity.class));
                    dialog.dismiss();//取消
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    // The empty string is the payload; subscribers are chosen by the "just_tl"
                    // tag.
                    EventBus.getDefault().post("", "just_tl");
                    dialog.dismiss();//取消
                    break;
                case 11:
                    startActivity(new Intent(getActivity(), ForumHomeActivity.class));
                    dialog.dismiss();//取消
                    break;
                default:
                    break;
            }
        });

        //轮播图
        com.stx.xhb.androidx.XBanner mXBanner = mOpenView.findViewById(R.id.mXBanner);
        // Autoplay only with more than one notice, so a single page stays still.
        mXBanner.setAutoPlayAble(noticeList != null && noticeList.size() > 1);
        mXBanner.setBannerData(R.layout.item_open_gg, noticeList);
        mXBanner.loadImage((banner, model, view, position) -> {
            // Each page reads its notice by position from the same list given to setBannerData.
            AvailablePopDetailsBean popDetailsBean = noticeList.get(position);
            TextView tv_reason = view.findViewById(R.id.tv_reason);
            TextView tvNoticeTitle = view.findViewById(R.id.tvNoticeTitle);
            RecyclerView mNoticeRecyclerView = view.findViewById(R.id.mNoticeRecyclerView);
            // Each page gets a new horizontal layout manager and image adapter on every load, so
            // recycled pages do not keep another notice's pictures.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mNoticeRecyclerView.setLayoutManager(linearLayoutManager);
            tvNoticeTitle.setText(popDetailsBean.getTitle());
            NoticeImgAdapter noticeImgAdapter = new NoticeImgAdapter(getActivity());
            noticeImgAdapter.setNewData(popDetailsBean.getPictureList());
            mNoticeRecyclerView.setAdapter(noticeImgAdapter);
            tv_reason.setText(popDetailsBean.getContent());
            // Tapping any picture of a notice uses the notice's own jump type, not anything on the
            // picture, and follows the same mapping as the list above.
            noticeImgAdapter.setOnItemClickListener(((adapter, view1, position1) -> {
                switch (popDetailsBean.getType()) {
                    case 0:
                        break;
                    case 1:
                        Intent mIntent = new Intent();
                        mIntent.setAction(Intent.ACTION_VIEW);
                        mIntent.setData(Uri.parse("" + popDetailsBean.getUrl()));
                        startActivity(mIntent);
                        dialog.dismiss();//取消
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", popDetailsBean.getUrl());
                        intent.putExtra("title", popDetailsBean.getTitle());
                        getActivity().startActivity(intent);
                        dialog.dismiss();//取消
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), MyActivityCenterActivity.class));
                        dialog.dismiss();//取消
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        break;
                    case 10:
                        EventBus.getDefault().post("", "just_tl");
                        dialog.dismiss();//取消
                        break;
                    case 11:
                        startActivity(new Intent(getActivity(), ForumHomeActivity.class));
                        dialog.dismiss();//取消
                        break;
                    default:
                        break;
                }
            }));
            // Tapping the page outside the pictures follows the same jump mapping.
            view.setOnClickListener(v -> {
                switch (popDetailsBean.getType()) {
                    case 0:
                        break;
                    case 1:
                        Intent mIntent = new Intent();
                        mIntent.setAction(Intent.ACTION_VIEW);
                        mIntent.setData(Uri.parse("" + popDetailsBean.getUrl()));
                        startActivity(mIntent);
                        dialog.dismiss();//取消
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", popDetailsBean.getUrl());
                        intent.putExtra("title", popDetailsBean.getTitle());
                        getActivity().startActivity(intent);
                        dialog.dismiss();//取消
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), MyActivityCenterActivity.class));
                        dialog.dismiss();//取消
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        break;
                    case 10:
                        EventBus.getDefault().post("", "just_tl");
                        dialog.dismiss();//取消
                        break;
                    case 11:
                        startActivity(new Intent(getActivity(), ForumHomeActivity.class));
                        dialog.dismiss();//取消
                        break;
                    default:
                        break;
                }
            });
        });
    }

    /**
     * Set false by onClickMenu.
     */
    boolean isShow = true;
    /**
     * True while the home tab has been resumed and false after onStop.
     */
    public boolean showTag = true;

    @Override
    public void onResume() {
        super.onResume();

        // Rebinds the type on each resume, so a change made by onClickLotteryType is shown at
        // once.
        mDataBinding.setLotteryType(AppConstants.lotteryType);
        mDataBinding.executePendingBindings();
        // Data reloads only when the home tab (index 0) is current; on other tabs only the binding
        // is refreshed.
        if (MainActivity.curIndex == 0) {
            showTag = true;
            reloadView();
            mNeedJumpChatRoom = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        showTag = false;
    }

    @Override
    public void onAttach(Context context) {
        // Registered on attach and unregistered in onDestroy, so the "homeFragment" share event
        // still arrives while the fragment is stopped.
        super.onAttach(context);
        //分享完成事件 "homeFragment"
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onAttach.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown writes to this view and the menu overlay sits on the activity's window:
        // both go with the view. The next record starts a new countdown.
        onCountDownTimerCancel();
        removeView();
    }

    /**
     * 重载首页的数据
     */
    private void reloadView() {
        Log.e(TAG, "LiuheGalleryDetailActivity.isLoadHomeImg======" + LiuheGalleryDetailActivity.isLoadHomeImg);
        // When the static flag is false this resume loads nothing and only sets it back to true,
        // so the next resume loads as usual.
        if (LiuheGalleryDetailActivity.isLoadHomeImg) {
            // Stores the current lottery type in preferences under "LOTTERYTYPE".
            SPUtils.getInstance().put("LOTTERYTYPE", AppConstants.lotteryType);
            // Three advert requests whose results all come through commAdvertBaseBeanEvent and are
            // told apart by type: 17, 18 and 38.
            mViewModel.listAdvertByType(17, this); //首页顶部左上角浮窗广告
            mViewModel.listAdvertByType(18, this); //首页中间广告
            mViewModel.listAdvertByType(38, this); //中间广告
            mViewModel.lastLotteryRecord(this); // 最新开奖记录
            mViewModel.homeColr(this); //颜色
            mViewModel.spareWebsite(this); // 备用网址 GIF
            mViewModel.listPictureSeries(this); //图片系列
            // Starts from page 1 so the feed is replaced and not appended.
            pageNum = 1;
            getImgData(); //列表图片
        } else {
            LiuheGalleryDetailActivity.isLoadHomeImg = true;
        }
    }

    /**
     * Fills the draw header, restarts the countdown and draws up to seven number slots with their
     * colour backgrounds and two-part labels. Called by the draw observer and by refresh.
     */
    public void refreshNumberView(LastLotteryRecordBean lastLotteryRecordBean) {
        mDataBinding.tvPeriod.setText("" + lastLotteryRecordBean.getPeriod());
        mDataBinding.tvPeriodTitle.setText("" + lastLotteryRecordBean.getTitle());
        Log.e(TAG, "refreshNumberView==getNextLotteryCountdown==" + lastLotteryRecordBean.getNextLotteryCountdown());
        // The server countdown is in milliseconds; a negative value leaves the current timer
        // running.
        getCountDownTime(lastLotteryRecordBean.getNextLotteryCountdown());//倒计时

        List<LastLotteryRecordBean.NumberListBean> numberLists = lastLotteryRecordBean.getNumberList();
        if (numberLists != null) {
            List<LastLotteryRecordBean.NumberListBean> values = lastLotteryRecordBean.getNumberList();
            // The loop runs over all seven slots only when both view lists have at least as many
            // entries as there are numbers; with more than seven numbers nothing in this branch is
            // drawn.
            if (numberViews.size() >= values.size() && wuxingViews.size() >= values.size()) {
                for (int i = 0; i < 7; i++) {
                    // Slots with a drawn number show it together with a "shengXiao/wuXing" label
                    // that uses "-" for an empty part, e.g. an empty shengXiao and wuXing "W" give
                    // "-/W".
                    if (i < values.size()) {
                        numberViews.get(i).setText(Utils.openText(values.get(i).getNumber()));
                        String wuxing = TextUtils.isEmpty(values.get(i).getWuXing()) ? "-" : values.get(i).getWuXing();
                        String shengxiao = TextUtils.isEmpty(values.get(i).getShengXiao()) ? "-" : values.get(i).getShengXiao();
                        wuxingViews.get(i).setText(shengxiao + "/" + wuxing);

                        // A colour background is set only when shengXiao is present and the number
                        // parses as an integer; color 1, 2 or 3 picks bg1 to bg3, and any other
                        // color keeps the slot's previous background.
                        if (!TextUtils.isEmpty(values.get(i).getShengXiao())) {
                            try {
                                Integer.parseInt(values.get(i).getNumber());
                                switch (values.get(i).getColor()) {
                                    case 1:
                                        numberViews.get(i).setBackgroundResource(R.mipmap.bg1);
                                        break;
                                    case 2:
                                        numberViews.get(i).setBackgroundResource(R.mipmap.bg2);
                                        break;
                                    case 3:
                                        numberViews.get(i).setBackgroundResource(R.mipmap.bg3);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                            }
                        } else {
                            numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                        }
                    } else { //当前期的七个值还未揭晓
                        if (i < lastLotteryRecordBean.getOriginalDataList().size()) {
                            numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
                        } else {
                            numberViews.get(i).setText("");
                        }
                        numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                        wuxingViews.get(i).setText("");
                    }
                }
            }
        } else {
            //没有号码列表时显示原始数据
            for (int i = 0; i < lastLotteryRecordBean.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
            }
        }
    }


    /**
     * The seven number slots tv1 to tv7, in display order.
     */
    private List<AppCompatTextView> numberViews;
    /**
     * The seven label slots tvWX1 to tvWX7, index-matched to numberViews.
     */
    private List<AppCompatTextView> wuxingViews;

    /**
     * 开奖数字和五行的控件列表
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        numberViews.add(mDataBinding.tv1);
        numberViews.add(mDataBinding.tv2);
        numberViews.add(mDataBinding.tv3);
        numberViews.add(mDataBinding.tv4);
        numberViews.add(mDataBinding.tv5);
        numberViews.add(mDataBinding.tv6);
        numberViews.add(mDataBinding.tv7);

        wuxingViews = new ArrayList<>();
        wuxingViews.add(mDataBinding.tvWX1);
        wuxingViews.add(mDataBinding.tvWX2);
        wuxingViews.add(mDataBinding.tvWX3);
        wuxingViews.add(mDataBinding.tvWX4);
        wuxingViews.add(mDataBinding.tvWX5);
        wuxingViews.add(mDataBinding.tvWX6);
        wuxingViews.add(mDataBinding.tvWX7);
    }

    /**
     * Public counterpart of the draw observer: it also ignores other lottery types and fills the
     * button times, but does not save "next_period".
     */
    public void refresh(LastLotteryRecordBean lastLotteryRecordBean) {
        if (lastLotteryRecordBean.getLotteryType() != AppConstants.lotteryType) {
            return;
        }

        if (lastLotteryRecordBean.getLotteryButtonList() != null) {
            if (lastLotteryRecordBean.getLotteryButtonList().size() > 0) {
                for (int i = 0; i < lastLotteryRecordBean.getLotteryButtonList().size(); i++) {
                    LastLotteryRecordBean.LotteryButtonListBean listBean = lastLotteryRecordBean.getLotteryButtonList().get(i);
                    if (listBean.getLotteryType() == 1) {
                        mDataBinding.tvTimeType01.setText(listBean.getNextLotteryTime());
                    } else if (listBean.getLotteryType() == 2) {
                        mDataBinding.tvTimeType02.setText(listBean.getNextLotteryTime());
                    } else if (listBean.getLotteryType() == 7) {
                        mDataBinding.tvTimeType03.setText(listBean.getNextLotteryTime());
                    } else if (listBean.getLotteryType() == 5) {
                        mDataBinding.tvTimeType05.setText(listBean.getNextLotteryTime());
                    }
                }
            }
        }
        refreshNumberView(lastLotteryRecordBean);
    }


    /**
     * Guard for shareEvent; newShareBean and finishShareBean responses both set it back to true.
     */
    boolean start = true;

    @Subscriber(tag = "homeFragment")
    public void shareEvent(boolean shareSuccess) {
        // The start flag lets only one system-share completion through until the finishShareBean
        // response or the next share record sets it back to true. The SMS path in onSmsClick does
        // not check it.
        if (start) {//通过开关，来控制分享事务为单次提交
            // Closed before the request, so a second completion event arriving before the response
            // is ignored.
            start = false;
            Map<String, Object> params = new HashMap<>();
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("shareRecordId", newShareBean.getShareRecordId());
            // Type 0 marks the system share sheet; onSmsClick sends 1.
            params.put("shareType", 0);//分享方式（0系统默认，1短信）
            params.put("channelType", ShareUtils.type);//渠道类型
            mViewModel.finishShare(params, this);
        }
    }

    private void launchActivity(Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils, which starts it instead of
        // the fragment.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * year and color are strings because they become intent extras, e.g. the colour strip passes
     * "2018" and "1".
     */
    private void startActLiuheGallery(String year, String color, boolean isRequest) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LiuheGalleryActivity.class);
        // Each extra is added only when given: year when non-null, and color together with
        // isRequest only when color is non-null.
        if (year != null) {
            intent.putExtra("year", year);
        }
        if (color != null) {
            intent.putExtra("color", color);
        }
        if (color != null) {
            intent.putExtra("isRequest", isRequest);
        }
        startActivity(intent);
    }

    /**
     * 滚动的图片
     */
    private void initImageRecycler() {
        // The refresh layout sends both refresh and load-more events to this fragment.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Two vertical columns of differing heights for the picture feed.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.imageRecycler.setLayoutManager(staggeredGridLayoutManager);
        mDataBinding.imageRecycler.setHasFixedSize(true);
        homeImageAdapter = new HomeImageAdapter(R.layout.item_home_imge, getActivity());
        mDataBinding.imageRecycler.setAdapter(homeImageAdapter);
        //在adapter上设置emptyView
        homeImageAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, mDataBinding.imageRecycler);
        homeImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //传递图片信息到详情页面
                HomeImageBean.ListBean bean = homeImageAdapter.getData().get(position);
                String pictureId = bean.getPictureId() + "";
                String pictureTypeId = bean.getPictureTypeId() + "";
                String pictureName = bean.getPictureName();
                Intent intent = new Intent(getActivity(), LiuheGalleryDetailActivity.class);
                intent.putExtra("pictureId", pictureId);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("pictureName", pictureName);
                startActivity(intent);
            }
        });
    }

    /**
     * 上部的颜色
     */
    private void initColorRecycler() {
        // Horizontal strip of colour items; setHasFixedSize assumes its size does not change as
        // the items change.
        mDataBinding.colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.colorRecycler.setHasFixedSize(true);
        homeColorAdapter = new HomeColorAdapter(getActivity(), R.layout.item_home_color);
        mDataBinding.colorRecycler.setAdapter(homeColorAdapter);
        homeColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeColorBean.ListBean listBean = homeColorAdapter.getData().get(position);
                // isJump 1 opens a URL built from year and colour, but only when the item's own
                // URL is not empty; otherwise the gallery opens filtered by year and colour.
                if (listBean.getIsJump() == 1) {
                    if (TextUtils.isEmpty(listBean.getUrl())) {
                        // An empty URL only shows a toast, although buyYearColorIntent never reads
                        // the item's URL.
                        ToastUtils.showMessage(getContext(), "url异常,请联系客服");
                    } else {
                        buyYearColorIntent(listBean);
                    }
                } else {
                    startActLiuheGallery(listBean.getYear() + "", listBean.getColor() + "", true);
                }
            }
        });
    }

    /**
     * 中部的type
     */
    private void initImgTypeRecycler() {
        // Three columns, matching the three series kept by the imageTypeBeans observer.
        mDataBinding.imgRecycleType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mHomeImageTypeAdapter = new HomeImageTypeAdapter();
        mDataBinding.imgRecycleType.setAdapter(mHomeImageTypeAdapter);

        //单个系列点击查看
        mHomeImageTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //需要携带系列ID到系列详情页面
                ImageTypeBean imageTypeBean = mHomeImageTypeAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), PictureSeriesDetailsActivity.class);
                // The series ID goes as a string extra.
                intent.putExtra("pictureSeriesId", "" + imageTypeBean.getId());
                intent.putExtra("pictureName", imageTypeBean.getName());
                startActivity(intent);
            }
        });
    }

    //按年份和颜色打开对应网址
    private void buyYearColorIntent(HomeColorBean.ListBean listBean) {
        // The starting value is always replaced, because every case, default included, assigns
        // url.
        String url = "http://home.example";
        int year = listBean.getYear();
        // For each year from 2012 to 2018, color 1 picks that year's first URL and any other color
        // its second; 2019 and any other year use separate pairs. E.g. year 2016 with color 2
        // gives the second 2016 URL.
        switch (year) {
            case 2012:
                if (listBean.getColor() == 1) {
                    url = "http://y2012-one.example";
                } else {
                    url = "http://y2012-two.example";
                }
                break;
            case 2013:
                if (listBean.getColor() == 1) {
                    url = "http://y2013-one.example";
                } else {
                    url = "http://y2013-two.example";
                }
                break;
            case 2014:
                if (listBean.getColor() == 1) {
                    url = "http://y2014-one.example";
                } else {
                    url = "http://y2014-two.example";
                }
                break;
            case 2015:
                if (listBean.getColor() == 1) {
                    url = "http://y2015-one.example";
                } else {
                    url = "http://y2015-two.example";
                }
                break;
            case 2016:
                if (listBean.getColor() == 1) {
                    url = "http://y2016-one.example";
                } else {
                    url = "http://y2016-two.example";
                }
                break;
            case 2017:
                if (listBean.getColor() == 1) {
                    url = "http://y2017-one.example";
                } else {
                    url = "http://y2017-two.example";
                }
                break;
            case 2018:
                if (listBean.getColor() == 1) {
                    url = "http://y2018-one.example";
                } else {
                    url = "http://y2018-two.example";
                }
                break;
            case 2019:
                if (listBean.getColor() == 1) {
                    url = "http://home.example";
                } else {
                    url = "http://y2019-two.example";
                }
                break;
            default:
                if (listBean.getColor() == 1) {
                    url = "http://home.example";
                } else {
                    url = "http://y2018-one.example";
                }
                break;
        }

        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse(url));
        // Opens through the context's startActivity; with no app able to handle the URL this
        // throws, and nothing here catches it.
        getContext().startActivity(mIntent);
    }

    /**
     * 1-based page cursor shared by getImgData and the picture observer, which compares it with 1
     * to replace or append.
     */
    private int pageNum = 1;

    private void getImgData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        // Ten pictures per page, filtered by the current lottery type.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        params.put("lotteryType", AppConstants.lotteryType);
        mViewModel.homeImage(params, this);
    }


    private void initHomeDialogView() {
        mNightView = LayoutInflater.from(getActivity()).inflate(R.layout.home_menu_view, null);
        // Of the menu rows, llchat is always made visible here and ll3 hidden.
        mNightView.findViewById(R.id.llchat).setVisibility(View.VISIBLE);
        mNightView.findViewById(R.id.ll3).setVisibility(View.GONE);
        mNightView.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each menu action first removes the overlay and brings back the menu button, then
                // navigates.
                removeView();
                Intent intent = new Intent(getActivity(), LotteryVideoActivity.class);
                launchActivity(intent);
            }
        });

        mNightView.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
                Intent intent = new Intent(getActivity(), ArticleActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });

        mNightView.findViewById(R.id.llchat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
                // The chat room opens only when isLogin() returns true; otherwise the tap just
                // closes the menu.
                if (isLogin()) {
                    ChatPartActivity.launch(getContext(), true);
                    return;
                }
            }
        });

        mNightView.findViewById(R.id.ll3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
                // The host is cast to MainActivity; the null check covers a fragment that is
                // detached.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).openTaoLiao();
                }
            }
        });

        mNightView.findViewById(R.id.ll4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
                Intent intent = new Intent(getActivity(), NumberToolsActivity.class);
                launchActivity(intent);
            }
        });

        mNightView.findViewById(R.id.ll5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
                Intent intent = new Intent(getActivity(), OfResourcesActivity.class);
                launchActivity(intent);
            }
        });

        mNightView.findViewById(R.id.ic_dialog_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
            }
        });

        // Tapping the overlay's root container closes it like the close icon does.
        mNightView.findViewById(R.id.rl_contain_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
            }
        });
    }


    private void removeView() {
        try {
            // The menu button comes back first, even if removing the overlay fails.
            mDataBinding.ivDialogMenu.setVisibility(View.VISIBLE);
            // Throws if the overlay is not on the window, or the window manager is still null
            // before the first onClickMenu; the empty catch turns both into no-ops, so removeView
            // can be called at any time.
            mWindowManager.removeView(mNightView);
        } catch (Exception e) {

        }
    }

    /**
     * Cleared on each home resume.
     */
    private boolean mNeedJumpChatRoom;

    /**
     * Only one countdown runs at a time; getCountDownTime and onDestroyView cancel the old one
     * through onCountDownTimerCancel.
     */
    CountDownTimer mCountDownTimer;

    /**
     * 根据时间设置显示倒计时
     *
     * @param time 倒计时时间（毫秒）
     */
    private void getCountDownTime(long time) {
        // Negative input leaves the view and any running timer untouched; zero starts a timer that
        // finishes at once and hides the view.
        if (time < 0) {
            return;
        }
        onCountDownTimerCancel();
        mDataBinding.tvNextTime.setVisibility(View.VISIBLE);
        // Ticks each second on the main thread, so onTick can write straight to the view.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remainder into days, hours, minutes and seconds, then adds the days
                // to the hours. E.g. 90,061,000 ms is 1 day, 1 h, 1 min, 1 s and shows as
                // 25:01:01.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long s = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * 1000 * 60) / 1000;

                if (day > 0) {
                    //天数不为0,累计到小时显示上面,超过24小时也算
                    hour = hour + (24 * day);
                }
                mDataBinding.tvNextTime.setText("距下期开奖：" + getTime(hour) + ":" + getTime(minute) + ":" + getTime(s));
            }

            @Override
            public void onFinish() {
                // Sets the text, then hides the view; getCountDownTime makes it visible again for
                // the next draw.
                mDataBinding.tvNextTime.setText("00:00:00");
                mDataBinding.tvNextTime.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * 时间为个位数时补零以达到两位数
     *
     * @param time 取值
     * @return 修改后的字符串
     */
    private String getTime(long time) {
        String timeStr;
        // Pads single digits: 5 becomes "05", while 12 and 125 stay as they are.
        if (time < 10) {
            timeStr = 0 + "" + time;
        } else {
            timeStr = time + "";
        }
        return timeStr;
    }

    /**
     * 销毁计时器
     */
    private void onCountDownTimerCancel() {
        // Nulling the field after cancel lets the next call skip it, so repeated calls are
        // harmless.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected boolean isBlack() {
        // Returns false to the base class's isBlack hook.
        return false;
    }

    @Override
    protected TitleBar getTitleBar() {
        // No TitleBar is given to the base class.
        return null;
    }

    /**
     * Click handler object set on the binding in initView; its public methods are the handlers the
     * layout can call.
     */
    public class ProxyClick {
        public void onClickPictureSeries() {
            Intent intent = new Intent(getActivity(), PictureSeriesActivity.class);
            launchActivity(intent);
        }

        public void onClickMenu() {
            try {
                isShow = false;
                // Application-level window, transparent, keeping the screen on while the overlay
                // is shown.
                mNightViewParam = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSPARENT);
                mWindowManager = getActivity().getWindowManager();
                // Adding the same overlay twice throws; the empty catch swallows that, and the
                // menu button is hidden in either case.
                mWindowManager.addView(mNightView, mNightViewParam);
            } catch (Exception e) {

            }
            mDataBinding.ivDialogMenu.setVisibility(View.GONE);
        }

        public void onClickLotteryHistory() {
            Intent intent = new Intent(getActivity(), LotteryHistoryActivity.class);
            launchActivity(intent);
        }

        public void onClickVideoExplanation() {
            Intent intent = new Intent(getActivity(), VideoExplanationActivity.class);
            launchActivity(intent);
        }

        public void onClickAlternateURL() {
            Intent intent = new Intent(getActivity(), AlternateURLActivity.class);
            launchActivity(intent);
        }

        public void onClickSearch() {
            //打开图库并开始搜索
            startActLiuheGallery(null, "1", true);
        }

        /**
         * Switching type changes the global used by every request, then reloads the screen through
         * onResume, requests the site list for the new type and posts the "just_xb" event.
         */
        public void onClickLotteryType(int lotteryType) {
            AppConstants.lotteryType = lotteryType;
            onResume();//刷新视图
            mViewModel.listWebsite(lotteryType, 1, NewHomeFragment.this);//查询官方网址
            EventBus.getDefault().post("", "just_xb");
        }

        public void onOpenGgDialog() {
            // Without a login the tap does nothing.
            if (!isLogin()) {
                return;
            }
            Intent intent = new Intent(getActivity(), NoticeListActivity.class);
            // Opens the notice list with isMessage set to true.
            intent.putExtra("isMessage", true);
            startActivity(intent);
        }

        public void indexShareDataInfo() {
            AppConstants.shareType = "homeFragment";
            Map<String, Object> params = new HashMap<>();
            // Sends the JPush registration ID, type 0 and the token; the reply comes back through
            // the newShareBean observer, which opens the share dialog.
            params.put("jpushId", JPushInterface.getRegistrationID(getActivity()));
            params.put("type", 0);
            params.put("token", SPUtils.getInstance().getString("token"));
            mViewModel.indexShareDataInfo(params, NewHomeFragment.this);
        }
    }
}
