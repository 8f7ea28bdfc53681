/*
 * Turns richer objects into single column values for Room: a Bitmap is compressed into a byte
 * array and decoded back, and every other supported type, lists and a map included, is written as
 * JSON text and parsed back into its declared type. Each writer has a matching reader, and a
 * column can only be read by the reader paired with the writer that stored it. Failures in the
 * bitmap pair are logged and turned into null, whereas the JSON pairs have no catch, so any Gson
 * exception reaches the caller.
 */
package hr.valvaza.drivertransportapp.data.local.db.converters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.IAddData;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffDistanceBasedPricePlan;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffTimeBasedPricePlan;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room converters that store a Bitmap as PNG bytes and other objects as strings produced by Gson.
 * Each call builds a new Gson instance.
 */
public class ObjectConverter {

    @TypeConverter
    public byte[] fromBitmap(Bitmap bitmap) {
        // A null bitmap becomes a null column, and toBitmap returns null for a null column, so
        // null survives the round trip.
        if (bitmap == null) return null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument is ignored and 0 does not degrade the
            // image; the compressed bytes collect in memory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            // The bytes are copied out before closing; closing a ByteArrayOutputStream leaves the
            // returned array intact.
            byte[] byteArray = stream.toByteArray();
            try {
                stream.close();
            } catch (IOException ex) {
                Log.e(ObjectConverter.class.getSimpleName(), "fromBitmap stream.close() err", ex);
            }
            return byteArray;
        } catch (Exception ex) {
            // Any failure while compressing is logged and the method falls through to return null,
            // so the column is written as null instead of the exception propagating.
            Log.e(ObjectConverter.class.getSimpleName(), "fromBitmap err", ex);
        }
        return null;
    }

    @TypeConverter
    public Bitmap toBitmap(byte[] byteArray) {
        if (byteArray == null) return null;
        Bitmap bitmap = null;
        try {
            // decodeByteArray returns null when the bytes are not a decodable image, so a corrupt
            // column reads as a null bitmap, as does one that triggers the catch.
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } catch (Exception ex) {
            Log.e(ObjectConverter.class.getSimpleName(), "toBitmap err", ex);
        }
        return bitmap;
    }

    @TypeConverter
    public String fromDOrganizationWithReleaseNotes(DOrganizationWithReleaseNotes dOrganizationWithReleaseNotes) {
        // Gson writes a null object as the text null, and fromJson reads that text, or a null
        // column, back as null; so a null field round-trips as null though the column holds the
        // word null.
        return new Gson().toJson(dOrganizationWithReleaseNotes);
    }

    @TypeConverter
    public DOrganizationWithReleaseNotes toDOrganizationWithReleaseNotes(String dOrganizationWithReleaseNotes) {
        // Malformed JSON in the column makes fromJson throw, since nothing here catches it; fields
        // Gson skips by default, such as transient ones, are not restored.
        return new Gson().fromJson(dOrganizationWithReleaseNotes, DOrganizationWithReleaseNotes.class);
    }

    @TypeConverter
    public String fromIActiveTripDispatchMode(IActiveTripDispatchMode dispatchMode) {
        return new Gson().toJson(dispatchMode);
    }

    @TypeConverter
    public IActiveTripDispatchMode toIActiveTripDispatchMode(String dispatchMode) {
        // The class literal tells Gson which fields to fill, so this type's field names are the
        // stored format; renaming a field leaves rows written before the change without that
        // value.
        return new Gson().fromJson(dispatchMode, IActiveTripDispatchMode.class);
    }

    @TypeConverter
    public String fromIAddData(IAddData addData) {
        return new Gson().toJson(addData);
    }

    @TypeConverter
    public IAddData toIAddData(String addData) {
        return new Gson().fromJson(addData, IAddData.class);
    }

    @TypeConverter
    public String fromIBiddingTripData(IBiddingTripData biddingTripData) {
        // Same JSON pair as above; a row written before a field was added simply leaves that field
        // at its default value when read.
        return new Gson().toJson(biddingTripData);
    }

    @TypeConverter
    public IBiddingTripData toIBiddingTripData(String biddingTripData) {
        return new Gson().fromJson(biddingTripData, IBiddingTripData.class);
    }

    @TypeConverter
    public String fromIDriverAppConfigData(IDriverAppConfigData driverAppConfigData) {
        return new Gson().toJson(driverAppConfigData);
    }

    @TypeConverter
    public IDriverAppConfigData toIDriverAppConfigData(String driverAppConfigData) {
        return new Gson().fromJson(driverAppConfigData, IDriverAppConfigData.class);
    }

    @TypeConverter
    public String fromIDriverAppHostData(IDriverAppHostData driverAppHostData) {
        return new Gson().toJson(driverAppHostData);
    }

    @TypeConverter
    public IDriverAppHostData toIDriverAppHostData(String driverAppHostData) {
        return new Gson().fromJson(driverAppHostData, IDriverAppHostData.class);
    }

    @TypeConverter
    public String fromIDriverAppVersionData(IDriverAppVersionData driverAppVersionData) {
        return new Gson().toJson(driverAppVersionData);
    }

    @TypeConverter
    public IDriverAppVersionData toIDriverAppVersionData(String driverAppVersionData) {
        return new Gson().fromJson(driverAppVersionData, IDriverAppVersionData.class);
    }

    @TypeConverter
    public String fromIShiftBid(IShiftBid shiftBid) {
        return new Gson().toJson(shiftBid);
    }

    @TypeConverter
    public IShiftBid toIShiftBid(String shiftBid) {
        return new Gson().fromJson(shiftBid, IShiftBid.class);
    }

    @TypeConverter
    public String fromIShiftConfig(IShiftConfig shiftConfig) {
        return new Gson().toJson(shiftConfig);
    }

    @TypeConverter
    public IShiftConfig toIShiftConfig(String shiftConfig) {
        return new Gson().fromJson(shiftConfig, IShiftConfig.class);
    }

    @TypeConverter
    public String fromLocationData(LocationData locationData) {
        // Each location object sits whole in one column, so finding rows by a value inside it
        // means matching on the JSON text rather than comparing a column.
        return new Gson().toJson(locationData);
    }

    @TypeConverter
    public LocationData toLocationData(String locationData) {
        return new Gson().fromJson(locationData, LocationData.class);
    }

    @TypeConverter
    public String fromLocationGps(LocationGps locationGps) {
        return new Gson().toJson(locationGps);
    }

    @TypeConverter
    public LocationGps toLocationGps(String locationGps) {
        return new Gson().fromJson(locationGps, LocationGps.class);
    }

    @TypeConverter
    public String fromShiftFailedBidOffers(List<IShiftFailedBidOffer> shiftFailedBidOffers) {
        // A list is written as a JSON array: an empty list becomes [] and reads back as an empty
        // ArrayList, while a null list becomes the text null and reads back as null.
        return new Gson().toJson(shiftFailedBidOffers);
    }

    @TypeConverter
    public List<IShiftFailedBidOffer> toShiftFailedBidOffers(String shiftFailedBidOffers) {
        // The TypeToken anonymous subclass captures the generic ArrayList element type, which a plain
        // class literal would lose. The result is always an ArrayList.
        return new Gson().fromJson(shiftFailedBidOffers, new TypeToken<ArrayList<IShiftFailedBidOffer>>() {}.getType());
    }

    @TypeConverter
    public String fromStringList(List<String> stringList) {
        // Example: a list of a and b is stored as the JSON array ["a","b"], and toStringList
        // rebuilds an ArrayList of the same two strings in the same order.
        return new Gson().toJson(stringList);
    }

    @TypeConverter
    public List<String> toStringList(String stringList) {
        // Elements are read as strings; a JSON null inside the array comes back as a null entry in
        // the list.
        return new Gson().fromJson(stringList, new TypeToken<ArrayList<String>>() {}.getType());
    }

    @TypeConverter
    public String fromTaximeterData(TaximeterData taximeterData) {
        return new Gson().toJson(taximeterData);
    }

    @TypeConverter
    public TaximeterData toTaximeterData(String taximeterData) {
        // Every read returns a fresh TaximeterData; changes made to it reach the column only when
        // the entity is written again through fromTaximeterData.
        return new Gson().fromJson(taximeterData, TaximeterData.class);
    }

    @TypeConverter
    public String fromTripAcceptDisplayMap(Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> tripAcceptDisplayMap) {
        // The map is written as a JSON object keyed by the map's keys, with the mapped constants
        // as member values.
        return new Gson().toJson(tripAcceptDisplayMap);
    }

    @TypeConverter
    public Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> toTripAcceptDisplayMap(String tripAcceptDisplayMap) {
        // The TypeToken carries both key and value types, so keys are parsed back into
        // TripAcceptDisplayInformationType constants rather than left as strings; the map class is
        // chosen by Gson, not carried over from the map that was stored.
        return new Gson().fromJson(tripAcceptDisplayMap, new TypeToken<Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType>>() {}.getType());
    }

    @TypeConverter
    public String fromTripAdditionalInfo(TripAdditionalInfo tripAdditionalInfo) {
        return new Gson().toJson(tripAdditionalInfo);
    }

    @TypeConverter
    public TripAdditionalInfo toTripAdditionalInfo(String tripAdditionalInfo) {
        return new Gson().fromJson(tripAdditionalInfo, TripAdditionalInfo.class);
    }

    @TypeConverter
    public String fromTripConfig(TripConfig tripConfig) {
        return new Gson().toJson(tripConfig);
    }

    @TypeConverter
    public TripConfig toTripConfig(String tripConfig) {
        return new Gson().fromJson(tripConfig, TripConfig.class);
    }

    @TypeConverter
    public String fromTripEventTariff(TripEventTariff tripEventTariff) {
        return new Gson().toJson(tripEventTariff);
    }

    @TypeConverter
    public TripEventTariff toTripEventTariff(String tripEventTariff) {
        return new Gson().fromJson(tripEventTariff, TripEventTariff.class);
    }

    @TypeConverter
    public String fromTripEventTime(TripEventTime tripEventTime) {
        return new Gson().toJson(tripEventTime);
    }

    @TypeConverter
    public TripEventTime toTripEventTime(String tripEventTime) {
        return new Gson().fromJson(tripEventTime, TripEventTime.class);
    }

    @TypeConverter
    public String fromTripEventTransportObjectQuantity(List<TransportObjectQuantity> transportObjectQuantity) {
        // Element order is kept because a JSON array preserves it, so the list reads back in the
        // order it was saved.
        return new Gson().toJson(transportObjectQuantity);
    }

    @TypeConverter
    public List<TransportObjectQuantity> toTripEventTransportObjectQuantity(String transportObjectQuantity) {
        // The element type is captured through TypeToken so each entry is rebuilt as a
        // TransportObjectQuantity.
        return new Gson().fromJson(transportObjectQuantity, new TypeToken<ArrayList<TransportObjectQuantity>>() {}.getType());
    }

    @TypeConverter
    public String fromTripGeofence(TripGeofence tripGeofence) {
        // A single TripGeofence and a list of them have separate pairs; Room picks the pair by the
        // field's declared type, so a List<TripGeofence> field goes through fromTripGeofences.
        return new Gson().toJson(tripGeofence);
    }

    @TypeConverter
    public TripGeofence toTripGeofence(String tripGeofence) {
        return new Gson().fromJson(tripGeofence, TripGeofence.class);
    }

    @TypeConverter
    public String fromTripGeofences(List<TripGeofence> tripGeofences) {
        return new Gson().toJson(tripGeofences);
    }

    @TypeConverter
    public List<TripGeofence> toTripGeofences(String tripGeofences) {
        // The element type is captured through TypeToken so each entry is rebuilt as a TripGeofence.
        return new Gson().fromJson(tripGeofences, new TypeToken<ArrayList<TripGeofence>>() {}.getType());
    }

    @TypeConverter
    public String fromTripTariff(TripTariff tripTariff) {
        // The tariff is stored whole: nested objects among its fields are written inside the same
        // JSON text and rebuilt with it.
        return new Gson().toJson(tripTariff);
    }

    @TypeConverter
    public TripTariff toTripTariff(String tripTariff) {
        return new Gson().fromJson(tripTariff, TripTariff.class);
    }

    @TypeConverter
    public String fromTripTariffDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan tripTariffDistanceBasedPricePlan) {
        // A price plan in its own column is independent JSON; reading it yields a new object not
        // shared with any TripTariff read from another column.
        return new Gson().toJson(tripTariffDistanceBasedPricePlan);
    }

    @TypeConverter
    public TripTariffDistanceBasedPricePlan toTripTariffDistanceBasedPricePlan(String tripTariffDistanceBasedPricePlan) {
        return new Gson().fromJson(tripTariffDistanceBasedPricePlan, TripTariffDistanceBasedPricePlan.class);
    }

    @TypeConverter
    public String fromTripTariffTimeBasedPricePlan(TripTariffTimeBasedPricePlan tripTariffTimeBasedPricePlan) {
        return new Gson().toJson(tripTariffTimeBasedPricePlan);
    }

    @TypeConverter
    public TripTariffTimeBasedPricePlan toTripTariffTimeBasedPricePlan(String tripTariffTimeBasedPricePlan) {
        // Like every reader here, a JSON value that doesn't fit the declared class makes fromJson
        // throw rather than return a partial object.
        return new Gson().fromJson(tripTariffTimeBasedPricePlan, TripTariffTimeBasedPricePlan.class);
    }

}
