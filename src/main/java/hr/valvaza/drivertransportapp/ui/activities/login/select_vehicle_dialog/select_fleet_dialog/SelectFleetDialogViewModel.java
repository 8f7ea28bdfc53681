/*
 * Keeps the state of the fleet picker: the fleet list, the currently selected fleet and the
 * vehicle's display name. subscribeToLiveData fills them from the vehicle only on its first call.
 * Later calls return the same mediator, so rebuilding the dialog's view keeps the user's choice.
 * dataClicked replaces the selection, which the dialog observes to highlight rows and reads back
 * with getSelectedValue on a button press.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class SelectFleetDialogViewModel extends BaseViewModel {
    private MediatorLiveData<List<IDriverAppFleet>> mediatorLiveData;
    private MutableLiveData<IDriverAppFleet> selected = new MutableLiveData<>();
    private MutableLiveData<String> vehicleDisplayName = new MutableLiveData<>();

    SelectFleetDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void dataClicked(IDriverAppFleet data) {
        AppLog.v(TAG, "dataClicked: " + data);
        selected.setValue(data);
    }

    @Override
    public Class getMyClass() {
        return SelectFleetDialogViewModel.class;
    }

    LiveData<IDriverAppFleet> getSelected() {
        return selected;
    }

    IDriverAppFleet getSelectedValue() {
        return selected.getValue();
    }

    public LiveData<String> getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    LiveData<List<IDriverAppFleet>> subscribeToLiveData(DVehicle vehicle) {
        // The vehicle must be non-null on the first call; with null or empty fleets the list never
        // gets a value and selected stays null.
        if (mediatorLiveData == null) {

            mediatorLiveData = new MediatorLiveData<>();

            vehicleDisplayName.setValue(vehicle.getDisplayName());
            if (vehicle.getFleets() != null && vehicle.getFleets().size() > 0) {

                mediatorLiveData.setValue(vehicle.getFleets());
                // The first fleet is preselected, e.g. fleets [A, B] start with A highlighted.
                selected.setValue(vehicle.getFleets().get(0));
            }
        }

        return mediatorLiveData;
    }
}
