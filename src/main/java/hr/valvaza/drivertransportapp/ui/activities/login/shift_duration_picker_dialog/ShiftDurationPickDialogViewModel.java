/*
 * Supplies ShiftDurationPickDialog with the app configuration as LiveData. getAppConfigLive asks
 * the DataManager for the stream only once and caches it. Repeated subscriptions, for example
 * after the dialog's view is rebuilt, therefore observe the same source.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class ShiftDurationPickDialogViewModel extends BaseViewModel {
    private LiveData<EntityAppConfig> appConfigLive;

    ShiftDurationPickDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }

        return appConfigLive;
    }

    @Override
    public Class getMyClass() {
        return ShiftDurationPickDialogViewModel.class;
    }
}
