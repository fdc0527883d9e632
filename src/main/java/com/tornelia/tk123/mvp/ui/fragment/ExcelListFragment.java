/*
 * A presenter-backed fragment that only inflates its list layout. Its data hooks are empty, so it
 * loads and shows nothing by itself.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.presenter.ExcelListPresent;
import com.aspsine.irecyclerview.IRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * A list with a "no data" view. Nothing in the app opens it.
 */
public class ExcelListFragment extends BaseFragment<ExcelListPresent> {

    IRecyclerView recyclerView;
    LinearLayout no_data;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the presenter from ExcelListPresent's constructor through the members injector
        // instead of the app component. Each get() on that provider makes a new presenter.
        ExcelListFragment_MembersInjector.create(ExcelListPresent::new).injectMembers(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_excel_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
