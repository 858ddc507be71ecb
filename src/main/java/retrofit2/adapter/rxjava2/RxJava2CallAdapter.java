/*
 * Turns a Retrofit call into an RxJava 2 reactive type in three steps. It picks a source that runs
 * the call asynchronously or synchronously, and may wrap it to emit a Result or only the body. It
 * then subscribes on the given scheduler and converts to the requested shape. The constructor
 * flags fix these choices once per adapter.
 */
package retrofit2.adapter.rxjava2;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class RxJava2CallAdapter<R> implements retrofit2.CallAdapter<R, Object> {
    private final Type responseType;
    private final @Nullable
    Scheduler scheduler;
    private final boolean isAsync;
    private final boolean isResult;
    private final boolean isBody;
    private final boolean isFlowable;
    private final boolean isSingle;
    private final boolean isMaybe;
    private final boolean isCompletable;

    public RxJava2CallAdapter(Type responseType, @Nullable Scheduler scheduler,
            boolean isAsync, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle,
            boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(retrofit2.Call<R> call) {
        Observable responseObservable = isAsync
                ? new CallEnqueueObservable<>(call)
                : new CallExecuteObservable<>(call);

        Observable observable;
        // isResult is checked first, so it wins when both it and isBody are true.
        if (isResult) {
            observable = new ResultObservable<>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<>(responseObservable);
        } else {
            observable = responseObservable;
        }

        // This is applied before the shape conversion, so every returned type subscribes on this
        // scheduler.
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }

        // The shape flags are tested in this order and the first true one decides; for example,
        // isSingle and isMaybe both true yields a Single.
        if (isFlowable) {
            // LATEST keeps only the newest item when the downstream falls behind.
            return observable.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            return observable.singleOrError();
        }
        if (isMaybe) {
            return observable.singleElement();
        }
        if (isCompletable) {
            return observable.ignoreElements();
        }
        // With no shape flag set, the Observable goes through RxJavaPlugins.onAssembly before
        // being returned.
        return RxJavaPlugins.onAssembly(observable);
    }
}
