/*
 * Holds one event of a trip as a mutable, parcelable record, built in one of three ways: created
 * locally with a fresh random UUID, filled field by field from stored values, or copied from a
 * protocol TripEvent message. Lombok's @Data generates accessors, equals, hashCode and toString
 * over all fields. The three getAddressDisplay methods share one location priority: updated, then
 * server, then real. The Parcel constructor and writeToParcel must read and write the fields in
 * exactly the same order and with the same types, or every later field is misread.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectQuantity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTripEvent implements Comparable<EntityTripEvent>, Parcelable {
    /**
     * Stays 0 until a stored value is passed in through the full constructor, a setter or a
     * parcel; compareTo orders events by it.
     */
    public long tableId = 0;  // local table id
    @NonNull public String tripUid; // ref to trip
    @NonNull public String eventUid;
    public EventType eventType;
    public LocationData locationSrv;
    public LocationData locationUpdated;
    public LocationData locationReal;
    public TripEventTime eventTime;
    public String eventCustomerUid;
    public String eventNote;

    /**
     * These three fields are filled only when the protocol event carries additional info;
     * otherwise they stay null.
     */
    public String eventAddInfoCustomerPhoneNum;
    public String eventAddInfoCustomerContactPerson;
    public String eventAddInfoCustomerReferenceNumber;

    public String eventPlanningTripUid;
    public int eventPlanningTripDisplayCode;

    public List<TransportObjectQuantity> transportObjectQuantities;
    public TripEventTariff tripEventTariff;

    /**
     * Field initializers run before each constructor body, so this is the construction time unless
     * the full or Parcel constructor overwrites it.
     */
    public long eventCreateTimestamp = System.currentTimeMillis(); // timestamp of event creation on driver device
    /**
     * The protocol constructor does not touch this field, so events received from the server also
     * start as CREATED.
     */
    public TripEventStatus eventStatus = TripEventStatus.CREATED; // status of the single event
    public boolean eventLocallyGenerated = false; // this is event locally generated
    /**
     * The performed counters and timestamps below start at 0 and are only stored and copied here;
     * nothing in this class changes them.
     */
    public int eventStatusStartActionPerformed = 0; // event start action performed
    public long eventStatusStartActionTimestamp = 0L; // event start action timestamp
    public int eventOnLocationPerformed = 0; // event on location action performed
    public long eventOnLocationPerformedTimestamp = 0L; // event on location performed timestamp

    public int eventNoShowPerformed = 0; // event no show performed
    public int eventCancelTripPerformed = 0; // cancel trip performed
    public int eventDropOffPerformed = 0; // drop off performed
    public int eventNearLocationPerformed = 0; // near location performed

    public int eventBoardedPerformed = 0; // is boarded performed
    public int eventUnBoardedPerformed = 0; // is un boarded performed

    public int eventLeftLocationPerformed = 0; // left location performed

    /**
     * Written to the parcel as one byte, 1 or 0, and read back as true for any nonzero byte.
     */
    public boolean eventPerformWarningShown = false; // warning shown on driver device
    public long eventAddressUpdateReminderTimestamp = 0L;

    public int eventPreStartPerformed = 0; // pre start action performed


    /**
     * Orders by local table id ascending. For example, ids 3 and 5 give 3 - 5 = -2, so the event
     * with id 3 sorts first; no other field is compared.
     */
    @Override
    public int compareTo(EntityTripEvent o) {
        return (int) (this.tableId - o.getTableId());
    }

    /**
     * Builds an event created on the device: it gets a new random eventUid and
     * eventLocallyGenerated = true. All locations are null, so the address getters return "-"
     * until one is set.
     */
    public EntityTripEvent(String tripUid, EventType eventType) {
        this.tripUid = tripUid;
        this.eventUid = UUID.randomUUID().toString();
        this.eventType = eventType;
        this.eventLocallyGenerated = true;
    }

    /**
     * Assigns every field exactly as given, with no validation or defaults, so it can restore an
     * event with all of its saved state.
     */
    public EntityTripEvent(long tableId, String tripUid, String eventUid, EventType eventType, LocationData locationSrv,
            LocationData locationUpdated, LocationData locationReal, TripEventTime eventTime, String eventCustomerUid,
            String eventNote, String eventAddInfoCustomerPhoneNum, String eventAddInfoCustomerContactPerson,
            String eventAddInfoCustomerReferenceNumber, String eventPlanningTripUid, int eventPlanningTripDisplayCode,
            List<TransportObjectQuantity> transportObjectQuantities, TripEventTariff tripEventTariff,
            long eventCreateTimestamp, TripEventStatus eventStatus, boolean eventLocallyGenerated,
            int eventStatusStartActionPerformed, long eventStatusStartActionTimestamp, int eventOnLocationPerformed,
            long eventOnLocationPerformedTimestamp, int eventNoShowPerformed, int eventCancelTripPerformed,
            int eventDropOffPerformed, int eventNearLocationPerformed, int eventBoardedPerformed,
            int eventUnBoardedPerformed, int eventLeftLocationPerformed, boolean eventPerformWarningShown,
            long eventAddressUpdateReminderTimestamp, int eventPreStartPerformed) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.eventUid = eventUid;
        this.eventType = eventType;
        this.locationSrv = locationSrv;
        this.locationUpdated = locationUpdated;
        this.locationReal = locationReal;
        this.eventTime = eventTime;
        this.eventCustomerUid = eventCustomerUid;
        this.eventNote = eventNote;
        this.eventAddInfoCustomerPhoneNum = eventAddInfoCustomerPhoneNum;
        this.eventAddInfoCustomerContactPerson = eventAddInfoCustomerContactPerson;
        this.eventAddInfoCustomerReferenceNumber = eventAddInfoCustomerReferenceNumber;
        this.eventPlanningTripUid = eventPlanningTripUid;
        this.eventPlanningTripDisplayCode = eventPlanningTripDisplayCode;
        this.transportObjectQuantities = transportObjectQuantities;
        this.tripEventTariff = tripEventTariff;
        this.eventCreateTimestamp = eventCreateTimestamp;
        this.eventStatus = eventStatus;
        this.eventLocallyGenerated = eventLocallyGenerated;
        this.eventStatusStartActionPerformed = eventStatusStartActionPerformed;
        this.eventStatusStartActionTimestamp = eventStatusStartActionTimestamp;
        this.eventOnLocationPerformed = eventOnLocationPerformed;
        this.eventOnLocationPerformedTimestamp = eventOnLocationPerformedTimestamp;
        this.eventNoShowPerformed = eventNoShowPerformed;
        this.eventCancelTripPerformed = eventCancelTripPerformed;
        this.eventDropOffPerformed = eventDropOffPerformed;
        this.eventNearLocationPerformed = eventNearLocationPerformed;
        this.eventBoardedPerformed = eventBoardedPerformed;
        this.eventUnBoardedPerformed = eventUnBoardedPerformed;
        this.eventLeftLocationPerformed = eventLeftLocationPerformed;
        this.eventPerformWarningShown = eventPerformWarningShown;
        this.eventAddressUpdateReminderTimestamp = eventAddressUpdateReminderTimestamp;
        this.eventPreStartPerformed = eventPreStartPerformed;
    }

    /**
     * Copies a protocol TripEvent into local form. Optional parts (location, time, additional
     * info, tariff) are copied only when the matching has-method reports them present; otherwise
     * those fields stay null.
     */
    public EntityTripEvent(String tripUid, TripEvent event) {
        this.tripUid = tripUid;
        this.eventUid = event.getEventUid();
        this.eventType = EventType.fromProto(event.getType());
        if (event.hasLocation()) {
            this.locationSrv = new LocationData(event.getLocation());
        }
        // A server event starts with no driver-updated or real location; only locationSrv can come
        // from the message.
        this.locationUpdated = null;
        this.locationReal = null;
        if (event.hasTime()) {
            this.eventTime = new TripEventTime(event.getTime());
        }
        this.eventCustomerUid = event.getCustomerUid();
        this.eventNote = event.getNote();
        if (event.hasAdditionalInfo()) {
            this.eventAddInfoCustomerPhoneNum = event.getAdditionalInfo().getContactPhoneNumber();
            this.eventAddInfoCustomerContactPerson = event.getAdditionalInfo().getContactPerson();
            this.eventAddInfoCustomerReferenceNumber = event.getAdditionalInfo().getReferenceNumber();
        }
        this.eventPlanningTripUid = event.getPlanningTripUid();
        this.eventPlanningTripDisplayCode = event.getPlanningTripDisplayCode();
        // The list is built only when the message has at least one quantity, so an empty list in
        // the message leaves transportObjectQuantities null rather than empty.
        if (event.getTransportObjectQuantitiesList() != null && event.getTransportObjectQuantitiesList().size() > 0) {
            this.transportObjectQuantities = new ArrayList<>(event.getTransportObjectQuantitiesList().size());
            // Each protocol quantity is wrapped in its own TransportObjectQuantity, in the
            // message's order.
            for (TripTransportObjectQuantity q : event.getTransportObjectQuantitiesList()) {
                this.transportObjectQuantities.add(new TransportObjectQuantity(q));
            }
        }
        if (event.hasEventTariff()) {
            this.tripEventTariff = new TripEventTariff(event.getEventTariff());
        }
    }

    /**
     * Picks the first non-null location in the order updated, server, real. For example, an event
     * with both locationSrv and locationUpdated set shows the updated address. If all three are
     * null, it logs an error and returns "-".
     */
    public String getAddressDisplayFull() {
        if (this.locationUpdated != null) {
            return locationUpdated.getAddressDisplay();
        } else if (this.locationSrv != null) {
            return locationSrv.getAddressDisplay();
        } else if (this.locationReal != null) {
            return locationReal.getAddressDisplay();
        } else {
            String no_address_set = "-";
            Log.e(EntityTripEvent.class.getSimpleName(), "getAddressDisplayFull no address!");
            return no_address_set;
        }
    }

    /**
     * Uses the same location priority as getAddressDisplayFull, returning only the first part of
     * the address.
     */
    public String getAddressDisplayPart1() {
        if (this.locationUpdated != null) {
            return locationUpdated.getAddressDisplayPart1();
        } else if (this.locationSrv != null) {
            return locationSrv.getAddressDisplayPart1();
        } else if (this.locationReal != null) {
            return locationReal.getAddressDisplayPart1();
        } else {
            String no_address_set = "-";
            Log.e(EntityTripEvent.class.getSimpleName(), "getAddressDisplayPart1 no address!");
            return no_address_set;
        }
    }

    /**
     * Uses the same location priority again for the second address part, with the same "-"
     * fallback and error log.
     */
    public String getAddressDisplayPart2() {
        if (this.locationUpdated != null) {
            return locationUpdated.getAddressDisplayPart2();
        } else if (this.locationSrv != null) {
            return locationSrv.getAddressDisplayPart2();
        } else if (this.locationReal != null) {
            return locationReal.getAddressDisplayPart2();
        } else {
            String no_address_set = "-";
            Log.e(EntityTripEvent.class.getSimpleName(), "getAddressDisplayPart2 no address!");
            return no_address_set;
        }
    }

    // The Parcelable Methods and Constructors implementation
    protected EntityTripEvent(Parcel in) {
        // Reads in the exact order writeToParcel writes, and adding or moving a field needs the
        // same change on both sides.
        tableId = in.readLong();
        // requireNonNull throws NullPointerException if a null tripUid or eventUid was written, so
        // a parcel without them cannot be restored.
        tripUid = Objects.requireNonNull(in.readString());
        eventUid = Objects.requireNonNull(in.readString());
        int eventTypeIndex = in.readInt();
        // The enum travels as its ordinal, with -1 meaning null. Writer and reader must share the
        // same EventType constant order, or a different type or an out-of-range index results.
        eventType = eventTypeIndex == -1 ? null : EventType.values()[eventTypeIndex];
        locationSrv = in.readParcelable(LocationData.class.getClassLoader());
        locationUpdated = in.readParcelable(LocationData.class.getClassLoader());
        locationReal = in.readParcelable(LocationData.class.getClassLoader());
        eventTime = in.readParcelable(TripEventTime.class.getClassLoader());
        eventCustomerUid = in.readString();
        eventNote = in.readString();
        eventAddInfoCustomerPhoneNum = in.readString();
        eventAddInfoCustomerContactPerson = in.readString();
        eventAddInfoCustomerReferenceNumber = in.readString();
        eventPlanningTripUid = in.readString();
        eventPlanningTripDisplayCode = in.readInt();
        // Android's createTypedArrayList returns null when writeTypedList wrote a null list, so
        // null survives the round trip.
        transportObjectQuantities = in.createTypedArrayList(TransportObjectQuantity.CREATOR);
        tripEventTariff = in.readParcelable(TripEventTariff.class.getClassLoader());
        eventCreateTimestamp = in.readLong();
        int tripEventStatusIndex = in.readInt();
        // Uses the same ordinal and -1 scheme as eventType, here for TripEventStatus.
        eventStatus = tripEventStatusIndex == -1 ? null : TripEventStatus.values()[tripEventStatusIndex];
        // Booleans are carried as one byte each; any nonzero value reads as true.
        eventLocallyGenerated = in.readByte() != 0;
        eventStatusStartActionPerformed = in.readInt();
        eventStatusStartActionTimestamp = in.readLong();
        eventOnLocationPerformed = in.readInt();
        eventOnLocationPerformedTimestamp = in.readLong();
        eventNoShowPerformed = in.readInt();
        eventCancelTripPerformed = in.readInt();
        eventDropOffPerformed = in.readInt();
        eventNearLocationPerformed = in.readInt();
        eventBoardedPerformed = in.readInt();
        eventUnBoardedPerformed = in.readInt();
        eventLeftLocationPerformed = in.readInt();
        eventPerformWarningShown = in.readByte() != 0;
        eventAddressUpdateReminderTimestamp = in.readLong();
        eventPreStartPerformed = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same order the Parcel constructor reads them.
        dest.writeLong(tableId);
        dest.writeString(tripUid);
        dest.writeString(eventUid);
        // Writes -1 for a null event type so the reader can restore null instead of indexing the
        // enum.
        dest.writeInt(this.eventType == null ? -1 : this.eventType.ordinal());
        dest.writeParcelable(locationSrv, flags);
        dest.writeParcelable(locationUpdated, flags);
        dest.writeParcelable(locationReal, flags);
        dest.writeParcelable(eventTime, flags);
        dest.writeString(eventCustomerUid);
        dest.writeString(eventNote);
        dest.writeString(eventAddInfoCustomerPhoneNum);
        dest.writeString(eventAddInfoCustomerContactPerson);
        dest.writeString(eventAddInfoCustomerReferenceNumber);
        dest.writeString(eventPlanningTripUid);
        dest.writeInt(eventPlanningTripDisplayCode);
        // writeTypedList also accepts a null list and marks it, so the reader gets null back.
        dest.writeTypedList(transportObjectQuantities);
        dest.writeParcelable(tripEventTariff, flags);
        dest.writeLong(eventCreateTimestamp);
        // Writes the status ordinal, or -1 when the status is null, matching the read at the
        // status index.
        dest.writeInt(this.eventStatus != null ? this.eventStatus.ordinal() : -1);
        dest.writeByte(eventLocallyGenerated ? (byte) 1 : (byte) 0);
        dest.writeInt(eventStatusStartActionPerformed);
        dest.writeLong(eventStatusStartActionTimestamp);
        dest.writeInt(eventOnLocationPerformed);
        dest.writeLong(eventOnLocationPerformedTimestamp);
        dest.writeInt(eventNoShowPerformed);
        dest.writeInt(eventCancelTripPerformed);
        dest.writeInt(eventDropOffPerformed);
        dest.writeInt(eventNearLocationPerformed);
        dest.writeInt(eventBoardedPerformed);
        dest.writeInt(eventUnBoardedPerformed);
        dest.writeInt(eventLeftLocationPerformed);
        dest.writeByte(eventPerformWarningShown ? (byte) 1 : (byte) 0);
        dest.writeLong(eventAddressUpdateReminderTimestamp);
        dest.writeInt(eventPreStartPerformed);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields are file descriptors.
        return 0;
    }

    /**
     * The Android framework uses this creator to rebuild an EntityTripEvent from a parcel and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<EntityTripEvent> CREATOR = new Parcelable.Creator<EntityTripEvent>() {
        @Override
        public EntityTripEvent createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the same order writeToParcel
            // writes.
            return new EntityTripEvent(in);
        }

        @Override
        public EntityTripEvent[] newArray(int size) {
            // Returns an array of the given size with every element null; the framework fills it
            // in.
            return new EntityTripEvent[size];
        }
    };
}
