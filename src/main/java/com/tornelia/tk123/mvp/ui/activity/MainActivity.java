/*
 * Switches five bottom-bar tabs by hiding and showing fragments in one container, building each
 * fragment only on its first visit. tabIds, fragments and newTab share indices, so index i is the
 * same tab in all three. curIndex is static so other classes can read which tab is showing;
 * onCreate resets it before the first showTab. openTaoLiao, the "just_tl" EventBus subscriber and
 * checkVersionInfo let other code jump to the market tab or ask the server about updates.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.Utils;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.mvp.model.api.service.MainService;
import com.tornelia.tk123.mvp.model.bean.VersionBean;
import com.tornelia.tk123.mvp.ui.fragment.FindFragment;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The launcher: five tabs (home, find, discounts, market, mine) under one bottom bar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    // index of the tab on show; the home tab reloads only while it is 0
    public static int curIndex = 0;

    /**
     * Order matters: index i here is the tab that showTab(i) selects and that newTab(i) builds.
     */
    private final int[] tabIds = {R.id.tab_home, R.id.tab_find, R.id.tab_discounts, R.id.tab_market, R.id.tab_mine};
    /**
     * Filled lazily by showTab; a null slot means that tab has not been opened yet.
     */
    private final Fragment[] fragments = new Fragment[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        // Registered here and unregistered in onDestroy, so the just_tl subscriber only runs while
        // this activity exists.
        EventBus.getDefault().register(this);
        // curIndex is static and may still be 0, from its initial value or an earlier instance;
        // without -1, showTab(0) would return at once and the home fragment would never be added.
        curIndex = -1;
        showTab(0);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    /**
     * Indices 0 to 3 map to their own fragments; 4, and any other value, give MineFragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new NewHomeFragment();
            case 1:
                return new FindFragment();
            case 2:
                return new DiscountsSumV2Fragment();
            case 3:
                return new AmoyMarketFragment();
            default:
                return new MineFragment();
        }
    }

    public void showTab(int index) {
        // Tapping the tab already on show does nothing, so its fragment is not hidden and shown
        // again.
        if (index == curIndex) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every fragment created so far, including the current one, before showing the
        // target; slots never opened are null and skipped.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the change before returning, so the fragment is attached by the time
        // curIndex and the tab highlights are updated.
        transaction.commitNow();
        curIndex = index;
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
    }

    // the market tab (淘料)
    public void openTaoLiao() {
        showTab(3);
    }

    /**
     * Any post with the tag just_tl jumps to the market tab; the string payload is ignored.
     */
    @Subscriber(tag = "just_tl")
    private void onJustTLEvent(String s) {
        openTaoLiao();
    }

    /**
     * Asks the server for the latest version, keeps its code as "version", and tells whether it
     * is newer than this one.
     */
    public void checkVersionInfo() {
        RetrofitClient.getInstance().create(MainService.class).versionInfo()
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(new Observer<BaseResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        // A failed response, or one without data, only shows the server's message.
                        if (!response.isSuccess() || response.getData() == null) {
                            Toast.makeText(MainActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        VersionBean bean = response.getData();
                        // The server's code is stored even when it is not newer than the installed
                        // one.
                        SPUtils.getInstance().put("version", bean.getVersionCode());
                        // localVersionCode returns 0 when the package lookup fails, so in that
                        // case any positive server code counts as newer.
                        if (bean.getVersionCode() > localVersionCode()) {
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle("发现新版本 V" + bean.getVersionName())
                                    .setMessage(bean.getUrl())
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else {
                            DialogUtils.showNormalDialog3(MainActivity.this, "V" + Utils.getLocalVersionName(MainActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private int localVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
