/*
 * Implements the health_health binding. It shows the view model's departmentText in a TextView and
 * wires its searchCommand as a click on a LinearLayout. Each change only sets dirty bits and
 * requests a rebind: a new view model, an update to the observed departmentText, or a full
 * invalidation. executeBindings later takes the bits, clears them, and applies only the views each
 * bit affects. departmentText is registered as local field 0, so edits to it arrive through
 * onFieldChange.
 */
package com.pelrirel.owg.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.HealthViewModel;

import binding.ClickBinder;

import command.BindingCommand;

public class HealthHealthBindingImpl extends HealthHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has an id that code needs. It is mapped to slot 3 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_health_recycle, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;

    public HealthHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into 4 slots. Slots 0 to 2 hold the tagged views, and slot 3
        // holds the RecyclerView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HealthHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single departmentText slot
        // that updateRegistration uses.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (LinearLayout) bindings[0];
        // Clearing the binding tags left on these views by layout processing keeps the tags from
        // being read again later.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[2];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings applies every expression even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them. That is
                // fine because 0x4 alone already covers every mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the viewModel variable. Any other id returns false so the caller knows
        // it was not handled.
        if (1 == variableId) {
            setViewModel((HealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. That triggers both the searchCommand
            // and departmentText branches.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the variable id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the departmentText observable registered in executeBindings.
                return onChangeViewModelDepartmentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentText(ObservableField<String> ViewModelDepartmentText, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks bit 0x1. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDepartmentTextGet = null;
        ObservableField<String> viewModelDepartmentText = null;
        HealthViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // searchCommand is a plain field, so it is re-read only on bits 0x2 or 0x4. An
                // update to departmentText alone, with flags 0x1, gives 0x1 & 0x6 = 0 and skips
                // it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
                if (viewModel != null) {
                        // read viewModel.departmentText
                        viewModelDepartmentText = viewModel.departmentText;
                }
                // Moves the listener from any previous departmentText observable to the current
                // one. If the view model is null, the registration is cleared.
                updateRegistration(0, viewModelDepartmentText);


                if (viewModelDepartmentText != null) {
                    // read viewModel.departmentText.get()
                    viewModelDepartmentTextGet = viewModelDepartmentText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for view-model or full rebinds. If the view model is null, a null
            // command is passed.
            ClickBinder.bindCommand(this.mboundView2, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is reapplied for any of the three bits. With a null view model or
            // observable, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartmentTextGet);
        }
    }
    // bits: 0x1 viewModel.departmentText, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
