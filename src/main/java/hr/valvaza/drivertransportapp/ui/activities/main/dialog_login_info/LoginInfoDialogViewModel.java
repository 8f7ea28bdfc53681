/*
 * Loads the app status from DataManager off the UI thread and keeps it in appStatus. The first
 * call to subscribeToLiveData creates the mediator and starts one fetch on the io scheduler, with
 * the result delivered on the ui scheduler. Later calls return the same mediator and do not fetch
 * again. The subscription is added to the base class's composite disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * View model for the login info dialog.
 */
public class LoginInfoDialogViewModel extends BaseViewModel {



    /**
     * Created on the first subscribeToLiveData call, it also serves as the flag that the fetch has
     * already started. No sources are added to it, so the status is published only through
     * appStatus.
     */
    private MediatorLiveData<Object> mediatorLiveData;
    private MutableLiveData<EntityAppStatus> appStatus = new MutableLiveData<>();



    /**
     * The constructor is package-private; instances come from
     * LoginInfoDialogViewModel_Factory.newInstance in this package.
     */
    LoginInfoDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }





    public LiveData<EntityAppStatus> getAppStatus() {
        return appStatus;
    }








    @Override
    /** Get Classes TAG **/
    public Class getMyClass() {
        return LoginInfoDialogViewModel.class;
    }


    LiveData<Object> subscribeToLiveData() {
        // Because of this check, the fetch runs at most once for each view model instance.
        if (mediatorLiveData == null) {
            mediatorLiveData=new MediatorLiveData<>();

            // fromCallable postpones fetchAppStatusData until subscription, so the call runs on
            // the io scheduler.
            getCompositeDisposable().add(Single.fromCallable(()-> getDataManager().fetchAppStatusData())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(res -> {
                        AppLog.v(TAG, "resumeToApp go to > " + res);
                        // setValue must run on the main thread, which depends on observeOn using
                        // the ui scheduler above.
                        appStatus.setValue(res);
                    }, throwable -> {
                        // Errors are only logged. appStatus keeps no value, and since the mediator
                        // already exists, later calls do not retry.
                        AppLog.e(TAG, "resumeToApp err", throwable);
                    }));
        }
        return mediatorLiveData;
    }

}
