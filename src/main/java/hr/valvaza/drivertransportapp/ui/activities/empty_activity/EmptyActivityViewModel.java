/*
 * Sends a fatal crash report off the main thread and tells the activity to finish through a
 * LiveData. The LiveData is created lazily in subscribeToLiveData, so that must be called before
 * sendCrashReport, whose callbacks set its value.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class EmptyActivityViewModel extends BaseViewModel {

    private MediatorLiveData<Boolean> mediatorLiveData;

    EmptyActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return EmptyActivityViewModel.class;
    }

    void sendCrashReport(String crashReportData) {
        // sendError runs inside fromCallable on the io scheduler. The "-" return only satisfies
        // Single, which cannot emit null, and the value is ignored.
        getCompositeDisposable().add(Single.fromCallable(() -> {
            getDataManager().sendError(new AlarmData(crashReportData, IDriverAppAlarm.FATAL));
            return "-";
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    AppLog.v(TAG, "sendCrashReport done");
                    mediatorLiveData.setValue(true);
                }, throwable -> {
                    AppLog.e(TAG, "sendCrashReport err", throwable);
                    // Failure also emits true, so the activity closes whether or not the report
                    // was sent.
                    mediatorLiveData.setValue(true);
                }));
    }

    LiveData<Boolean> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
        }
        return mediatorLiveData;
    }
}
