/*
 * Declares the abstract binding for the vehicle-dispatch geofence layout. It holds final
 * references to the log-out and refresh buttons, the progress bar and the recycler view, plus the
 * bound view model. The static inflate and bind factories all end in the data binding library's
 * inflateInternal or bind with this layout's resource id. When no component is given, they use the
 * library's default component. A concrete subclass fills the view fields through the protected
 * constructor and decides, in its setViewModel, how a new view model reaches the views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public abstract class FragmentZonesVehicleDispGeofenceBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once, from the array a subclass builds while mapping
     * the inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnLogOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnRefresh;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks. The
     * concrete subclasses pass 1, for one LiveData.
     */
    protected FragmentZonesVehicleDispGeofenceBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton btnLogOut
            , androidx.appcompat.widget.AppCompatImageButton btnRefresh
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The base class must be initialised before the view fields are assigned, as Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.btnRefresh = btnRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates, so both overloads reach inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The layout resource decides which
        // concrete subclass comes back.
        return androidx.databinding.ViewDataBinding.<FragmentZonesVehicleDispGeofenceBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence, null, false, component);
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same delegation as the single-argument form, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged to the inflation; only the layout id is fixed
        // here.
        return androidx.databinding.ViewDataBinding.<FragmentZonesVehicleDispGeofenceBinding>inflateInternal(inflater, R.layout.fragment_zones_vehicle_disp_geofence, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZonesVehicleDispGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (FragmentZonesVehicleDispGeofenceBinding)bind(component, view, R.layout.fragment_zones_vehicle_disp_geofence);
    }

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel getViewModel() {
        // Returns null until a subclass's setViewModel stores an instance.
        return mViewModel;
    }

    /**
     * Each implementation decides whether assigning the view model also marks flags and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel viewModel);

}
