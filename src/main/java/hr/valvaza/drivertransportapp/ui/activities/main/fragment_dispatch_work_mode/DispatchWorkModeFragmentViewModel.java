/*
 * Exposes the dispatch work mode record from the data manager as LiveData for the fragment to
 * observe.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class DispatchWorkModeFragmentViewModel extends BaseViewModel {

    /**
     * Null until first requested; after that it holds the one LiveData returned by the data
     * manager.
     */
    private LiveData<EntityDispatchWorkMode> dispatchWorkMode;

    DispatchWorkModeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public LiveData<EntityDispatchWorkMode> getDispatchWorkMode() {
        // Fetched only once, so every observer shares one source instead of getting a fresh query
        // per call.
        if (dispatchWorkMode == null) {
            dispatchWorkMode = getDataManager().fetchDispatchWorkModeLive();
        }
        return dispatchWorkMode;
    }


    @Override
    public Class getMyClass() {
        return DispatchWorkModeFragmentViewModel.class;
    }
}
