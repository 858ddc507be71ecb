/*
 * Implements the health_detail binding in three parts: it maps the layout's views into slots,
 * tracks changed view-model values in a bit set, and pushes only those values into views when a
 * rebind runs. setViewModel, and changes to the model's three observable string fields, set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * bits, reads the model, re-registers listeners on its observables, and updates the matching
 * views.
 */
package com.pelrirel.owg.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;

import binding.ClickBinder;

import command.BindingCommand;

public class HealthDetailBindingImpl extends HealthDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_rg, 5);
        sViewsWithIds.put(R.id.radioButton_baseInfo, 6);
        sViewsWithIds.put(R.id.radioButton_health, 7);
        sViewsWithIds.put(R.id.radioButton_alarm, 8);
        sViewsWithIds.put(R.id.health_detail_recycle, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * invalidate-all bit alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HealthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 so mapBindings fills a ten-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HealthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching local field IDs 0 to 2 in
        // onFieldChange. Slot order here follows the base constructor's parameters; for example,
        // slot 4 is headerText and slot 8 is the alarm radio button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.alarmTimeText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can find the
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit alone satisfies every
                // mask in executeBindings, which makes other bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.pelrirel.owg.admin.app_health.HealthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirel.owg.admin.app_health.HealthDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model re-reads all four
            // values and moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 1, the same ID that setVariable maps to viewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWarnSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the title
        // dirty; any other ID returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        // Same rule as the title handler, but it sets the date bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelWarnSummary, int fieldId) {
        // Same rule again, setting the warning-summary bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelDateTextGet = null;
        java.lang.String viewModelWarnSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarnSummary = null;
        // Read once, so one pass uses a single model. A null model leaves every value null, which
        // clears the three texts.
        com.pelrirel.owg.admin.app_health.HealthDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, no value is read and nothing below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers titleText, viewModel or invalidate-all. For example, a dateText change
            // alone gives flags 0x2: that fails this check, the 0x1c check and the 0x18 check, and
            // passes only 0x1a, so only headerText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Re-registers slot 0 on whatever field is current. This moves the listener
                    // when the model changes and drops it when the field is null.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnSummary
                        viewModelWarnSummary = viewModel.warnSummary;
                    }
                    // Slot 2 tracks warnSummary, whose value goes to alarmTimeText below.
                    updateRegistration(2, viewModelWarnSummary);


                    if (viewModelWarnSummary != null) {
                        // read viewModel.warnSummary.get()
                        viewModelWarnSummaryGet = viewModelWarnSummary.get();
                    }
            }
            // The command is not observable, so only a new model or a full invalidation re-reads
            // it; the local holds finishCommand.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelRefreshCommand = viewModel.finishCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    // Slot 1 tracks dateText, whose value goes to headerText below.
                    updateRegistration(1, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeText, viewModelWarnSummaryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches the command to the ImageButton in slot 1; with no model, the command passed
            // is null.
            ClickBinder.bindCommand(this.mboundView1, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title value goes to the TextView in slot 2, which has no field of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.warnSummary
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
