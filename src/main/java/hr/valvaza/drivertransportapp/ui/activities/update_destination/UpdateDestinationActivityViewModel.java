/*
 * Drives the screen where a driver changes a trip event's destination, either by picking from a
 * vehicle destination list or by typing an address for autocomplete. subscribeToLiveData must run
 * first: it stores the trip and event ids, creates the liveDataMerger status stream and wires the
 * shift config, checkbox and text sources, and every other method that writes a status
 * dereferences that stream. A chosen destination flows from clickedDestination, a place-detail
 * lookup or a reverse geocode into updateDestination, which sends the request and reports progress
 * and outcome as DestinationStatus values. Network calls subscribe on the io scheduler and their
 * results are handled on the ui scheduler.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationData;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class UpdateDestinationActivityViewModel extends BaseViewModel {

    /**
     * Latest autocomplete suggestions; set only when a query returned OK with at least one result,
     * so a failed or empty query leaves the previous list in place.
     */
    private MutableLiveData<List<IGeoAutocompleteResult>> autocompleteData = new MutableLiveData<>();
    /**
     * Text typed by the user, exposed as mutable so the view can write it, and observed as a
     * liveDataMerger source to trigger autocomplete.
     */
    private MutableLiveData<String> autocompleteText = new MutableLiveData<>();
    /**
     * Sorted destination list together with its letter index and section labels, set only after a
     * successful fetch.
     */
    private MutableLiveData<DestinationResponse> vehicleDestinations = new MutableLiveData<>();

    /**
     * Mirrors the shift config flag saying that a vehicle destination list exists.
     */
    private MutableLiveData<Boolean> usingDestinationList = new MutableLiveData<>();

    /**
     * Whether typed text drives autocomplete; initialised from the shift config as the inverse of
     * usingDestinationList, and writable by the view.
     */
    private MutableLiveData<Boolean> autocompleteChecked = new MutableLiveData<>();

    /**
     * Single status stream for the screen; null until subscribeToLiveData creates it, and its
     * current action also acts as the busy flag checked by getDestinations and updateDestination.
     */
    private MediatorLiveData<DestinationStatus> liveDataMerger;

    /**
     * Fixed by the first subscribeToLiveData call and copied into every UpdateDestinationReq built
     * here.
     */
    private String tripUid;
    private String eventUid;


    /**
     * Subscription of the most recent autocomplete query, kept so the next query can cancel it.
     */
    private Disposable autoDisposable;

    UpdateDestinationActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Any pending query is cancelled first, so an older, slower response cannot replace the
     * suggestions for newer text.
     */
    private void autocomplete(String filterText) {

        if (autoDisposable != null) {
            autoDisposable.dispose();
        }
        Location currentLoc = getDataManager().getCurrentLocation();
        IGeoAutocompleteRequest req;
        // A position of exactly 0,0 is treated as having no fix, so the request is built with a
        // null location instead of those coordinates.
        if (currentLoc.getLatitude() == 0 && currentLoc.getLongitude() == 0) {
            req = new IGeoAutocompleteRequest(filterText, null);
        } else {
            req = new IGeoAutocompleteRequest(filterText,
                    new LocationGps(currentLoc.getLatitude(), currentLoc.getLongitude()));
        }

        autoDisposable = getDataManager().autocomplete(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {

                    // Anything other than OK with a non-empty result list is only logged, and the
                    // view keeps its previous suggestions.
                    if (DataResStatus.OK.equals(res.getDataResStatus()) &&
                            res.getResponse().getResults() != null &&
                            res.getResponse().getResults().size() > 0) {
                        autocompleteData.postValue(res.getResponse().getResults());
                    } else {
                        AppLog.w(TAG, "autocomplete no results res: " + res.getDataResStatus());
                    }

                }, e -> {
                    AppLog.e(TAG, "autocomplete err: ", e);
                });
        getCompositeDisposable().add(autoDisposable);
    }


    /**
     * Loads the vehicle destinations, sorts them by name and builds a first-letter section index
     * for the list view.
     */
    private void getDestinations() {
        // While a fetch is in progress (status UPDATING_DESTINATION_LIST) this call does nothing;
        // any later status, including DEFAULT from statusHandled, lets it run again.
        if (liveDataMerger.getValue() != null &&
                DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST.equals(liveDataMerger.getValue().getAction())) {
            AppLog.w(TAG, "getDestinations already UPDATING_DESTINATION_LIST");
            return;
        }
        liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST).build());

        getCompositeDisposable().add(
                getDataManager().fetchVehicleDestinationList()
                .flatMap(res -> {
                    // The display message is resolved up front so it travels with the response
                    // whatever the status turns out to be.
                    final String s = res.getDataResStatus().getDisplayMsg(getContext());
                    // build the alphabetical section index
                    HashMap<String, Integer> mapIndex = new HashMap<>();
                    String[] sections = null;
                    // For a non-OK or empty result the index map stays empty and sections stays
                    // null.
                    if (DataResStatus.OK.equals(res.getDataResStatus()) &&
                            res.getVehicleDestinations() != null &&
                            res.getVehicleDestinations().size() > 0) {

                        Log.v(TAG, "destinations: " + res.getVehicleDestinations().size());
                        // Sorts in place on the list held by the response, ignoring case, so the
                        // positions stored in mapIndex match the order the list is shown in.
                        Collections.sort(res.getVehicleDestinations(), (destination, t1) ->
                                (destination.getData().getDisplayName()).compareToIgnoreCase(t1.getData().getDisplayName()));

                        // Example: after sorting Airport, avenue, Bus the loop visits i=2 (B to
                        // 2), i=1 (A to 1), then i=0 (A to 0), ending with A to 0 and B to 2, the
                        // first position of each letter.
                        for (int i = res.getVehicleDestinations().size() - 1; i >= 0; i--) {
                            String firstLetter = res.getVehicleDestinations().get(i).getData().getDisplayName()
                                    .substring(0, 1).toUpperCase();

                            mapIndex.put(firstLetter, i);// iterating backwards keeps the first item for this letter
                        }

                        Set<String> sectionLetters = mapIndex.keySet();
                        ArrayList<String> sectionList = new ArrayList<>(sectionLetters);
                        // Letters are already upper-cased, so natural String order gives the
                        // section labels in alphabetical order.
                        Collections.sort(sectionList);
                        sections = new String[sectionList.size()];
                        sectionList.toArray(sections);
                    }
                    return Single.just(new DestinationResponse(res.getDataResStatus(), s, res.getVehicleDestinations(), mapIndex, sections));
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                    // The success status is set before the list value, so status observers are
                    // notified ahead of list observers.
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                                DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST_SUCCESS, res.getMessage())
                                .build());
                        vehicleDestinations.setValue(res);
                    } else {
                        AppLog.e(TAG, "getDestinations: " + res.getDataResStatus());
                        liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                                DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST_ERROR, res.getMessage())
                                .build());
                    }

                }, exx -> {
                    // A thrown error is reported with the generic error message under the same
                    // error action a non-OK response uses.
                    AppLog.w(TAG, "getDestinations err", exx);
                    String str = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                            DestinationStatus.DestinationAction.UPDATING_DESTINATION_LIST_ERROR, str)
                            .build());
                })
        );
    }


    /**
     * Sends a picked list destination as the new event destination, using only its display name
     * and coordinates plus its vehicle destination uid.
     */
    void clickedDestination(IVehicleDestination destination) {
        // A destination without data or GPS is logged and ignored, because its coordinates are
        // needed to build the location.
        if (destination == null || destination.getData() == null || destination.getData().getGps() == null) {
            AppLog.e(TAG, "clickedDestination null data in dest: " + destination);
            return;
        }
        // Returns without sending when isPerformToFast(1) reports true.
        if (isPerformToFast(1)) {
            return;
        }
        LocationData destinationLocation = new LocationData(destination.getData().getDisplayName(),
                null, null, null, null, null, null, null, new LocationGps(
                destination.getData().getGps().getLat(), destination.getData().getGps().getLon()));

        UpdateDestinationReq updateDestinationReq = new UpdateDestinationReq(
                tripUid, new UpdateDestinationData(eventUid, destinationLocation,
                destination.getVehicleDestinationUid()));

        updateDestination(updateDestinationReq);
    }


    /**
     * Returned as mutable so the view can set the checkbox state directly.
     */
    public MutableLiveData<Boolean> getAutocompleteChecked() {
        return autocompleteChecked;
    }

    LiveData<List<IGeoAutocompleteResult>> getAutocompleteData() {
        return autocompleteData;
    }


    public MutableLiveData<String> getAutocompleteText() {
        return autocompleteText;
    }

    @Override
    public Class getMyClass() {
        return UpdateDestinationActivityViewModel.class;
    }


    /**
     * Turns a chosen suggestion into a destination: with no address id its own GPS is reverse
     * geocoded, otherwise the place details are fetched by id; both paths end in updateDestination
     * on success.
     */
    void getPlaceDetailInfo(IGeoAutocompleteResult selected) {

        if (selected == null) {
            AppLog.e(TAG, "getPlaceDetailInfo null!");
            return;
        }
        if (TextUtils.isEmpty(selected.getAddressId())) {
            reverseGeocodePosition(selected.getGps().getLat(), selected.getGps().getLon());
        } else {
            getPlaceInfoByIdPosition(selected.getAddressId());
        }
    }


    void getPlaceInfoByIdPosition(String placeId) {
        AppLog.v(TAG, "getPlaceInfoByIdPosition placeId: " + placeId);

        // Posted rather than set, so the started status is delivered later on the main thread
        // instead of at once.
        liveDataMerger.postValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_STARTED).build());

        IGeoGooglePlaceDetailsRequest res = new IGeoGooglePlaceDetailsRequest(placeId);
        getCompositeDisposable().add(
                getDataManager().getGeoPlaceDetail(res)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res2 -> {
                            AppLog.v(TAG, "getPlaceInfoByIdPosition finished: " + res2.getDataResStatus());
                            String str = res2.getDataResStatus().getDisplayMsg(getContext());
                            if (DataResStatus.OK.equals(res2.getDataResStatus())) {
                                // Only the first result is used; an OK response with no results is
                                // reported as a data error.
                                if (res2.getResponse().getResults() != null && res2.getResponse().getResults().size() != 0) {
                                    IGeoGeocodeResult data = res2.getResponse().getResults().get(0);
                                    LocationData destinationLocation = new LocationData(data);

                                    UpdateDestinationReq updateDestinationReq = new UpdateDestinationReq(
                                            tripUid, new UpdateDestinationData(eventUid, destinationLocation, null));
                                    updateDestination(updateDestinationReq);

                                } else {
                                    String s = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());
                                    // Each error status for this lookup carries the placeId that
                                    // failed.
                                    liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_ERROR)
                                            .placeId(placeId)
                                            .message(s)
                                            .build());
                                }
                            } else {
                                liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_ERROR)
                                        .placeId(placeId)
                                        .message(str)
                                        .build());
                            }
                        }, e -> {
                            AppLog.w(TAG, "getPlaceInfoByIdPosition err", e);
                            String s = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.PLACE_BY_ID_FETCH_ERROR)
                                    .placeId(placeId)
                                    .message(s)
                                    .build());
                        })
        );
    }

    public LiveData<Boolean> getUsingDestinationList() {
        return usingDestinationList;
    }


    LiveData<DestinationResponse> getVehicleDestinations() {
        return vehicleDestinations;
    }


    /**
     * Reruns the fetch and is still subject to the in-progress guard in getDestinations.
     */
    void retryGetDestinations() {
        getDestinations();
    }


    /**
     * Reverse geocodes a coordinate with the Google Maps provider and, on success, sends the first
     * result as the destination.
     */
    void reverseGeocodePosition(double lat, double lng) {
        liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.GEOCODING_STARTED).build());

        IGeoRevGeocodeRequest req = new IGeoRevGeocodeRequest(
                new LocationGps(lat, lng), GeoProvider.GOOGLE_MAPS);

        getCompositeDisposable().add(
                getDataManager().reverseGeocodeLocation(req)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            AppLog.v(TAG, "reverseGeocodePosition finished: " + res.getDataResStatus());
                            String str = res.getDataResStatus().getDisplayMsg(getContext());
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                // GEOCODING_DONE is set as soon as the status is OK, before the
                                // results are checked, so it is followed by either
                                // UPDATING_DESTINATION or GEOCODING_ERROR.
                                liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.GEOCODING_DONE)
                                        .message(str)
                                        .build());
                                if (res.getResponse().getResults() != null && res.getResponse().getResults().size() != 0) {
                                    final IGeoGeocodeResult data = res.getResponse().getResults().get(0);

                                    // build the destination location and send the update
                                    LocationData destinationLocation = new LocationData(data);

                                    final UpdateDestinationReq updateDestinationReq = new UpdateDestinationReq(
                                            tripUid, new UpdateDestinationData(eventUid, destinationLocation, null));
                                    updateDestination(updateDestinationReq);

                                } else {
                                    String s = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());
                                    // Error statuses keep lat and lon so the same position can be
                                    // geocoded again.
                                    liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.GEOCODING_ERROR)
                                            .lat(lat)
                                            .lon(lng)
                                            .message(s)
                                            .build());
                                }
                            } else {
                                liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.GEOCODING_ERROR)
                                        .lat(lat)
                                        .lon(lng)
                                        .message(str)
                                        .build());
                            }
                        }, e -> {
                            AppLog.w(TAG, "reverseGeocodePosition err", e);
                            String s = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.GEOCODING_ERROR)
                                    .lat(lat)
                                    .lon(lng)
                                    .message(s)
                                    .build());
                        })
        );
    }


    /**
     * Resets the stream to DEFAULT once the view has acted on a status; this also clears the busy
     * states that getDestinations and updateDestination check.
     */
    void statusHandled() {
        liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.DEFAULT).build());
    }

    /**
     * Creates and wires the status stream on the first call only; later calls return the same
     * stream and ignore their tripUid and eventUid arguments.
     */
    LiveData<DestinationStatus> subscribeToLiveData(String tripUid, String eventUid) {
        if (liveDataMerger == null) {//create only the first time
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.DEFAULT).build());

            // set the tripUid & eventUid here
            this.tripUid = tripUid;
            this.eventUid = eventUid;


            // As with any MediatorLiveData, these sources are observed only while the returned
            // stream has an active observer.
            liveDataMerger.addSource(getDataManager().fetchShiftConfigLive(), config -> {
                if (config == null || config.getShiftConfig() == null) {
                    AppLog.e(TAG, "fetchShiftConfigLive null!");
                } else {
                    // A destination list turns autocomplete off and starts getDestinations;
                    // without one, autocomplete is turned on.
                    boolean usingDestinations = config.getShiftConfig().isVehicleDestinationListExists();
                    autocompleteChecked.setValue(!usingDestinations);
                    usingDestinationList.setValue(usingDestinations);
                    AppLog.v(TAG, "usingDestinations: " + usingDestinations);
                    if (usingDestinations) {
                        getDestinations();
                    }
                }
            });

            // This source only logs changes; the text source below reads its value directly.
            liveDataMerger.addSource(autocompleteChecked, auto -> {
                if (auto == null) {
                    return;
                }
                AppLog.v(TAG, "autocompleteChecked: " + String.valueOf(auto));
            });


            // for autocomplete
            liveDataMerger.addSource(autocompleteText, st -> {

                // A checkbox value that is still unset counts as off.
                final boolean usingAutocomplete = autocompleteChecked.getValue() != null && autocompleteChecked.getValue();

                Log.v(TAG, "autocompleteText: " + st + " usingAutocomplete: " + usingAutocomplete);
                if (usingAutocomplete) {
                    // Queries start at three characters: null or "Za" is skipped, "Zag" calls
                    // autocomplete.
                    if (st != null && st.length() >= 3) {
                        autocomplete(st);
                    } else {
                        Log.v(TAG, "autocompleteText skip");
                    }
                }
            });
        }
        return liveDataMerger;
    }


    /**
     * Sends the destination change; a request made while UPDATING_DESTINATION is current is
     * dropped, so a second tap during a send does not send twice.
     */
    void updateDestination(UpdateDestinationReq updateDestinationReq) {
        if (liveDataMerger.getValue() != null &&
                DestinationStatus.DestinationAction.UPDATING_DESTINATION.equals(liveDataMerger.getValue().getAction())) {
            AppLog.w(TAG, "clickedDestination already UPDATING_DESTINATION");
            return;
        }
        liveDataMerger.setValue(DestinationStatus.withAction(DestinationStatus.DestinationAction.UPDATING_DESTINATION).build());
        getCompositeDisposable().add(
                getDataManager().updateVehicleDestination(updateDestinationReq)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {

                            String s = res.getDataResStatus().getDisplayMsg(getContext());
                            if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                                        DestinationStatus.DestinationAction.UPDATING_DESTINATION_SUCCESS,
                                        s).build());

                            } else {
                                AppLog.e(TAG, "clickedDestination: " + res.getDataResStatus());
                                // The failed request is attached to the error status so it can be
                                // resent unchanged.
                                liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                                        DestinationStatus.DestinationAction.UPDATING_DESTINATION_ERROR,
                                        s)
                                        .req(updateDestinationReq)
                                        .build());
                            }

                        }, e -> {
                            AppLog.w(TAG, "clickedDestination err", e);
                            String s = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(DestinationStatus.withActionAndMessage(
                                    DestinationStatus.DestinationAction.UPDATING_DESTINATION_ERROR,
                                    s)
                                    .req(updateDestinationReq).build());
                        })
        );
    }

}
