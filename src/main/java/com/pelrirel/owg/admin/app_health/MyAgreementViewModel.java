/*
 * Loads the user agreement or privacy policy into a given WebView through the WebViewHelper
 * singleton. The constructor does all the work: it hands the view to the helper, picks the URL
 * from "from" and the environment, then loads. backCommand only finishes the page.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.foo.base.mvvm.BaseViewModel;

import app.health.MyAgreementModel;

import command.BindingAction;
import command.BindingCommand;

import env.AppEnvironment;

import webui.WebViewHelper;

public class MyAgreementViewModel extends BaseViewModel<MyAgreementModel> {
    private Activity activity;

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public MyAgreementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The from value "user" selects the agreement and any other value selects the privacy policy,
     * the same rule MyAgreementActivity applies.
     */
    public MyAgreementViewModel(@NonNull Application application, MyAgreementModel model, Activity activity, WebView webView, String from) {
        super(application, model);
        this.activity = activity;
        WebViewHelper webViewHelper = WebViewHelper.getInstance();
        // The WebView is handed over first so that the URL set next and the load call act on this
        // view.
        webViewHelper.setWebView(webView);


        if (from.equals("user")){
            if (AppEnvironment.isTestEnvironment(activity)){
                webViewHelper.setUrl("http://doc-test.example:8088/tempHealth/doc/useragreement.html");
            }else {
                webViewHelper.setUrl("https://web.example/app-doc/useragreement.html");
            }
        }else {
            if (AppEnvironment.isTestEnvironment(activity)){
                webViewHelper.setUrl("http://doc-test.example:8088/tempHealth/doc/privacypolicy.html");
            }else {
                webViewHelper.setUrl("https://web.example/app-doc/privacypolicy.html");
            }
        }


        // Called last, after setUrl, so the page chosen above is the one that loads.
        webViewHelper.load();
    }
}
