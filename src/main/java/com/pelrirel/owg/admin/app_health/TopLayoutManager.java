/*
 * A vertical or horizontal LinearLayoutManager whose smoothScrollToPosition runs a
 * TopSmoothScroller. That scroller always brings the target view's start to the list's start,
 * where the stock scroller only scrolls far enough to make the view visible.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    // Scrolls so that the target view's start aligns with the start of the list
    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                       int snapPreference) {
            // snapPreference and both end edges are ignored. A view starting at 300 px in a list
            // starting at 0 gets -300, which moves it to the top even when it is already fully
            // visible.
            return boxStart - viewStart;
        }
    }
}
