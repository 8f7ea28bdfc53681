/*
 * Declares the abstract binding for the geofence history layout. It exposes the recycler view as a
 * final field and holds the history view model. The static inflate and bind methods forward to the
 * data binding library with this layout's resource id, defaulting the component when none is
 * passed. The concrete subclass supplies the recycler view through the protected constructor and
 * implements setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public abstract class FragmentZonesVehicleDispGeofenceHistoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's mapped view array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class. The concrete subclass passes 0
     * because it watches no observables.
     */
    protected FragmentZonesVehicleDispGeofenceHistoryBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The super call has to come before the field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Adds the default component and forwards, so both overloads reach inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout detached, with no parent view.
        return androidx.databinding.ViewDataBinding.<FragmentZonesVehicleDispGeofenceHistoryBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history, null, false, component);
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed; the parent, the attach choice and the component come from
        // the caller.
        return androidx.databinding.ViewDataBinding.<FragmentZonesVehicleDispGeofenceHistoryBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the history layout.
        return (FragmentZonesVehicleDispGeofenceHistoryBinding)bind(component, view, R.layout.fragment_zones_vehicle_disp_geofence_history);
    }

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel getViewModel() {
        // Null until setViewModel assigns a view model.
        return mViewModel;
    }

    /**
     * Subclasses choose whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel viewModel);

}
