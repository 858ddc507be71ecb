/*
 * Fills the fragment_home_my views from four observable string fields of MyFragmentViewModel and
 * attaches four click commands. setViewModel, invalidateAll and the onChange handlers only set
 * bits in mDirtyFlags under the object lock, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, reads only the view-model parts whose bits are
 * set, re-registers listeners on the observable fields, and updates only the affected views.
 * Observable slots 0 to 3 tie each listener to one dirty bit through onFieldChange.
 */
package com.pelrirel.owg.admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;

import binding.ClickBinder;

import command.BindingCommand;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the photo ImageView is found by id, into binding slot 9, while
        // the other slots hold the views this class binds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_identity_photo_my, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public FragmentHomeMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of root into a 10-slot array, one entry per index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches localFieldIds 0 to 3 in onFieldChange; slots 9, 1 and 2 become the public
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMobileMy.setTag(null);
        this.tvRegionMy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so this forces a
                // full rebind. It replaces rather than ORs any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; there are no included bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.pelrirel.owg.admin.app_my.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirel.owg.admin.app_my.MyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every executeBindings mask, so a new view model refreshes all texts,
            // commands and listener registrations.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners under id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 mobile, 2 version, 3
        // orgNames. The return value reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is registered with viewModel.version in executeBindings, so this handler
                // sets the version bit 0x4.
                return onChangeVmTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only fieldId 0, the whole-field change ObservableField.set reports, marks the bit; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> VmRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag(androidx.databinding.ObservableField<java.lang.String> VmTag, int fieldId) {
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
        // Copying and clearing in one locked step means a change arriving while views update sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        com.pelrirel.owg.admin.app_my.MyFragmentViewModel viewModel = mViewModel;
        BindingCommand vmUserAgreementCommand = null;
        java.lang.String vmNameGet = null;
        BindingCommand vmIdentityDayCommand = null;
        BindingCommand vmPrivacyCommand = null;
        java.lang.String vmRegionGet = null;
        java.lang.String vmVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        BindingCommand vmLogoutCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;

        // 0x3f covers all six flags. Each mask below is a field's own bit plus 0x10 and 0x20, e.g.
        // 0x31 = name 0x1 + viewModel 0x10 + invalidate 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model vmName stays null, so slot 0's registration is
                    // cleared and the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.name
                        vmName = viewModel.name;
                    }
                    // Moves the slot 0 listener onto the current name field, dropping any listener
                    // on a field from a previous view model.
                    updateRegistration(0, vmName);


                    if (vmName != null) {
                        // read viewModel.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAgreementCommand
                        vmUserAgreementCommand = viewModel.userAgreementCommand;
                        // read viewModel.privacyCommand
                        vmPrivacyCommand = viewModel.privacyCommand;
                        // read viewModel.identityDayCommand
                        vmIdentityDayCommand = viewModel.identityDayCommand;
                        // read viewModel.logoutCommand
                        vmLogoutCommand = viewModel.logoutCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        vmMobile = viewModel.mobile;
                    }
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read viewModel.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        vmVersion = viewModel.version;
                    }
                    updateRegistration(2, vmVersion);


                    if (vmVersion != null) {
                        // read viewModel.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // orgNames feeds the region text view through slot 3 and bit 0x8.
                    if (viewModel != null) {
                        // read viewModel.orgNames
                        vmRegion = viewModel.orgNames;
                    }
                    updateRegistration(3, vmRegion);


                    if (vmRegion != null) {
                        // read viewModel.orgNames.get()
                        vmRegionGet = vmRegion.get();
                    }
            }
        }
        // A name change alone (0x1) reaches only this block and mboundView3, leaving the other
        // views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersionGet);
        }
        // With a null view model each clickable view is passed a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBinder.bindCommand(this.mboundView5, vmIdentityDayCommand, false);
            ClickBinder.bindCommand(this.mboundView6, vmUserAgreementCommand, false);
            ClickBinder.bindCommand(this.mboundView7, vmPrivacyCommand, false);
            ClickBinder.bindCommand(this.mboundView8, vmLogoutCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMy, vmMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionMy, vmRegionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel.orgNames
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
