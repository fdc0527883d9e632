/*
 * Launches the app and checks the home tab, then clicks each bottom tab in turn. The home tab's
 * period board is compared against the value fetched directly from the server with the stored
 * token. Each tab click must move MainActivity.curIndex one step and leave exactly one visible
 * fragment of the expected class.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.fragment.FindFragment;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;

import org.junit.Test;

/** The launcher: the home tab's draw board from the server, then each bottom tab shows its fragment. */
public class StartTest extends AppTest {
    /**
     * TABS and PAGES are parallel arrays, so the tab at index i must show PAGES[i] and set
     * curIndex to i + 1, because 0 belongs to home.
     */
    private static final int[] TABS = {R.id.tab_find, R.id.tab_discounts, R.id.tab_market, R.id.tab_mine};
    private static final Class<?>[] PAGES = {FindFragment.class, DiscountsSumV2Fragment.class, AmoyMarketFragment.class, MineFragment.class};

    /** The one tab fragment on show. */
    private static Fragment shown(MainActivity a) {
        Fragment shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // This fails as soon as a second visible fragment turns up; if none is visible,
                // null comes back and the caller's getClass throws.
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void homeShowsTheServersLastDrawAndEachTabItsPage() throws Exception {
        MainActivity a = (MainActivity) launch();
        assertEquals(0, MainActivity.curIndex);
        assertEquals(NewHomeFragment.class, shown(a).getClass());
        // blockingFirst waits for the service's first emission, so the expected period is known
        // before the board is polled.
        String period = AmoyMarketRepository.getInstance().getAmoyMarketService()
                .lastLotteryRecord(SPUtils.getInstance().getString("token"), AppConstants.lotteryType).blockingFirst().getData().getPeriod();
        TextView board = a.findViewById(R.id.tvPeriod);
        waitFor(() -> board.getText().toString().equals(period));

        for (int i = 0; i < TABS.length; i++) {
            a.findViewById(TABS[i]).performClick();
            // The queued fragment transaction runs here, before the visible fragment is checked.
            idle();
            assertEquals(i + 1, MainActivity.curIndex);
            assertEquals(PAGES[i], shown(a).getClass());
        }
    }
}
