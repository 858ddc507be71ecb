package download;

import com.foo.network.exception.ApiException;

import io.reactivex.i0_2;

import app.util.ToastUtils;

import okhttp3.ResponseBody;

import g6.f_2;

/**
 * Turns any stream error into an ApiException message, shows it as a short toast, then passes it
 * on.
 */
public abstract class ErrorHandlingObserver implements i0_2<ResponseBody> {
    public abstract void onErrorMessage(String message);

    @Override
    public void onError(@f_2 Throwable e) {
        ApiException exception = ApiException.handleException(e);
        reportError(exception.getMessage());
    }

    private void reportError(String message) {
        ToastUtils.showShortToast(message);
        onErrorMessage(message);
    }
}
