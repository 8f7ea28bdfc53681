/*
 * Holds the key, referer and clientId that each request object in this package inherits. They are
 * kept as mutable Serializable fields with plain getters and setters.
 */
package hr.valvaza.googleutilsmodule.requestobj;

import java.io.Serializable;

public class BaseRequestObj implements Serializable {
	private String clientId;
	private String key;
	private String referer;
	private static final long serialVersionUID = 992995615327786567L;

	public BaseRequestObj(String key, String referer, String clientId) {
		super();
		this.key = key;
		this.referer = referer;
		this.clientId = clientId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getKey() {
		return key;
	}

	public String getReferer() {
		return referer;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setReferer(String referer) {
		this.referer = referer;
	}

	/**
	 * Leaves key, referer and clientId null until the setters fill them.
	 */
	public BaseRequestObj() {
	}

}
