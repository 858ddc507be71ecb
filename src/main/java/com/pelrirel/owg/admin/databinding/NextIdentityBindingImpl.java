/*
 * Implements the next_identity binding. It maps the layout's views into an array and keeps a
 * dirty-flag bitmask, guarded by synchronizing on this. When executeBindings runs, it wires the
 * view model's searchCommand and backCommand as click handlers. Setting the view model or
 * invalidating sets bits and requests a rebind. executeBindings then reads and clears the mask
 * under the lock and applies the commands outside it.
 */
package com.pelrirel.owg.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.NextIdentityViewModel;

import binding.ClickBinder;

import command.BindingCommand;

public class NextIdentityBindingImpl extends NextIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the six-element bindings array are filled by view ID from this map;
        // slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_identity_edit, 3);
        sViewsWithIds.put(R.id.next_identity_recycle_title, 4);
        sViewsWithIds.put(R.id.next_identity_recycle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;

    public NextIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NextIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings binds the commands even if the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2 alone; executeBindings' mask
                // 0x3 still covers it.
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
        // Variable ID 1 is the only one this binding accepts; any other ID returns false, so the
        // caller knows the value was ignored.
        if (1 == variableId) {
            setViewModel((com.pelrirel.owg.admin.app_health.NextIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirel.owg.admin.app_health.NextIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 1 is the same ID that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NextIdentityViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelBackCommand = null;

        // Either bit triggers a re-read of both commands: a new view model (0x1) or a full
        // invalidation (0x2). For example, after setViewModel on a settled binding, the flags are
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null, and bindCommand below still
                // receives those nulls.
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The search command goes to the inner layout mboundView1, and the back command goes
            // to editButton.
            ClickBinder.bindCommand(this.mboundView1, viewModelSearchCommand, false);
            ClickBinder.bindCommand(this.editButton, viewModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
