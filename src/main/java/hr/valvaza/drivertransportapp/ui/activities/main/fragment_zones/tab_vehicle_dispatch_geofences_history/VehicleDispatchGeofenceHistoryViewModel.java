/*
 * Exposes geofence history rows from the data manager as LiveData for the history tab. The
 * MediatorLiveData is built on the first subscribeToLiveData call and reused after that, so
 * repeated calls add no duplicate sources. Each list the source emits is forwarded unchanged.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class VehicleDispatchGeofenceHistoryViewModel extends BaseViewModel {

    /**
     * Null until the first subscribeToLiveData call.
     */
    private MediatorLiveData<List<EntityDispVehicleGeoHistory>> historyData;

    VehicleDispatchGeofenceHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceHistoryViewModel.class;
    }

    public LiveData<List<EntityDispVehicleGeoHistory>> subscribeToLiveData() {

        // KADA nam treba samo jedan izvor podataka u LiveData-u
        if (historyData == null) {
            historyData = new MediatorLiveData<>();
            // The mediator only observes its source while it has active observers of its own, so
            // rows flow only while the fragment's view is observing.
            historyData.addSource(getDataManager().fetchDispVehicleGeoHistoryLive(), historyLiveData -> historyData.setValue(historyLiveData));
        }
        return historyData;
    }
}
