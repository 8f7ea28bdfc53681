/*
 * Keeps a settings screen in step with a SettingsActivityViewModel. It reads the app status, host
 * config and app config LiveData, writes their display strings into text views, and shows or hides
 * paired views depending on whether an activation vehicle or fleet exists. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in a shared mDirtyFlags mask,
 * each under a lock on this object; executeBindings later takes and clears that mask and refreshes
 * only the sections whose bits are set. Eighteen click listeners, attached only on a full refresh,
 * all lead into _internalCallbackOnClick, which picks a view-model handler by each listener's
 * source id. The constructor must map every view and create every listener before its closing
 * invalidateAll call schedules the first full pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel;

/**
 * Binds one layout to a single view-model variable and is the shared target of every numbered
 * click listener it creates.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no expression; slots 34
     * and 35 extend the tagged indices 0 to 33 to a 36-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usefulContentContainer, 34);
        sViewsWithIds.put(R.id.usefulContents, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view kept from binding slot 11; it is shown only when there is no activation fleet,
     * together with fleet.
     */
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView11;
    /**
     * Text view kept from binding slot 6; it is shown only when there is no activation vehicle,
     * together with vehicle.
     */
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView6;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each mCallbackNN carries source id NN minus 42, so mCallback59 reports id 17 and ends in
     * btnDisplayClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 36 slots, indices 0 to 35, filled from the layout's tagged views plus
        // the two id-only entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers (0 to 4), matching the
        // cases in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, so renumbering layout tags means reordering these indices.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[14]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tag each bound view carried in the layout once the view has been mapped into
        // its field.
        this.appBatteryWhitelist.setTag(null);
        this.appData.setTag(null);
        this.appDisplayName.setTag(null);
        this.appSettings.setTag(null);
        this.bidSound.setTag(null);
        this.bt.setTag(null);
        this.configuration.setTag(null);
        this.dispWorkModeSound.setTag(null);
        this.display.setTag(null);
        this.driver.setTag(null);
        this.driverSsn.setTag(null);
        this.entrepreneur.setTag(null);
        this.fleet.setTag(null);
        this.geofenceRemovedSound.setTag(null);
        this.geofenceUpdateSound.setTag(null);
        this.host.setTag(null);
        this.language.setTag(null);
        // The root ScrollView and the two unnamed text views have no superclass field, so this
        // class keeps them itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newMsgSound.setTag(null);
        this.newTripSound.setTag(null);
        this.registeredFleet.setTag(null);
        this.registeredFleetLabel.setTag(null);
        this.registeredVehicle.setTag(null);
        this.registeredVehicleLabel.setTag(null);
        this.suspensionSound.setTag(null);
        this.tripAddSound.setTag(null);
        this.tripRemovedSound.setTag(null);
        this.tripUpdateSound.setTag(null);
        this.uploadLogs.setTag(null);
        this.vehicle.setTag(null);
        this.vehicleModel.setTag(null);
        this.wifi.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback59 = new OnClickListener(this, 17);
        mCallback43 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 13);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback56 = new OnClickListener(this, 14);
        mCallback44 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 9);
        mCallback49 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 15);
        mCallback52 = new OnClickListener(this, 10);
        mCallback60 = new OnClickListener(this, 18);
        mCallback58 = new OnClickListener(this, 16);
        mCallback46 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 12);
        mCallback53 = new OnClickListener(this, 11);
        // Sets the full-refresh bit and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 to the whole mask instead of OR-ing it in, which also replaces the all-ones
     * starting value of mDirtyFlags. Because 0x40 is part of every section mask in
     * executeBindings, the next pass still refreshes texts, visibilities and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, so it stays true from invalidateAll or a change callback
        // until executeBindings zeroes the mask.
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
        // Id 8 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false, so the caller
        // knows it was not handled.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel ViewModel) {
        // The field is written before the flag so that the pass requested below reads the new
        // model. Bit 0x20 is in the 0x63, 0x64 and 0x78 masks, so all three data sections are read
        // again. It is not in the 0x40 listener block, because clicks read mViewModel at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateLiveDataRegistration or updateRegistration: 0
     * is the status LiveData, 1 the status object, 2 the host-config LiveData, 3 the app-config
     * object and 4 the app-config LiveData. A true result asks for a rebind; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppStatusLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelAppStatusLiveGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus) object, fieldId);
            case 2 :
                return onChangeViewModelAppHostConfigLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelAppConfigLiveGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig) object, fieldId);
            case 4 :
                return onChangeViewModelAppConfigLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1; a notification about a single property
     * returns false and triggers nothing.
     */
    private boolean onChangeViewModelAppStatusLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for change notifications raised by the EntityAppStatus object itself,
     * separate from the LiveData emitting a new value.
     */
    private boolean onChangeViewModelAppStatusLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a new emission from the host-config LiveData; it is the host text's only
     * trigger apart from a new view model or a full refresh.
     */
    private boolean onChangeViewModelAppHostConfigLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig> ViewModelAppHostConfigLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from the EntityAppConfig object registered in slot 3.
     */
    private boolean onChangeViewModelAppConfigLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig ViewModelAppConfigLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a new emission from the app-config LiveData in slot 4.
     */
    private boolean onChangeViewModelAppConfigLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig> ViewModelAppConfigLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, false or 0, so a missing view model, LiveData or value
        // clears the texts and takes the false branch of each visibility choice.
        java.lang.String viewModelAppStatusLiveVehicleDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveActivationVehicleDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveFleetDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveDriverSsnDisplay = null;
        java.lang.String viewModelAppStatusLiveActivationFleetDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveAppDisplayName = null;
        java.lang.String viewModelAppStatusLiveDriverFullDisplayName = null;
        java.lang.String viewModelAppStatusLiveDriverEntrepreneurNameDisplay = null;
        java.lang.String viewModelAppStatusLiveVehicleModel = null;
        java.lang.String viewModelAppConfigLiveGetValueAppLocalConfigDisplayName = null;
        java.lang.String viewModelAppHostConfigLiveGetValueHostConfigDisplayName = null;
        boolean viewModelAppStatusLiveHaveActivationVehicle = false;
        boolean viewModelAppStatusLiveHaveActivationFleet = false;
        int viewModelAppStatusLiveHaveActivationVehicleViewVISIBLEViewGONE = 0;
        int viewModelAppStatusLiveHaveActivationVehicleViewGONEViewVISIBLE = 0;
        int viewModelAppStatusLiveHaveActivationFleetViewVISIBLEViewGONE = 0;
        int viewModelAppStatusLiveHaveActivationFleetViewGONEViewVISIBLE = 0;
        // One snapshot of the view model is used for the whole pass, even if setViewModel runs
        // meanwhile.
        SettingsActivityViewModel viewModel = mViewModel;

        // 0x7f is the union of the seven trigger bits 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 is 0x1 | 0x2 | 0x20 | 0x40: the status LiveData, the status object, a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel.appStatusLive
                LiveData<EntityAppStatus> viewModelAppStatusLive = viewModel != null ? viewModel.getAppStatusLive() : null;
                // Registers slot 0 again on each qualifying pass, so the binding follows whatever
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelAppStatusLive);

                // read viewModel.appStatusLive.getValue()
                EntityAppStatus viewModelAppStatusLiveGetValue = viewModelAppStatusLive != null ? viewModelAppStatusLive.getValue() : null;
                // Registering the current value in slot 1 lets changes on the status object itself
                // reach onChangeViewModelAppStatusLiveGetValue, not only new LiveData emissions.
                updateRegistration(1, viewModelAppStatusLiveGetValue);

                // Each read has its own null guard, so a null status gives null for every string
                // and false for both have-flags.
                viewModelAppStatusLiveActivationVehicleDisplayNameDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getActivationVehicleDisplayNameDisplay() : null;
                viewModelAppStatusLiveFleetDisplayNameDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getFleetDisplayNameDisplay() : null;
                // haveActivationVehicle decides the four vehicle-related visibilities written
                // later in this pass.
                viewModelAppStatusLiveHaveActivationVehicle = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.haveActivationVehicle() : false;
                viewModelAppStatusLiveVehicleModel = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getVehicleModel() : null;
                viewModelAppStatusLiveDriverSsnDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getDriverSsnDisplay() : null;
                viewModelAppStatusLiveActivationFleetDisplayNameDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getActivationFleetDisplayNameDisplay() : null;
                viewModelAppStatusLiveVehicleDisplayNameDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getVehicleDisplayNameDisplay() : null;
                viewModelAppStatusLiveAppDisplayName = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getAppDisplayName() : null;
                viewModelAppStatusLiveDriverFullDisplayName = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getDriverFullDisplayName() : null;
                // haveActivationFleet decides the four fleet-related visibilities in the same way.
                viewModelAppStatusLiveHaveActivationFleet = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.haveActivationFleet() : false;
                viewModelAppStatusLiveDriverEntrepreneurNameDisplay = viewModelAppStatusLiveGetValue != null ? viewModelAppStatusLiveGetValue.getDriverEntrepreneurNameDisplay() : null;

                if ((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAppStatusLiveHaveActivationVehicle) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAppStatusLiveHaveActivationFleet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.appStatusLive.haveActivationVehicle() ? View.VISIBLE : View.GONE
                viewModelAppStatusLiveHaveActivationVehicleViewVISIBLEViewGONE = viewModelAppStatusLiveHaveActivationVehicle ? View.VISIBLE : View.GONE;
                // read viewModel.appStatusLive.haveActivationVehicle() ? View.GONE : View.VISIBLE
                viewModelAppStatusLiveHaveActivationVehicleViewGONEViewVISIBLE = viewModelAppStatusLiveHaveActivationVehicle ? View.GONE : View.VISIBLE;
                // read viewModel.appStatusLive.haveActivationFleet() ? View.VISIBLE : View.GONE
                viewModelAppStatusLiveHaveActivationFleetViewVISIBLEViewGONE = viewModelAppStatusLiveHaveActivationFleet ? View.VISIBLE : View.GONE;
                // read viewModel.appStatusLive.haveActivationFleet() ? View.GONE : View.VISIBLE
                viewModelAppStatusLiveHaveActivationFleetViewGONEViewVISIBLE = viewModelAppStatusLiveHaveActivationFleet ? View.GONE : View.VISIBLE;
            }
        }
        // 0x64 is 0x4 | 0x20 | 0x40. The host name is reached through getValue(), getHostConfig()
        // and getDisplayName(), and a null at any step leaves the text null.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.appHostConfigLive
                LiveData<EntityHostConfig> viewModelAppHostConfigLive = viewModel != null ? viewModel.getAppHostConfigLive() : null;
                // Slot 2 holds only the LiveData, so the host text is refreshed by a new emission,
                // a new view model or a full refresh.
                updateLiveDataRegistration(2, viewModelAppHostConfigLive);

                // read viewModel.appHostConfigLive.getValue()
                EntityHostConfig viewModelAppHostConfigLiveGetValue = viewModelAppHostConfigLive != null ? viewModelAppHostConfigLive.getValue() : null;

                // read viewModel.appHostConfigLive.getValue().getHostConfig()
                IDriverAppHostData viewModelAppHostConfigLiveGetValueHostConfig = viewModelAppHostConfigLiveGetValue != null ? viewModelAppHostConfigLiveGetValue.getHostConfig() : null;

                // read viewModel.appHostConfigLive.getValue().getHostConfig().getDisplayName()
                viewModelAppHostConfigLiveGetValueHostConfigDisplayName = viewModelAppHostConfigLiveGetValueHostConfig != null ? viewModelAppHostConfigLiveGetValueHostConfig.getDisplayName() : null;
        }
        // 0x78 is 0x8 | 0x10 | 0x20 | 0x40, covering both app-config slots as well as a new view
        // model and a full refresh.
        if ((dirtyFlags & 0x78L) != 0) {

                // read viewModel.appConfigLive
                LiveData<EntityAppConfig> viewModelAppConfigLive = viewModel != null ? viewModel.getAppConfigLive() : null;
                // Registers slot 4 again so the binding follows the app-config LiveData of the
                // current view model.
                updateLiveDataRegistration(4, viewModelAppConfigLive);

                // read viewModel.appConfigLive.getValue()
                EntityAppConfig viewModelAppConfigLiveGetValue = viewModelAppConfigLive != null ? viewModelAppConfigLive.getValue() : null;
                // Slot 3 watches the EntityAppConfig object so that its own changes set bit 0x8
                // and refresh the configuration text.
                updateRegistration(3, viewModelAppConfigLiveGetValue);

                // read viewModel.appConfigLive.getValue().getAppLocalConfig()
                IDriverAppConfigData viewModelAppConfigLiveGetValueAppLocalConfig = viewModelAppConfigLiveGetValue != null ? viewModelAppConfigLiveGetValue.getAppLocalConfig() : null;

                // read viewModel.appConfigLive.getValue().getAppLocalConfig().getDisplayName()
                viewModelAppConfigLiveGetValueAppLocalConfigDisplayName = viewModelAppConfigLiveGetValueAppLocalConfig != null ? viewModelAppConfigLiveGetValueAppLocalConfig.getDisplayName() : null;
        }
        // Texts and visibilities are written together from the values above. For example, with
        // haveActivationVehicle true, registeredVehicle and registeredVehicleLabel become VISIBLE
        // while vehicle and mboundView6 become GONE; false reverses all four.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.appDisplayName, viewModelAppStatusLiveAppDisplayName);
            TextViewBindingAdapter.setText(this.driver, viewModelAppStatusLiveDriverFullDisplayName);
            TextViewBindingAdapter.setText(this.driverSsn, viewModelAppStatusLiveDriverSsnDisplay);
            TextViewBindingAdapter.setText(this.entrepreneur, viewModelAppStatusLiveDriverEntrepreneurNameDisplay);
            TextViewBindingAdapter.setText(this.fleet, viewModelAppStatusLiveFleetDisplayNameDisplay);
            // fleet and mboundView11 show only when there is no activation fleet, and
            // registeredFleet with its label take the opposite state.
            this.fleet.setVisibility(viewModelAppStatusLiveHaveActivationFleetViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelAppStatusLiveHaveActivationFleetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelAppStatusLiveHaveActivationVehicleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.registeredFleet, viewModelAppStatusLiveActivationFleetDisplayNameDisplay);
            this.registeredFleet.setVisibility(viewModelAppStatusLiveHaveActivationFleetViewVISIBLEViewGONE);
            this.registeredFleetLabel.setVisibility(viewModelAppStatusLiveHaveActivationFleetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.registeredVehicle, viewModelAppStatusLiveActivationVehicleDisplayNameDisplay);
            this.registeredVehicle.setVisibility(viewModelAppStatusLiveHaveActivationVehicleViewVISIBLEViewGONE);
            this.registeredVehicleLabel.setVisibility(viewModelAppStatusLiveHaveActivationVehicleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.vehicle, viewModelAppStatusLiveVehicleDisplayNameDisplay);
            this.vehicle.setVisibility(viewModelAppStatusLiveHaveActivationVehicleViewGONEViewVISIBLE);
            // vehicleModel gets text only and has no visibility binding here.
            TextViewBindingAdapter.setText(this.vehicleModel, viewModelAppStatusLiveVehicleModel);
        }
        // Listeners are attached only when 0x40 is set, which only invalidateAll does; a new view
        // model does not need them again because each click looks up mViewModel.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appBatteryWhitelist.setOnClickListener(mCallback45);
            this.appData.setOnClickListener(mCallback43);
            this.appSettings.setOnClickListener(mCallback44);
            this.bidSound.setOnClickListener(mCallback55);
            this.bt.setOnClickListener(mCallback57);
            this.dispWorkModeSound.setOnClickListener(mCallback54);
            // display gets mCallback59, built with source id 17, so its click calls
            // btnDisplayClicked.
            this.display.setOnClickListener(mCallback59);
            this.geofenceRemovedSound.setOnClickListener(mCallback52);
            this.geofenceUpdateSound.setOnClickListener(mCallback51);
            this.language.setOnClickListener(mCallback58);
            // newMsgSound gets mCallback47, built with id 5, which leads to newMsgSoundClicked.
            this.newMsgSound.setOnClickListener(mCallback47);
            this.newTripSound.setOnClickListener(mCallback46);
            this.suspensionSound.setOnClickListener(mCallback53);
            this.tripAddSound.setOnClickListener(mCallback48);
            this.tripRemovedSound.setOnClickListener(mCallback49);
            this.tripUpdateSound.setOnClickListener(mCallback50);
            this.uploadLogs.setOnClickListener(mCallback60);
            this.wifi.setOnClickListener(mCallback56);
        }
        // Runs on the same 0x64 bits that read the host name above, so the text and its source
        // stay in step.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.host, viewModelAppHostConfigLiveGetValueHostConfigDisplayName);
        }
        // Runs on the same 0x78 bits that read the app-config display name above.
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.configuration, viewModelAppConfigLiveGetValueAppLocalConfigDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
        // Copies mViewModel into a local once, so a concurrent setViewModel cannot swap the model
        // between the null check and the handler call.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model or no view is dropped without effect.
        if (!viewModelJavaLangObjectNull || callbackArg_0 == null) {
            return;
        }
        // Each handler receives the clicked view's id, not the view itself.
        int callbackArg_0GetId = callbackArg_0.getId();
        // sourceId is the number fixed when the listener was built; for example, tripUpdateSound
        // holds mCallback50, built with id 8, so its click reaches tripUpdateSoundClicked.
        switch (sourceId) {
            case 1:
                viewModel.appDataClicked(callbackArg_0GetId);
                break;
            case 2:
                viewModel.appSettingsClicked(callbackArg_0GetId);
                break;
            case 3:
                viewModel.appBatteryWhitelistClicked(callbackArg_0GetId);
                break;
            case 4:
                viewModel.newTripSoundClicked(callbackArg_0GetId);
                break;
            case 5:
                viewModel.newMsgSoundClicked(callbackArg_0GetId);
                break;
            case 6:
                viewModel.tripAddSoundClicked(callbackArg_0GetId);
                break;
            case 7:
                viewModel.tripRemovedSoundClicked(callbackArg_0GetId);
                break;
            case 8:
                viewModel.tripUpdateSoundClicked(callbackArg_0GetId);
                break;
            case 9:
                viewModel.geofenceUpdateSoundClicked(callbackArg_0GetId);
                break;
            case 10:
                viewModel.geofenceRemovedSoundClicked(callbackArg_0GetId);
                break;
            case 11:
                viewModel.suspensionSoundClicked(callbackArg_0GetId);
                break;
            case 12:
                viewModel.dispWorkModeSoundClicked(callbackArg_0GetId);
                break;
            case 13:
                // Id 13 comes from mCallback55 on bidSound and calls bidAddSoundClicked.
                viewModel.bidAddSoundClicked(callbackArg_0GetId);
                break;
            case 14:
                viewModel.btnWifiClicked(callbackArg_0GetId);
                break;
            case 15:
                viewModel.btnBtClicked(callbackArg_0GetId);
                break;
            case 16:
                viewModel.btnLanguageClicked(callbackArg_0GetId);
                break;
            case 17:
                viewModel.btnDisplayClicked(callbackArg_0GetId);
                break;
            case 18:
                viewModel.btnUploadLogsClicked(callbackArg_0GetId);
                break;
            // Ids outside 1 to 18 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
