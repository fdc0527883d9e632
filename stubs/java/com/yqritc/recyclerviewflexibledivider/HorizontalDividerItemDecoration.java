// Stand-in for recyclerview-flexibledivider (com.yqritc, not served): a line of one colour and size under each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets the gap and the line; the library leaves out the
        // last divider unless showLastDivider() is set on its builder.
        outRect.set(0, 0, 0, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mColor;
        private int mSize;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            mSize = mContext.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
