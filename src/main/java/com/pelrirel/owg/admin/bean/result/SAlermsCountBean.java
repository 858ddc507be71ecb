/*
 * Holds alarm-status counts and turns them into percentages rounded half-up to one decimal place,
 * either from the stored ratio or from the three counts.
 */
package com.pelrirel.owg.admin.bean.result;

import java.math.BigDecimal;

public class SAlermsCountBean {

    private int feedbacked;
    private Double feedbackedRate = 0.0;
    private int focusOn;
    private int pending;

    public int getFeedbacked() {
        return feedbacked;
    }

    /**
     * 返回百分比数据
     */
    public float getFeedbackedRate() {
        if (feedbackedRate.isInfinite() || feedbackedRate.isNaN()) { //处理除数为0的情况
            return 0f;
        }
        // Scales the ratio to a percentage: 0.12345 becomes 12.345, rounded to 12.3.
        BigDecimal b = new BigDecimal(feedbackedRate*100).setScale(1, BigDecimal.ROUND_HALF_UP);
        return b.floatValue();

    }

    public int getFocusOn() {
        return focusOn;
    }

    public int getPending() {
        return pending;
    }

    public float getStatusNotRatio() {
        // A zero or negative feedback count is returned unchanged instead of a percentage.
        if (feedbacked <= 0) {
            return feedbacked;
        }
        float focusOnVal = focusOn;
        float pendingVal = pending;
        float feedbackedVal = feedbacked;

        // This is the feedbacked share of all three counts: 1 feedbacked, 2 pending and 0 focused
        // gives 1/3, shown as 33.3.
        float tmpFeedbackedRate = feedbackedVal / (pendingVal + feedbackedVal + focusOnVal);

        BigDecimal b = new BigDecimal(tmpFeedbackedRate * 100).setScale(1, BigDecimal.ROUND_HALF_UP);
        return b.floatValue();
    }
}
