/*
 * Adapts a request's response stream to success and failure callbacks, with an optional loading
 * dialog. The dialog shows on subscription and closes on the response, error or completion.
 * Subclasses implement onSuccess and may override onError(String) or onFailure; overriding
 * onError(String) without super drops the toast and onFailure.
 */
package webui;

import android.content.Context;

import com.foo.network.exception.ApiException;

import app.util.ToastUtils;
import dialog.ProgressDialogHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.BaseResponse;

/**
 * Receives one server response. The dialog, when given, shows from the subscription until the
 * response or the failure arrives. Success hands the data to onSuccess; an error code or a failed
 * request hands a message to onError, which shows it and passes it to onFailure.
 */
public abstract class DialogResultCallback<T> implements Observer<BaseResponse<T>> {
    private final ProgressDialogHelper dialog;

    public DialogResultCallback() {
        // No dialog, so subscription shows nothing.
        this(null, null);
    }

    /**
     * context is the screen the dialog belongs to; the dialog helper already holds it.
     */
    public DialogResultCallback(ProgressDialogHelper dialog, Context context) {
        this.dialog = dialog;
    }

    public abstract void onSuccess(T data);

    public void onError(String msg) {
        ToastUtils.showShortToast(msg);
        onFailure(msg);
    }

    public void onFailure(String msg) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Dismissed before the callbacks run, so they can open dialogs or leave the screen.
        dismissDialog();
        if (response.isSuccess()) {
            // A success response may carry null data, which is passed on as is.
            onSuccess(response.getData());
        } else {
            onError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // A failed request gets whatever message ApiException.handleException gives for the
        // throwable.
        onError(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onComplete() {
        // Also runs after onNext; the helper's isShowing check makes the second dismiss do
        // nothing.
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
