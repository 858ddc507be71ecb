/*
 * Maps any stream error through ApiException.handleException, shows its message as a short toast,
 * then passes the same message to the subclass's onErrorMessage.
 */
package download;

import com.foo.network.exception.ApiException;

import io.reactivex.Observer;

import app.util.ToastUtils;

import okhttp3.ResponseBody;

import io.reactivex.annotations.NonNull;

public abstract class ErrorHandlingObserver implements Observer<ResponseBody> {
    public abstract void onErrorMessage(String message);

    @Override
    public void onError(@NonNull Throwable e) {
        ApiException exception = ApiException.handleException(e);
        reportError(exception.getMessage());
    }

    private void reportError(String message) {
        ToastUtils.showShortToast(message);
        onErrorMessage(message);
    }
}
