/*
 * Holds one GPS fix with no setters and passes it across Parcel boundaries. The constructor fills
 * eight fields and the getters read them. writeToParcel and the Parcel constructor must use the
 * same field order, and CREATOR relies on that order to rebuild single instances and arrays.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A GPS fix reported by a taximeter adapter, carried inside TaximeterData (not the protobuf
 * GpsLocation of the dispatch protocol).
 */
public class GpsLocation implements Parcelable {

	private String provider;
	private double latitude;
	private double longitude;
	private double altitude;
	private float bearing;
	private float speed;
	private float accuracy;
	private long time;

	/**
	 * Values are stored as given with no range checks, so a NaN or out-of-range latitude is kept
	 * unchanged.
	 */
	public GpsLocation(String provider, double latitude, double longitude, double altitude,
					   float bearing, float speed, float accuracy, long time) {
		this.provider = provider;
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.bearing = bearing;
		this.speed = speed;
		this.accuracy = accuracy;
		this.time = time;
	}

	public String getProvider() {
		return provider;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getAltitude() {
		return altitude;
	}

	public float getBearing() {
		return bearing;
	}

	/**
	 * Speed over ground in metres per second.
	 */
	public float getSpeed() {
		return speed;
	}

	public float getAccuracy() {
		return accuracy;
	}

	/**
	 * UTC time of the fix in milliseconds since the epoch.
	 */
	public long getTime() {
		return time;
	}

	@Override
	public String toString() {
		return "GpsLocation{provider=" + provider + ", lat=" + latitude + ", lon=" + longitude
				+ ", alt=" + altitude + ", bearing=" + bearing + ", speed=" + speed
				+ ", accuracy=" + accuracy + ", time=" + time + "}";
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the Parcel constructor exactly; reordering or adding a field
		// on one side only shifts every later read.
		out.writeString(provider);
		out.writeDouble(latitude);
		out.writeDouble(longitude);
		out.writeDouble(altitude);
		out.writeFloat(bearing);
		out.writeFloat(speed);
		out.writeFloat(accuracy);
		out.writeLong(time);
	}

	protected GpsLocation(Parcel in) {
		// readString gives null back when a null provider was written.
		provider = in.readString();
		latitude = in.readDouble();
		longitude = in.readDouble();
		altitude = in.readDouble();
		bearing = in.readFloat();
		speed = in.readFloat();
		accuracy = in.readFloat();
		time = in.readLong();
	}

	/**
	 * Parcel reads look this field up by name, so it must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<GpsLocation> CREATOR = new Parcelable.Creator<GpsLocation>() {
		public GpsLocation createFromParcel(Parcel in) {
			return new GpsLocation(in);
		}

		// Gives an array of nulls of the requested size, used when a typed array is unparcelled.
		public GpsLocation[] newArray(int size) {
			return new GpsLocation[size];
		}
	};
}
