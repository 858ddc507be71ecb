/*
 * Measures with an AT_MOST height of Integer.MAX_VALUE >> 2, a bound that fits MeasureSpec's size
 * bits, so the list can grow tall enough to show every row.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    public MyRecycleView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
