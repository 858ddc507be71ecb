/*
 * Shows either the user registration agreement or the privacy policy in the shared web activity,
 * chosen by the "from" extra that newIntent packs. onCreate turns that extra into the
 * userAgreement flag. getLoadUrl and getWebTitle both read that flag, so the page and its title
 * always match.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.app.AppBaseWebActivity;

import env.AppEnvironment;

public class MyAgreementActivity extends AppBaseWebActivity {
    private boolean userAgreement;
    /**
     * Only the value "user" selects the agreement. Any other string shows the privacy policy.
     */
    public static Intent newIntent(Context context,String from){
        Intent intent = new Intent(context,MyAgreementActivity.class);
        intent.putExtra("from",from);
        return intent;
    }

    @Override
    public String getLoadUrl() {
        // Each of the two documents has a test-host URL and a production URL, and AppEnvironment
        // decides between them on every call.
        if (userAgreement){
            if (AppEnvironment.isTestEnvironment(this)){
                return "http://doc-test.example:8088/tempHealth/doc/useragreement.html";
            }else {
                return "https://web.example/app-doc/useragreement.html";
            }
        }else {
            if (AppEnvironment.isTestEnvironment(this)){
                return "http://doc-test.example:8088/tempHealth/doc/privacypolicy.html";
            }else {
                return "https://web.example/app-doc/privacypolicy.html";
            }
        }

    }

    @Override
    public String getWebTitle() {
        return userAgreement?"用户注册协议":"隐私政策";
    }

    @Override
    public Object getJsInterface() {
        return null;
    }

    @Override
    public void initWebSettings(WebSettings settings) {
        super.initWebSettings(settings);
        // Text zoom is a percentage with a default of 100, so 200 draws the document text at
        // double size.
        settings.setTextZoom(200);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String from = getIntent().getStringExtra("from");
        // This is set before super.onCreate so that anything the base activity reads during its
        // own creation, such as the URL or title, already sees the right flag.
        userAgreement = from.equals("user");
        super.onCreate(savedInstanceState);
    }
}
