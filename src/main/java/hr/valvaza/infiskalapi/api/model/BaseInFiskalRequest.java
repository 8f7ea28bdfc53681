/*
 * Serializable base of the request classes here, holding the requesting app's package name that
 * each subclass Builder passes in through setPackageName.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class BaseInFiskalRequest implements Serializable
{
	private static final long serialVersionUID = -800959207227140961L;

	private String requestAppPackageName;

	public BaseInFiskalRequest(String requestAppPackageName)
	{
		this.requestAppPackageName = requestAppPackageName;
	}

	public String getRequestAppPackageName()
	{
		return requestAppPackageName;
	}

	@Override
	public String toString()
	{
		return "requestAppPackageName: " + requestAppPackageName;
	}
}
