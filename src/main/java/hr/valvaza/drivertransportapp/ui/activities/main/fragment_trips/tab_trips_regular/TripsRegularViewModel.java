/*
 * Exposes the active trips as LiveData and turns a trip tap into a navigation event.
 * subscribeToLiveData builds a MediatorLiveData once, over the data manager's active-trip stream
 * passed through distinctUntilChanged. Repeat calls therefore return the same instance, and a list
 * equal to the previous one is not emitted again. tripClicked rejects null and too-fast taps, asks
 * AppFlow for the trip's next step, and sets it on flowLive, which the fragment observes.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.live_data.ClickAction;
import hr.valvaza.drivertransportapp.ui.live_data.ClickLiveData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class TripsRegularViewModel extends BaseViewModel {

    //next destination after a trip is clicked
    private ClickLiveData<ClickAction<AppFlow>> flowLive;
    /**
     * This field is created on the first subscribeToLiveData call and reused after that.
     */
    private MediatorLiveData<List<EntityTripFullData>> mediatorLiveData;

    TripsRegularViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        flowLive = new ClickLiveData<>();
    }

    ClickLiveData<ClickAction<AppFlow>> getFlowLive() {
        return flowLive;
    }

    @Override
    public Class getMyClass() {
        return TripsRegularViewModel.class;
    }

    public LiveData<List<EntityTripFullData>> subscribeToLiveData() {
        // The null check keeps addSource from running more than once, because a second source
        // would duplicate emissions.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchAllActiveTripsLive()), dataList -> {
                mediatorLiveData.setValue(dataList);
            });
        }
        return mediatorLiveData;
    }

    void tripClicked(EntityTripFullData trip) {
        if (trip == null) {
            AppLog.e(getTAG(), "tripClicked NULL!");
            return;
        }
        // The tap is dropped whenever the base class's isPerformToFast check returns true.
        if (isPerformToFast(1)) {
            return;
        }
        AppLog.d(getTAG(), "tripClicked: " + trip.getTrip().getTripDisplayCode());
        AppFlow nextStep = AppFlow.getTripNextStep(trip);
        // LiveData.setValue must run on the main thread, which holds here because this method is
        // called from the list's click listener.
        flowLive.setValue(new ClickAction<>(nextStep, 1L));
    }
}
