/*
 * Declares the data-binding class for the agreement_my layout, exposing a WebView, a TextView and
 * a bindable MyAgreementViewModel. Its static inflate and bind methods go through ViewDataBinding
 * with the layout id and cast the result. AgreementMyBindingImpl, which extends it, supplies
 * setViewModel and the binding logic.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.MyAgreementViewModel;

public abstract class AgreementMyBinding extends ViewDataBinding {
    @NonNull
    public final WebView myAgreementWebView;

    @NonNull
    public final TextView tvTitleAgreement;

    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    public MyAgreementViewModel viewModel;

    public AgreementMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView myAgreementWebView, TextView tvTitleAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAgreementWebView = myAgreementWebView;
        this.tvTitleAgreement = tvTitleAgreement;
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted: in
     * AgreementMyBindingImpl a null model makes the back button be bound with a null command.
     */
    public abstract void setViewModel(@Nullable MyAgreementViewModel viewModel);

    @Nullable
    public MyAgreementViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AgreementMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgreementMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.agreement_my and binds it. The cast requires that
        // layout to map to an AgreementMyBinding.
        return (AgreementMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agreement_my, root, attachToRoot,
                component);
    }

    @NonNull
    public static AgreementMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgreementMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AgreementMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agreement_my, null, false,
                component);
    }

    public static AgreementMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreementMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The view must come from agreement_my or the
        // cast fails.
        return (AgreementMyBinding) ViewDataBinding.bind(component, view, R.layout.agreement_my);
    }
}
