/*
 * Immutable Parcelable carrying the GPS provider, the normal and fastest request intervals, and
 * the accuracy threshold from the binder to GpsService. Lombok's @Data generates the getters the
 * service calls, plus equals, hashCode and toString; the final fields get no setters.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package hr.valvaza.drivertransportapp.services.gps;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;

import lombok.Data;

@Data
public class GpsServiceConf implements Parcelable {

	private final AndroidGpsProvider gpsProvider;
	private final int gpsRequestIntervalMills;
	private final int gpsFastestRequestIntervalMills;
	private final float gpsAccuracyMeters;

	public GpsServiceConf(AndroidGpsProvider gpsProvider, int gpsRequestIntervalMills, int gpsFastestRequestIntervalMills, float gpsAccuracyMeters) {
		this.gpsProvider = gpsProvider;
		this.gpsRequestIntervalMills = gpsRequestIntervalMills;
		this.gpsFastestRequestIntervalMills = gpsFastestRequestIntervalMills;
		this.gpsAccuracyMeters = gpsAccuracyMeters;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The provider travels as its enum ordinal, with -1 marking null, so both sides depend on
		// the same order of AndroidGpsProvider constants.
		dest.writeInt(gpsProvider == null ? -1 : this.gpsProvider.ordinal());
		dest.writeInt(this.gpsRequestIntervalMills);
		dest.writeInt(this.gpsFastestRequestIntervalMills);
		dest.writeFloat(this.gpsAccuracyMeters);
	}

	protected GpsServiceConf(Parcel in) {
		int tmpGpsServiceMode = in.readInt();
		// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here instead
		// of yielding a provider.
		this.gpsProvider = tmpGpsServiceMode == -1 ? null : AndroidGpsProvider.values()[tmpGpsServiceMode];
		this.gpsRequestIntervalMills = in.readInt();
		this.gpsFastestRequestIntervalMills = in.readInt();
		this.gpsAccuracyMeters = in.readFloat();
	}

	/**
	 * Used by the Parcel machinery when getParcelable or getParcelableExtra rebuilds the object on
	 * the receiving side.
	 */
	public static final Creator<GpsServiceConf> CREATOR = new Creator<GpsServiceConf>() {
		@Override
		public GpsServiceConf createFromParcel(Parcel source) {
			return new GpsServiceConf(source);
		}

		@Override
		public GpsServiceConf[] newArray(int size) {
			return new GpsServiceConf[size];
		}
	};
}
