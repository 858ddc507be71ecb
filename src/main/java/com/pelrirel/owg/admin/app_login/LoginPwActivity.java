/*
 * The password screen that completes login for the username and role id passed in the intent. On
 * creation it loads any remembered credentials, and when their username matches it fills in the
 * password and ticks the remember box. A successful login sets the bearer token as the
 * Authorization header and saves it in storage. It then saves or removes the remembered
 * credentials according to the checkbox, opens the home screen, and finishes the identity list,
 * the phone screen and itself. If the intent extra is missing, only a toast is shown and no
 * listeners are set.
 */
package com.pelrirel.owg.admin.app_login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.HomeActivity;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.bean.PwRequestBean;
import com.pelrirel.owg.admin.bean.result.LoginResultBean;
import com.pelrirel.owg.admin.databinding.ActivityLoginPasswordBinding;
import com.jaeger.library.StatusBarUtil;

import api.LoginApi;

import webui.DialogResultCallback;

import dialog.ProgressDialogHelper;

import app.util.MmkvStore;
import app.util.ToastUtils;

import network.HttpClient;

import rx.RxTransformers;

import common.AppManager;

/***
 * describe：输入密码页面
 */
public class LoginPwActivity extends AppBaseActivity {
    private ActivityLoginPasswordBinding binding;
    private PwRequestBean account;
    /**
     * Only one remembered account is kept under this key. Each login with the box ticked
     * overwrites it.
     */
    private PwRequestBean savedAccount;
    /**
     * Set only by the checkbox listener, and it stays false unless the box is ticked.
     */
    private boolean rememberPassword;
    private int scrollOffset = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keepInputVisible(binding.getRoot(), binding.tvLoginGo);

        savedAccount = MmkvStore.decodeParcelable("key_password_list", PwRequestBean.class);
        account = getIntent().getParcelableExtra("account");

        if (account != null) {
            // The listeners are registered before prefill, so ticking the box for a remembered
            // account also sets rememberPassword through the listener.
            setupListeners();
            initPasswordInput();
        } else {
            ToastUtils.showShortToast("没传入必要参数");
        }
    }


    private void initPasswordInput() {
        binding.loginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvLoginGo.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });
        // 记住了密码
        if (savedAccount != null && account.getUsername().equals(savedAccount.getUsername())) {
            // setText fires the text watcher registered above, which enables the button when the
            // saved password is non-empty.
            binding.loginInput.setText(savedAccount.getPassword());
            binding.tvLoginPwBear.setSelected(true);
            binding.loginPwCheckBox.setChecked(true);
        } else {
            binding.tvLoginPwBear.setSelected(false);
            binding.tvLoginGo.setEnabled(false);
        }

        binding.tvLoginGo.setOnClickListener(v -> onLoginClick(v));
    }

    private void setupListeners() {
        binding.ivLoginClose.setOnClickListener(v -> onBackClick(v));

        binding.loginPwCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rememberPassword = isChecked;
            }
        });
    }

    public static Intent newIntent(Context context, PwRequestBean account) {
        Intent intent = new Intent(context, LoginPwActivity.class);
        intent.putExtra("account", account);
        return intent;
    }

    private void onLoginClick(View view) {
        String password = binding.loginInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortToast(getString(R.string.login_pw_hint));
            return;
        }
        // The emptiness check uses the untrimmed text, but the password is trimmed before it is
        // sent.
        login(account.getUsername(), password.trim());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void login(String username, String password) {
        // The password is stored on the account object passed in the intent. That same object is
        // sent in the request and, if remembered, saved.
        account.setPassword(password);
        HttpClient.create(LoginApi.class)
                .login(account)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<LoginResultBean>(new ProgressDialogHelper(this), LoginPwActivity.this) {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        if (!TextUtils.isEmpty(data.getAccess_token())) {
                            HttpClient.getInstance().getHeaderManager()
                                    .addHeader("Authorization", "Bearer " + data.getAccess_token());
                        }
                        // Stored with the Bearer prefix so it has the same form as the header
                        // value.
                        MmkvStore.encodeString("key_token", "Bearer " + data.getAccess_token());
                        if (rememberPassword) {
                            MmkvStore.encodeParcelable("key_password_list", account);
                        } else {
                            MmkvStore.removeKey("key_password_list");
                        }

                        startActivity(HomeActivity.newIntent(LoginPwActivity.this));
                        // Closes the earlier login screens, so going back from the home screen
                        // does not return to them.
                        AppManager.getInstance().finishActivity(IdentitySelectActivity.class);
                        AppManager.getInstance().finishActivity(LoginActivity.class);
                        LoginPwActivity.this.finish();
                    }
                });
    }

    /**
     * 设置状态栏颜色（白色）
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * 保持底部信息可视化
     */
    private void keepInputVisible(final View root, final View input) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int screenHeight = root.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // A gap of more than 200px between the root's height and the bottom of the visible
                // frame is taken to mean the keyboard is open.
                if (heightDifference > 200) {
                    int[] location = new int[2];
                    input.getLocationInWindow(location);
                    // 获得底部按钮距窗口底部距离
                    int distanceToBottom = location[1] + input.getHeight() - r.bottom;
                    // The distance is accumulated because the button's window position already
                    // includes the current scroll. For example, a first pass at 220 scrolls by
                    // 220, and the next pass then measures 0.
                    scrollOffset += distanceToBottom;
                } else {
                    scrollOffset = 0;
                }
                // Runs on every layout pass, so an offset of 0 restores the original position once
                // the keyboard closes.
                root.scrollTo(0, scrollOffset);
            }
        });
    }
}
