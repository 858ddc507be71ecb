/*
 * Implements EcgDataDetailBinding by attaching the detail view model's reloadCommand to the
 * layout's ImageButton as a click action. Setting the model or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and rebinds the button. The line chart is handed to the base class and gets no binding
 * here.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;

import binding.ClickBinder;

import command.BindingCommand;

public class EcgDataDetailBindingImpl extends EcgDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line chart needs an ID. Slot 2 matches the cast in the private constructor,
        // while slots 0 and 1 are the root LinearLayout and the ImageButton.
        sViewsWithIds.put(R.id.ecg_data_detail_mLineChar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;

    public EcgDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root, and the resulting array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcgDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrirel.owg.admin.common.v.CommonLineChart) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees one initial binding pass, so the button receives a null command even before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate; it is assigned outright, and the 0x3 test
                // in executeBindings still sees it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is pending, including the 0x2 from construction before
                // the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable ID 1 denotes the view model; passing an object of a different type throws
            // ClassCastException from this cast.
            setViewModel((com.pelrirel.owg.admin.app_health.ECGDataDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirel.owg.admin.app_health.ECGDataDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the rebind is requested, so observers see
        // the change before the views update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock keeps a concurrent setViewModel from
            // being lost between the two steps.
            mDirtyFlags = 0;
        }
        com.pelrirel.owg.admin.app_health.ECGDataDetailViewModel viewModel = mViewModel;
        BindingCommand ob2ReloadCommand = null;

        // Both bit 0x1 (model set) and bit 0x2 (full invalidate) lead to rereading reloadCommand;
        // for example, flags of 0x2 with no model yield a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    ob2ReloadCommand = viewModel.reloadCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is rebound whenever either bit was set, so replacing the view model also
            // replaces its click action.
            ClickBinder.bindCommand(this.mboundView1, ob2ReloadCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
