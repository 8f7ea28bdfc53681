/*
 * Drives the dialog that lists what a driver can do at one trip event (a pickup, drop-off or
 * waypoint), and carries out the chosen action. subscribeToLiveData must be called first: it
 * builds the status LiveData and watches the trip from the DataManager, and each change of an
 * active trip runs setData. setData loads config on the io scheduler, finds the event by UID,
 * builds the allowed actions and posts them as two lists. A click then goes through
 * selectedPerform, which checks radius, started trips and no-show timing before performing the
 * event or asking the UI for a follow-up step, and reports a PerformsStatus.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigTripPaymentWay;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPerformsDialogViewModel extends BaseViewModel {

    /**
     * Event this dialog acts on; setData looks it up by UID among the trip's events, so it is null
     * until setData has run.
     */
    private EntityTripEvent eventData;

    /**
     * Latest active trip snapshot, set by setData on each distinct emission from the trip
     * LiveData.
     */
    private EntityTripFullData tripData;

    /**
     * Secondary actions; setData posts every generated action that is not in its main-action type
     * list.
     */
    private MutableLiveData<List<EventPerformAdapterObj>> eventActions = new MutableLiveData<>();

    /**
     * Main actions such as boarded, unboarded, waypoint left and the pre-start start or stop,
     * split off by setData.
     */
    private MutableLiveData<List<EventPerformAdapterObj>> mainEventAction = new MutableLiveData<>();

    /**
     * Set to true when the trip LiveData emits null or a trip whose status is not active.
     */
    private MutableLiveData<Boolean> tripNoLongerActive = new MutableLiveData<>();

    /**
     * Single output channel for click results, tariff changes and resets; created once in
     * subscribeToLiveData, so any method that sets it needs that call to have come first.
     */
    private MediatorLiveData<PerformsStatus> mediatorLiveData;

    /**
     * App config loaded in setData's background callable; selectedPerform reads it for the
     * pre-start start-trip options.
     */
    private EntityAppConfig config;

    EventPerformsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decides whether the driver's current position allows this perform. Local trips always pass.
     * Boarded and waypoint-left types need the position inside the perform's radius. No-show needs
     * it only when a radius above 0 is set. Drop-off types pass once the event has an updated
     * location. Every other type passes.
     */
    private boolean canPerformLocationCheck(RegTripEventPerform perform, @NonNull Location current, EntityTripFullData tour, EntityTripEvent event) {

        if (tour.getTrip().isLocalTrip()) {
            AppLog.v(TAG, "LocalTrip does not require radius check");
            return true;
        }

        // Coordinates of exactly 0,0 are only logged; the check still runs with them, so a radius
        // check against a real event location will usually fail.
        if (current.getLatitude() == 0 && current.getLongitude() == 0) {
             AppLog.w(TAG, " no location, coordinates 0,0!");
        }

        switch (perform.getPerformType()) {
            case PICKUP_BOARDED:
            case WAYPOINT_PICKUP_BOARDED:
            case WAYPOINT_LEFT_LOCATION:
                return isInRadius(event, current, perform.getRadiusSize());

            // A no-show with radius 0 or -1 skips the check; isInRadius would also pass it, the
            // early return just logs differently.
            case PICKUP_NO_SHOW:
                if(perform.getRadiusSize()>0){
                    return isInRadius(event, current, perform.getRadiusSize());
                } else {
                    AppLog.v(TAG, "no radius needed");
                    return true;
                }

            // A non-null updated location on the event lifts the radius rule for drop-offs.
            case WAYPOINT_DROPOFF_UNBOARDED:
            case DROPOFF_UNBOARDED:
                if(event != null && event.getLocationUpdated() != null){
                    AppLog.w(TAG, " location updated > ignore restriction!");
                    return true;
                }
                return isInRadius(event, current, perform.getRadiusSize());

        }
        // Types not listed, such as the near, on and left location types, voucher, client or
        // tariff actions, are never blocked by position.
        return true;
    }

    /**
     * Builds the action list for one event from the performs the trip generates for the given
     * triggers. The event type picks the perform types, and each is added with its performed value
     * from the event, where 0 counts as not yet performed. A missing required type throws a
     * RuntimeException. If any perform marked mandatory has not been performed yet, only those are
     * returned and all other actions are hidden.
     */
    private List<EventPerformAdapterObj> generateEventActions(EntityTripFullData tour, EntityTripEvent eventData,
                                                              EntityAppConfig config, EntityShiftConfig shiftConfig,
                                                              List<RegTripEventPerformTrigger> optionalTriggerAllowed){

        // True when the shift config lists the trip's tariff UID as a shift tariff; it only gates
        // the CHANGE_TARIFF action below.
        boolean isTaximeter = false;
        if (shiftConfig != null && shiftConfig.isShiftTariff(tour.getTrip().getTripTariff().getTariffUid())) {
            isTaximeter = true;
        }

        // True for any tariff type other than taximeter, or for a taximeter tariff when the local
        // taximeter type is NO_TAXIMETER or ANDROID_GPS. A taximeter tariff with no local
        // taximeter config leaves it false, so pickup boarded, pre-start and drop-off unboarded
        // are not offered.
        boolean noTaximeter = false;
        if(!TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tour.getTrip().getTripTariffType())) {
            noTaximeter = true;
        } else if(config.getAppLocalConfig().getTaximeter() != null && (TaximeterType.NO_TAXIMETER.equals(config.getAppLocalConfig().getTaximeter().getType()) || TaximeterType.ANDROID_GPS.equals(config.getAppLocalConfig().getTaximeter().getType()))){
            noTaximeter = true;
        }

        // The trip produces the configured performs filtered by the allowed triggers; everything
        // below works on this collection.
        Collection<RegTripEventPerform> tripEventPerforms = tour.getTrip().generateTripPerforms(config, optionalTriggerAllowed);
        // When the trip turns radius config off, every perform gets radius -1, which isInRadius
        // treats as no check.
        final boolean radiusDisabled = tour.getTrip().isTripPerformRadiusConfigDisabled();

        // Keyed by perform type, so if two performs share a type the later one in iteration order
        // wins.
        Map<RegTripEventPerformType, RegTripEventPerform> mapOfPerforms = new HashMap<>();
        for (RegTripEventPerform rep: tripEventPerforms) {
            Log.v(TAG, "radius: "+rep.getRadiusSize()+" "+rep.getPerformType());
            // Changes the radius on the perform objects themselves, so the adapter objects built
            // from them carry -1 too.
            if (radiusDisabled) {
                rep.setRadiusSize(-1);
            }
            mapOfPerforms.put(rep.getPerformType(), rep);
        }

        List<EventPerformAdapterObj> performs = new ArrayList<>();
        List<EventPerformAdapterObj> mandatoryPerforms = new ArrayList<>();

        // Each case adds the event's required perform first when it exists, then the optional
        // near, on, left and no-show performs that are configured; types the switch does not name
        // get no event-specific actions.
        switch (eventData.getEventType()) {
            case PICKUP:

                // pickup boarded
                if(tour.getTrip().isUsingPreStart() && noTaximeter){
                    // With pre-start and no taximeter, trip status 30 offers stop/cancel and
                    // define max price, and any other status offers start trip with the event's
                    // pre-start performed value. These three performs are built here with MANUAL
                    // trigger and radius 0, not taken from the map.
                    if(tour.getTrip().getTripStatus() == 30) {
                        performs.add(new EventPerformAdapterObj(new RegTripEventPerform(RegTripEventPerformType.PRE_START_STOP_CANCEL_TRIP, RegTripEventPerformTrigger.MANUAL, 0, 0), 0));
                        performs.add(new EventPerformAdapterObj(new RegTripEventPerform(RegTripEventPerformType.DEFINE_MAX_PRICE, RegTripEventPerformTrigger.MANUAL, 0, 0), 0));
                    } else {
                        performs.add(new EventPerformAdapterObj(new RegTripEventPerform(RegTripEventPerformType.PRE_START_START_TRIP, RegTripEventPerformTrigger.MANUAL, 0, 0), eventData.getEventPreStartPerformed()));
                    }
                } else {
                    // Without pre-start, boarded is required only when noTaximeter holds;
                    // otherwise no boarded action is offered at all.
                    if(noTaximeter) {
                        if(!mapOfPerforms.containsKey(RegTripEventPerformType.PICKUP_BOARDED)){
                            throw new RuntimeException(TAG + " generateEventActions PICKUP_BOARDED not configured!");
                        }
                        performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.PICKUP_BOARDED), eventData.getEventBoardedPerformed()));
                    }
                }

                // pickup near location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.PICKUP_NEAR_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.PICKUP_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    performs.add(performAdapterObj);
                    // Collected only while still unperformed, e.g. a mandatory on-location perform
                    // with value 0 lands here and, at the end, becomes the only action returned.
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup on location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.PICKUP_ON_LOCATION)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.PICKUP_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup left location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.PICKUP_LEFT_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.PICKUP_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup no show
                if(mapOfPerforms.containsKey(RegTripEventPerformType.PICKUP_NO_SHOW)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.PICKUP_NO_SHOW), eventData.getEventNoShowPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNoShowPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //cancel_trip
                if(mapOfPerforms.containsKey(RegTripEventPerformType.CANCEL_TRIP)){
                    // Cancel is always shown as not performed (value 0), and it never enters the
                    // mandatory list.
                    performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.CANCEL_TRIP), 0));
                }

                break;
            case WAYPOINT_PICKUP:
                // Waypoint pickup, waypoint drop-off and waypoint events each require their main
                // perform regardless of taximeter; a missing one throws, and from setData that
                // ends in its error log with no lists posted.
                if(!mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED)){
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_PICKUP_BOARDED not configured!");
                }
                performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED), eventData.getEventBoardedPerformed()));

                //pickup near location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_NEAR_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_PICKUP_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup on location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_ON_LOCATION)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_PICKUP_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup left location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_LEFT_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_PICKUP_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //pickup no show
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_NO_SHOW)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_PICKUP_NO_SHOW), eventData.getEventNoShowPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNoShowPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                break;
            case WAYPOINT_DROPOFF:
                if(!mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED)){
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_DROPOFF_UNBOARDED not configured!");
                }
                performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED), eventData.getEventDropOffPerformed()));

                //dropoff near location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_NEAR_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_DROPOFF_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //dropoff on location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_ON_LOCATION)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_DROPOFF_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //dropoff left location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_LEFT_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_DROPOFF_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                break;
            case WAYPOINT:
                if(!mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_LEFT_LOCATION)){
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_LEFT_LOCATION not configured!");
                }
                performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_LEFT_LOCATION), eventData.getEventLeftLocationPerformed()));

                //waypoint near location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_NEAR_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //waypoint on location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.WAYPOINT_ON_LOCATION)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.WAYPOINT_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                break;
            case DROPOFF:
                // Drop-off unboarded is required and shown only when noTaximeter holds, matching
                // the pickup boarded rule.
                if (noTaximeter){
                    if(!mapOfPerforms.containsKey(RegTripEventPerformType.DROPOFF_UNBOARDED)){
                        throw new RuntimeException(TAG + " generateEventActions DROPOFF_UNBOARDED not configured!");
                    }
                    performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.DROPOFF_UNBOARDED), eventData.getEventDropOffPerformed()));
                }

                //dropoff near location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.DROPOFF_NEAR_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.DROPOFF_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //dropoff on location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.DROPOFF_ON_LOCATION)){
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.DROPOFF_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                //dropoff left location
                if(mapOfPerforms.containsKey(RegTripEventPerformType.DROPOFF_LEFT_LOCATION)) {
                    EventPerformAdapterObj performAdapterObj = new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.DROPOFF_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    performs.add(performAdapterObj);
                    if (performAdapterObj.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryPerforms.add(performAdapterObj);
                    }
                }

                break;
            default:
                break;
        }

        // CHANGE TARIFF
        boolean isChangeTariffEnabled = false;
        // Allowed only when the shift config and its inner config exist and permit tariff changes.
        if(shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().isChangeTariffAllowed()){
            isChangeTariffEnabled = true;
        }

        // Needs a shift tariff, trip status 20 and the permission; radius -1 means the position
        // never blocks it, and it reuses the boarded performed value.
        if(isTaximeter && tour.getTrip().getTripStatus() == 20 && isChangeTariffEnabled) {
            performs.add(new EventPerformAdapterObj(new RegTripEventPerform(RegTripEventPerformType.CHANGE_TARIFF, RegTripEventPerformTrigger.MANUAL, -1, -1), eventData.getEventBoardedPerformed()));
        }

        // VALIDATE VOUCHER
        IShiftConfigTripPaymentWay tripPaymentWay = null;
        if(shiftConfig != null && shiftConfig.getShiftConfig() != null) {
            tripPaymentWay = shiftConfig.getShiftConfig().getTripPaymentWay();
        }
        // A missing shift config leaves the payment way null, and NO_PAYMENT.equals(null) is
        // false, so the voucher action is still offered when configured.
        if(!IShiftConfigTripPaymentWay.NO_PAYMENT.equals(tripPaymentWay)) {
            if (mapOfPerforms.containsKey(RegTripEventPerformType.VALIDATE_VOUCHER)) {
                performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.VALIDATE_VOUCHER), 0));
            }
        }

        //IDENTIFY CLIENT
        if(mapOfPerforms.containsKey(RegTripEventPerformType.IDENTIFY_CLIENT)){
            performs.add(new EventPerformAdapterObj(mapOfPerforms.get(RegTripEventPerformType.IDENTIFY_CLIENT), 0));
        }

        // Voucher, client and tariff actions added above are dropped too whenever a mandatory
        // perform is pending.
        if(mandatoryPerforms.size() > 0){
            return mandatoryPerforms;
        }

        return performs;
    }

    /**
     * Linear search returning the radius of the first perform whose type matches; a null or empty
     * collection or no match logs a warning and gives -1, which isInRadius accepts as no check.
     */
    private int getRadiusForPerformType(Collection<RegTripEventPerform> tripEventPerforms, @NonNull RegTripEventPerformType performType){

        if(tripEventPerforms != null && tripEventPerforms.size()> 0 && performType != null){
            for (RegTripEventPerform rep: tripEventPerforms) {
                if(performType.equals(rep.getPerformType())){
                    return rep.getRadiusSize();
                }
            }
        }
        Log.w(TAG, "getRadiusForPerformType NOT FOUND for: "+performType);

        return -1;
    }

    /**
     * Compares the straight-line distance in meters from the event's server GPS point to the
     * current location with radiusSize. Example: radius 100, distance 80 passes and 120 fails;
     * radius 0 or -1 passes without measuring.
     */
    private boolean isInRadius(@Nullable EntityTripEvent eventData, @NonNull Location current, int radiusSize){
        if(radiusSize <= 0){
            AppLog.v(TAG," no radius check to perform event radius: "+radiusSize);
            return true;
        }

        // No event or no server location lets the perform through, because there is no point to
        // measure from.
        if(eventData == null || eventData.getLocationSrv() == null){
            if(eventData == null) {
                AppLog.e(TAG, " no eventData, allow perform event!");
            } else {
                AppLog.v(TAG, " no server location, allow perform event");
            }
            return true;
        }

        // The provider string only labels the Location object; only its latitude and longitude are
        // used.
        Location check = new Location("CHECK");
        check.setLatitude(eventData.getLocationSrv().getGps().getLat());
        check.setLongitude(eventData.getLocationSrv().getGps().getLon());

        Log.v(TAG, " distance: "+check.distanceTo(current)+" from: "+check.getLatitude()+", "+check.getLongitude()+
                " to: "+current.getLatitude()+","+current.getLongitude());

        // Inclusive bound: a distance of exactly radiusSize passes.
        return check.distanceTo(current) <= radiusSize;
    }

    /**
     * Runs the chosen action off the UI thread and emits its outcome on mediatorLiveData. Order:
     * position check, type-specific gates (started trip for boarded, wait timer for no-show), then
     * either a status asking the UI for another screen or a real perform through EventUtils.
     * tariffConfirm false stops boarded and unboarded at the tariff step. Needs
     * subscribeToLiveData and a finished setData, since it uses mediatorLiveData, tripData,
     * eventData and config.
     */
    private void selectedPerform(EventPerformAdapterObj performAdapterObj, boolean tariffConfirm){
        if(performAdapterObj == null){
            AppLog.e(TAG, "selectedPerform null!");
            return;
        }

        getCompositeDisposable().add(
                Single.fromCallable(
                        () -> {
                            AppLog.v(TAG, "selectedPerform: "+performAdapterObj);

                            // Taken once per click and used for the radius check, the alarm text
                            // and the coordinates sent with the perform.
                            Location cl = getDataManager().getCurrentLocation();

                            final boolean tripRadiusDisabled = tripData.getTrip().isTripPerformRadiusConfigDisabled();

                            boolean isInRadius = true;
                            // Outside the radius with radius config on, an INFO alarm with the
                            // position is sent and the click ends with the not-in-radius error.
                            // With radius config off it continues and only records isInRadius
                            // false for the no-show logic.
                            if(!canPerformLocationCheck(performAdapterObj.getPerform(), cl, tripData, eventData)){
                                if(!tripRadiusDisabled) {
                                    AlarmData al = new AlarmData("not in radius > unable to perform: " + performAdapterObj.getPerform()+ " current (lat,lon): " + cl.getLatitude() + ", " + cl.getLongitude(), IDriverAppAlarm.INFO, true);
                                    getDataManager().sendError(al);
                                    return PerformsStatus.builder(PerformsStatus.PerformsAction.ERROR).message(getContext().getString(R.string.dialog_event_perform_unable_notInRadius)).build();
                                } else {
                                    isInRadius = false;
                                }
                            }

                            switch (performAdapterObj.getPerform().getPerformType()){
                                // Boarding is refused while the DataManager counts any started
                                // trip, so at most one trip is started from here at a time.
                                case PICKUP_BOARDED: //check if exist started trip
                                    if(getDataManager().fetchNumberOfStartedTrips() > 0){
                                        return PerformsStatus.builder(PerformsStatus.PerformsAction.ERROR).message(getContext().getString(R.string.app_event_perform_tripAlreadyStarted)).build();
                                    }
                                    break;

                                case PICKUP_NO_SHOW:
                                case WAYPOINT_PICKUP_NO_SHOW:
                                    // Converts the configured delay from seconds to milliseconds;
                                    // e.g. 120 s gives 120000 ms.
                                    long delayMS = performAdapterObj.getPerform().getPerformDelayInRadiusSeconds() * 1000;
                                    // With delay or radius at 0 or below, the no-show goes
                                    // straight on with no timer.
                                    if(delayMS > 0 && performAdapterObj.getPerform().getRadiusSize() > 0 ) { // waiting applies only when a delay and a radius are configured

                                        // lOT is the on-location timestamp the wait counts from; 0
                                        // means on location was never recorded for this event.
                                        long cT = System.currentTimeMillis();
                                        long lOT = eventData.getEventOnLocationPerformedTimestamp();
                                        //check if perform on location exist
                                        if(lOT == 0){
                                            // on location was never sent: send it now when in radius, otherwise start the wait from now
                                            if(isInRadius){
                                                // When in radius, an on-location perform of the
                                                // matching pickup or waypoint type is sent first
                                                // and, on success, the wait starts now; if that send
                                                // throws, lOT stays 0 and the timer check below
                                                // passes at once.
                                                RegTripEventPerform rep;
                                                if(RegTripEventPerformType.PICKUP_NO_SHOW.equals(performAdapterObj.getPerform().getPerformType())){
                                                    rep = new RegTripEventPerform(RegTripEventPerformType.PICKUP_ON_LOCATION, RegTripEventPerformTrigger.MANUAL, 0, 0);
                                                } else { //for sure it is waypoint no_show
                                                    rep = new RegTripEventPerform(RegTripEventPerformType.WAYPOINT_PICKUP_ON_LOCATION, RegTripEventPerformTrigger.MANUAL, 0, 0);
                                                }
                                                TripEventPerform tep;
                                                try {
                                                     tep = TripEventPerform.builder(
                                                             eventData.getTripUid(),
                                                             eventData.getEventUid(),
                                                             rep,
                                                             1,
                                                             cl.getLatitude(),
                                                             cl.getLongitude())
                                                            .build();
                                                     EventUtils.performEvent(getDataManager(), tep);
                                                     lOT = cT;
                                                } catch (PerformEventException e) {
                                                    AppLog.e(TAG, " performEvent on location err", e);
                                                }
                                            } else {
                                                // Reaching here with isInRadius false means radius
                                                // config is off, otherwise the error return above
                                                // fired, so the timer check below is skipped as
                                                // well.
                                                lOT = cT;
                                            }
                                            AppLog.w(TAG, " onClick was never on no show radius or on location radius isInRadius: "+isInRadius+" tripRadiusDisabled: "+tripRadiusDisabled);
                                        }
                                        // Example: lOT 1000000, delay 120000, now 1060000 gives
                                        // 1120000 > 1060000, so MUST_WAIT with waitTime 60000 ms;
                                        // at now 1120000 the no-show goes ahead.
                                        if(!tripRadiusDisabled) {
                                            if ((lOT + delayMS) > cT) {
                                                long waitTime = (lOT + delayMS) - cT;
                                                AppLog.w(TAG, "onClick must wait for timer to pass before can sent NO SHOW waitTime: " + waitTime + " lastOnLocation: " + lOT);
                                                return PerformsStatus.builder(PerformsStatus.PerformsAction.MUST_WAIT).waitTime(waitTime).build();
                                            }
                                        }
                                        AppLog.v(TAG," onClick can send now NO_SHOW for: "+eventData.getEventUid()+" lastOnLocation: "+lOT+" tripRadiusDisabled: "+tripRadiusDisabled);
                                    }
                                    break;

                            }

                            // Voucher, client, tariff change, max price and the tariff step return
                            // a status for the UI to act on; the other branches fill tep for the
                            // perform call below.
                            TripEventPerform tep;
                            switch (performAdapterObj.getPerform().getPerformType()){
                                case VALIDATE_VOUCHER:
                                    return PerformsStatus.builder(PerformsStatus.PerformsAction.VALIDATE_VOUCHER).tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid())).build();

                                case IDENTIFY_CLIENT:
                                    return PerformsStatus.builder(PerformsStatus.PerformsAction.IDENTIFY_CLIENT).tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid())).build();

                                case CHANGE_TARIFF:
                                    return PerformsStatus.builder(PerformsStatus.PerformsAction.CHANGE_TARIFF).tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid())).build();

                                // Start-trip options are checked before the event is performed; a
                                // non-null status from TripUtils ends the click without
                                // performing.
                                case PRE_START_START_TRIP:
                                    PerformsStatus pracStat = TripUtils.checkStartTripOptions(config.getAppLocalConfig().getTrip().getStartTripOptions(), tripData );
                                    if (pracStat != null) {
                                        return pracStat;
                                    }

                                    tep = TripEventPerform.builder(eventData.getTripUid(), eventData.getEventUid(), performAdapterObj.getPerform(),
                                            1, cl.getLatitude(), cl.getLongitude()).build();
                                    break;

                                case DEFINE_MAX_PRICE:
                                    // Carries the trip UID and tariff so the max price screen can
                                    // compute against them; nothing is performed here.
                                    MaxPriceRequest maxPriceRequest = new MaxPriceRequest(tripData.getTrip().getTripUid(), tripData.getTrip().getTripTariff());
                                    return PerformsStatus.builder(PerformsStatus.PerformsAction.CALCULATE_MAX_PRICE).maxPriceRequest(maxPriceRequest).build();

                                case PICKUP_BOARDED:
                                case DROPOFF_UNBOARDED:
                                    // A first click on boarded or unboarded with an event tariff
                                    // not paid on account hands event and perform to the UI for
                                    // the tariff step; a later call with tariffConfirm true skips
                                    // this and performs.
                                    if(!tariffConfirm && eventData.getTripEventTariff() != null && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(eventData.getTripEventTariff().getPaymentType())) {
                                        return PerformsStatus.builder(PerformsStatus.PerformsAction.PROCESS_TRIP_EVENT_TARIFF).eventData(eventData).eventPerform(performAdapterObj).build();
                                    }
                                    // fall through: perform as usual

                                default:
                                    tep = TripEventPerform.builder(eventData.getTripUid(), eventData.getEventUid(), performAdapterObj.getPerform(),
                                            1, cl.getLatitude(), cl.getLongitude()).build();

                            }

                            // RETURN_DO_NOT_ACT is the fallback status; the subscriber does not
                            // push it, so observers see no change.
                            PerformsStatus status = PerformsStatus.builder(PerformsStatus.PerformsAction.RETURN_DO_NOT_ACT).build();
                            PerformEventRes per;
                            if(tep != null) {
                                try {
                                    per = EventUtils.performEvent(getDataManager(), tep);
                                    AppLog.v(TAG, " performEvent res: " + per);
                                    // After a pre-start start that did not trigger the taximeter,
                                    // start-trip options are checked again, and a non-null status
                                    // is returned marked PERFORMED since the event has already
                                    // been sent.
                                    if(RegTripEventPerformType.PRE_START_START_TRIP.equals(performAdapterObj.getPerform().getPerformType()) && !PerformEventRes.TAXIMETER_TRIGGERED.equals(per)) {
                                        if(RegTripEventPerformType.PRE_START_START_TRIP.equals(performAdapterObj.getPerform().getPerformType())){
                                            PerformsStatus pracStat = TripUtils.checkStartTripOptions(config.getAppLocalConfig().getTrip().getStartTripOptions(), tripData );
                                            if (pracStat != null) {
                                                pracStat.setPerformEventRes(PerformEventRes.PERFORMED);
                                                return pracStat;
                                            }
                                        }
                                    }
                                    status = PerformsStatus.builder(PerformsStatus.PerformsAction.RETURN_ACTION_DONE).performEventRes(per).build();
                                } catch (PerformEventException e) {
                                    AppLog.e(TAG, " performEvent err", e);
                                    // The exception carries a string resource id that is resolved
                                    // into the error message.
                                    status = PerformsStatus.builder(PerformsStatus.PerformsAction.ERROR).message(getContext().getString(e.getErrorMessage())).build();
                                }

                            } else {
                                AppLog.w(TAG, " tripEventPerform empty!");
                            }

                            return status;
                        }
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                result -> {
                                    AppLog.v(TAG, " selectedPerform done: "+ result);
                                    // Every status except RETURN_DO_NOT_ACT is pushed; observeOn
                                    // ui puts this on the main thread, which setValue needs.
                                    if(!result.getAction().equals(PerformsStatus.PerformsAction.RETURN_DO_NOT_ACT)) {
                                        mediatorLiveData.setValue(result);
                                    }
                                },
                                throwable -> {
                                    AppLog.e(TAG, " selectedPerform err", throwable);
                                    // Any other throwable from the callable, including a
                                    // RuntimeException, ends as a generic perform-problem error.
                                    mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformsAction.ERROR).message(getContext().getString(R.string.app_event_perform_problem)).build());
                                }
                        )
        );

    }

    /**
     * Reloads config and shift config on the io scheduler, finds the event, generates actions with
     * the four dialog triggers and splits them into main and secondary lists. tripData is stored
     * at once on the calling thread; eventData and config are filled in later, in the background.
     */
    private void setData(@NonNull EntityTripFullData tripData, @NonNull String eventUID){

        this.tripData = tripData;

        getCompositeDisposable().add(
                Single.fromCallable(
                        () -> {

                            config = getDataManager().fetchConfig();
                            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                            // If no event matches, eventData keeps its earlier value, which is
                            // null on the first run.
                            if(tripData.getTripEvents() != null && tripData.getTripEvents().size() > 0){
                                for (EntityTripEvent event: tripData.getTripEvents()) {

                                    if(event.getEventUid().equals(eventUID)){
                                        eventData = event;
                                       break;
                                    }
                                }
                            }

                            // Triggers passed to the trip's perform generation; performs with
                            // other triggers are left out of the dialog.
                            List<RegTripEventPerformTrigger> optionalTriggerAllowed = new ArrayList<>();
                            optionalTriggerAllowed.add(RegTripEventPerformTrigger.MANUAL);
                            optionalTriggerAllowed.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
                            optionalTriggerAllowed.add(RegTripEventPerformTrigger.MANUAL_MANDATORY);
                            optionalTriggerAllowed.add(RegTripEventPerformTrigger.MANDATORY);
                            List<EventPerformAdapterObj> actions = generateEventActions(tripData, eventData, config, shiftConfig, optionalTriggerAllowed);

                            List<EventPerformAdapterObj> mainActions = new ArrayList<>();
                            List<EventPerformAdapterObj> ses = new ArrayList<>();
                            // Types listed in the condition go to mainActions and all others to
                            // ses; order within each list follows generateEventActions.
                            if(actions.size() > 0){
                                for (int a = 0; a < actions.size(); a++) {
                                    EventPerformAdapterObj action = actions.get(a);
                                    if( RegTripEventPerformType.PICKUP_BOARDED.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.DROPOFF_UNBOARDED.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.WAYPOINT_LEFT_LOCATION.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.PRE_START_START_TRIP.equals(action.getPerform().getPerformType()) ||
                                        RegTripEventPerformType.PRE_START_STOP_CANCEL_TRIP.equals(action.getPerform().getPerformType())
                                    ){
                                        mainActions.add(action);
                                    } else {
                                        ses.add(action);
                                    }
                                }
                            }



                            // postValue because this runs on the io thread, where setValue is not
                            // allowed.
                            EventPerformsDialogViewModel.this.eventActions.postValue(ses);
                            EventPerformsDialogViewModel.this.mainEventAction.postValue(mainActions);

                            // The returned value has no meaning; only the side effects on the
                            // LiveData fields matter.
                            return 1;
                        }
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                result -> AppLog.v(TAG, "setData done"),
                                throwable -> AppLog.e(TAG, "setData err", throwable)
                        )
        );
    }

    private void setTripNoLongerActive() {
        tripNoLongerActive.setValue(true);
    }

    /**
     * Asks the DataManager to switch the current trip's tariff on the io scheduler;
     * DataResStatus.OK gives CHANGE_TARIFF_DONE, any other result or a throwable gives
     * CHANGE_TARIFF_ERROR, each with its string message. Uses tripData and mediatorLiveData, so
     * setData and subscribeToLiveData must have run.
     */
    void changeTariffTo (TripTariff tariff) {
        getCompositeDisposable().add(
                Single.fromCallable(
                        () -> {
                            DataResStatus res = getDataManager().changeTripTariffTo(tripData.getTrip().getTripUid(), tariff);
                            if (DataResStatus.OK.equals(res)) {
                                return PerformsStatus.builder(PerformsStatus.PerformsAction.CHANGE_TARIFF_DONE).message(getContext().getString(R.string.tariff_change_success)).build();
                            } else {
                                return PerformsStatus.builder(PerformsStatus.PerformsAction.CHANGE_TARIFF_ERROR).message(getContext().getString(R.string.tariff_change_error)).build();
                            }
                        }
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                res -> {
                                    AppLog.v(TAG, " changeTariffTo done");
                                    mediatorLiveData.setValue(res);
                                },
                                throwable -> {
                                    AppLog.e(TAG, " changeTariffTo err", throwable);
                                    mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformsAction.CHANGE_TARIFF_ERROR).message(getContext().getString(R.string.tariff_change_error)).build());
                                }
                        )
        );
    }

    LiveData<List<EventPerformAdapterObj>> getEventActions() {
        return eventActions;
    }

    LiveData<List<EventPerformAdapterObj>> getMainEventAction() {
        return mainEventAction;
    }

    /**
     * Returns this class object for BaseViewModel.
     */
    @Override
    public Class getMyClass() {
        return EventPerformsDialogViewModel.class;
    }

    MutableLiveData<Boolean> getTripNoLongerActive() {
        return tripNoLongerActive;
    }

    // CLICKS

    void selectedPerformConfirmed(EventPerformAdapterObj performAdapterObj) {
        // When isPerformToFast(10) reports true the click is dropped; this path passes 10 and
        // tariffConfirm true, while the unconfirmed path passes 11.
        if(isPerformToFast(10)){
            return;
        }

        selectedPerform(performAdapterObj, true);
    }

    void selectedPerformNotConfirmed(EventPerformAdapterObj performAdapterObj) {
        // Unconfirmed path: boarded and unboarded with a non-on-account event tariff stop at the
        // tariff step.
        if(isPerformToFast(11)){
            return;
        }

        selectedPerform(performAdapterObj, false);
    }

    /**
     * Resets to DEFAULT after the UI handles a status, so an observer that attaches again gets
     * DEFAULT as the latest value instead of repeating the old status.
     */
    void statusHandled() {
        mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformsAction.DEFAULT).build());
    }

    /**
     * Builds the mediator only on the first call and returns the same instance later; the tripUID
     * and eventUID of later calls are ignored.
     */
    LiveData<PerformsStatus> subscribeToLiveData(String tripUID, String eventUID) {
        if(mediatorLiveData == null) { // INIT
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformsAction.DEFAULT).build());

            // distinctUntilChanged drops emissions equal to the previous trip value, so setData
            // reruns only when the trip data really changes.
            LiveData<EntityTripFullData> trip = getDataManager().fetchTripLive(tripUID);
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(trip), tourData -> {
                // A null trip means the trip was not found, and the dialog is told the trip is no
                // longer active.
                if(tourData == null){
                    AppLog.e(TAG, "no trip data for tripUid: "+tripUID);
                    setTripNoLongerActive();
                    return;
                }
                // Only active trips rebuild the actions; any other status sets tripNoLongerActive
                // and keeps the last lists.
                if(TripStatus.isActiveTrip(tourData.getTrip().getTripStatus())) {
                    setData(tourData, eventUID);
                } else {
                    AppLog.w(TAG, "trip not active, status > "+tripUID+" > "+tourData.getTrip().getTripStatus());
                    setTripNoLongerActive();
                }

            });
        }
        return mediatorLiveData;
    }
}
