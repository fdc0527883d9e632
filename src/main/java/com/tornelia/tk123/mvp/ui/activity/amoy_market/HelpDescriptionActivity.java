/*
 * Shows a help text fetched through AmoyMarketViewModel. initView adds a padded TextView to the
 * root of the bound layout, and initData asks the view model for the help, passing this activity
 * as the request status listener. onDataBinding writes the content of each posted help object into
 * that TextView. The listener callbacks show and cancel the shared loading dialog around the
 * request.
 */
package com.tornelia.tk123.mvp.ui.activity.amoy_market;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.base.BaseActivity;
import com.tornelia.tk123.databinding.ActivityHelpDescriptionBinding;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketViewModel;
import com.hjq.bar.TitleBar;

/**
 * 淘料帮助说明
 */
public class HelpDescriptionActivity extends BaseActivity<ActivityHelpDescriptionBinding, AmoyMarketViewModel>
        implements InterfaceRequestStatus {

    /**
     * Built in initView. The observer in onDataBinding writes into it, so it must exist before the
     * first help object arrives.
     */
    TextView tvContent;

    @Override
    protected int getContentView() {
        return R.layout.activity_help_description;
    }

    @Override
    protected void initView() {
        dataBinding.tbTitleBar.setTitle("帮助说明");
        // the text sits under the title bar of the mapper layout
        tvContent = new TextView(this);
        // Converts 16 dp to pixels. On a density of 3.0 this gives 48 px; the int cast truncates,
        // so 1.5 gives 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvContent.setPadding(padding, padding, padding, padding);
        ((ViewGroup) dataBinding.getRoot()).addView(tvContent);
    }

    @Override
    protected void initData() {
        // Passing this as the status listener ties the loading dialog to the lifetime of the
        // request.
        viewModel.getHelp(this);
    }

    @Override
    protected void onDataBinding() {
        viewModel.articleMarketHelp.observe(this, help -> tvContent.setText(help.getContent()));
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    protected AmoyMarketViewModel intiViewModel() {
        // AndroidViewModelFactory can call the view model's Application constructor. A provider
        // keyed on this activity returns the same instance across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AmoyMarketViewModel.class);
    }

    @Override
    protected void initClickListener() {
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.tbTitleBar;
    }
}
