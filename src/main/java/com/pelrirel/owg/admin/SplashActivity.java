/*
 * The launcher activity, which checks the stored consent flag. When the flag is set it goes
 * straight to login. Otherwise it shows the first-run dialog, and on agreement it stores the flag
 * and then goes on to login.
 */
package com.pelrirel.owg.admin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrirel.owg.admin.app_login.LoginActivity;
import com.pelrirel.owg.admin.databinding.ActivitySplashBinding;
import com.pelrirel.owg.admin.dialog.AppFirstDialogFragment;

import app.share.ShareManager;
import app.util.MmkvStore;

/**
 * The launcher: asks for the consent on the first run, then opens the login.
 */
public class SplashActivity extends AppCompatActivity {

    /** Set once the user has agreed to the terms in the first-run dialog. */
    public static final String KEY_AGREED = "key_first_agreed";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // Once consent is stored, later launches skip the dialog.
        if (MmkvStore.decodeBool(KEY_AGREED)) {
            openLogin();
            return;
        }
        AppFirstDialogFragment dialog = AppFirstDialogFragment.newInstance();
        dialog.setListener(result -> {
            // The flag is stored before leaving, so the next launch takes the short path.
            MmkvStore.encodeBool(KEY_AGREED, true);
            openLogin();
        });
        dialog.show(getSupportFragmentManager(), "first");
    }

    /** Runs once the consent is given or stored: share (UMeng) is fully set up only then. */
    private void openLogin() {
        // Both paths come through here, so UMeng is fully set up only after consent has been
        // given.
        ShareManager.getInstance().initUmeng();
        startActivity(LoginActivity.newIntent(this));
        // Finishing removes the splash from the back stack, so Back from the login screen does not
        // return here.
        finish();
    }
}
