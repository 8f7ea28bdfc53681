/*
 * Holds a latitude/longitude pair in degrees as doubles and converts it from the protocol
 * GpsLocation and to and from Android Parcels. LocationData embeds it for its coordinates, and
 * Lombok @Data supplies accessors and value equality.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.Data;
import lombok.NonNull;

@Data
public class LocationGps implements Parcelable {
  private static final long serialVersionUID = -5303430152240753971L;

  @Expose
  public double lat;

  @Expose
  public double lon;

  /**
   * Accepts any doubles without range checks; (0, 0) is what LocationData uses when no GPS
   * location is present.
   */
  public LocationGps(double lat, double lon) {
    this.lat = lat;
    this.lon = lon;
  }

  public LocationGps(@NonNull GpsLocation location) {
    this.lat = location.getLatitude();
    this.lon = location.getLongitude();
  }

  public static final Parcelable.Creator<LocationGps> CREATOR = new Parcelable.Creator<LocationGps>() {
    @Override
    public LocationGps createFromParcel(Parcel source) {
      return new LocationGps(source);
    }

    @Override
    public LocationGps[] newArray(int size) {
      return new LocationGps[size];
    }
  };

  /**
   * Latitude is read before longitude, matching the write order in writeToParcel.
   */
  protected LocationGps(Parcel in) {
    this.lat = in.readDouble();
    this.lon = in.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.lat);
    dest.writeDouble(this.lon);
  }
}
