/*
 * Immutable snapshot of a position: a timestamp, latitude and longitude as doubles, and an address
 * string, all set once in the constructor.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class LocationData implements Serializable {

	private static final long serialVersionUID = 3377359148181193764L;
	
	private final String address;
	private final double gpsLat;
	private final double gpsLon;
	
	private final long timestamp;

	/**
	 * The arguments come in the order timestamp, latitude, longitude, address. Swapping the two
	 * doubles still compiles without any warning.
	 */
	public LocationData(long timestamp, double gpsLat, double gpsLon, String address) {
		this.timestamp = timestamp;
		this.gpsLat = gpsLat;
		this.gpsLon = gpsLon;
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public double getGpsLat() {
		return gpsLat;
	}

	public double getGpsLon() {
		return gpsLon;
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	
	@Override
	public String toString() {
		return "timestamp: " + this.timestamp + " gpsLat: " + this.gpsLat + " gpsLon: " + this.gpsLon + " address: " + this.address;
	}
}
