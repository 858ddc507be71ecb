/*
 * Shows a first-launch terms dialog that the back key and outside taps cannot close, so the user
 * must either agree or exit. onViewCreated wires three views. A text line has two bracketed titles
 * that are tappable links, each opening MyAgreementActivity with "user" or "private". An agree
 * button reports 1 to the optional listener, and an exit view closes the app through AppManager.
 * Both buttons dismiss the dialog after acting.
 */
package com.pelrirel.owg.admin.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.MyAgreementActivity;

import api.Callback;

import common.AppManager;

/**
 * 首次启动, 取条款确认弹框
 */
public class AppFirstDialogFragment extends DialogFragment {

    /**
     * Receives 1 when the user agrees; may be null, in which case agreeing only dismisses the
     * dialog.
     */
    private Callback<Integer> listener;

    public AppFirstDialogFragment() {
    }

    @NonNull
    public static AppFirstDialogFragment newInstance() {
        // No arguments are stored yet; the empty Bundle is attached anyway, so getArguments
        // returns it rather than null.
        Bundle args = new Bundle();

        AppFirstDialogFragment fragment = new AppFirstDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Callback<Integer> listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the inflated view has no parent, so getRootView returns that
        // same layout root.
        return inflater.inflate(R.layout.dialog_fragment_first, container, false)
                .getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Blocks back press and outside taps, leaving agree or exit as the only ways to close the
        // dialog.
        setCancelable(false);

        // 绑定视图交互
        linkPrivacyText(view.findViewById(R.id.tv_privacy_open));

        view.findViewById(R.id.but_goto)
                .setOnClickListener(this::onAgreeClick);

        view.findViewById(R.id.tv_exit_app)
                .setOnClickListener(this::onExitClick);
    }

    private void linkPrivacyText(TextView textView) {
        // "为了更好地保障您的个人权益，在您使用微健康App服务之前，请务必仔细阅读《用户注册协议》和《隐私政策》。"
        // 构建富文本变量, 添加内容
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The two spans below use fixed character offsets into this text. 36 to 44 covers the
        // eight characters of the bracketed registration-agreement title, and 45 to 51 covers the
        // six of the bracketed privacy-policy title. The single joining character at 44 stays
        // plain. Any change to the wording must recompute both ranges.
        builder.append("为了更好地保障您的个人权益，在您使用微健康App服务之前，请务必仔细阅读《用户注册协议》和《隐私政策》。");

        // 添加点击事件
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(MyAgreementActivity.newIntent(getContext(), "user"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);
                // 去除超链接下划线
                tp.setColor(getResources().getColor(R.color.app_blue));
                tp.setUnderlineText(false);
            }
        }, 36, 44, 0);

        // Same styling as the first span, but this one opens the agreement page with "private"
        // instead of "user".
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(MyAgreementActivity.newIntent(getContext(), "private"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);
                // 去除超链接下划线
                tp.setColor(getResources().getColor(R.color.app_blue));
                tp.setUnderlineText(false);
            }
        }, 45, 51, 0);

        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the text shows
        // the colour but does not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        // A white highlight keeps a pressed link from showing a coloured background.
        textView.setHighlightColor(getResources().getColor(R.color.white));
    }

    private void onAgreeClick(View view) {
        if (null != listener) {
            // The agree result is always the fixed value 1; no other value is sent from this
            // dialog.
            listener.onResult(1);
        }

        dismiss();
    }

    private void onExitClick(View view) {
        // 退出App
        AppManager.getInstance().exitApp();

        dismiss();
    }
}
