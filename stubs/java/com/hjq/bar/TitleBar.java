// Stand-in for TitleBar (com.hjq.bar, not served): a bar with a "<" back text, a centred title and a right text.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        mLeftView = addText(context, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addText(context, Gravity.CENTER);
        mRightView = addText(context, Gravity.END | Gravity.CENTER_VERTICAL);
        mLeftView.setText("<");
        mTitleView.setTextSize(18);
        // app:title and app:rightTitle of the layout, looked up in the app's resources
        int[] ids = {getResources().getIdentifier("title", "attr", context.getPackageName()),
                getResources().getIdentifier("rightTitle", "attr", context.getPackageName())};
        // Only app:title and app:rightTitle are read; the library's other attributes, such as the
        // left title and icons, are ignored, and the left side shows a plain "<" text instead of
        // the library's back icon.
        if (attrs != null && ids[0] != 0 && ids[1] != 0) {
            boolean sorted = ids[0] < ids[1];
            TypedArray array = context.obtainStyledAttributes(attrs, sorted ? ids : new int[]{ids[1], ids[0]});
            mTitleView.setText(array.getText(sorted ? 0 : 1));
            mRightView.setText(array.getText(sorted ? 1 : 0));
            array.recycle();
        }
    }

    private TextView addText(Context context, int gravity) {
        TextView view = new TextView(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }
}
