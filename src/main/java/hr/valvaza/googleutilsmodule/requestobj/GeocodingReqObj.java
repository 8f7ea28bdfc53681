/*
 * Carries the inputs of a forward geocoding request as plain strings, on top of the inherited
 * credentials. It does no parsing or validation of address, components, bounds or region.
 */
package hr.valvaza.googleutilsmodule.requestobj;

import java.io.Serializable;

public class GeocodingReqObj extends BaseRequestObj implements Serializable {
	private static final long serialVersionUID = 3063916384746813464L;
	private String address;
	private String components;
	private String bounds;
	private String region;
	private String language;

	public String getAddress() {
		return address;
	}

	public String getBounds() {
		return bounds;
	}

	public String getComponents() {
		return components;
	}

	public String getLanguage() {
		return language;
	}

	public String getRegion() {
		return region;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBounds(String bounds) {
		this.bounds = bounds;
	}

	public void setComponents(String components) {
		this.components = components;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * Passes key, referer and clientId on to BaseRequestObj. Language, bounds and region stay null
	 * until their setters are called.
	 */
	public GeocodingReqObj(String address, String components, String key, String referer, String clientId) {
		super(key, referer, clientId);
		this.address = address;
		this.components = components;
	}

	/**
	 * All eight parameters are Strings, and language, bounds and region come in a different order
	 * than the fields are declared, so swapped arguments compile without error.
	 */
	public GeocodingReqObj(String address, String components, String key, String referer, String clientId, String language, String bounds, String region) {
		super(key, referer, clientId);
		this.address = address;
		this.components = components;
		this.language = language;
		this.bounds = bounds;
		this.region = region;
	}

}
