/*
 * Keeps the LiveData list of suspension history entries for SuspensionHistoryFragment. The list is
 * requested from DataManager the first time it is asked for and reused for as long as the view
 * model exists.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class SuspensionHistoryViewModel extends BaseViewModel {

    private LiveData<List<EntitySuspensionHistory>> suspensions;

    SuspensionHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SuspensionHistoryViewModel.class;
    }

    public LiveData<List<EntitySuspensionHistory>> subscribeToLiveData() {
        // DataManager is queried only on the first call. Later calls, for example after view
        // recreation, return the same LiveData, whose latest list reaches a new observer right
        // away.
        if (suspensions == null) {
            suspensions = getDataManager().fetchSuspensionHistoryLive();
        }
        return suspensions;
    }
}
