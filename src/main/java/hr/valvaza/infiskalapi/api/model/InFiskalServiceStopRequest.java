/*
 * Request that holds only a package name, passed to the base request, and adds a stop marker to
 * its string form.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class InFiskalServiceStopRequest extends BaseInFiskalRequest implements Serializable {
	
	private static final long serialVersionUID = 5592400477057867200L;
	
	public InFiskalServiceStopRequest(String packageName) {
		super(packageName);
	}

	@Override
	public String toString() {
		return super.toString() + " stop inFiskal";
	}
}
