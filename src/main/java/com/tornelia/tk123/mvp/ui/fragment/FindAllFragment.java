/*
 * Shows discovery posts in a two-column staggered list with pull-to-refresh, load-more and keyword
 * search. Each refresh, search or resume calls getFindData with this page's type and current
 * keyword, and the presenter answers through getDataSuccess, which replaces the rows on a fresh
 * load and appends them on load-more. Tapping a row opens a details screen for a result. When that
 * result comes back with code 852, onActivityResult updates the row's title and thumbs-up values
 * in place. The static isLoadHomeImg flag is shared by every instance and lets one resume skip
 * reloading.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornelia.tk123.R;
import com.tornelia.tk123.di.component.DaggerFindAllComponent;
import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;
import com.tornelia.tk123.mvp.presenter.FindAllPresenter;
import com.tornelia.tk123.mvp.ui.activity.FindDetailsActivity;
import com.tornelia.tk123.mvp.ui.adapter.FindAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FindAllFragment extends BaseFragment<FindAllPresenter>
    implements FindAllContract.View, OnRefreshListener, OnLoadMoreListener, FindAdapter.ImgBase64Listener {
    //是否刷新首页头像
    public static boolean isLoadHomeImg = true;
  /**
   * 0全部   1推荐
   */
  public int type = 0;
  /**
   * 查找的关键字
   */
  public String keyword = "";
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.etKeyword)
  EditText etKeyword;
  @BindView(R.id.tvSearch)
  TextView tvSearch;

  public static FindAllFragment newInstance() {
    return new FindAllFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerFindAllComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_find_all, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The adapter must exist before the first load, because getDataSuccess and newResume write
    // straight into findAdapter.
    initRecycler();
    getFindData(false);
  }

  /**
   * The parent calls this on its own resume. If the shared flag is true, this reloads from the
   * first page. If it is false, this skips the load, sets the flag back to true for the next
   * resume and only redraws the rows it already has.
   */
  public void newResume() {
      if (isLoadHomeImg) {
          getFindData(false);
      }else{
          isLoadHomeImg = true;
          findAdapter.notifyDataSetChanged();
      }
  }

  @Override
  public void setData(Object data) {

  }

  /**
   * Tapping the blank area, the list or the search button always hides the soft keyboard. Only
   * search also reads the text box into keyword and reloads the list from scratch.
   */
  @OnClick({R.id.allLayout, R.id.refreshLayout, R.id.tvSearch})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.allLayout://点击空白区域
        closeKeybord(getActivity());
        break;
      case R.id.refreshLayout://点击列表区域
        closeKeybord(getActivity());
        break;
      case R.id.tvSearch://搜索按钮点击事件
        closeKeybord(getActivity());//关闭软键盘
        // keyword persists until the next search, so later refreshes and load-more calls keep
        // filtering by it. An empty box stores an empty keyword.
        keyword = etKeyword.getText().toString();
        getFindData(false);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 852 with a non-null intent is handled; any other result leaves the list as
    // it is.
    if (resultCode == 852 && data != null) {
      System.out.println("========="+"asdfasdf"+"========="+data.getIntExtra("thumbUp", 0));
      // A missing thumbUp extra yields -1, which is stored on the row as it is.
      int thumbUp = data.getIntExtra("thumbUp", -1);
      String thumbUpCount = data.getStringExtra("thumbUpCount");
      // position defaults to -1 when absent, and the guard below rejects only negatives. A
      // position that is present must still index the adapter's current data.
      int position = data.getIntExtra("position", -1);
      String title = data.getStringExtra("title");
      if (position >= 0) {
        findAdapter.getData().get(position).setTitle(title);
        findAdapter.getData().get(position).setThumbUp(thumbUp);
        findAdapter.getData().get(position).setThumbUpCount(thumbUpCount);
        findAdapter.notifyItemChanged(position);
      }
    }
  }

  /**
   * Nothing is requested while no presenter has been injected.
   */
  private void getFindData(boolean isLoadMore) {
    if (mPresenter != null) {
      // The same isLoadMore value reaches getDataSuccess, where it decides whether the results
      // replace the list or extend it.
      mPresenter.getFindData(isLoadMore,type,keyword);
    }
  }

  @Override
  public void showLoading() {
    if (refreshLayout.getState() == RefreshState.Refreshing) {

    } else if (refreshLayout.getState() == RefreshState.Loading) {

    } else {

    }
  }

  @Override
  public void hideLoading() {
    // Ends whichever spinner is active, the pull-down refresh or the load-more footer. In any
    // other state, or with no layout bound, nothing happens.
    if (refreshLayout != null && refreshLayout.getState() != null) {
      if (refreshLayout.getState() == RefreshState.Refreshing) {
        refreshLayout.finishRefresh();
      } else if (refreshLayout.getState() == RefreshState.Loading) {
        refreshLayout.finishLoadMore();
      }
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

  /**
   * Created in initRecycler. Every method that touches it assumes initData has already run.
   */
  private FindAdapter findAdapter;

  private void initRecycler() {
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);
    // Two columns of cells with uneven heights, laid out top to bottom.
    recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    recycler.setHasFixedSize(true);
    findAdapter = new FindAdapter(R.layout.item_find, getActivity());
    // The empty view appears whenever the adapter's data list is empty, for example after a fresh
    // load returns no list.
    findAdapter.setEmptyView(R.layout.null_view, recycler);
    recycler.setAdapter(findAdapter);
    // Sends the title, the discoveryId and the tapped position to the details screen under request
    // code 456. onActivityResult checks only the result code, not 456.
    findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FindFragmentBean.ListBean bean = findAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("discoveryId", bean.getDiscoveryId());
        intent.putExtra("fragmentPosition", position);
        startActivityForResult(intent, 456);
      }
    });
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // A pull-down always reloads from scratch, while a pull-up in onLoadMore asks for more rows.
    getFindData(false);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    getFindData(true);
  }

  @Override
  public void getDataSuccess(FindFragmentBean bean, boolean isLoadMore) {
    // Example: a first load returning 10 items sets 10 rows, and a load-more returning 10 more
    // gives 20. A later refresh returning 5 resets the list to 5 rows. A null bean or null list
    // empties the rows on a fresh load but leaves them untouched on load-more.
    if (bean != null && bean.getList() != null) {
      if (!isLoadMore) {
        findAdapter.setNewData(bean.getList());
      } else {
        findAdapter.addData(bean.getList());
      }
    } else {
      if (!isLoadMore) {
        findAdapter.setNewData(new ArrayList<FindFragmentBean.ListBean>());
      }
    }
  }

  /**
   * 关闭软键盘
   */
  public static void closeKeybord(Activity activity) {
    // Hides the keyboard through the window token of the activity's decor view. The caller's
    // activity must be non-null.
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // 隐藏软键盘
      imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
  }

  @Override
  public void onImgBase64(String imgBase64) {

  }
}
