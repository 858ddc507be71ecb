/*
 * Wraps a non-cancellable loading dialog built from dialog_load_wx.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.DialogLoadWxBinding;

/**
 * The "加载中..." dialog shown while a request runs.
 */
public class ProgressDialogHelper {
    private final Dialog dialog;

    public ProgressDialogHelper(Context context) {
        dialog = new Dialog(context, R.style.commonDialog);
        dialog.setContentView(DialogLoadWxBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Back press and outside touches can't close it; only dismiss does.
        dialog.setCancelable(false);
    }

    public void show() {
        // The guard makes repeated show calls harmless while one is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Likewise dismiss does nothing when the dialog is not showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
