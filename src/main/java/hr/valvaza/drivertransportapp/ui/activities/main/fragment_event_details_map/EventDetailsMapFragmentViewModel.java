/*
 * Builds the map content for one event of a trip: subscribeToLiveData watches the stored trip, and
 * while the trip is active setData computes markers, location-history polylines and a list of
 * points on the IO scheduler and posts them to LiveData that the fragment reads through the
 * getters. If the trip is missing or no longer active, status switches to RETURN instead. The
 * returned mediator itself only carries the current location read when it is created, and trip
 * updates drive the other fields. Later calls reuse the first mediator, so their tripUid and
 * eventUid are ignored.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDetailsMapFragmentViewModel extends BaseViewModel {

    /**
     * Filled by setData with the device location when it is not (0,0), each marker position, and
     * the second and last point of each polyline.
     */
    private MutableLiveData<List<LatLon>> points = new MutableLiveData<>();
    private MutableLiveData<Map<EntityTripEvent, AppMarkerOptions>> markers = new MutableLiveData<>();
    private MutableLiveData<Map<EntityTripEvent, AppPolylineOptions>> polylines = new MutableLiveData<>();

    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    private MutableLiveData<EntityTripEvent> eventData = new MutableLiveData<>();

    /**
     * Starts as DEFAULT so an observer gets a value before any trip data arrives.
     */
    private MutableLiveData<MapStatus> status = new MutableLiveData<>(MapStatus.builder(MapStatus.Action.DEFAULT).build());

    /**
     * Created lazily on the first subscribeToLiveData call and kept for the ViewModel's lifetime.
     */
    private MediatorLiveData<Location> mediatorLiveData;

    EventDetailsMapFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<Map<EntityTripEvent, AppMarkerOptions>> getMarkers() {
        return markers;
    }

    @Override
    public Class getMyClass() {
        return EventDetailsMapFragmentViewModel.class;
    }

    LiveData<List<LatLon>> getPoints() {
        return points;
    }

    LiveData<Map<EntityTripEvent, AppPolylineOptions>> getPolylines() {
        return polylines;
    }

    LiveData<MapStatus> getStatus() {
        return status;
    }

    LiveData<Location> subscribeToLiveData(String tripUid, String eventUid) {
        // Guards against adding the trip source twice, which would run setData twice per trip
        // change.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(getDataManager().getCurrentLocation());

            LiveData<EntityTripFullData> sourceLiveData = getDataManager().fetchTripLive(tripUid);
            // distinctUntilChanged skips trip emissions equal to the previous one, so identical
            // re-emissions do not redo the history queries; the callback runs only while the
            // mediator has an active observer.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(sourceLiveData), tripData -> {
                if (tripData == null) {
                    AppLog.e(TAG, "no trip data for tripUid: " + tripUid);
                    status.setValue(MapStatus.builder(MapStatus.Action.RETURN).build());
                    return;
                }
                if (TripStatus.isActiveTrip(tripData.getTrip().getTripStatus())) {
                    setData(tripData, eventUid);
                } else {
                    AppLog.w(TAG, "trip not active, status > " + tripUid + " > " + tripData.getTrip().getTripStatus());
                    status.setValue(MapStatus.builder(MapStatus.Action.RETURN).build());
                }
            });
        }
        return mediatorLiveData;
    }

    /**
     * Position comes from the first location with non-null GPS in the order server, updated, real;
     * with none the method returns null and setData skips the marker. Anchor (0.5, 1) puts the
     * icon's bottom centre on the point, and any type other than pickup or dropoff gets the
     * waypoint icon.
     */
    private AppMarkerOptions generateMarkerOptionsForEvent(EntityTripEvent event) {
        AppMarkerOptions options = new AppMarkerOptions();
        if (event.getLocationSrv() != null && event.getLocationSrv().getGps() != null) {
            options.position(event.getLocationSrv().getGps().getLat(), event.getLocationSrv().getGps().getLon());
        } else if (event.getLocationUpdated() != null && event.getLocationUpdated().getGps() != null) {
            options.position(event.getLocationUpdated().getGps().getLat(), event.getLocationUpdated().getGps().getLon());
        } else if (event.getLocationReal() != null && event.getLocationReal().getGps() != null) {
            options.position(event.getLocationReal().getGps().getLat(), event.getLocationReal().getGps().getLon());
        } else {
            return null;
        }
        if (EventType.PICKUP.equals(event.getEventType())) {
            options.anchor(0.5f, 1f);
            options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_pickup))
                    .draggable(false);
        } else if (EventType.DROPOFF.equals(event.getEventType())) {
            options.anchor(0.5f, 1f);
            options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_dropoff))
                    .draggable(false);
        } else {
            options.anchor(0.5f, 1f);
            options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_waypoint))
                    .draggable(false);
        }
        return options;
    }

    /**
     * Needs at least two history entries to draw a line, so null or one entry returns null; if the
     * query throws, the error is logged and null is returned.
     */
    private AppPolylineOptions generatePolylineOptionsForEvent(DataManager dataManager, EntityTripEvent event) {
        // a partially filled polyline is still returned if reading the history fails midway
        AppPolylineOptions options = null;
        try {
            List<EntityTripLocationHistory> entityTripLocationHistoryList = dataManager.fetchTripEventLocationHistory(event.getTripUid(), event.getEventUid());
            if (entityTripLocationHistoryList == null
                    || entityTripLocationHistoryList.size() <= 1) {
                return null;
            }
            options = new AppPolylineOptions();
            for (EntityTripLocationHistory locationHistory : entityTripLocationHistoryList) {
                options.add(new LatLon(locationHistory.getLat(), locationHistory.getLon()));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "generatePolylineOptionsForEvent", e);
        }
        return options;
    }

    @SuppressLint("CheckResult")
    private void setData(EntityTripFullData tripFullData, String eventUid) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            tripData.postValue(tripFullData);
            List<LatLon> entityLatLonList = new ArrayList<>();
            Location currentLocation = getDataManager().getCurrentLocation();
            // Exactly (0,0) is treated as no known location and left out of the points.
            if (currentLocation.getLatitude() != 0.0 || currentLocation.getLongitude() != 0.0) {
                entityLatLonList.add(new LatLon(currentLocation.getLatitude(), currentLocation.getLongitude()));
            }

            Map<EntityTripEvent, AppMarkerOptions> markers = new HashMap<>();
            Map<EntityTripEvent, AppPolylineOptions> polylines = new HashMap<>();
            for (EntityTripEvent event : tripFullData.getTripEvents()) {
                AppMarkerOptions markerOptions = generateMarkerOptionsForEvent(event);
                if (markerOptions != null) {
                    markers.put(event, markerOptions);
                    entityLatLonList.add(new LatLon(markerOptions.getLatitude(), markerOptions.getLongitude()));
                }

                AppPolylineOptions polylineOptions = generatePolylineOptionsForEvent(getDataManager(), event);
                if (polylineOptions != null && polylineOptions.getPoints() != null && polylineOptions.getPoints().size() > 1) {
                    polylines.put(event, polylineOptions);
                    // Index 1 rather than 0 is taken: for a five-point history this adds points[1]
                    // and points[4].
                    entityLatLonList.add(polylineOptions.getPoints().get(1));
                    entityLatLonList.add(polylineOptions.getPoints().get(polylineOptions.getPoints().size() - 1));
                } else {
                    AppLog.w(TAG, "no polyline options");
                }

                if (CommonUtils.equals(event.getEventUid(), eventUid)) {
                    eventData.postValue(event);
                    break;
                }
            }
            points.postValue(entityLatLonList);
            // The locals named markers and polylines shadow the fields, so the fields need this.
            this.markers.postValue(markers);
            this.polylines.postValue(polylines);
            // The value only completes the Single; success just logs.
            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io())
                .subscribe(integer -> AppLog.v(TAG,"setData")
                        , e -> AppLog.w(TAG, "setData error", e)));
    }
}
