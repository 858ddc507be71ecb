/*
 * Binds the activity_web_day layout, whose LinearLayout root also serves as the llAlarmsContainer
 * field, together with an ImageView, a RelativeLayout, two TextViews and a WebView. inflate
 * creates the tree and delegates to bind, which checks each child id in order and constructs the
 * binding only if all are found.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityWebDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCloseBack;

    /**
     * Refers to the same object as rootView, because bind passes the root for both arguments.
     * Changes made through either field act on the same view.
     */
    @NonNull
    public final LinearLayout llAlarmsContainer;

    @NonNull
    public final RelativeLayout rlAlarmsDetailsTitles;

    @NonNull
    public final TextView tvShareOpen;

    @NonNull
    public final TextView tvTitleWeb;

    @NonNull
    public final WebView wbAlarmsContent;

    private ActivityWebDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseBack,
            @NonNull LinearLayout llAlarmsContainer, @NonNull RelativeLayout rlAlarmsDetailsTitles,
            @NonNull TextView tvShareOpen, @NonNull TextView tvTitleWeb, @NonNull WebView wbAlarmsContent) {
        this.rootView = rootView;
        this.ivCloseBack = ivCloseBack;
        this.llAlarmsContainer = llAlarmsContainer;
        this.rlAlarmsDetailsTitles = rlAlarmsDetailsTitles;
        this.tvShareOpen = tvShareOpen;
        this.tvTitleWeb = tvTitleWeb;
        this.wbAlarmsContent = wbAlarmsContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies LayoutParams only. The optional addView afterwards needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_web_day, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWebDayBinding bind(@NonNull View rootView) {
        int i = R.id.iv_close_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            // The root is cast before the remaining lookups and reused as llAlarmsContainer, so no
            // id lookup is done for that field. A non-LinearLayout root throws ClassCastException
            // here, after only iv_close_back has been checked.
            LinearLayout linearLayout = (LinearLayout) rootView;
            i = R.id.rl_alarms_details_titles;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
            if (relativeLayout != null) {
                i = R.id.tv_share_open;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    i = R.id.tv_title_web;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView2 != null) {
                        i = R.id.wb_alarms_content;
                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, i);
                        if (webView != null) {
                            // linearLayout is passed twice: once as rootView and once as
                            // llAlarmsContainer.
                            return new ActivityWebDayBinding(linearLayout, imageView, linearLayout, relativeLayout, textView, textView2, webView);
                        }
                    }
                }
            }
        }
        // i names the last id attempted, for example R.id.tv_title_web when that TextView is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
