/*
 * Switches between two child pages, DaqoFragment and GuaranteePlatformFragment, inside a
 * ViewPager. ProxyClick.checkDiscountsSum keeps the binding's type variable and the pager index
 * equal. checkApply opens ApplyAdvertisingActivity.
 */
package com.tornelia.tk123.mvp.ui.fragment.discountssum;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentDiscountsSumV2Binding;
import com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity;
import com.hjq.bar.TitleBar;
import com.jess.arms.base.AdapterViewPager;

import java.util.ArrayList;
import java.util.List;

public  class DiscountsSumV2Fragment extends MVBaseFragment<FragmentDiscountsSumV2Binding, DiscountsSumV2Model> {


    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Holds one title per page, filled in initView in the same order as fragmentList.
     */
    private CharSequence[] mTitles = new CharSequence[2];

    private AdapterViewPager adapterViewPager;

    public static DiscountsSumV2Fragment newInstance() {
        return new DiscountsSumV2Fragment();
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_discounts_sum_v2;
    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClickListener() {
    }

    private int type;

    @Override
    protected void initView() {
        mTitles[0] = "网址大全";
        mTitles[1] = "担保平台";


        // Starts the tab state at 0, which matches the pager's first page.
        mDataBinding.setType(0);
        mDataBinding.setClick(new ProxyClick());
        mDataBinding.executePendingBindings();

        fragmentList.add(DaqoFragment.newInstance());
        fragmentList.add(GuaranteePlatformFragment.newInstance());
        adapterViewPager = new AdapterViewPager(getChildFragmentManager(), fragmentList, mTitles);

        mDataBinding.viewPager.setAdapter(adapterViewPager);
        // With two pages, a limit equal to the list size keeps both pages created while the other
        // one is shown, so switching tabs does not recreate them.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected DiscountsSumV2Model intiViewModel() {
        return new ViewModelProvider(this
                , new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(DiscountsSumV2Model.class);
    }




    public class ProxyClick {
        /**
         * 切换tab
         */
        public void checkDiscountsSum(int type) {
            // The tab index is also the page index: 0 shows DaqoFragment and 1 shows
            // GuaranteePlatformFragment.
            mDataBinding.setType(type);
            mDataBinding.executePendingBindings();
            mDataBinding.viewPager.setCurrentItem(type);
        }

        public void checkApply() {
            Intent intent = new Intent(getContext(), ApplyAdvertisingActivity.class);
            startActivity(intent);
        }

    }


}
