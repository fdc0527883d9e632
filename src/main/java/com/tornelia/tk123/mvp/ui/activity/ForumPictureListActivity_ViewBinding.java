/*
 * Wires ForumPictureListActivity to its layout by finding eight views by id, casting them, and
 * storing them in the activity's fields. Only the back button gets a debounced click listener,
 * which calls onViewClicked. unbind clears all eight fields and removes that listener, and it
 * throws when called a second time.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornelia.tk123.R;
import com.youth.banner.Banner;

public class ForumPictureListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind call fails because of it.
   */
  private ForumPictureListActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View titleBackView;

  @UiThread
  public ForumPictureListActivity_ViewBinding(ForumPictureListActivity target) {
    // Searches from the window's decor view, where setContentView placed the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumPictureListActivity_ViewBinding(final ForumPictureListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that includes this description if the layout has no title_back view.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Debounced, so taps in quick succession call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining title views and the banner are only found and cast; none of them gets a
    // listener.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPictureListActivity target = this.target;
    // Stops a second unbind before it reaches the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eight fields that the constructor assigned.
    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.tvTitle = null;
    target.banner = null;

    // Removes the listener before dropping the reference, so the button no longer calls into the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
