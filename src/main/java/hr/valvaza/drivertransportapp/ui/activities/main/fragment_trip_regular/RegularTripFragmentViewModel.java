/*
 * Watches the current trip in the data layer and turns the end of an active trip, or an explicit
 * resume request, into the next AppFlow step for the fragment to navigate to. It also holds a flag
 * that tells the fragment when to show the event performs dialog; a click sets it and the dialog
 * callbacks clear it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class RegularTripFragmentViewModel extends BaseViewModel {

    /**
     * Created on the first subscribe call and then reused; its only values are the steps posted by
     * resumeToApp.
     */
    private MediatorLiveData<AppFlow> mediatorLiveData;
    /**
     * Starts with no value, so observers see nothing until a click sets it.
     */
    private MutableLiveData<Boolean> displayEventPerforms = new MutableLiveData<>();

    RegularTripFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return RegularTripFragmentViewModel.class;
    }


    /**
     * Observes changes in current trip for navigation behaviour.
     *
     * @param tripUid trip under observation
     * @return LiveData with navigation step
     */
    public LiveData<AppFlow> subscribeToLiveData(@NonNull String tripUid) {

        // Later calls return the existing stream and ignore their tripUid.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // distinctUntilChanged drops trip values equal to the previous one, so an unchanged
            // trip does not run the check again.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), entityTripFullDataResource -> {

                // A missing trip is handled the same way as an inactive one.
                if ( entityTripFullDataResource == null || !TripStatus.isActiveTrip(entityTripFullDataResource.getTrip().getTripStatus())) {
                    AppLog.w(TAG, "trip not active, status > " + tripUid);

                    resumeToApp();
                }

            });
        }

        return mediatorLiveData;
    }

    LiveData<Boolean> getDisplayEventPerforms() {
        return displayEventPerforms;
    }

    void hideDisplayEventPerforms() {
        displayEventPerforms.setValue(false);
    }

    void eventRequiresAppResume() {
        resumeToApp();
    }

    private void resumeToApp() {
        // The step is computed on the io scheduler and delivered on the ui scheduler, because
        // LiveData.setValue must run on the main thread; mediatorLiveData must already exist, so
        // subscribeToLiveData has to be called first.
        Disposable disposable = Single.fromCallable(() -> AppFlow.getNextAppStep(RegularTripFragmentViewModel.class, getDataManager(), false))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(flowStep -> {
                    AppLog.v(TAG, "resumeToApp go to > " + flowStep);
                    mediatorLiveData.setValue(flowStep);
                }, err -> AppLog.e(TAG, "resumeToApp err", err));

        // Tracked in the composite disposable, so the pending work is held with the view model's
        // other subscriptions.
        getCompositeDisposable().add(disposable);
    }

    public void showEventsToPerformClicked(int position) {
        // Returns early when isPerformToFast reports the click at this position as too soon after
        // the last one.
        if(isPerformToFast(position)) return;

        AppLog.v(TAG, "showEventsToPerformClicked");
        displayEventPerforms.setValue(true);
    }

}
