/*
 * Implements EcgDataBinding by wiring the view model's reloadCommand onto the layout's ImageButton
 * as a click action. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the command. The
 * RecyclerView is only passed to the base class and gets no binding here.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;

import binding.ClickBinder;

import command.BindingCommand;

public class EcgDataBindingImpl extends EcgDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the RecyclerView's ID to slot 2 of the three-element bindings array; slots 0 and 1
        // are the root LinearLayout and the ImageButton, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecg_data_recycle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;

    public EcgDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcgDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the command binding runs even if no view model is ever set;
        // in that case a null command is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one accepted. Any other ID leaves state unchanged and returns
        // false, and an object of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.pelrirel.owg.admin.app_health.ECGDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirel.owg.admin.app_health.ECGDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the 0x3 mask in executeBindings picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind; only setViewModel and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one synchronized step, so a concurrent setViewModel
            // either lands in this pass or sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirel.owg.admin.app_health.ECGDataViewModel viewModel = mViewModel;
        BindingCommand ob2ReloadCommand = null;

        // For example, after setViewModel on a new binding the flags are 0x2 | 0x1 = 0x3, so the
        // command is read; a null view model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    ob2ReloadCommand = viewModel.reloadCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rebinds the ImageButton's click handling to the current command, which is null when
            // no view model is set.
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
