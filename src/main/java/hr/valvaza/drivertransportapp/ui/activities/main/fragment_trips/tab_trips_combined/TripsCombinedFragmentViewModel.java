/*
 * Builds one sorted list from unfinished breaks and the events of active trips, and exposes it
 * through a MediatorLiveData. Each change from either live source reloads the whole list on the io
 * scheduler and posts the result on the ui scheduler. Taps are resolved into one of three
 * ClickLiveData outputs: a next AppFlow step when the event may be performed, the event itself
 * when it may not, or the tapped break. subscribeToLiveData creates the mediator that every load
 * writes into.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.live_data.ClickAction;
import hr.valvaza.drivertransportapp.ui.live_data.ClickLiveData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TripsCombinedFragmentViewModel extends BaseViewModel {

    /**
     * flowLive gets the next AppFlow step, goToBreak gets tapped breaks, and viewEvent gets tapped
     * events that cannot be performed yet.
     */
    private ClickLiveData<ClickAction<AppFlow>> flowLive = new ClickLiveData<>();
    private ClickLiveData<ClickAction<EntityBreak>> goToBreak = new ClickLiveData<>();
    private ClickLiveData<ClickAction<EventData>> viewEvent = new ClickLiveData<>();
    /**
     * Created lazily in subscribeToLiveData. loadCombinedData is only triggered by sources added
     * there, so the mediator exists before any load delivers its result.
     */
    private MediatorLiveData<List<CombinedListItem>> mediatorLiveData;

    TripsCombinedFragmentViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider
    ) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Runs inside the itemClicked callable on the io scheduler. It returns true at once when no
     * trip has been started and the event is a pickup. Otherwise the trip status must lie between
     * 30 and 70 inclusive. The event must also be either the first non-ENDED event in the trip's
     * event order or a DROPOFF that already has a start timestamp. Example: with status 50 and
     * events [ENDED, pickup, dropoff not started], only the pickup qualifies.
     */
    private boolean canPerformEvents(EventData eventData, EntityTripFullData fullTripData) {

        if (
                getDataManager().fetchNumberOfStartedTrips() == 0
                        && EventType.PICKUP.equals(eventData.getEvent().getEventType())
        ) {
            return true;
        }

        // events may only be performed while the trip status lies within this range
        boolean isTripStatusSuitable = eventData.getTripStatus() >= 30 && eventData.getTripStatus() <= 70;
        // This stays null when every event has ended, and then isFirstNotEndedEvent is false.
        String firstNotEndedEventUid = null;

        for (EntityTripEvent tripEvent : fullTripData.getTripEvents()) {
            if (!TripEventStatus.ENDED.equals(tripEvent.getEventStatus())) {
                firstNotEndedEventUid = tripEvent.getEventUid();
                break;
            }
        }

        boolean isFirstNotEndedEvent = eventData.getEvent().getEventUid().equals(firstNotEndedEventUid);

        boolean isEventOut = eventData.getEvent().getEventStatusStartActionTimestamp() > 0 && EventType.DROPOFF.equals(eventData.getEvent().getEventType());

        return isTripStatusSuitable && (isFirstNotEndedEvent || isEventOut);
    }


    /**
     * A null argument means that source did not trigger this load, so its data is read again from
     * DataManager. An empty list means that source adds nothing. Breaks are filtered and events
     * collected, then both are sorted together.
     */
    private void loadCombinedData(List<EntityBreak> listNewBreaks, List<EntityTripFullData> listNewActiveTrips) {
        getCompositeDisposable().add(Single.fromCallable(() -> {


            List<CombinedListItem> upcomingItems = new ArrayList<>();
            List<CombinedListItem> activeItems;
            List<EntityTripFullData> myActiveTrips;

            //region Breaks
            if (listNewBreaks == null) {
                List<EntityBreak> myBreaks = getDataManager().fetchAllBreaks();
                if (myBreaks != null && myBreaks.size() > 0) {
                    for (EntityBreak entityBreak : myBreaks) {
                        if (entityBreak.getBreakStopTimestamp() <= 0) {
                            upcomingItems.add(entityBreak);
                        }
                    }
                }
            } else if (listNewBreaks.size() > 0) {
                for (EntityBreak entityBreak : listNewBreaks) {
                    if (entityBreak.getBreakStopTimestamp() <= 0) {
                        upcomingItems.add(entityBreak);
                    }
                }
            }
            //endregion

            //region Active trips
            if (listNewActiveTrips == null) {
                myActiveTrips = getDataManager().fetchActiveTrips();
            } else if (listNewActiveTrips.size() > 0) {
                myActiveTrips = new ArrayList<>(listNewActiveTrips);
            } else {
                myActiveTrips = null;
            }

            // The list starts as a copy of the breaks, so breaks and events are sorted against
            // each other by their shared sort keys.
            activeItems = new ArrayList<>(upcomingItems);

            if (myActiveTrips != null && myActiveTrips.size() > 0) {
                EntityTripCustomer eventCustomer;
                for (EntityTripFullData item : myActiveTrips) {
                    for (EntityTripEvent tripEvent : item.getTripEvents()) {

                        // Ended events are dropped, except dropoffs, which stay visible after they
                        // end.
                        if (TripEventStatus.ENDED.equals(tripEvent.getEventStatus())
                                && !EventType.DROPOFF.equals(tripEvent.getEventType())
                        ) {
                            continue;
                        }

                        // The customer is looked up only when the event carries a customer uid;
                        // otherwise the row gets null.
                        eventCustomer = !TextUtils.isEmpty(tripEvent.getEventCustomerUid()) ? item.getCustomer(tripEvent.getEventCustomerUid()) : null;

                        String trnsObjAndCargos = AppUtils.getEventTransObj(item, tripEvent);

                        activeItems.add(
                                new EventData(
                                        tripEvent,
                                        eventCustomer,
                                        trnsObjAndCargos,
                                        item.getTrip().getTripColor(),
                                        item.getTrip().getTripStatus()
                                )
                        );
                    }
                }
            }
            //endregion


            if (activeItems.size() > 1) {
                // The order is ascending by first sort value, so unstarted events, at
                // Long.MAX_VALUE, go last. Ties are broken by the second sort value, compared
                // without regard to case.
                Collections.sort(activeItems, (o1, o2) -> {
                    int ret = Long.compare(o1.getFirstSortValue(), o2.getFirstSortValue());
                    if (ret != 0) {
                        return ret;
                    }

                    return o1.getSecondSortValue().compareToIgnoreCase(o2.getSecondSortValue());
                });
            }

            return activeItems;

        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(listExecutionTrip -> {
            AppLog.v(TAG, "loadCombinedData done");
            mediatorLiveData.setValue(listExecutionTrip);
        }, throwable -> {
            AppLog.e(TAG, "loadCombinedData err", throwable);
        }));
    }


    ClickLiveData<ClickAction<AppFlow>> getFlowLive() {
        return flowLive;
    }

    ClickLiveData<ClickAction<EntityBreak>> getGoToBreak() {
        return goToBreak;
    }

    @Override
    public Class getMyClass() {
        return TripsCombinedFragmentViewModel.class;
    }

    ClickLiveData<ClickAction<EventData>> getViewEvent() {
        return viewEvent;
    }


    //region Globals
    @SuppressLint("CheckResult")
    void itemClicked(CombinedListItem clickedItem) {

        if (clickedItem == null) {
            AppLog.e(getTAG(), "itemClicked NULL!");
            return;
        }


        if (isPerformToFast(1)) return;
        AppLog.d(getTAG(), "itemClicked");

        if (clickedItem instanceof EventData) {

            EventData passedEventData = (EventData) clickedItem;

            getCompositeDisposable().add(Single.fromCallable(() -> {

                // The trip is fetched again rather than taken from the displayed row, so the check
                // runs against current trip data.
                EntityTripFullData entityTripFullData = getDataManager().fetchTrip(passedEventData.getEvent().getTripUid());

                // The callable returns either an AppFlow or the EventData, and the subscriber
                // routes the result by its runtime type.
                return canPerformEvents(passedEventData, entityTripFullData) ? AppFlow.getTripNextStep(entityTripFullData) : passedEventData;

            }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(object -> {
                if (object instanceof AppFlow) {
                    flowLive.setValue(new ClickAction<>((AppFlow) object, 1));
                } else if (object instanceof EventData) {
                    viewEvent.setValue(new ClickAction<>((EventData) object, 1));
                } else {
                    AppLog.e(TAG, "itemClicked go to null! > " + object);
                }
            }, throwable -> {
            }));

        } else if (clickedItem instanceof EntityBreak) {

            EntityBreak entityBreak = (EntityBreak) clickedItem;
            goToBreak.setValue(new ClickAction<>(entityBreak, 1));

        } else {
            AppLog.w(getTAG(), "itemClicked instance not handled!");
        }
    }



    //endregion

    public LiveData<List<CombinedListItem>> subscribeToLiveData() {

        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchAllBreaksLive()), newListEntityBreaks -> {
                Log.v(TAG, "breaks changed");
                loadCombinedData(newListEntityBreaks, null);
            });

            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchAllActiveTripsLive()), newListEntityTripsFullData -> {
                Log.v(TAG, "trips changed");
                loadCombinedData(null, newListEntityTripsFullData);
            });
        }
        return mediatorLiveData;
    }
}
