/*
 * Holds the LiveData list of active suspensions for ActiveSuspensionsFragment. It takes the list
 * from DataManager on the first request and keeps it for the life of the view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class ActiveSuspensionsViewModel extends BaseViewModel {

    private LiveData<List<EntitySuspensionActive>> suspensions;

    ActiveSuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return ActiveSuspensionsViewModel.class;
    }

    public LiveData<List<EntitySuspensionActive>> subscribeToLiveData() {
        // The list is fetched only once. Later calls, such as after the fragment's view is
        // recreated, reuse the same LiveData, and a new observer receives its latest list at once.
        if (suspensions == null) {
            suspensions = getDataManager().fetchSuspensionActiveLive();
        }
        return suspensions;
    }
}
