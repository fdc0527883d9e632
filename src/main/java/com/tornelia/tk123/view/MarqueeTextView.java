/*
 * A single-line TextView whose text scrolls as a marquee for as long as it is shown, whether or
 * not it really holds focus.
 */
package com.tornelia.tk123.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that always scrolls: it reports itself focused so the marquee runs.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee loop without end.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSelected(true);
    }

    /**
     * TextView runs its marquee only while it is focused. Always answering true keeps the text
     * scrolling even when another view has focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
