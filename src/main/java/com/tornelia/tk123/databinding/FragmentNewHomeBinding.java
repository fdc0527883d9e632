/*
 * Binds the views of the fragment_new_home layout to typed fields and carries three observable
 * variables for that layout: a NewHomeFragment.ProxyClick handler, a lottery type and a notice
 * text. Callers get an instance only through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and get back a concrete subclass. The constructor stores each view
 * once, so the fields stay fixed for the binding's life. The variables are written through
 * abstract setters that subclasses implement, and read back through plain getters.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundImageView;

/**
 * Abstract so the factories below can return a subclass that implements the setters and the
 * binding logic, while callers still see this type.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final ImageView gifUrl;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView imgRecycleType;

  @NonNull
  public final AppCompatImageView ivDialogMenu;

  @NonNull
  public final AppCompatTextView ivImgName;

  @NonNull
  public final AppCompatImageView ivImgType;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RecyclerView mItemRecyclerView;

  @NonNull
  public final RecyclerView mItemTypeRecyclerView;

  @NonNull
  public final RoundImageView rdIvAdvertise;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tvNextTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPeriodTitle;

  @NonNull
  public final AppCompatTextView tvTimeType01;

  @NonNull
  public final AppCompatTextView tvTimeType02;

  @NonNull
  public final AppCompatTextView tvTimeType03;

  @NonNull
  public final AppCompatTextView tvTimeType05;

  @NonNull
  public final AppCompatTextView tvWX1;

  @NonNull
  public final AppCompatTextView tvWX2;

  @NonNull
  public final AppCompatTextView tvWX3;

  @NonNull
  public final AppCompatTextView tvWX4;

  @NonNull
  public final AppCompatTextView tvWX5;

  @NonNull
  public final AppCompatTextView tvWX6;

  @NonNull
  public final AppCompatTextView tvWX7;

  /**
   * Bindable variable the layout can use for click handling; it stays null until a subclass setter
   * assigns it, since nothing here sets it.
   */
  @Bindable
  protected NewHomeFragment.ProxyClick mClick;

  /**
   * Boxed Integer rather than int, so "not set" can be null instead of a real value such as 0.
   */
  @Bindable
  protected Integer mLotteryType;

  @Bindable
  protected String mNoticeContent;

  /**
   * Receives every view already resolved from the inflated layout, in the same order as the
   * fields, so swapping two arguments of the same type such as tv1 and tv2 would bind the wrong
   * views without any error.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView colorRecycler, ImageView gifUrl, RecyclerView imageRecycler,
      RecyclerView imgRecycleType, AppCompatImageView ivDialogMenu, AppCompatTextView ivImgName,
      AppCompatImageView ivImgType, CardView mCardView, RecyclerView mItemRecyclerView,
      RecyclerView mItemTypeRecyclerView, RoundImageView rdIvAdvertise,
      SmartRefreshLayout refreshLayout, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv7, AppCompatTextView tvNextTime, TextView tvNotice,
      AppCompatTextView tvPeriod, AppCompatTextView tvPeriodTitle, AppCompatTextView tvTimeType01,
      AppCompatTextView tvTimeType02, AppCompatTextView tvTimeType03,
      AppCompatTextView tvTimeType05, AppCompatTextView tvWX1, AppCompatTextView tvWX2,
      AppCompatTextView tvWX3, AppCompatTextView tvWX4, AppCompatTextView tvWX5,
      AppCompatTextView tvWX6, AppCompatTextView tvWX7) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.colorRecycler = colorRecycler;
    this.gifUrl = gifUrl;
    this.imageRecycler = imageRecycler;
    this.imgRecycleType = imgRecycleType;
    this.ivDialogMenu = ivDialogMenu;
    this.ivImgName = ivImgName;
    this.ivImgType = ivImgType;
    this.mCardView = mCardView;
    this.mItemRecyclerView = mItemRecyclerView;
    this.mItemTypeRecyclerView = mItemTypeRecyclerView;
    this.rdIvAdvertise = rdIvAdvertise;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvNextTime = tvNextTime;
    this.tvNotice = tvNotice;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvTimeType01 = tvTimeType01;
    this.tvTimeType02 = tvTimeType02;
    this.tvTimeType03 = tvTimeType03;
    this.tvTimeType05 = tvTimeType05;
    this.tvWX1 = tvWX1;
    this.tvWX2 = tvWX2;
    this.tvWX3 = tvWX3;
    this.tvWX4 = tvWX4;
    this.tvWX5 = tvWX5;
    this.tvWX6 = tvWX6;
    this.tvWX7 = tvWX7;
  }

  /**
   * Implemented by subclasses, which store the value in mClick; getClick reads that field
   * directly.
   */
  public abstract void setClick(@Nullable NewHomeFragment.ProxyClick click);

  @Nullable
  public NewHomeFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setLotteryType(@Nullable Integer lotteryType);

  @Nullable
  public Integer getLotteryType() {
    return mLotteryType;
  }

  public abstract void setNoticeContent(@Nullable String noticeContent);

  @Nullable
  public String getNoticeContent() {
    return mNoticeContent;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null with attachToRoot true gives no parent to attach to; with a root and
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the inflated view has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one inflated elsewhere; this class only
   * supplies the default component.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding made for
    // R.layout.fragment_new_home, which is the id passed in.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
