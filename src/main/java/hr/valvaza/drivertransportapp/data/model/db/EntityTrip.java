/*
 * Holds one trip record, built from a dispatch message (TripAdd or TripAddWithAccept), from stored
 * column values, or for a locally created trip with a given tariff. Each message constructor first
 * copies the message-level data (notification, assignment type, pickup ETA, dispatch geofences,
 * trip config). It then calls setTripData, which copies the trip fields, builds the tariff,
 * applies the debtor and ends in setDefaultValues. setDefaultValues and setTripTariff both keep
 * tripTariffType and tripTariffUid in step with tripTariff. generateTripPerforms merges app-local
 * perform triggers with trip-config triggers, matching them by perform type, and then filters the
 * result by trigger type.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtor;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NonNull;
import lombok.ToString;

/**
 * Lombok generates the accessors, equals, hashCode and toString; it skips any method the class
 * declares itself, so the hand-written setTripTariff replaces the plain setter and also updates
 * the tariff type and uid.
 */
@Data
@ToString
public class EntityTrip
{
    public long tableId;
    /**
     * Lombok's generated setter throws NullPointerException on null; the hand-written constructors
     * do no such check, so the empty default only holds until a constructor assigns a value.
     */
    public @NonNull
    String tripUid = "";
    public String tripDisplayCode;
    public String tripTransportServiceUid;
    public String tripTransportServiceDisplayName;
    public TripTariff tripTariff;
    public TripTariffType tripTariffType;
    public String tripTariffUid;
    public TripAdditionalInfo tripAdditionalInfo;
    public String tripNote;
    public String tripDebtorUid;
    public String tripDebtorName;
    public String tripDebtorNumber;
    public LocationData tripDebtorAddress;
    public String notification;
    public String tripAcceptMsgUid;
    public TripAcceptDisplayType tripAcceptDisplayType;
    public int tripAcceptTimeout;
    public TripAssignmentType tripAssignmentType = TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN;
    /**
     * Stored in milliseconds, converted from the message's seconds; stays 0 when the message
     * carries no pickup ETA.
     */
    public int tripPickupEtaMills = 0;
    public int tripPickupDistanceInMeters = 0;

    /**
     * Used as a set: each listed information type maps to itself. It stays null when the accept
     * message lists none.
     */
    public Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> tripAcceptDisplayTypeMap;
    public TripGeofence tripPickupLocationDispatchGeofence;
    public List<TripGeofence> tripPickupVehicleDispatchGeofences;

    public TripConfig tripConfig;

    private TripType tripType = TripType.TRIP_TYPE_REGULAR;
    /**
     * Numeric status codes: both message-less paths and TripAdd set 20, cancelPreStartTripAllowed
     * requires 30, and TripAddWithAccept leaves this default of 1.
     */
    private int tripStatus = 1;
    private long tripStatusUpdateTimestamp;
    private boolean isLocalTrip = false;
    /**
     * Captured when the object is constructed; the all-args constructor overwrites it with the
     * stored value.
     */
    private long tripCreateTimestamp = System.currentTimeMillis();
    private int tripColor;

    private boolean tripPriceEnteredManually;
    public int tripPrice = 0;
    /**
     * Stays -1 unless the local-trip constructor or the all-args constructor supplies a value.
     */
    public int tripMaxPriceCalculated = -1;
    public int tripRealPriceOverridden;

    public String tripRBillVatId;
    public String tripRBillName;
    public String tripRBillAddress;
    public PrintStatus printBillStatus = PrintStatus.NOT_PRINTED;
    public String tripFiskalUid;
    /**
     * isFiskaled counts only the codes 2, 3 and 4, so this default of 1 reads as not fiskaled.
     */
    public int tripFiskalStatus = 1;
    public String tripFiskalInvoiceNum;
    public String tripFiskalZki;
    public String tripFiskalJir;
    public long tripFiskalStartTime;
    public String tripFiskalOperatorName;
    public boolean tripFiskalIsInvoicePrinted;
    public String tripStartTaximeterMsgId;
    public String tripStopTaximeterMsgId;

    public boolean tripPerformRadiusConfigDisabled;

    public String advertisementUid;
    public boolean advertisementChecked;

    /**
     * Builds a trip from a TripAdd and sets status 20; the accept display type and accept timeout
     * stay unset.
     */
    public EntityTrip(EntityShiftConfig entityShiftConfig, String tripAcceptMsgUid, TripAdd tripAdd)
    {
        this.tripStatus = 20;

        this.notification = tripAdd.getNotification();
        this.tripAcceptMsgUid = tripAcceptMsgUid;

        this.tripAssignmentType = tripAdd.getAssignmentType();

        if (tripAdd.hasPickupEta())
        {
            // For example, an ETA of 90 seconds is stored as 90000.
            this.tripPickupEtaMills = tripAdd.getPickupEta().getEtaInSeconds() * 1000;
            this.tripPickupDistanceInMeters = tripAdd.getPickupEta().getDistanceInMeters();
        }

        if (tripAdd.hasPickupLocationDispatchGeofence())
        {
            this.tripPickupLocationDispatchGeofence = new TripGeofence(tripAdd.getPickupLocationDispatchGeofence());
        }

        // The list is left null rather than empty when the message has no vehicle geofences.
        if (tripAdd.getPickupVehicleDispatchGeofencesList() != null && tripAdd.getPickupVehicleDispatchGeofencesList().size() > 0)
        {
            this.tripPickupVehicleDispatchGeofences = new ArrayList<>(tripAdd.getPickupVehicleDispatchGeofencesList().size());

            for (hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence tripGeofence : tripAdd.getPickupVehicleDispatchGeofencesList())
            {
                this.tripPickupVehicleDispatchGeofences.add(new TripGeofence(tripGeofence));
            }
        }

        if (tripAdd.hasTripConfig())
        {
            this.tripConfig = new TripConfig(tripAdd.getTripConfig());
        }

        // Runs last because setDefaultValues inside it reads the tariff that setTripData builds,
        // and it assigns tripUid.
        setTripData(entityShiftConfig, tripAdd.getTrip());
    }

    /**
     * Builds a trip from an accept-required message. It does not set tripStatus, so the default of
     * 1 remains, and it also records the accept display type and timeout.
     */
    public EntityTrip(EntityShiftConfig entityShiftConfig, String tripAcceptMsgUid, TripAddWithAccept tripAddWithAccept)
    {
        this.notification = tripAddWithAccept.getNotification();
        this.tripAcceptMsgUid = tripAcceptMsgUid;

        this.tripAcceptDisplayType = tripAddWithAccept.getDisplayType();
        this.tripAcceptTimeout = tripAddWithAccept.getAcceptTimeout();

        this.tripAssignmentType = tripAddWithAccept.getAssignmentType();

        if (tripAddWithAccept.hasPickupEta())
        {
            this.tripPickupEtaMills = tripAddWithAccept.getPickupEta().getEtaInSeconds() * 1000;
            this.tripPickupDistanceInMeters = tripAddWithAccept.getPickupEta().getDistanceInMeters();
        }

        // Unlike the geofence list below, this list is not null-checked before its size is read.
        if (tripAddWithAccept.getTripAcceptDisplayInformationTypesList().size() > 0)
        {
            this.tripAcceptDisplayTypeMap = new HashMap<>();
            for (TripAcceptDisplayInformationType tripAcceptDisplayInformationType : tripAddWithAccept.getTripAcceptDisplayInformationTypesList())
            {
                tripAcceptDisplayTypeMap.put(tripAcceptDisplayInformationType, tripAcceptDisplayInformationType);
            }
        }

        if (tripAddWithAccept.hasPickupLocationDispatchGeofence())
        {
            this.tripPickupLocationDispatchGeofence = new TripGeofence(tripAddWithAccept.getPickupLocationDispatchGeofence());
        }

        if (tripAddWithAccept.getPickupVehicleDispatchGeofencesList() != null && tripAddWithAccept.getPickupVehicleDispatchGeofencesList().size() > 0)
        {
            this.tripPickupVehicleDispatchGeofences = new ArrayList<>(tripAddWithAccept.getPickupVehicleDispatchGeofencesList().size());

            for (hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence tripGeofence : tripAddWithAccept.getPickupVehicleDispatchGeofencesList())
            {
                this.tripPickupVehicleDispatchGeofences.add(new TripGeofence(tripGeofence));
            }
        }

        if (tripAddWithAccept.hasTripConfig())
        {
            this.tripConfig = new TripConfig(tripAddWithAccept.getTripConfig());
        }

        setTripData(entityShiftConfig, tripAddWithAccept.getTrip());
    }

    /**
     * Restores a stored row: every value is taken as given, with no derivation of tariff type or
     * uid and no new trip colour.
     */
    public EntityTrip(long tableId, String tripUid, String tripDisplayCode, String tripTransportServiceUid, String tripTransportServiceDisplayName, TripTariff tripTariff, TripTariffType tripTariffType, String tripTariffUid, TripAdditionalInfo tripAdditionalInfo, String tripNote, String tripDebtorUid, String tripDebtorName, String tripDebtorNumber, LocationData tripDebtorAddress, String notification, String tripAcceptMsgUid, TripAcceptDisplayType tripAcceptDisplayType, int tripAcceptTimeout, TripAssignmentType tripAssignmentType, int tripPickupEtaMills, int tripPickupDistanceInMeters, Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> tripAcceptDisplayTypeMap, TripGeofence tripPickupLocationDispatchGeofence, List<TripGeofence> tripPickupVehicleDispatchGeofences, TripConfig tripConfig, TripType tripType, int tripStatus, long tripStatusUpdateTimestamp, boolean isLocalTrip, long tripCreateTimestamp, int tripColor, boolean tripPriceEnteredManually, int tripPrice, int tripMaxPriceCalculated, int tripRealPriceOverridden, String tripRBillVatId, String tripRBillName, String tripRBillAddress, PrintStatus printBillStatus, String tripFiskalUid, int tripFiskalStatus, String tripFiskalInvoiceNum, String tripFiskalZki, String tripFiskalJir, long tripFiskalStartTime, String tripFiskalOperatorName, boolean tripFiskalIsInvoicePrinted, String tripStartTaximeterMsgId, String tripStopTaximeterMsgId, boolean tripPerformRadiusConfigDisabled, String advertisementUid, boolean advertisementChecked)
    {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.tripDisplayCode = tripDisplayCode;
        this.tripTransportServiceUid = tripTransportServiceUid;
        this.tripTransportServiceDisplayName = tripTransportServiceDisplayName;
        this.tripTariff = tripTariff;
        this.tripTariffType = tripTariffType;
        this.tripTariffUid = tripTariffUid;
        this.tripAdditionalInfo = tripAdditionalInfo;
        this.tripNote = tripNote;
        this.tripDebtorUid = tripDebtorUid;
        this.tripDebtorName = tripDebtorName;
        this.tripDebtorNumber = tripDebtorNumber;
        this.tripDebtorAddress = tripDebtorAddress;
        this.notification = notification;
        this.tripAcceptMsgUid = tripAcceptMsgUid;
        this.tripAcceptDisplayType = tripAcceptDisplayType;
        this.tripAcceptTimeout = tripAcceptTimeout;
        this.tripAssignmentType = tripAssignmentType;
        this.tripPickupEtaMills = tripPickupEtaMills;
        this.tripPickupDistanceInMeters = tripPickupDistanceInMeters;
        this.tripAcceptDisplayTypeMap = tripAcceptDisplayTypeMap;
        this.tripPickupLocationDispatchGeofence = tripPickupLocationDispatchGeofence;
        this.tripPickupVehicleDispatchGeofences = tripPickupVehicleDispatchGeofences;
        this.tripConfig = tripConfig;
        this.tripType = tripType;
        this.tripStatus = tripStatus;
        this.tripStatusUpdateTimestamp = tripStatusUpdateTimestamp;
        this.isLocalTrip = isLocalTrip;
        this.tripCreateTimestamp = tripCreateTimestamp;
        this.tripColor = tripColor;
        this.tripPriceEnteredManually = tripPriceEnteredManually;
        this.tripPrice = tripPrice;
        this.tripMaxPriceCalculated = tripMaxPriceCalculated;
        this.tripRealPriceOverridden = tripRealPriceOverridden;
        this.tripRBillVatId = tripRBillVatId;
        this.tripRBillName = tripRBillName;
        this.tripRBillAddress = tripRBillAddress;
        this.printBillStatus = printBillStatus;
        this.tripFiskalUid = tripFiskalUid;
        this.tripFiskalStatus = tripFiskalStatus;
        this.tripFiskalInvoiceNum = tripFiskalInvoiceNum;
        this.tripFiskalZki = tripFiskalZki;
        this.tripFiskalJir = tripFiskalJir;
        this.tripFiskalStartTime = tripFiskalStartTime;
        this.tripFiskalOperatorName = tripFiskalOperatorName;
        this.tripFiskalIsInvoicePrinted = tripFiskalIsInvoicePrinted;
        this.tripStartTaximeterMsgId = tripStartTaximeterMsgId;
        this.tripStopTaximeterMsgId = tripStopTaximeterMsgId;
        this.tripPerformRadiusConfigDisabled = tripPerformRadiusConfigDisabled;
        this.advertisementUid = advertisementUid;
        this.advertisementChecked = advertisementChecked;
    }

    /**
     * Creates a trip that originates on the device (isLocalTrip, so isUsingPreStart is false). The
     * passed tariff must not be null; addGeneralConfig changes that same instance before
     * setDefaultValues derives the type and uid from it.
     */
    public EntityTrip(EntityShiftConfig entityShiftConfig, TripTariff tripTariff, int tripMaxPriceCalculated, String tripUid)
    {
        this.tripStatus = 20;
        this.isLocalTrip = true;

        this.tripMaxPriceCalculated = tripMaxPriceCalculated;

        this.tripTariff = tripTariff;
        this.tripTariff.addGeneralConfig(entityShiftConfig);

        setDefaultValues(tripUid);
    }

    /**
     * Used by the Lombok-generated equals: any EntityTrip, subclasses included, may be compared
     * field by field.
     */
    protected boolean canEqual(Object other)
    {
        return other instanceof EntityTrip;
    }

    /**
     * A null or empty trigger list means no filtering, and the input collection itself is
     * returned. Otherwise only performs whose trigger type is in the list are kept, in their
     * original order. Example: performs with triggers [T1, T2, T1] and list [T1] give the first
     * and third.
     */
    private Collection<RegTripEventPerform> filterTriggerTypes(Collection<RegTripEventPerform> collection, List<RegTripEventPerformTrigger> list)
    {
        if (list == null || list.size() <= 0 || collection == null || collection.size() <= 0)
        {
            return collection;
        }

        Collection<RegTripEventPerform> filteredData = new ArrayList<>();

        for (RegTripEventPerform regTripEventPerform : collection)
        {
            if (list.contains(regTripEventPerform.getTriggerType()))
            {
                filteredData.add(regTripEventPerform);
            }
        }

        return filteredData;
    }

    /**
     * Without trip-config triggers, the result is the filtered local list, or a new empty list
     * when there is no local data. Otherwise both sources are merged into a LinkedHashMap keyed by
     * performType, local entries first and config entries second, so a config entry replaces the
     * local one of the same type.
     */
    private Collection<RegTripEventPerform> getCombinedPerformData(List<RegTripEventPerform> localTerminalData, List<RegTripEventPerformTrigger> triggerTypeList)
    {
        ArrayList<RegTripEventPerform> regTripEventPerformsData = new ArrayList<>();
        if ((this.tripConfig == null || this.tripConfig.getTripPerformTriggers() == null || this.tripConfig.getTripPerformTriggers().size() <= 0))
        {
            if (localTerminalData != null && localTerminalData.size() > 0)
            {
                // When no trigger filtering applies, the caller receives localTerminalData itself,
                // not a copy.
                return filterTriggerTypes(localTerminalData, triggerTypeList);
            }
            else
            {
                return regTripEventPerformsData;
            }
        }

        // Trip config performs override local ones of the same perform type
        Map<Object, RegTripEventPerform> map = new LinkedHashMap<>();

        if (localTerminalData != null && localTerminalData.size() > 0)
        {
            for (RegTripEventPerform regTripEventPerform : localTerminalData)
            {
                // A later local entry with the same perform type replaces an earlier one.
                map.put(regTripEventPerform.performType, regTripEventPerform);
            }
        }

        for (RegTripEventPerform regTripEventPerform : this.tripConfig.getTripPerformTriggers())
        {
            // Replacing a key keeps its first insertion position. Example: local A1, B1 and config
            // B2, C2 give A1, B2, C2 in that order.
            map.put(regTripEventPerform.performType, regTripEventPerform);
        }

        // Without filtering, this returns the map's live values view.
        return filterTriggerTypes(map.values(), triggerTypeList);
    }

    /**
     * Requires tripTariff to be set. A new trip colour is generated on every call.
     */
    private void setDefaultValues(String tripUid)
    {
        this.tripUid = tripUid;
        this.tripTariffType = tripTariff.getType();
        this.tripTariffUid = tripTariff.getTariffUid();
        this.tripColor = AppUtils.generateTripColor();
    }

    private void setTripData(EntityShiftConfig entityShiftConfig, Trip trip)
    {
        this.tripDisplayCode = trip.getTripDisplayCode();
        this.tripTransportServiceUid = trip.getTransportServiceUid();
        this.tripTransportServiceDisplayName = trip.getTransportServiceDisplayName();

        // The tariff is built before setDefaultValues, which reads its type and uid.
        this.tripTariff = new TripTariff(entityShiftConfig, trip.getTariff());

        if (trip.hasAdditionalInfo())
            this.tripAdditionalInfo = new TripAdditionalInfo(trip.getAdditionalInfo());

        this.tripNote = trip.getNote();

        // When the trip has no debtor, the debtor fields keep their current values; setTripDebtor
        // is not called with null here.
        if (trip.hasTripDebtor())
            this.setTripDebtor(trip.getTripDebtor());

        setDefaultValues(trip.getTripUid());
    }

    /**
     * Throws unless status is 30. It returns null when cancelling is allowed, meaning there is no
     * pre-start waiting time or the waiting time has passed. Otherwise it returns deny data
     * carrying the remaining whole seconds and the configured waiting time.
     */
    public PreStartCancelDenyData cancelPreStartTripAllowed(int msgId)
    {
        if (this.tripStatus != 30)
        {
            throw new IllegalStateException("Trip is not in PRE_START status to be able to make this check!");
        }

        if (this.tripTariff.getDistanceBasedPricePlan() == null || this.tripTariff.getDistanceBasedPricePlan().getPreStart() == null
                || this.tripTariff.getDistanceBasedPricePlan().getPreStart().waitingTimeSeconds <= 0)
        {
            return null;
        }
        else
        {
            long now = System.currentTimeMillis();

            // Example: status updated at 1,000,000 ms with a 60 s wait gives 1,060,000. At now =
            // 1,045,500, integer division gives 14,500 / 1000 = 14 seconds remaining.
            long forbidUntilTimestamp = this.getTripStatusUpdateTimestamp() + (this.tripTariff.getDistanceBasedPricePlan().getPreStart().waitingTimeSeconds * 1000);

            if (forbidUntilTimestamp > now)
            {
                return new PreStartCancelDenyData(this.tripUid, msgId, (forbidUntilTimestamp - now) / 1000, this.tripTariff.getDistanceBasedPricePlan().getPreStart().waitingTimeSeconds);
            }
        }

        return null;
    }

    /**
     * If any link in the app-config chain is null, no local performs are used and only trip-config
     * performs, filtered, are returned.
     */
    public Collection<RegTripEventPerform> generateTripPerforms(EntityAppConfig entityAppConfig, List<RegTripEventPerformTrigger> triggerTypesList)
    {
        if (entityAppConfig == null || entityAppConfig.getAppLocalConfig() == null || entityAppConfig.getAppLocalConfig().getTrip() == null
                || entityAppConfig.getAppLocalConfig().getTrip().getTripRegularEventPerform() == null)
        {
            return getCombinedPerformData(null, triggerTypesList);
        }
        else
        {
            return getCombinedPerformData(entityAppConfig.getAppLocalConfig().getTrip().getTripRegularEventPerform().getPerformTriggers(), triggerTypesList);
        }
    }

    public boolean isFiskaled()
    {
        // Only the status codes 2, 3 and 4 count as fiskaled.
        return tripFiskalStatus == 4
                || tripFiskalStatus == 3
                || tripFiskalStatus == 2;
    }

    /**
     * True only for a distance-based or taximeter tariff on a trip received from dispatch whose
     * pre-start radius is above zero. A missing price plan or pre-start yields false.
     */
    public boolean isUsingPreStart()
    {
        return (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripTariffType) || TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tripTariffType))
                && !isLocalTrip
                && tripTariff.getDistanceBasedPricePlan() != null
                && tripTariff.getDistanceBasedPricePlan().getPreStart() != null
                && tripTariff.getDistanceBasedPricePlan().getPreStart().getRadiusMeters() > 0;
    }

    public boolean isRBillType()
    {
        // All three R-bill fields must be non-empty; TextUtils.isEmpty treats both null and "" as
        // empty.
        return !TextUtils.isEmpty(tripRBillVatId) && !TextUtils.isEmpty(tripRBillName) && !TextUtils.isEmpty(tripRBillAddress);
    }

    /**
     * A null tariff throws NullPointerException once the type and uid are read from it.
     */
    public void setTripTariff(TripTariff tripTariff)
    {
        this.tripTariff = tripTariff;
        this.tripTariffType = tripTariff.getType();
        this.tripTariffUid = tripTariff.getTariffUid();
    }

    /**
     * A null debtor clears all four debtor fields.
     */
    public void setTripDebtor(TripDebtor tripDebtor)
    {
        if (tripDebtor != null)
        {
            this.tripDebtorUid = tripDebtor.getDebtorUid();
            this.tripDebtorName = tripDebtor.getName();
            this.tripDebtorNumber = tripDebtor.getDebtorNumber();

            // A debtor without a location leaves any earlier tripDebtorAddress in place.
            if (tripDebtor.hasLocation())
            {
                this.tripDebtorAddress = new LocationData(tripDebtor.getLocation());
            }
        }
        else
        {
            this.tripDebtorUid = null;
            this.tripDebtorName = null;
            this.tripDebtorNumber = null;
            this.tripDebtorAddress = null;
        }
    }
}
