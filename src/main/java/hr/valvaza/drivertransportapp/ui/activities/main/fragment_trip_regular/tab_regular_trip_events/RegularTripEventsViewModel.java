/*
 * Holds the live state for the events tab of a regular trip: the event list, the full trip data
 * and the event last clicked. subscribeToLiveData builds the event list on its first call by
 * merging two data-manager streams for the same trip uid. Event lists are posted from a task on
 * the io scheduler, while trip data updates go to a separate LiveData. eventClicked sets
 * selectedEvent, and eventClickHandled resets it to null.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class RegularTripEventsViewModel extends BaseViewModel {

    /**
     * Holds the clicked event until eventClickHandled clears it; null means no click is pending.
     */
    private MutableLiveData<EntityTripEvent> selectedEvent = new MutableLiveData<>();
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * Created only by the first subscribeToLiveData call, which also wires the sources that feed
     * filterEvents, so it exists before any list is posted to it.
     */
    private MediatorLiveData<List<EntityTripEvent>> events;

    RegularTripEventsViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager,
                schedulerProvider);
    }

    /**
     * Posts the received events on a background thread, skipping null lists.
     */
    private void filterEvents(List<EntityTripEvent> res) {
        // Any non-null list is posted, including an empty one, so observers see deletions.
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (res != null) {
                // postValue is needed because this callable runs on the io scheduler rather than
                // the main thread.
                events.postValue(res);
            }
            // The returned number only lets the Single complete; the success handler just logs.
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Log.v(TAG, "filterEvents done");
                }, throwable -> {
                    AppLog.e(TAG, "filterEvents err", throwable);
                }));
    }

    void eventClickHandled() {
        selectedEvent.setValue(null);
    }

    void eventClicked(EntityTripEvent eventData) {
        // Repeated clicks on the same event that come too fast, as judged by isPerformToFast from
        // the event's hash code, are dropped.
        if (isPerformToFast(eventData.hashCode())) {
            return;
        }

        selectedEvent.setValue(eventData);
    }

    @Override
    public Class getMyClass() {
        return RegularTripEventsViewModel.class;
    }

    LiveData<EntityTripEvent> getSelectedEvent() {
        return selectedEvent;
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    public LiveData<List<EntityTripEvent>> subscribeToLiveData(String tripUid) {
        // Later calls return the same mediator without adding sources again, even when a different
        // trip uid is passed.
        if (events == null) {
            events = new MediatorLiveData<>();

            // distinctUntilChanged stops equal consecutive lists before they reach filterEvents.
            events.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripEventsLive(tripUid)),
                    res -> filterEvents(res));

            // The trip stream is added as a mediator source so that it stays active while events
            // is observed. Its values are written to tripData, not to events.
            events.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)),
                    res -> tripData.setValue(res));
        }
        return events;
    }
}
