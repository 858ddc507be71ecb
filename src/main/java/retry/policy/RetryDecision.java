/*
 * Retry outcomes that also work as a constant BiFunction: apply ignores the duration and error and
 * returns its own constant.
 */
package retry.policy;

import io.reactivex.functions.BiFunction;

public enum RetryDecision implements BiFunction<Long, Throwable, RetryDecision> {
    STOP,
    ERROR,
    SKIP,
    RETRY;

    @Override
    public RetryDecision apply(Long duration, Throwable error) {
        return this;
    }
}
