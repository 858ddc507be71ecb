/*
 * Draws a divider between RecyclerView items and reserves room for it, using the theme's
 * listDivider drawable unless setDrawable replaces it. getItemOffsets adds the divider's intrinsic
 * height below each item in vertical mode, or its width to the right in horizontal mode, and
 * onDraw paints the divider into that reserved strip through drawVertical or drawHorizontal. Both
 * steps skip the last adapter position unless showLastDivider is set. Both also do nothing while
 * no divider drawable is available.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "DividerItem&#34";

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public static final int VERTICAL = LinearLayout.VERTICAL;

    /**
     * Attribute set passed to obtainStyledAttributes, so index 0 resolves to the theme's
     * listDivider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * May be null when the theme defines no listDivider; getItemOffsets and onDraw then reserve
     * and draw nothing.
     */
    private Drawable divider;

    private int orientation;

    /**
     * Scratch rectangle reused by both draw passes for each child; its contents are only
     * meaningful right after getDecoratedBoundsWithMargins fills it.
     */
    private final Rect bounds = new Rect();

    /**
     * When false, the item at the last adapter position gets neither an offset nor a divider.
     */
    private boolean showLastDivider;

    public CustomDecoration(Context context, int orientation, boolean showLastDivider) {
        this.showLastDivider = showLastDivider;

        // The TypedArray must be recycled once read, which is why the drawable is taken out before
        // recycle().
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        a.recycle();

        // Goes through the validating setter, so an orientation other than HORIZONTAL or VERTICAL
        // makes the constructor throw.
        setOrientation(orientation);
    }

    /**
     * Draws horizontal divider.
     *
     * @param canvas Canvas to draw into
     * @param parent RecyclerView
     * @param state  Current RecyclerView state.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int left;
        final int right;

        // With clipToPadding the divider spans only the padded content width and drawing is
        // clipped to the padded area; otherwise it spans the full view width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // lastPosition comes from the adapter item count, not the visible child count, so a
        // visible child is treated as last only if it is the final adapter item.
        final int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (showLastDivider || position < lastPosition) {
                // The decorated bounds include the offset added by getItemOffsets, so the divider
                // lands in that reserved strip at the child's bottom edge.
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the rounded translation keeps the divider attached to a child that is
                // being animated. For example, bounds.bottom 200 and translationY 10.4 give a
                // bottom of 210, and a divider 2 px high then fills 208 to 210.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        // Restores the state saved at the start, removing the clip before other decorations or
        // items draw.
        canvas.restore();
    }

    /**
     * Draws vertical divider
     *
     * @param canvas Canvas to draw into
     * @param parent RecyclerView
     * @param state  Current RecyclerView state.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int top;
        final int bottom;
        // Same clipping rule as drawVertical, applied to the divider's vertical extent.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        final int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (showLastDivider || position < lastPosition) {
                // Unlike drawVertical, this asks the layout manager for the bounds; the null check
                // on getLayoutManager() in onDraw keeps this call from failing.
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // The divider fills the right-hand strip reserved by getItemOffsets, shifted by
                // the child's horizontal translation.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable no space is reserved, matching onDraw, which also skips drawing in
        // that case.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        int orientation = this.orientation;
        final int lastPosition = state.getItemCount() - 1;
        // A view with no adapter position yields RecyclerView.NO_POSITION (-1), which is below
        // lastPosition whenever the adapter has items, so such a view still gets an offset.
        final int position = parent.getChildAdapterPosition(view);
        boolean showLast = this.showLastDivider;

        if (orientation == VERTICAL) {
            // For example, with 5 items and showLastDivider false, lastPosition is 4: positions 0
            // to 3 get a bottom offset equal to the divider height, and position 4 gets none.
            if (showLast || position < lastPosition) {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else {
            // Horizontal lists reserve the divider width on the right side instead.
            if (showLast || position < lastPosition) {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawing needs both a layout manager and a divider; without either, nothing is drawn.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }
    }

    /**
     * Sets divider {@code Drawable}.
     *
     * @param drawable {@code Drawable} instance.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        // The @NonNull annotation is not enforced at run time, so null is rejected explicitly
        // here.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        this.divider = drawable;
    }

    /**
     * Sets divider orientation.
     *
     * @param orientation Divider orientation. It should be either HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        // Only LinearLayout.HORIZONTAL and VERTICAL are accepted; the new value is read by the
        // next getItemOffsets and onDraw calls.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }
}
