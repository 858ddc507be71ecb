/*
 * Shows the wheel as fixed rows of text that change only when a neighbour is tapped, with no
 * dragging, fling or cyclic scroll as in the library.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served here): a column of
 * whole numbers from min to max. It shows the selected value in the middle row, between divider
 * lines, with its neighbours above and below; tapping a neighbour turns the wheel to it.
 */
public class WheelView extends LinearLayout {

    public enum DividerType { FILL, WRAP, CIRCLE }

    /**
     * The listener gets the chosen value itself, where the library's listener gets an item index
     * into its adapter.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int value);
    }

    private final TextView[] rows;
    private final Paint divider = new Paint();
    private DividerType dividerType = DividerType.FILL;
    private boolean alphaGradient;
    private String label = "";
    private int min;
    private int max;
    private int value;
    private OnItemSelectedListener listener;

    /** visibleCount is made odd, so the selected value sits in the middle. */
    public WheelView(Context context, int visibleCount, float lineSpacing) {
        super(context);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        divider.setColor(Color.parseColor("#D5D5D5"));
        rows = new TextView[visibleCount | 1];
        for (int i = 0; i < rows.length; i++) {
            final int offset = i - rows.length / 2;
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            int pad = (int) (row.getTextSize() * Math.max(0, lineSpacing - 1) / 2);
            row.setPadding(0, pad, 0, pad);
            row.setTextColor(offset == 0 ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
            if (offset != 0) {
                row.setOnClickListener(v -> select(value + offset));
            }
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        render();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        render();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Sets the range and keeps the value inside it. */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        value = Math.max(min, Math.min(max, value));
        render();
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        render();
    }

    public int getValue() {
        return value;
    }

    private void select(int newValue) {
        setValue(newValue);
        if (listener != null) {
            listener.onItemSelected(this.value);
        }
    }

    private void render() {
        for (int i = 0; i < rows.length; i++) {
            int offset = i - rows.length / 2;
            int v = value + offset;
            rows[i].setText(v < min || v > max ? "" : v + label);
            rows[i].setClickable(offset != 0 && v >= min && v <= max);
            rows[i].setAlpha(alphaGradient ? 1 - 0.25f * Math.abs(offset) : 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextView middle = rows[rows.length / 2];
        float left = 0;
        float right = getWidth();
        // CIRCLE is drawn here like WRAP, as two short lines, where the library draws a circle
        // around the selected item.
        if (dividerType != DividerType.FILL) {
            float half = middle.getPaint().measureText(String.valueOf(middle.getText())) / 2 + 8;
            left = getWidth() / 2f - half;
            right = getWidth() / 2f + half;
        }
        canvas.drawLine(left, middle.getTop(), right, middle.getTop(), divider);
        canvas.drawLine(left, middle.getBottom(), right, middle.getBottom(), divider);
    }
}
