/*
 * Carries a reverse geocoding lookup keyed either by a latitude/longitude pair or by a place id,
 * with the inherited credentials and optional language, result address type and location type
 * filters. Coordinates are boxed Doubles, so an unset pair stays null and tells the place-id form
 * apart from the coordinate form after construction.
 */
package hr.valvaza.googleutilsmodule.requestobj;

import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingAddressTypesEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingLocationTypeEnum;

import java.io.Serializable;

public class ReverseGeocodingReqObj extends BaseRequestObj implements Serializable {
	private static final long serialVersionUID = 7607007659490706670L;

	/**
	 * Null unless set by a coordinate constructor or setLat. Those constructors take primitive
	 * doubles, so they always leave lat and lng non-null.
	 */
	private Double lat;
	private Double lng;
	private String placeId;
	private String language;
	private GoogleGeocodingAddressTypesEnum resultAddrType;
	private GoogleGeocodingLocationTypeEnum locationType;

	public String getLanguage() {
		return language;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLng() {
		return lng;
	}

	public GoogleGeocodingLocationTypeEnum getLocationType() {
		return locationType;
	}

	public String getPlaceId() {
		return placeId;
	}

	public GoogleGeocodingAddressTypesEnum getResultAddrType() {
		return resultAddrType;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public void setLocationType(GoogleGeocodingLocationTypeEnum locationType) {
		this.locationType = locationType;
	}

	public void setPlaceId(String placeId) {
		this.placeId = placeId;
	}

	public void setResultAddrType(GoogleGeocodingAddressTypesEnum resultAddrType) {
		this.resultAddrType = resultAddrType;
	}

	/**
	 * Coordinate form: placeId, language and both enum filters stay null.
	 */
	public ReverseGeocodingReqObj(double lat, double lng, String key, String referer, String clientId) {
		super(key, referer, clientId);
		this.lat = lat;
		this.lng = lng;
	}

	/**
	 * Place-id form: lat and lng stay null, as do language and both enum filters.
	 */
	public ReverseGeocodingReqObj(String placeId, String key, String referer, String clientId) {
		super(key, referer, clientId);
		this.placeId = placeId;
	}

	public ReverseGeocodingReqObj(double lat, double lng, String key, String referer, String clientId, String language, GoogleGeocodingAddressTypesEnum resultAddrType, GoogleGeocodingLocationTypeEnum locationType) {
		super(key, referer, clientId);
		this.lat = lat;
		this.lng = lng;
		this.language = language;
		this.resultAddrType = resultAddrType;
		this.locationType = locationType;
	}

	/**
	 * A new instance starts with lat and lng null, so here only placeId identifies the location.
	 */
	public ReverseGeocodingReqObj(String placeId, String key, String referer, String clientId, String language, GoogleGeocodingAddressTypesEnum resultAddrType, GoogleGeocodingLocationTypeEnum locationType) {
		super(key, referer, clientId);
		this.placeId = placeId;
		this.language = language;
		this.resultAddrType = resultAddrType;
		this.locationType = locationType;
	}

	/**
	 * Like the five-argument coordinate form but also sets language; resultAddrType and
	 * locationType stay null.
	 */
	public ReverseGeocodingReqObj(double lat, double lng, String key, String referer, String clientId, String language) {
		super(key, referer, clientId);
		this.lat = lat;
		this.lng = lng;
		this.language = language;
	}
}
