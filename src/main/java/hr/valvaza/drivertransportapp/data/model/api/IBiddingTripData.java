/*
 * Holds one bidding trip in a form that Gson can serialise and Android can pass in a Parcel. It is
 * built in one of two ways: from the protocol BiddingTrip message, which wraps each nested event,
 * transport object and geofence in its own parcelable class, or from a Parcel that writeToParcel
 * wrote. The Parcel constructor and writeToParcel must handle the fields in the same order,
 * because the Parcel holds no field names.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripTransportObject;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode, toString and a constructor that takes all nine
 * fields in declaration order.
 */
@Data
@AllArgsConstructor
public class IBiddingTripData implements Parcelable {

    @Expose
    private String tripDisplayCode;

    @Expose
    private IBiddingTransportService transportService;

    @Expose
    private List<IBiddingTripEvent> events;

    @Expose
    private List<IBiddingTripTransportObject> transportObjects;

    @Expose
    private List<IBiddingTag> tags;

    @Expose
    private List<String> vehicleTypeUids;

    @Expose
    private String dispatchDatetime;

    @Expose
    private IBiddingTripGeofence locationDispatchGeofence;

    @Expose
    private List<IBiddingTripGeofence> vehicleDispatchGeofences;

    /**
     * When a repeated field in the message is empty, the matching list stays null rather than
     * empty. Tags and vehicleTypeUids are never filled here, so code reading these lists must
     * handle null.
     */
    public IBiddingTripData(BiddingTrip biddingTrip) {
        tripDisplayCode = biddingTrip.getTripDisplayCode();
        // The message supplies only the display name, so the first argument of
        // IBiddingTransportService is passed as null.
        transportService = new IBiddingTransportService(null, biddingTrip.getTransportServiceDisplayName());

        if (biddingTrip.getEventsList() != null && biddingTrip.getEventsList().size() > 0) {
            events = new ArrayList<>();
            for (BiddingTripEvent eventProto: biddingTrip.getEventsList()) {
                events.add(new IBiddingTripEvent(eventProto));
            }
        }

        if (biddingTrip.getTransportObjectsList() != null && biddingTrip.getTransportObjectsList().size() > 0) {
            transportObjects = new ArrayList<>();
            for(BiddingTripTransportObject objectProto: biddingTrip.getTransportObjectsList()) {
                transportObjects.add(new IBiddingTripTransportObject(objectProto));
            }
        }

        // The dispatch time is stored as the String returned by
        // AndroidUtilsTime.formatTimeToIso8601, so it travels through Gson and the Parcel as text.
        dispatchDatetime = AndroidUtilsTime.formatTimeToIso8601(biddingTrip.getDispatchTime());

        // If the message has no location dispatch geofence set, this field stays null.
        if (biddingTrip.hasLocationDispatchGeofence())
            locationDispatchGeofence = new IBiddingTripGeofence(biddingTrip.getLocationDispatchGeofence());

        if (biddingTrip.getVehicleDispatchGeofencesList() != null && biddingTrip.getVehicleDispatchGeofencesList().size() > 0) {
            vehicleDispatchGeofences = new ArrayList<>();
            for (TripGeofence geofenceProto: biddingTrip.getVehicleDispatchGeofencesList()) {
                vehicleDispatchGeofences.add(new IBiddingTripGeofence(geofenceProto));
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A null list written by
     * writeTypedList comes back as null, and so does a null parcelable written by writeParcelable.
     */
    protected IBiddingTripData(Parcel in) {
        tripDisplayCode = in.readString();
        transportService = in.readParcelable(IBiddingTransportService.class.getClassLoader());
        events = in.createTypedArrayList(IBiddingTripEvent.CREATOR);
        transportObjects = in.createTypedArrayList(IBiddingTripTransportObject.CREATOR);
        tags = in.createTypedArrayList(IBiddingTag.CREATOR);
        vehicleTypeUids = in.createStringArrayList();
        dispatchDatetime = in.readString();
        locationDispatchGeofence = in.readParcelable(IBiddingTripGeofence.class.getClassLoader());
        vehicleDispatchGeofences = in.createTypedArrayList(IBiddingTripGeofence.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the class must be written here and read in the Parcel constructor at
        // the same position, or every later field will be misread.
        dest.writeString(tripDisplayCode);
        dest.writeParcelable(transportService, flags);
        dest.writeTypedList(events);
        dest.writeTypedList(transportObjects);
        dest.writeTypedList(tags);
        dest.writeStringList(vehicleTypeUids);
        dest.writeString(dispatchDatetime);
        dest.writeParcelable(locationDispatchGeofence, flags);
        dest.writeTypedList(vehicleDispatchGeofences);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel, for
     * example inside createTypedArrayList, and it hands the work to the Parcel constructor.
     */
    public static final Creator<IBiddingTripData> CREATOR = new Creator<IBiddingTripData>() {
        @Override
        public IBiddingTripData createFromParcel(Parcel in) {
            return new IBiddingTripData(in);
        }

        @Override
        public IBiddingTripData[] newArray(int size) {
            return new IBiddingTripData[size];
        }
    };
}
