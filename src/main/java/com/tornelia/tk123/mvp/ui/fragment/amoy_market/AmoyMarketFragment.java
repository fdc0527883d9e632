/*
 * Builds the article market screen: a lottery-type switch, three record counts, a scrolling notice
 * line and a list of the articles on sale. initView binds the click handler and the current global
 * lottery type and attaches an empty adapter, and initData asks the view model for the market
 * index and the notice list. onDataBinding observes the two events that answer those calls: it
 * turns the index into binding counts and adapter rows, and the notices into one joined line. The
 * handler in ProxyClick changes the global lottery type and broadcasts it on EventBus under the
 * tag just_xb. Its other methods open the sell-history or help screens.
 */
package com.tornelia.tk123.mvp.ui.fragment.amoy_market;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentAmoyMarketBinding;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyHomeBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyMarketHomeBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyNoticListBean;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.HelpDescriptionActivity;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.SellingHistoryActivity;
import com.tornelia.tk123.mvp.ui.adapter.amoy_market.AmoyMarketHomeAdapter;
import com.hjq.bar.TitleBar;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘料：彩种、公告、三项记录数、在售资料，记录和帮助入口
 */
public class AmoyMarketFragment extends MVBaseFragment<FragmentAmoyMarketBinding, AmoyMarketViewModel> {

    /**
     * Created in initView and filled only by the home-index observer, so initView must have run
     * before the first answer arrives or setNewData hits a null adapter.
     */
    AmoyMarketHomeAdapter mAmoyMarketHomeAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_amoy_market;
    }

    @Override
    protected void initView() {
        mDataBinding.mTitleBar.setTitle("淘料");
        mDataBinding.setClick(new ProxyClick());
        // The switch starts on whatever global lottery type is current. executePendingBindings
        // applies the values at once instead of on the next frame.
        mDataBinding.setLotteryType(AppConstants.lotteryType);
        mDataBinding.executePendingBindings();
        mDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAmoyMarketHomeAdapter = new AmoyMarketHomeAdapter();
        mDataBinding.mRecyclerView.setAdapter(mAmoyMarketHomeAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.articleMarketIndex();
        mViewModel.articleMarketNoticeList();
    }

    @Override
    protected void onDataBinding() {
        // Each index answer sets the three counts and then rebuilds the whole row list. For a
        // title "A", type name "B" and amount 10, a row reads "A（B） 10元". The boolean is false
        // only for the last row: three items give true, true, false. An empty list clears the
        // adapter.
        mViewModel.amoyHomeBean.observe(this, bean -> {
            mDataBinding.setLhNum(bean.getLhNum());
            mDataBinding.setLsNum(bean.getLsNum());
            mDataBinding.setLsgsNum(bean.getLsgsNum());
            mDataBinding.executePendingBindings();
            List<AmoyMarketHomeBean> list = new ArrayList<>();
            for (int i = 0; i < bean.getList().size(); i++) {
                AmoyHomeBean.ListBean item = bean.getList().get(i);
                list.add(new AmoyMarketHomeBean(R.mipmap.ic_placeholder,
                        item.getTitle() + "（" + item.getTypeName() + "） " + item.getAmount() + "元",
                        i < bean.getList().size() - 1));
            }
            mAmoyMarketHomeAdapter.setNewData(list);
        });
        // Each notice becomes "title：content", and the notices are joined with four spaces, so two
        // notices give "T1：C1    T2：C2". An empty list yields an empty string.
        mViewModel.amoyNoticListBean.observe(this, bean -> {
            List<String> contents = new ArrayList<>();
            for (AmoyNoticListBean.ListBean item : bean.getList()) {
                contents.add(item.getTitle() + "：" + item.getContent());
            }
            mDataBinding.setAmoyNoticContent(TextUtils.join("    ", contents));
            mDataBinding.executePendingBindings();
        });
    }

    @Override
    protected AmoyMarketViewModel intiViewModel() {
        // The view model is scoped to this fragment. AndroidViewModelFactory builds it through its
        // Application constructor, so the fragment must already be attached to an activity here.
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(AmoyMarketViewModel.class);
    }

    /**
     * Clicks arrive through ProxyClick, which the layout calls via the bound click variable, so no
     * listeners are set here.
     */
    @Override
    protected void initClickListener() {
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected TitleBar getTitleBar() {
        return mDataBinding.mTitleBar;
    }

    /**
     * Bound into the layout in initView. The layout calls these methods by name.
     */
    public class ProxyClick {
        /**
         * 切换全局彩种
         *
         * @param lotteryType 1：港彩，2：澳彩，5：新澳彩，7：快乐8
         */
        public void onClickLotteryType(int lotteryType) {
            // This static value is global: the next initView of this screen, and any other code
            // that reads it, sees the new type.
            AppConstants.lotteryType = lotteryType;
            mDataBinding.setLotteryType(lotteryType);
            mDataBinding.executePendingBindings();
            // The empty string carries no data. Only subscribers registered under the tag just_xb
            // are notified, and they re-read AppConstants.lotteryType themselves.
            EventBus.getDefault().post("", "just_xb");
        }

        /**
         * The three record counts open the same SellingHistoryActivity, and none of them passes
         * extras.
         */
        public void clickLH() {
            startActivity(new Intent(getContext(), SellingHistoryActivity.class));
        }

        public void clickLSB() {
            startActivity(new Intent(getContext(), SellingHistoryActivity.class));
        }

        public void clickLSGJ() {
            startActivity(new Intent(getContext(), SellingHistoryActivity.class));
        }

        /**
         * Both help entries open HelpDescriptionActivity with no extras.
         */
        public void clickSQZJ() {
            startActivity(new Intent(getContext(), HelpDescriptionActivity.class));
        }

        public void clickFBXS() {
            startActivity(new Intent(getContext(), HelpDescriptionActivity.class));
        }
    }
}
