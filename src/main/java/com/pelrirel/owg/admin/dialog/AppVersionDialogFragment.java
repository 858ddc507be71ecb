/*
 * Shows an update prompt for a VersionBean.AppVersion passed in through the "info" argument. Once
 * the activity is created, the window is resized to the screen width minus 80dp and centred. The
 * view lists the change notes one per line and, depending on forceUpdate, offers either a dismiss
 * or an app exit. Confirming hands the download URL and a file name to the shared DownloadManager,
 * starts it and closes the dialog. The finished file name is later forwarded to the callback set
 * through setCallback.
 */
package com.pelrirel.owg.admin.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.VersionBean;

import common.AppManager;

import download.DownloadManager;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AppVersionDialogFragment extends DialogFragment {

    /**
     * Receives the downloaded file name; may be null, in which case finish events are dropped.
     */
    private DownloadManager.DownloadListener callback;

    /**
     * Read from the arguments in onViewCreated; null until then, and it stays null if "info" held
     * nothing.
     */
    private VersionBean.AppVersion version;

    public AppVersionDialogFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
    }

    private void setupWindow() {
        // 刷新 dialog 尺寸
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window can also be
        // missing, hence both checks before sizing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                sizeWindow(window);
            }
        }
    }

    @NonNull
    public static AppVersionDialogFragment newInstance(VersionBean.AppVersion version) {
        Bundle args = new Bundle();
        args.putParcelable("info", version);

        AppVersionDialogFragment fragment = new AppVersionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 修复弹窗宽度, 居中显示
     *
     * @param window 弹框
     */
    public void sizeWindow(@NonNull Window window) {
        int width = UIUtil.getScreenWidth(getContext());
        int marginW = UIUtil.dip2px(getContext(), 80.0);

        // The height wraps the content. Width is the screen minus 80dp; for example, a 1080px
        // screen with 80dp = 240px gives 840px.
        window.setLayout(width - marginW, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public void setCallback(DownloadManager.DownloadListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_new_version, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        version = getArguments().getParcelable("info");
        setCancelable(false);

        // 绑定视图
        bindViews(view);
    }

    private void bindViews(@NonNull View view) {
        // Without a version nothing is bound, so neither button gets a click listener and the text
        // stays as laid out.
        if (version == null) {
            return;
        }

        // For example "-a-b" splits into an empty piece, "a" and "b", which gives a leading blank
        // line before a and b.
        TextView hintText = view.findViewById(R.id.tv_up_hint);
        // Items separated by "-" are shown one per line; split drops trailing empty pieces.
        hintText.setText(version.getAppVersionContent() == null ? null : TextUtils.join("\n", version.getAppVersionContent().split("-")));

        TextView cancelView = view.findViewById(R.id.tv_cancel);
        // forceUpdate 0 makes the update optional: this button reads as later and just dismisses.
        // Any other value turns it into an app exit, matching onCancelClick.
        cancelView.setText(version.getForceUpdate() == 0 ? "稍后再说" : "退出应用");
        cancelView.setOnClickListener(this::onCancelClick);

        view.findViewById(R.id.tv_ok)
                .setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        if (version.getForceUpdate() == 0) {
            dismiss();
        } else {
            // 退出应用
            AppManager.getInstance().exitApp();
        }
    }

    /**
     * Runs when DownloadManager reports completion, which can happen after this dialog has been
     * dismissed.
     */
    private void onDownloadFinished(String filename) {
        if (null != callback) {
            callback.onFinish(filename);
        }
    }

    private void onConfirmClick(View view) {

        // The file name is the prefix plus the version, for example version 1.2.0 gives
        // owg_admin1.2.0.apk.
        DownloadManager downloadManager = DownloadManager.getInstance();
        // 启动下载
        String filename = "owg_admin" + version.getAppVersion() + ".apk";
        // The manager is given the Application rather than the activity, together with the URL and
        // file name.
        downloadManager.init(getActivity().getApplication(), version.getAppUrl(), filename);
        // The listener points at this fragment, which forwards to callback even after the dismiss
        // below.
        downloadManager.setListener(this::onDownloadFinished);
        downloadManager.start();

        // 关闭自己
        dismiss();
    }
}
