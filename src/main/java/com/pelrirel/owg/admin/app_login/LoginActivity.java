/*
 * The phone-number screen that starts the login flow. On creation it clears the stored token and
 * the Authorization header, so the flow begins logged out. The next button is enabled only while
 * the input is non-empty. On tap, the terms checkbox must be ticked and the number must pass a
 * mobile or landline check before the identities for that phone are requested. One identity goes
 * straight to the password screen with its role id, several open the identity list, and none shows
 * a permission message.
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

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.MyAgreementActivity;
import com.pelrirel.owg.admin.bean.PwRequestBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.ActivityLoginBinding;
import com.foo.base.mvp.BaseMvpActivity;
import com.jaeger.library.StatusBarUtil;

import api.LoginApi;

import presenter.LoginPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.MmkvStore;
import util.PhoneUtils;
import app.util.ToastUtils;

import network.HttpClient;

import rx.RxTransformers;

import webui.DialogResultCallback;

import dialog.ProgressDialogHelper;

/**
 * 登录
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> {
    private ActivityLoginBinding binding;
    /**
     * Mirrors the terms checkbox; it stays false until the user ticks the box.
     */
    private boolean agreed;
    private String userAgreementLabel = "《用户注册协议》";
    private String privacyPolicyLabel = "《隐私政策》";
    /**
     * The running scroll of the root while the keyboard is open. It is reset to 0 when the
     * keyboard closes.
     */
    private int scrollOffset = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the next button visible above the soft keyboard by scrolling the whole root view.
        keepInputVisible(binding.getRoot(), binding.loginBtuNext);

        // Removing both the header and the stored token means later requests, including the
        // identity query, are sent without credentials.
        HttpClient.getInstance().getHeaderManager().removeHeader("Authorization");
        MmkvStore.removeKey("key_token");

        initViews();
        setupListeners();
    }

    private void setupListeners() {
        binding.loginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.loginBtuNext.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });

        binding.loginBtuNext.setOnClickListener(v -> onLoginClick(v));

        binding.loginPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  类别：user/private
                startActivity(MyAgreementActivity.newIntent(LoginActivity.this, "private"));
            }
        });


        binding.loginUserAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  类别：user/private
                startActivity(MyAgreementActivity.newIntent(LoginActivity.this, "user"));
            }
        });

        binding.loginCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
            }
        });
    }

    private void initViews() {
        // Starts disabled because the text watcher only runs after the text first changes.
        binding.loginBtuNext.setEnabled(false);
        binding.loginUserAccount.setText(userAgreementLabel);
        binding.loginPrivate.setText(privacyPolicyLabel);
    }

    private void onLoginClick(View view) {
        if (agreed) {
            String phone = binding.loginInput.getText().toString();
            // Empty input fails first. Any other number that is neither a mobile nor a landline
            // number gets the same error toast.
            if (TextUtils.isEmpty(phone) || !(PhoneUtils.isMobile(phone) || PhoneUtils.isLandline(phone))) {
                ToastUtils.showShortToast(getString(R.string.login_phone_error_1));
                return;
            }
            requestHttpIdentity(phone);
        } else {
            ToastUtils.showShortToast("请勾选下方协议");
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public void requestHttpIdentity(String phone) {
        HashMap map = new HashMap<>();
        map.put("phone", phone);
        HttpClient.create(LoginApi.class)
                .queryIdentities(map)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<ArrayList<IdentityInfoBean>>(new ProgressDialogHelper(this), this) {

                    @Override
                    public void onSuccess(ArrayList<IdentityInfoBean> data) {
                        // A null list and an empty list both lead to the no-permission message.
                        if (data != null && data.size() > 0) {
                            if (data.size() > 1) {
                                // The phone is passed as the account, which the next screens use
                                // as the login username.
                                startActivity(IdentitySelectActivity.newIntent(LoginActivity.this, data, phone));
                            } else {
                                PwRequestBean pwRequestBean = new PwRequestBean();
                                pwRequestBean.setUsername(phone).setRoleId(data.get(0).getRoleId() + "");
                                startActivity(LoginPwActivity.newIntent(LoginActivity.this, pwRequestBean));
                            }
                        } else {
                            ToastUtils.showShortToast("您没有相关的组织管理权限，请联系团队负责人");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released so the activity no longer holds its view hierarchy after it is destroyed.
        binding = null;
    }

    /**
     * 设置状态栏颜色（白色）
     */
    private void setStatusBar() {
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
                // Opening the keyboard lowers the bottom of the visible frame. A gap of more than
                // 200px between the root view's height and that bottom is treated as the keyboard
                // being shown.
                if (heightDifference > 200) {
                    int[] location = new int[2];
                    input.getLocationInWindow(location);
                    // 获得底部按钮距窗口底部距离
                    int distanceToBottom = location[1] + input.getHeight() - r.bottom;
                    // The distance is added to the offset, not assigned, because the button's
                    // window position already includes the current scroll. Once the button sits at
                    // the edge, the distance is 0 and the offset stops changing.
                    scrollOffset += distanceToBottom;
                } else {
                    scrollOffset = 0;
                }
                // Runs on every layout pass, so an offset of 0 returns the root to its original
                // position when the keyboard hides.
                root.scrollTo(0, scrollOffset);
            }
        });
    }

    @Override
    public LoginPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new LoginPresenter();
    }
}
