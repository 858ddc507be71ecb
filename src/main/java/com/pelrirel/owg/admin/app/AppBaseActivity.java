/*
 * A base activity that turns the status bar white with dark icons right after onCreate; subclasses
 * override setStatusBar to change this.
 */
package com.pelrirel.owg.admin.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.pelrirel.owg.admin.R;

/**
 * Base of the app's screens: sets the status bar; each screen sets its own content view.
 */
public class AppBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
    }

    /** A white status bar with dark icons unless a screen overrides it. */
    public void setStatusBar() {
        // A statusBarAlpha of 0 adds no darkening over the white colour.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Dark icons keep the status bar icons visible against the white background.
        StatusBarUtil.setLightMode(this);
    }
}
