/*
 * Implements AgreementMyBinding by mapping the agreement_my view tree into four slots and wiring
 * the view model's back command to an ImageButton. A long of dirty bits records what changed.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings later reads and
 * clears those bits under the object's lock, then applies the command. The root and the
 * ImageButton are reached through binding slots 0 and 1, while the title and WebView come through
 * ids mapped to slots 2 and 3.
 */
package com.pelrirel.owg.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.MyAgreementViewModel;

import binding.ClickBinder;

import command.BindingCommand;

public class AgreementMyBindingImpl extends AgreementMyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidation; executeBindings acts when
     * either is set.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: index 2 for the title TextView and 3 for
        // the WebView, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_title_agreement, 2);
        sViewsWithIds.put(R.id.my_agreement_webView, 3);
    }

    public AgreementMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AgreementMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[3], (TextView) bindings[2]
        );
        // Set to all ones first, then overwritten with 0x2 by invalidateAll below, which still
        // triggers the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageButton) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MyAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAgreementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The flag is set under the lock so it cannot interleave with executeBindings clearing
            // the flags. notifyPropertyChanged then tells observers of property 1 changed, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and zero the flags together under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAgreementViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackCommandJavaLangObjectNull = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the command
        // is rebound. After setViewModel it is 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelJavaLangObjectNull = false;
            BindingCommand viewModelBackCommand = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBackCommand = viewModel.backCommand;
            }

            // A null view model yields a null command, so ClickBinder.bindCommand receives null
            // for the button.
            viewModelBackCommandJavaLangObjectNull = (viewModelJavaLangObjectNull) ? (viewModelBackCommand) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBinder.bindCommand(this.mboundView1, viewModelBackCommandJavaLangObjectNull, false);
        }
    }
}
