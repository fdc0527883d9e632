/*
 * Declares the binding for the fragment_amoy_market layout: three views exposed by id, six
 * bindable variables, and static factories that inflate the layout or bind an existing view. The
 * subclass fills the view fields through the constructor from its mapped view array. It also
 * implements the abstract setters, which push values into text, enabled state and click routing.
 * The getters return the protected fields, so they reflect the last setter call even before
 * executeBindings has run.
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment;
import com.tornelia.tk123.view.MarqueeTextView;
import com.hjq.bar.TitleBar;

@SuppressWarnings("unused")
public abstract class FragmentAmoyMarketBinding extends ViewDataBinding {
  protected FragmentAmoyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView mMarqueeTextView, RecyclerView mRecyclerView, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass and are final, so a binding always points at
    // the views it was built with.
    this.mMarqueeTextView = mMarqueeTextView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
  }

  @Bindable
  protected String mLhNum;

  @Bindable
  protected String mLsNum;

  @Bindable
  protected String mLsgsNum;

  /**
   * May be null; the subclass unboxes null to 0 when deciding which type buttons to enable.
   */
  @Bindable
  protected Integer mLotteryType;

  /**
   * Read when a view is tapped; while it is null, taps are dropped.
   */
  @Bindable
  protected AmoyMarketFragment.ProxyClick mClick;

  /**
   * Written into mMarqueeTextView's text.
   */
  @Bindable
  protected String mAmoyNoticContent;

  public abstract void setLhNum(String lhNum);

  public abstract void setLsNum(String lsNum);

  public abstract void setLsgsNum(String lsgsNum);

  public abstract void setLotteryType(Integer lotteryType);

  public abstract void setClick(AmoyMarketFragment.ProxyClick click);

  public abstract void setAmoyNoticContent(String amoyNoticContent);

  /**
   * Public so callers can configure the marquee, list and title bar directly; no bindable variable
   * feeds mRecyclerView or mTitleBar.
   */
  public final MarqueeTextView mMarqueeTextView;

  public final RecyclerView mRecyclerView;

  public final TitleBar mTitleBar;

  public String getLhNum() {
    return mLhNum;
  }

  public String getLsNum() {
    return mLsNum;
  }

  public String getLsgsNum() {
    return mLsgsNum;
  }

  public Integer getLotteryType() {
    return mLotteryType;
  }

  public AmoyMarketFragment.ProxyClick getClick() {
    return mClick;
  }

  public String getAmoyNoticContent() {
    return mAmoyNoticContent;
  }

  @NonNull
  public static FragmentAmoyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmoyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmoyMarketBinding>inflateInternal(inflater, R.layout.fragment_amoy_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmoyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmoyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentAmoyMarketBinding>inflateInternal(inflater, R.layout.fragment_amoy_market, null, false, component);
  }

  public static FragmentAmoyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmoyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view already inflated from fragment_amoy_market.
    return (FragmentAmoyMarketBinding)bind(component, view, R.layout.fragment_amoy_market);
  }
}
