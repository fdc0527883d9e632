/*
 * Lists cards handed over in the launching intent, without any network request. initView sets up a
 * vertical RecyclerView with CardPackAdapter. initData reads the serializable "myCardHolderBean"
 * extra and gives its list to the adapter.
 */
package com.tornelia.tk123.mvp.ui.activity.me;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityCardPackBinding;
import com.tornelia.tk123.mvp.model.bean.MyCardHolderBean;
import com.tornelia.tk123.mvp.ui.adapter.card_pack.CardPackAdapter;
import com.hjq.bar.TitleBar;

/**
 * Lists the cards of the "myCardHolderBean" extra that MineFragment loaded.
 */
public class CardPackActivity extends BaseActivity<ActivityCardPackBinding, AndroidViewModel> {

    /**
     * Created in initView and filled in initData.
     */
    CardPackAdapter mCardPackAdapter;

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_card_pack;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("卡包");
        mCardPackAdapter = new CardPackAdapter();
        dataBinding.mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        dataBinding.mRecyclerView.setAdapter(mCardPackAdapter);
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is absent. The cast and getList rely on
        // the caller having put a MyCardHolderBean under exactly this key.
        MyCardHolderBean bean = (MyCardHolderBean) getIntent().getSerializableExtra("myCardHolderBean");
        mCardPackAdapter.setNewData(bean.getList());
    }

    @Override
    protected AndroidViewModel intiViewModel() {
        // Created with new rather than through ViewModelProvider, so it is not kept across
        // configuration changes. It holds no state here.
        return new AndroidViewModel(getApplication());
    }
}
