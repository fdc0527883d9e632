// Stand-in for IRecyclerView (com.aspsine.irecyclerview, not served): a plain RecyclerView.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class IRecyclerView extends RecyclerView {
    public IRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
