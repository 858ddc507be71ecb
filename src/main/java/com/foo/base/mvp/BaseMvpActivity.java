/*
 * A base activity that asks its subclass for a presenter during onCreate and keeps it in a field.
 */
package com.foo.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen with a presenter, made once by getPresenter() when the screen is created.
 */
public abstract class BaseMvpActivity<P> extends AppCompatActivity {

    protected P presenter;

    public abstract P getPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter stays null until this line, so subclasses must not use it before
        // super.onCreate returns.
        presenter = getPresenter();
    }
}
