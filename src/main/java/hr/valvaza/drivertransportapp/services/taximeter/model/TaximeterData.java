/*
 * Carries one message received from a taximeter between Android components. It holds a message id,
 * a numeric type, and either raw text, a GPS fix or live trip data, plus the derived price,
 * distance and duration and optional halt or report details. The trip-data constructor and setter
 * copy price, distance and elapsed time out of AndroidTaxTripData, while parsers fill the same
 * fields through setters. Parcelable support writes and reads the fields in one fixed sequence, so
 * writeToParcel and the Parcel constructor must change together.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;

public class TaximeterData implements Parcelable {

	private AndroidTaxTripData 	androidTaxTripData;
	
	private String taximeterMsgId;
	private int dataType;
	private String data;
	private GpsLocation location;
	/**
	 * Set when values could not be read or look abnormal. The object is still handed on, so
	 * consumers must check this flag and errorDetail themselves.
	 */
	public boolean errorInData = false;			// if in data there is corrupted data 
	public String errorDetail = null;
	
	/**
	 * All three metrics start at 0 and stay 0 unless a parser or the trip-data path sets them.
	 */
	private int priceInCents = 0;
	private int distanceInMeters = 0;
	private int durationInMills = 0;
	
	private HaleDetailedData haleDetailedData;
	private ReportData reportData;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	public TaximeterData(String taximeterMsgId, int dataType, String data) {
		this.taximeterMsgId = taximeterMsgId;
		this.dataType = dataType;
		this.data = data;
	}	
	public TaximeterData(String taximeterMsgId, int dataType, GpsLocation location) {
		this.taximeterMsgId = taximeterMsgId;
		this.dataType = dataType;
		this.location = location;
	}	
	
	/**
	 * Derives the metrics at construction. Price is copied, distance is truncated to whole meters,
	 * and duration is the current clock minus the trip start time, so it records elapsed time at
	 * the moment this object is built. A null trip leaves all three at 0.
	 */
	public TaximeterData(String taximeterMsgId, int dataType, AndroidTaxTripData androidTaxTripData) {
		this.taximeterMsgId = taximeterMsgId;
		this.dataType = dataType;
		this.androidTaxTripData = androidTaxTripData;
		if(androidTaxTripData != null) {
			this.setPriceInCents(androidTaxTripData.getPrice());
			this.setDistanceInMeters(((int)androidTaxTripData.getDistanceTraveled()));
			this.setDurationInMills(((int)(System.currentTimeMillis() - androidTaxTripData.getStartTime())));			
		}		
	}
	
	/**
	 * Builds a new android.location.Location from the stored GpsLocation on every call and returns
	 * null when no location was set.
	 */
	public Location getAndroidLocation() {
		
		Location loc = null;
		if (location != null) {
			loc = new Location(location.getProvider());
			loc.setAccuracy(location.getAccuracy());
			loc.setAltitude(location.getAltitude());
			loc.setBearing(location.getBearing());
			loc.setLatitude(location.getLatitude());
			loc.setLongitude(location.getLongitude());
			loc.setAccuracy(location.getAccuracy());
			loc.setSpeed(location.getSpeed());
			loc.setTime(location.getTime());
		}
		
		return loc;
	}
	
	public AndroidTaxTripData getAndroidTaxTripData() {
		return androidTaxTripData;
	}
	
	public String getData() {
		return data;
	}
	public int getDataType() {
		return dataType;
	}
	
	/**
	 * Negative stored distances read as 0. toString and writeToParcel use the raw field, so a
	 * negative value still shows in logs and survives parceling.
	 */
	public int getDistanceInMeters() {
		if(distanceInMeters < 0) {
			return 0;
		} else {
			return distanceInMeters;
		}

	}

	public int getDurationInMills() {
		return durationInMills;
	}
	
	public HaleDetailedData getHaleDetailedData() {
		return haleDetailedData;
	}
	public GpsLocation getLocation() {
		return location;
	}
	
	public int getPriceInCents() {
		return priceInCents;
	}
	
	public ReportData getReportData() {
		return reportData;
	}
	
	public String getTaximeterMsgId() {
		return taximeterMsgId;
	}
	
	/**
	 * Uses the same derivation as the trip-data constructor. Passing null replaces the trip data
	 * but keeps the previously derived price, distance and duration.
	 */
	public void setAndroidTaxTripData(AndroidTaxTripData androidTaxTripData) {
		this.androidTaxTripData = androidTaxTripData;
		if(androidTaxTripData != null) {
			this.setPriceInCents(androidTaxTripData.getPrice());
			this.setDistanceInMeters(((int)androidTaxTripData.getDistanceTraveled()));
			this.setDurationInMills(((int)(System.currentTimeMillis() - androidTaxTripData.getStartTime())));			
		}		
	}
	
	public void setData(String data) {
		this.data = data;
	}
	
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	
	public void setDistanceInMeters(int distanceInMeters) {
		this.distanceInMeters = distanceInMeters;
	}
	
	public void setDurationInMills(int durationInMills) {
		this.durationInMills = durationInMills;
	}
	
	public void setHaleDetailedData(HaleDetailedData haleDetailedData) {
		this.haleDetailedData = haleDetailedData;
	}
	public void setLocation(GpsLocation location) {
		this.location = location;
	}
	
	public void setPriceInCents(int priceInCents) {
		this.priceInCents = priceInCents;
	}
	
	public void setReportData(ReportData reportData) {
		this.reportData = reportData;
	}
	
	public void setTaximeterMsgId(String taximeterMsgId) {
		this.taximeterMsgId = taximeterMsgId;
	}
	
	@Override
	public String toString() {
		// The error prefix appears only when errorInData is set, and each optional detail object
		// is appended on its own line when present.
		String dataDetails = (errorInData?"ERROR IN DATA errorDetail:"+errorDetail:"")+
				" taximeterMsgId:"+taximeterMsgId+
				" dataType:"+dataType+
				" data:"+data+
				" priceInCents:"+priceInCents+
				" distanceInMeters:"+distanceInMeters+
				" durationInMills:"+durationInMills;
		if(reportData != null) {
			dataDetails += "\n"+reportData.toString();
		}
		if(haleDetailedData != null) {
			dataDetails += "\n"+haleDetailedData.toString();
		}
		if(androidTaxTripData != null) {
			dataDetails += "\n"+androidTaxTripData.toString();
		}		
		return dataDetails;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(taximeterMsgId);
		out.writeInt(dataType);
		out.writeString(data);
		out.writeParcelable(location, flags);
		out.writeByte((byte) (errorInData ? 1 : 0));
		out.writeString(errorDetail);
		out.writeInt(priceInCents);
		out.writeInt(distanceInMeters);
		out.writeInt(durationInMills);
		out.writeParcelable(androidTaxTripData, flags);
		out.writeParcelable(haleDetailedData, flags);
		out.writeParcelable(reportData, flags);
	}
	
	public static final Parcelable.Creator<TaximeterData> CREATOR = new Parcelable.Creator<TaximeterData>() {
		public TaximeterData createFromParcel(Parcel in) {
			return new TaximeterData(in);
		}

		public TaximeterData[] newArray(int size) {
			return new TaximeterData[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes: id, type, text, location, error flag, error
	 * detail, price, distance and duration, then the trip, halt and report objects. Any mismatch
	 * shifts every later read.
	 */
	protected TaximeterData(Parcel in) {
		taximeterMsgId = in.readString();
		dataType = in.readInt();
		data = in.readString();
		location = in.readParcelable(GpsLocation.class.getClassLoader());
		errorInData = in.readByte() != 0;
		errorDetail = in.readString();
		priceInCents = in.readInt();
		distanceInMeters = in.readInt();
		durationInMills = in.readInt();	
	    androidTaxTripData = in.readParcelable(AndroidTaxTripData.class.getClassLoader());
	    haleDetailedData = in.readParcelable(HaleDetailedData.class.getClassLoader());
	    reportData = in.readParcelable(ReportData.class.getClassLoader());
	}  	
	
}
