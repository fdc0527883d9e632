/*
 * Base activity that builds a data-binding layout, a ViewModel, an immersive status bar and title
 * bar handling in a fixed order from onCreate, with each step left to subclass hooks. The title
 * bar's left button finishes the activity, while title and right clicks go to hooks that do
 * nothing unless overridden. A touch outside the focused EditText hides the soft keyboard.
 */
package com.tornelia.tk123.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected DB dataBinding;
    protected VM viewModel;
    protected Gson mGson = new Gson();
    /**
     * Uses the looper of the thread that constructs the activity, which for an activity is the
     * main thread, so posted work runs on the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.myLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the launching intent through onNewIntent, so a subclass that reads extras there
        // handles the first intent the same way as later ones.
        onNewIntent(getIntent());
        // Views exist only after setContentView runs here, so every later step must follow it;
        // getTitleBar must not return null, since two later steps dereference it.
        dataBinding = initDataBinding();
        viewModel = intiViewModel();
        initView();
        initData();
        initImmersionBar();
        initClickListener();
        onDataBinding();
        onTitleBarListener();
    }

    protected DB initDataBinding() {
        return DataBindingUtil.setContentView(this, getContentView());
    }

    private void onTitleBarListener() {
        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                onClickTitle();

            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                onClickRight();
            }
        });
    }

    protected void onDataBinding() {

    }

    protected void onClickTitle() {

    }

    protected void onClickRight() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event always goes on to super, so
        // hiding the keyboard never consumes it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    // 判断是否需要隐藏
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // A null or non-EditText focus keeps the keyboard. Strict comparisons treat the edges as
        // outside. Example: an EditText at window position (100, 200), 300 wide and 50 high, keeps
        // the keyboard for a touch at (150, 220) and hides it for one at (150, 260), since 260 is
        // past the bottom at 250.
        if (v != null && (v instanceof EditText)) {
            int[] lefttop = {0, 0}; // 得到当前输入框位置信息
            v.getLocationInWindow(lefttop);
            int left = lefttop[0];
            int top = lefttop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 保留点击输入框区域
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(isBlack(), 0.2f);
        ImmersionBar.setTitleBar(this, getTitleBar());
        immersionBar.init();
    }

    protected abstract int getContentView();

    protected abstract void initClickListener();

    protected abstract void initView();

    protected abstract VM intiViewModel();

    protected abstract void initData();

    protected abstract boolean isBlack();

    protected abstract TitleBar getTitleBar();

}
