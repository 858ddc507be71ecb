package retry.policy;

import function.BinaryFunction;

public enum RetryDecision implements BinaryFunction<Long, Throwable, RetryDecision> {
    STOP,
    ERROR,
    SKIP,
    RETRY;

    /**
     * Both arguments are ignored; each constant is a fixed decision returning itself.
     */
    @Override
    public RetryDecision apply(Long duration, Throwable error) {
        return this;
    }
}
