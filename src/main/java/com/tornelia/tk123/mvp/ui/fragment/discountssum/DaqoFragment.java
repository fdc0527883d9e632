/*
 * Hosts four nested website-directory pages, one per lottery type, under a search box and a row of
 * lottery-type selectors. initView builds the pager and opens the page for the global
 * AppConstants.lotteryType. Later selector clicks and JUST_XB events re-bind the lotteryType
 * variable and move the pager through setCurrentItem. A search does not query here: it posts the
 * typed keyword on the default EventBus under a fixed tag. The fragment is registered on that bus
 * from onAttach until onDestroy, which is what lets onJustXBEvent receive posts.
 */
package com.tornelia.tk123.mvp.ui.fragment.discountssum;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.event.EventBusMessage;
import com.tornelia.tk123.app.event.WBCommentEvent;
import com.tornelia.tk123.base.MVBaseFragment;
import com.tornelia.tk123.databinding.FragmentDaqoBinding;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.HomeWebsiteDirectoryFragment;
import com.hjq.bar.TitleBar;
import com.jess.arms.base.AdapterViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DaqoFragment extends MVBaseFragment<FragmentDaqoBinding, DiscountsSumV2Model> {
    int pageNum = 1;


    public static DaqoFragment newInstance() {
        return new DaqoFragment();
    }

    @Override
    protected void onDataBinding() {
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_daqo;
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

    @Override
    protected DiscountsSumV2Model intiViewModel() {
        return new ViewModelProvider(this
                , new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(DiscountsSumV2Model.class);
    }

    /** 模块名称 */
    private final String[] mTitlesWebsiteDirectory = new String[]{"澳彩", "新澳彩", "港彩", "快乐8"  };

    @Override
    protected void initView() {
        // Seeds the layout's isEmpty variable from the field's current text, because the watcher
        // below only reacts to later edits.
        mDataBinding.setIsEmpty(TextUtils.isEmpty(mDataBinding.etKeyword.getText().toString()));
        mDataBinding.setClick(new ProxyClick());
        mDataBinding.setLotteryType(AppConstants.lotteryType);
        // Applies the three variables now rather than on the next frame, so the first layout pass
        // already reflects them.
        mDataBinding.executePendingBindings();

        mDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Runs after every edit, including the programmatic clear in onClearSearch, so
                // isEmpty always follows the field's text.
                mDataBinding.setIsEmpty(TextUtils.isEmpty(keyword));
                mDataBinding.executePendingBindings();
            }
        });


        // Page order fixes the indexes used by setCurrentItem and must stay in step with
        // mTitlesWebsiteDirectory: page 0 gets 2, page 1 gets 5, page 2 gets 1 and page 3 gets 3.
        List<Fragment> list = new ArrayList<>();
        list.add(HomeWebsiteDirectoryFragment.newInstance(2));//澳彩
        list.add(HomeWebsiteDirectoryFragment.newInstance(5));//新澳彩
        list.add(HomeWebsiteDirectoryFragment.newInstance(1));//港彩
        list.add(HomeWebsiteDirectoryFragment.newInstance(3));//快乐8


        // The child fragment manager ties the nested pages to this fragment instead of the
        // activity, and titles are matched to pages by position.
        AdapterViewPager adapterViewPager = new AdapterViewPager(getChildFragmentManager(), list, mTitlesWebsiteDirectory);
        mDataBinding.vpWebsiteDirectory.setAdapter(adapterViewPager);

        // Opens the page for the globally selected lottery type. A type with no matching case
        // leaves the pager where it is.
        setCurrentItem(AppConstants.lotteryType);
    }



    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "EventBusMessage.JUST_XB===========onResume");
    }


    /**
     * Maps a lottery type code to a pager index that matches the page order built in initView. For
     * example, type 5 selects index 1, type 1 selects index 2, and types 3 and 7 both select index
     * 3. Any other code matches no case, so the current page stays.
     */
    private void setCurrentItem(int lotteryType) {
        //1：港彩，2：澳彩，3：快乐8，5：新澳彩
        switch (lotteryType) {
            case 1://港彩
                mDataBinding.vpWebsiteDirectory.setCurrentItem(2);
                break;
            case 2://澳彩
                mDataBinding.vpWebsiteDirectory.setCurrentItem(0);
                break;
            case 3://快乐8
            case 7://快乐8 (the code the home, market and mine tabs post)
                mDataBinding.vpWebsiteDirectory.setCurrentItem(3);
                break;
            case 5://新澳彩
                mDataBinding.vpWebsiteDirectory.setCurrentItem(1);
                break;
        }
    }


    public class ProxyClick {
        public void onClearSearch() {
            mDataBinding.etKeyword.setText("");
        }

        public void onSearch() {
            String keyword = mDataBinding.etKeyword.getText().toString();
            // Only publishes the keyword, and whatever subscribes with this exact tag does the
            // searching. An empty field still posts an empty string.
            EventBus.getDefault().post(new WBCommentEvent(keyword),  "wb_comment_event_type_01");

        }

        /**
         * 切换彩种并定位到对应的tab
         *
         * @param lotteryType 1：港彩，2：澳彩，3：快乐8，5：新澳彩
         */
        public void onClickLotteryType(int lotteryType) {
            // Updates the selector state at once, then moves the pager. The global
            // AppConstants.lotteryType is not changed here.
            mDataBinding.setLotteryType(lotteryType);
            mDataBinding.executePendingBindings();
            setCurrentItem(lotteryType);
        }

    }


    /**
     * 全局彩种切换后刷新彩种
     */
    @Subscriber(tag = EventBusMessage.JUST_XB)
    public void onJustXBEvent(String request){
        // The posted string is ignored. The current AppConstants.lotteryType is read again and
        // applied the same way initView does.
        mDataBinding.setLotteryType(AppConstants.lotteryType);
        mDataBinding.executePendingBindings();
        setCurrentItem(AppConstants.lotteryType);

    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each register here is paired with the unregister in onDestroy, so this instance receives
        // JUST_XB posts only between those two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
