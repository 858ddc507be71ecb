package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart: each data set
 * as a polyline (straight, stepped or smoothed per its mode), optionally filled below, with
 * circles on the points and the values above them; the highlighted entry gets its highlight lines.
 */
public class LineChart extends BarLineChartBase {
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (Object o : getData().getDataSets()) {
            LineDataSet set = (LineDataSet) o;
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            path.reset();
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = px(values.get(i).getX());
                float y = py(values.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, lastY);
                    path.lineTo(x, y);
                } else if (set.mode == LineDataSet.Mode.LINEAR) {
                    path.lineTo(x, y);
                } else {
                    // Both bezier modes take this midpoint curve in this stub, while
                    // MPAndroidChart draws only HORIZONTAL_BEZIER with midpoint control points and
                    // shapes CUBIC_BEZIER by the set's cubic intensity.
                    path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
                }
                lastX = x;
                lastY = y;
            }
            paint.setPathEffect(null);
            if (set.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(lastX, py(baseY()));
                fill.lineTo(px(values.get(0).getX()), py(baseY()));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line's colour in this stub, whereas MPAndroidChart fills with
                // the set's own fill colour.
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.lineWidth));
            canvas.drawPath(path, paint);
            for (Entry e : values) {
                float x = px(e.getX());
                float y = py(e.getY());
                if (set.drawCircles) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.circleColor);
                    canvas.drawCircle(x, y, dp(set.circleRadius), paint);
                    if (set.drawCircleHole) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.circleRadius) / 2, paint);
                    }
                }
                drawValue(canvas, set, e, x, y);
                if (e == highlighted) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(set.highlightColor);
                    paint.setStrokeWidth(dp(1));
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                    if (set.drawHorizontalHighlight) {
                        canvas.drawLine(content.left, y, content.right, y, paint);
                    }
                }
            }
        }
    }
}
