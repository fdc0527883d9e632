/*
 * Declares the abstract binding for R.layout.activity_new_review. It exposes the comment edit
 * text, recycler view and title bar found by id, and holds two bindable values: a current word
 * count string and the review screen's click proxy. Subclasses implement the setters for both
 * values so that each change is marked dirty. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or the library bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tornelia.tk123.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.ui.activity.review.NewReviewActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityNewReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  @Bindable
  protected String mCurrentWordCount;

  @Bindable
  protected NewReviewActivity.ProxyClick mClick;

  protected ActivityNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCommentContent, RecyclerView mRecyclerView, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
  }

  public abstract void setCurrentWordCount(@Nullable String currentWordCount);

  @Nullable
  public String getCurrentWordCount() {
    return mCurrentWordCount;
  }

  public abstract void setClick(@Nullable NewReviewActivity.ProxyClick click);

  @Nullable
  public NewReviewActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, null, false, component);
  }

  public static ActivityNewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id, and casts the result to this
    // type.
    return (ActivityNewReviewBinding)bind(component, view, R.layout.activity_new_review);
  }
}
