/*
 * A web screen whose title and address come from the "title" and "url" intent extras set by
 * newIntent, with no JavaScript bridge.
 */
package com.pelrirel.owg.admin.app;

import android.content.Context;
import android.content.Intent;

/**
 * Shows one web page, title and address given by the caller.
 */
public class AppWebActivity extends AppBaseWebActivity {

    public static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public String getLoadUrl() {
        // Returns null if the screen was started without newIntent's extras.
        return getIntent().getStringExtra("url");
    }

    @Override
    public String getWebTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public Object getJsInterface() {
        // Null tells the base class to add no object for the page.
        return null;
    }
}
