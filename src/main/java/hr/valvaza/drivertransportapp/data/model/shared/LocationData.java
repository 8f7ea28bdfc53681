/*
 * Holds a postal address plus a GPS point and converts it between the protocol Location message, a
 * geocoding result, raw coordinates, Gson JSON and Android Parcels. The display getters hand the
 * address fields to AppUtils.formatDisplayAddress, passing null for either the
 * postcode/city/country half or the name/street half to split the text into two lines. The
 * coordinate-only constructor writes "lat, lon" into streetName, and haveCorrectAddressSet
 * recognises that shape so callers can tell a placeholder from a real address. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import lombok.Data;
import lombok.NonNull;

@Data
public class LocationData implements Parcelable {
  private static final long serialVersionUID = 8688800607191134963L;

  @Expose
  public String locationName;

  @Expose
  public String streetName;

  @Expose
  public String streetHouseNumber;

  @Expose
  public String streetHouseNumberAddition;

  @Expose
  public String postCode;

  @Expose
  public String cityName;

  @Expose
  public String countryCode;

  @Expose
  public String countryName;

  @Expose
  public LocationGps gps;

  public LocationData(final String locationName, final String streetName, final String streetHouseNumber,
                      final String streetHouseNumberAddition, final String postCode, final String cityName,
                      final String countryCode, final String countryName, final LocationGps gps) {
    this.locationName = locationName;
    this.streetName = streetName;
    this.streetHouseNumber = streetHouseNumber;
    this.streetHouseNumberAddition = streetHouseNumberAddition;
    this.postCode = postCode;
    this.cityName = cityName;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.gps = gps;
  }

  /**
   * countryCode is not passed, so only countryName can reach the formatted text.
   */
  public String getAddressDisplay() {
    return AppUtils.formatDisplayAddress(locationName, streetName, streetHouseNumber, streetHouseNumberAddition,
                                         postCode, cityName, countryName);
  }

  /**
   * First display line: postcode, city and country are passed as null, leaving only name and
   * street parts.
   */
  public String getAddressDisplayPart1() {
    return AppUtils.formatDisplayAddress(locationName, streetName, streetHouseNumber, streetHouseNumberAddition,
                                         null, null, null);
  }

  /**
   * Second display line: the name and street parts are passed as null, leaving postcode, city and
   * country.
   */
  public String getAddressDisplayPart2() {
    return AppUtils.formatDisplayAddress(null, null, null, null,
                                         postCode, cityName, countryName);
  }

  /**
   * Returns false for a null or empty street and for a street whose first two comma-separated
   * parts both parse as numbers; anything else counts as a real address.
   */
  public boolean haveCorrectAddressSet() { //if street is empty or if it have numbers inputted as address this is not good location data
    if (TextUtils.isEmpty(streetName))
      return false;

    // Example: "45.81, 15.98" splits into two parseable parts and returns false, while "Ilica, 5"
    // fails on "Ilica" and falls through to true.
    if (streetName.contains(",")) {
      try {
        String[] split = streetName.split(",");
        // The parsed values are never used; parsing only tests whether the parts are numeric, and
        // only the first two parts are checked, so "1,2,abc" still returns false.
        Double doubleAsLat = Double.valueOf(split[0].trim());
        Double doubleAsLon = Double.valueOf(split[1].trim());

        //means its 2 numbers, it can be coordinate wrong stored
        Log.v(LocationData.class.getSimpleName(), "haveCorrectAddressSet coordinates!");
        return false;
      } catch (Exception e) {
        Log.e(LocationData.class.getSimpleName(), "haveCorrectAddressSet not coordinates err > " + e.getMessage());
      }
    }

    return true;
  }


  public LocationData(@NonNull Location location) {
    this.locationName = location.getLocationName();
    this.streetName = location.getStreetName();
    this.streetHouseNumber = location.getStreetHouseNumber();
    this.streetHouseNumberAddition = location.getStreetHouseNumberAddition();
    this.postCode = location.getPostCode();
    this.cityName = location.getCityName();
    this.countryCode = location.getCountryCode();
    this.countryName = location.getCountryName();
    // Without a protocol GPS location the point becomes (0, 0), so gps is never null on this path
    // and toProto will emit a (0, 0) location for it.
    if (location.hasGpsLocation())
      this.gps = new LocationGps(location.getGpsLocation());
    else
      this.gps = new LocationGps(0, 0);
  }

  public LocationData(double latitude, double longitude) {
    this.locationName = null;
    // Stores the coordinates as text, e.g. 45.81 and 15.98 give "45.81, 15.98", which is exactly
    // the shape haveCorrectAddressSet rejects.
    this.streetName = latitude + ", " + longitude;
    this.streetHouseNumber = null;
    this.streetHouseNumberAddition = null;
    this.postCode = null;
    this.cityName = null;
    this.countryCode = null;
    this.countryName = null;
    this.gps = new LocationGps(latitude, longitude);
  }

  public LocationData(IGeoGeocodeResult res) {
    this.locationName = res.getAddress().getLocationName();
    this.streetName = res.getAddress().getStreetName();
    this.streetHouseNumber = res.getAddress().getStreetHouseNumber();
    this.streetHouseNumberAddition = res.getAddress().getStreetHouseNumberAddition();
    this.postCode = res.getAddress().getPostCode();
    this.cityName = res.getAddress().getCityName();
    this.countryCode = res.getAddress().getCountryCode();
    this.countryName = res.getAddress().getCountryName();
    // gps is whatever the geocoding result returns and may be null, which toProto tolerates.
    this.gps = res.getGps();
  }

  /**
   * Empty or null strings are skipped instead of set, so those protocol fields keep their
   * defaults; a null gps leaves the GPS location unset.
   */
  public Location toProto() {
    Location.Builder builder = Location.newBuilder();
    if (!TextUtils.isEmpty(locationName))
      builder.setLocationName(locationName);
    if (!TextUtils.isEmpty(streetName))
      builder.setStreetName(streetName);
    if (!TextUtils.isEmpty(streetHouseNumber))
      builder.setStreetHouseNumber(streetHouseNumber);
    if (!TextUtils.isEmpty(streetHouseNumberAddition))
      builder.setStreetHouseNumberAddition(streetHouseNumberAddition);
    if (!TextUtils.isEmpty(postCode))
      builder.setPostCode(postCode);
    if (!TextUtils.isEmpty(cityName))
      builder.setCityName(cityName);
    if (!TextUtils.isEmpty(countryCode))
      builder.setCountryCode(countryCode);
    if (!TextUtils.isEmpty(countryName))
      builder.setCountryName(countryName);
    if (this.gps != null)
      builder.setGpsLocation(GpsLocation.newBuilder().setLatitude(gps.getLat()).setLongitude(gps.getLon()));
    return builder.build();
  }

  public static final Parcelable.Creator<LocationData> CREATOR = new Parcelable.Creator<LocationData>() {
    @Override
    public LocationData createFromParcel(Parcel source) {
      return new LocationData(source);
    }

    @Override
    public LocationData[] newArray(int size) {
      return new LocationData[size];
    }
  };

  /**
   * Reads fields in the same order writeToParcel writes them; reordering either side shifts every
   * later value into the wrong field.
   */
  protected LocationData(Parcel in) {
    this.locationName = in.readString();
    this.streetName = in.readString();
    this.streetHouseNumber = in.readString();
    this.streetHouseNumberAddition = in.readString();
    this.postCode = in.readString();
    this.cityName = in.readString();
    this.countryCode = in.readString();
    this.countryName = in.readString();
    // A null gps written by writeParcelable reads back as null here.
    this.gps = in.readParcelable(LocationGps.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.locationName);
    dest.writeString(this.streetName);
    dest.writeString(this.streetHouseNumber);
    dest.writeString(this.streetHouseNumberAddition);
    dest.writeString(this.postCode);
    dest.writeString(this.cityName);
    dest.writeString(this.countryCode);
    dest.writeString(this.countryName);
    dest.writeParcelable(this.gps, flags);
  }
}
