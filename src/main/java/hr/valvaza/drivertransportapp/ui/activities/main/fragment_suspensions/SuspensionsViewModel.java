/*
 * View model that adds nothing to BaseViewModel beyond its class reference; it receives a
 * DataManager and a SchedulerProvider, and the suspensions fragment obtains it through the
 * injected ViewModelProvider.Factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class SuspensionsViewModel extends BaseViewModel {

    /**
     * Package-private, so it is built by SuspensionsViewModel_Factory.newInstance in this package.
     */
    SuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SuspensionsViewModel.class;
    }
}
