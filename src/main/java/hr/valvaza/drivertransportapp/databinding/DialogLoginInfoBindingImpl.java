/*
 * Binds a LoginInfoDialogViewModel to the login info dialog. It shows driver, vehicle and vehicle
 * model text and a vehicle picture, all taken from the view model's appStatus LiveData. Three
 * things set bits in mDirtyFlags and request a rebind: setting the view model, a new LiveData
 * value, and a change notified by the EntityAppStatus value. executeBindings takes and clears
 * those flags under a lock, then re-reads viewModel.appStatus. It re-registers observers on the
 * LiveData (slot 0) and on its current value (slot 1), formats three strings from resources, and
 * pushes them and the bitmap into the views. Every flag test uses mask 0xf, so any pending change
 * refreshes all bound views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.bindings.CommonBindings;

public class DialogLoginInfoBindingImpl extends DialogLoginInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to slots 5 to 10 of the bindings
        // array. Slots 0 to 4 are found through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.bottomContainer, 8);
        sViewsWithIds.put(R.id.negativeBtn, 9);
        sViewsWithIds.put(R.id.positiveBtn, 10);
    }
    // views
    @NonNull
    private final hr.valvaza.widgetsmodule.widget.CircleImageView mboundView4;

    public DialogLoginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once to fill an array of 11 entries, indexes 0 to 10, which
        // matches the slots cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observer slots: slot 0 for the appStatus LiveData and slot 1 for its
        // current value, as dispatched in onFieldChange. bindings[0] is the root view, which is
        // passed as dialogOutsideSpace.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        // Removes the tags that were used to locate the bound views, so later reads of these
        // views' tags see null.
        this.dialogOutsideSpace.setTag(null);
        this.driver.setTag(null);
        this.mboundView4 = (hr.valvaza.widgetsmodule.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.vehicle.setTag(null);
        this.vehicleModel.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty so that the first pass shows the view model, or no data at all
        // when none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with flag 3 (0x8) alone. That is enough, because every
                // test in executeBindings uses mask 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left by invalidateAll or by the field's initial value,
            // counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) records the new view model. The lock keeps this write from racing with
            // the copy-and-clear step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // The field is assigned before listeners are notified, so they already read the new view
        // model. The rebind is requested after that.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by slot. Returning true tells the base class that the
        // binding is dirty and needs a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppStatus((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelAppStatusGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppStatus(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatus, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding by setting flag 0. A
        // notification for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppStatusGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusGetValue, int fieldId) {
        // Same rule for the EntityAppStatus value in slot 1: only a BR._all notice sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel viewModel = mViewModel;
        // Every local starts as null or false. A null view model, a null LiveData or a missing
        // value therefore flows through as null data instead of throwing.
        boolean viewModelAppStatusPictureAndroidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueIsNull = false;
        android.graphics.Bitmap viewModelAppStatusPicture = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleDisplayNameDisplay = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus viewModelAppStatusGetValue = null;
        java.lang.String stringFormatVehicleInterpolationJavaLangStringViewModelAppStatusGetValueVehicleDisplayNameDisplay = null;
        java.lang.String stringFormatVehicleModelInterpolationJavaLangStringViewModelAppStatusVehicleModel = null;
        java.lang.String stringFormatDriverInterpolationJavaLangStringViewModelAppStatusDriverFullDisplayName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueDriverFullDisplayName = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> viewModelAppStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appStatus
                    viewModelAppStatus = viewModel.getAppStatus();
                }
                // Re-registering on each pass moves the slot 0 observer onto the current LiveData
                // and drops the old observer when the view model or its LiveData changed. A null
                // LiveData unregisters the slot.
                updateLiveDataRegistration(0, viewModelAppStatus);


                if (viewModelAppStatus != null) {
                    // read viewModel.appStatus.getValue()
                    viewModelAppStatusGetValue = viewModelAppStatus.getValue();
                }
                // Slot 1 watches the current value itself, so a change notified by that object
                // also rebinds, not only a new LiveData value.
                updateRegistration(1, viewModelAppStatusGetValue);


                if ((dirtyFlags & 0xfL) != 0) {
                    // The three getters run only when a value is present. Otherwise their results
                    // stay null and are passed to String.format as null arguments.
                    if (viewModelAppStatusGetValue != null) {
                        // read viewModel.appStatus.getValue().getVehicleDisplayNameDisplay()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleDisplayNameDisplay = viewModelAppStatusGetValue.getVehicleDisplayNameDisplay();
                        // read viewModel.appStatus.getValue().getDriverFullDisplayName()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueDriverFullDisplayName = viewModelAppStatusGetValue.getDriverFullDisplayName();
                        // read viewModel.appStatus.getValue().getVehicleModel()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleModel = viewModelAppStatusGetValue.getVehicleModel();

                    }


                    // read String.format(@string/login_dialog_info_vehicle, viewModel.appStatus.getValue().getVehicleDisplayNameDisplay())
                    stringFormatVehicleInterpolationJavaLangStringViewModelAppStatusGetValueVehicleDisplayNameDisplay = java.lang.String.format(vehicle.getResources().getString(R.string.login_dialog_info_vehicle), androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleDisplayNameDisplay);
                    // read String.format(@string/login_dialog_info_vehicle_model, viewModel.appStatus.getValue().getVehicleModel())
                    stringFormatVehicleModelInterpolationJavaLangStringViewModelAppStatusVehicleModel = java.lang.String.format(vehicleModel.getResources().getString(R.string.login_dialog_info_vehicle_model), androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueVehicleModel);
                    // read String.format(@string/login_dialog_info_driver, viewModel.appStatus.getValue().getDriverFullDisplayName())
                    stringFormatDriverInterpolationJavaLangStringViewModelAppStatusDriverFullDisplayName = java.lang.String.format(driver.getResources().getString(R.string.login_dialog_info_driver), androidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueDriverFullDisplayName);
                }
                if ((dirtyFlags & 0xfL) != 0) {

                        // A missing value leaves the picture null, which the check below treats as
                        // having no picture.
                        if (viewModelAppStatusGetValue != null) {
                            // read viewModel.appStatus.getValue().getVehiclePicture()
                            viewModelAppStatusPicture = viewModelAppStatusGetValue.getVehiclePicture();
                        }


                        // read viewModel.appStatus.getValue().getVehiclePicture() == null
                        viewModelAppStatusPictureAndroidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueIsNull = (viewModelAppStatusPicture) == (null);
                    // Flags 4 and 5 record, in the local copy only, which side of the picture null
                    // check was taken.
                    if((dirtyFlags & 0xfL) != 0) {
                        if(viewModelAppStatusPictureAndroidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueIsNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // the vehicle picture is shown only when there is one
                this.mboundView4.setVisibility(viewModelAppStatusPictureAndroidxDatabindingViewDataBindingSafeUnboxViewModelAppStatusGetValueIsNull ? View.GONE : View.VISIBLE);
                // The bitmap is passed even when it is null. Handling a null picture is left to
                // CommonBindings.setImgViewBitmap.
                CommonBindings.setImgViewBitmap(this.mboundView4, viewModelAppStatusPicture);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // These run for any dirty bit. For example, a view model change (0x4) re-formats and
            // resets all three texts.
            TextViewBindingAdapter.setText(this.driver, stringFormatDriverInterpolationJavaLangStringViewModelAppStatusDriverFullDisplayName);
            TextViewBindingAdapter.setText(this.vehicle, stringFormatVehicleInterpolationJavaLangStringViewModelAppStatusGetValueVehicleDisplayNameDisplay);
            TextViewBindingAdapter.setText(this.vehicleModel, stringFormatVehicleModelInterpolationJavaLangStringViewModelAppStatusVehicleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appStatus
        flag 1 (0x2L): viewModel.appStatus.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.appStatus.getValue().getVehiclePicture() == null
        flag 5 (0x20L): viewModel.appStatus.getValue().getVehiclePicture() != null
    flag mapping end*/
}
