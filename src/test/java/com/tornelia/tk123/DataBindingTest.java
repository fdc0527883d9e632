package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.AdapterViewPager;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.databinding.FragmentDaqoBinding;
import com.tornelia.tk123.databinding.FragmentDaqoBindingImpl;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DaqoFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The checked-in data-binding classes: every mapped layout inflates to its Impl; the site directory's bound search. */
public class DataBindingTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesToItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + f.getName() + "_0");
            if (id == 0) {
                continue;
            }
            assertEquals(f.getInt(null), id);
            StringBuilder impl = new StringBuilder();
            for (String part : f.getName().split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
            count++;
        }
        assertEquals(40, count);
    }

    private static List<String> names(List<TreasureHuntBean> sites) {
        List<String> out = new ArrayList<>();
        for (TreasureHuntBean s : sites) {
            out.add(s.getName());
        }
        return out;
    }

    /** The first page of the site directory the server answers for the keyword. */
    private static List<String> serverSites(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("keyword", keyword);
        map.put("pageNum", 1);
        map.put("lotteryType", AppConstants.lotteryType);
        return names(AmoyMarketRepository.getInstance().getAmoyMarketService().getTreasureHuntList(map).blockingFirst().getData());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void daqoSearchBindsTheKeywordAndSendsItToTheSiteList() throws Exception {
        MainActivity a = (MainActivity) launch();
        a.findViewById(R.id.tab_discounts).performClick();
        idle();
        DaqoFragment daqo = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DaqoFragment) {
                    daqo = (DaqoFragment) c;
                }
            }
        }
        FragmentDaqoBinding b = DataBindingUtil.getBinding(daqo.getView());
        assertEquals(FragmentDaqoBindingImpl.class, b.getClass());
        Fragment page = ((AdapterViewPager) b.vpWebsiteDirectory.getAdapter()).getItem(b.vpWebsiteDirectory.getCurrentItem());
        BaseQuickAdapter<TreasureHuntBean, ?> sites = (BaseQuickAdapter<TreasureHuntBean, ?>)
                ((RecyclerView) page.getView().findViewById(R.id.recycler)).getAdapter();
        waitFor(() -> !sites.getData().isEmpty());

        ViewGroup bar = (ViewGroup) b.etKeyword.getParent();
        View clear = bar.getChildAt(1), search = bar.getChildAt(2);
        assertEquals(View.GONE, clear.getVisibility());
        String keyword = sites.getData().get(0).getName();
        b.etKeyword.setText(keyword);
        assertEquals(View.VISIBLE, clear.getVisibility());
        int shownPage = b.vpWebsiteDirectory.getCurrentItem();
        search.performClick();
        List<String> expected = serverSites(keyword);
        waitFor(() -> names(sites.getData()).equals(expected));
        assertEquals(shownPage, b.vpWebsiteDirectory.getCurrentItem());

        clear.performClick();
        assertEquals("", b.etKeyword.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
