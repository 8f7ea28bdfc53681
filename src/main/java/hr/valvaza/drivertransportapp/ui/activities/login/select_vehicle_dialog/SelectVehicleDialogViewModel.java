/*
 * Holds the selection state for SelectVehicleDialog: the chosen vehicle, its parent index, a
 * scroll position, and the SelectedLoginVehicleData that is handed back to the caller.
 * setSelection updates all of these and emits the vehicle on a MediatorLiveData, which the dialog
 * observes to resolve the fleet. subscribeToLiveData has to be called first, because it creates
 * that LiveData.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class SelectVehicleDialogViewModel extends BaseViewModel {

    private DVehicle selectedVehicle;
    /**
     * Defaults to 0, so the dialog's restore check on this value passes before any selection;
     * restoring still requires a non-null selectedVehicle.
     */
    private int selectedParent;
    /**
     * The sum of parent and child position from a child click, or 0 for auto-selection; the dialog
     * scrolls to it only when it is above 0.
     */
    private int listPosition;
    private MediatorLiveData<DVehicle> liveDataMerger;
    /**
     * Created eagerly, so getLoginVehicleData never returns null; the vehicle and the fleet are
     * filled separately by setSelection and setSelectedFleet.
     */
    private SelectedLoginVehicleData loginVehicleData = new SelectedLoginVehicleData();

    SelectVehicleDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    int getListPosition() {
        return listPosition;
    }

    SelectedLoginVehicleData getLoginVehicleData() {
        return loginVehicleData;
    }

    @Override
    public Class getMyClass() {
        return ShiftDurationPickDialogViewModel.class;
    }

    int getSelectedParent() {
        return selectedParent;
    }

    DVehicle getSelectedVehicle() {
        return selectedVehicle;
    }

    void setSelectedFleet(IDriverAppFleet selectedFleet) {
        AppLog.v(getTAG(), "setSelectedFleet: " + selectedFleet);
        loginVehicleData.setFleet(selectedFleet);
    }

    void setSelectedParent(int selectedParent) {
        this.selectedParent = selectedParent;
    }

    void setSelection(DVehicle selectedVehicle, int selectedParent, int listPosition) {
        this.selectedVehicle = selectedVehicle;
        this.selectedParent = selectedParent;
        this.listPosition = listPosition;
        loginVehicleData.setVehicle(selectedVehicle);

        // Throws NullPointerException if subscribeToLiveData has not run yet, since liveDataMerger
        // is only created there.
        liveDataMerger.setValue(selectedVehicle);
    }

    LiveData<DVehicle> subscribeToLiveData() {
        // Created once and then reused, so repeated subscriptions observe the same stream.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
        }

        return liveDataMerger;
    }
}
