/*
 * Lays out and draws one frame at a time: onDraw recomputes the x and y ranges, sizes the content
 * rectangle around labels and legend, then lets the subclass map entries through px and py, which
 * use the zoom and pan kept here. Touch handling is its own, with no fling, double-tap zoom or
 * pinch, which the library's charts offer.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's Chart and BarLineChartBase (MPAndroidChart is not served here):
 * the view shared by the line and the bar chart. It holds the data with the x axis, the left and
 * right y axes, the legend, the description and the marker, and draws them plainly: the no-data
 * text without data, else axis lines, grid lines, labels (through each axis's formatter), limit
 * lines, the data (drawData of the subclass), the legend and the description. A tap highlights
 * the entry nearest to it (a second tap on it clears it) and the marker shows that entry; a click
 * without a touch point (performClick) counts as a tap in the middle. animateX and animateXY
 * redraw at once; zoom scales x only, relative (the chart then pans with a drag).
 */
public abstract class BarLineChartBase extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private ChartData data;
    private MarkerView marker;
    private boolean dragEnabled = true;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean drawMarkers = true;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float extraRightOffset;
    protected int maxVisibleCount = 100;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected Entry highlighted;
    private float zoomX = 1;
    private float panX;
    private float touchX = -1;
    private float touchY;
    private float lastX;
    private boolean dragging;
    private float xMin;
    private float xRange;
    private float yMin;
    private float yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(ChartData data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public ChartData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** The stand-in has no pinch or scale gestures, so there is nothing to turn off. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * scaleY and the point x, y are ignored and the pan returns to the left edge, where the
     * library scales both axes centred on that point.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX = Math.max(1, zoomX * scaleX);
        panX = 0;
        invalidate();
    }

    /** The x range before zoom, widened by the subclass where bars need room. */
    protected float xPadding() {
        return 0;
    }

    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public float px(float x) {
        return content.left + (x - xMin) / (xRange / zoomX) * content.width() - panX;
    }

    public float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float baseY() {
        return Math.max(yMin, Math.min(0, yMax));
    }

    protected String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    private void calcRange() {
        float min = data.getXMin() - xPadding();
        float max = data.getXMax() + xPadding();
        min = xAxis.axisMinimum != null ? xAxis.axisMinimum : min;
        max = xAxis.axisMaximum != null ? xAxis.axisMaximum : max;
        if (max <= min) {
            max = min + 1;
            min -= 1;
        }
        xMin = min;
        xRange = max - min;
        float space = (data.getYMax() - data.getYMin()) * 0.1f;
        // Only the left axis's minimum and maximum set the y range, and the right axis draws the
        // same labels; in the library each axis dependency has its own range.
        yMin = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : data.getYMin() - space;
        yMax = axisLeft.axisMaximum != null ? axisLeft.axisMaximum : data.getYMax() + space;
        if (yMax <= yMin) {
            yMax = yMin + 1;
            yMin -= 1;
        }
    }

    /** Label positions between min and max: evenly spread when forced, else on round steps of at least the granularity. */
    private List<Float> labels(AxisBase axis, float min, float max) {
        List<Float> out = new ArrayList<>();
        int count = axis.labelCount;
        double step;
        double first;
        if (axis.forceLabels) {
            step = (max - min) / (count - 1);
            first = min;
        } else {
            double raw = (max - min) / count;
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            double sig = raw / mag;
            step = (sig > 5 ? 10 : sig > 2 ? 5 : sig > 1 ? 2 : 1) * mag;
            if (axis.granularityEnabled) {
                step = Math.max(step, axis.granularity);
            }
            first = Math.ceil(min / step) * step;
        }
        double offset = axis.centerLabels ? step / 2 : 0;
        for (double v = first + offset; v <= max + step * 1e-4 && out.size() < 50; v += step) {
            out.add((float) v);
        }
        return out;
    }

    private void style(int color, float width, float[] dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
    }

    private void text(int color, float sizeDp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(align);
    }

    private float labelWidth(YAxis axis, List<Float> values) {
        if (!axis.enabled || !axis.drawLabels) {
            return dp(4);
        }
        text(axis.textColor, axis.textSize, Paint.Align.LEFT);
        float width = 0;
        for (float v : values) {
            width = Math.max(width, paint.measureText(axis.formatter.getAxisLabel(v, axis)));
        }
        return width + dp(8);
    }

    private boolean hasLegend() {
        if (legend.enabled) {
            for (Object set : data.getDataSets()) {
                if (((IDataSet) set).getLabel() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.isEmpty()) {
            text(noDataTextColor, 12, Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calcRange();
        List<Float> yLabels = labels(axisLeft, yMin, yMax);
        boolean xLabels = xAxis.enabled && xAxis.drawLabels;
        float xLabelHeight = xLabels ? dp(xAxis.textSize) + dp(6) : 0;
        boolean top = xAxis.position == XAxis.XAxisPosition.TOP || xAxis.position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = xAxis.position != XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft() + labelWidth(axisLeft, yLabels),
                getPaddingTop() + dp(6) + (top ? xLabelHeight : 0),
                getWidth() - getPaddingRight() - labelWidth(axisRight, yLabels) - dp(extraRightOffset),
                getHeight() - getPaddingBottom() - dp(6) - (bottom ? xLabelHeight : 0)
                        - (hasLegend() ? dp(legend.textSize) + dp(6) : 0));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            style(Color.BLACK, dp(1), null);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, yLabels, content.left, Paint.Align.RIGHT, -dp(4));
        drawYAxis(canvas, axisRight, yLabels, content.right, Paint.Align.LEFT, dp(4));
        drawXAxis(canvas, top, bottom);
        // Limit lines go down before the data, so bars and lines cover them; the library by
        // default draws them over the data unless drawing behind data is turned on.
        drawLimitLines(canvas, axisLeft);
        drawLimitLines(canvas, axisRight);
        int saved = canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        drawData(canvas);
        canvas.restoreToCount(saved);
        if (highlighted != null && marker != null && drawMarkers) {
            marker.refreshContent(highlighted);
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
        drawLegend(canvas);
        if (description.enabled && description.text != null && !description.text.isEmpty()) {
            text(description.textColor, description.textSize, Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, float x, Paint.Align align, float gap) {
        if (!axis.enabled) {
            return;
        }
        for (float v : values) {
            float y = py(v);
            if (axis.drawGridLines) {
                style(Color.rgb(210, 210, 210), dp(1), axis.gridDash);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.drawLabels) {
                text(axis.textColor, axis.textSize, align);
                canvas.drawText(axis.formatter.getAxisLabel(v, axis), x + gap, y + dp(axis.textSize) / 3, paint);
            }
        }
        if (axis.drawAxisLine) {
            style(Color.GRAY, dp(1), null);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean top, boolean bottom) {
        if (!xAxis.enabled) {
            return;
        }
        float visible = xRange / zoomX;
        float from = xMin + panX / content.width() * visible;
        for (float v : labels(xAxis, from, from + visible)) {
            float x = px(v);
            if (xAxis.drawGridLines) {
                style(Color.rgb(210, 210, 210), dp(1), xAxis.gridDash);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.drawLabels) {
                text(xAxis.textColor, xAxis.textSize, Paint.Align.CENTER);
                String label = xAxis.formatter.getAxisLabel(v, xAxis);
                if (top) {
                    canvas.drawText(label, x, content.top - dp(6), paint);
                }
                if (bottom) {
                    canvas.drawText(label, x, content.bottom + dp(4) + dp(xAxis.textSize), paint);
                }
            }
        }
        if (xAxis.drawAxisLine) {
            style(Color.GRAY, dp(1), null);
            if (top) {
                canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
            if (bottom) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.limitLines) {
            if (!line.enabled) {
                continue;
            }
            float y = py(line.limit);
            style(line.lineColor, dp(line.lineWidth), line.dash);
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (line.label != null && !line.label.isEmpty()) {
                boolean left = line.labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP
                        || line.labelPosition == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                boolean above = line.labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP
                        || line.labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP;
                text(line.textColor, line.textSize, left ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(line.label, left ? content.left + dp(4) : content.right - dp(4),
                        above ? y - dp(4) : y + dp(4) + dp(line.textSize), paint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        float x = content.left;
        float size = dp(legend.textSize);
        float y = getHeight() - getPaddingBottom() - dp(4);
        for (Object o : data.getDataSets()) {
            IDataSet set = (IDataSet) o;
            if (set.getLabel() == null) {
                continue;
            }
            if (legend.form != Legend.LegendForm.NONE && legend.form != Legend.LegendForm.EMPTY) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, paint);
                x += size + dp(4);
            }
            text(legend.textColor, legend.textSize, Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + dp(10);
        }
    }

    /** Draws each value above its point when the set shows values and the chart holds fewer entries than the limit. */
    protected void drawValue(Canvas canvas, IDataSet set, Entry e, float x, float y) {
        // The limit is checked against this set's own size and ignores zoom, where the library
        // compares the entry count of the whole chart with the limit times the x scale.
        if (set.isDrawValuesEnabled() && set.getValues().size() < maxVisibleCount) {
            text(set.getColor(), data.valueTextSize, Paint.Align.CENTER);
            canvas.drawText(format(e.getY()), x, y - dp(5), paint);
        }
    }

    /** The entry whose x lies nearest to the point, the nearest in y among equals. */
    private Entry nearest(float x, float y) {
        Entry best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (Object o : data.getDataSets()) {
            for (Entry e : ((IDataSet) o).getValues()) {
                float dx = Math.abs(px(e.getX()) - x);
                float dy = Math.abs(py(e.getY()) - y);
                if (dx < bestDx - 0.5f || (dx <= bestDx + 0.5f && dy < bestDy)) {
                    best = e;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                touchX = x;
                touchY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || Math.abs(x - touchX) >= dp(8);
                if (!dragging) {
                    return true;
                }
                if (dragEnabled && zoomX > 1) {
                    panX = Math.max(0, Math.min(panX + lastX - x, content.width() * (zoomX - 1)));
                } else if (highlightPerDrag) {
                    highlighted = nearest(x, event.getY());
                }
                lastX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                touchX = -1;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (data != null && !data.isEmpty() && content.width() > 0) {
            Entry e = touchX < 0 ? nearest(content.centerX(), content.centerY()) : nearest(touchX, touchY);
            highlighted = e == highlighted ? null : e;
            invalidate();
        }
        touchX = -1;
        return handled;
    }
}
