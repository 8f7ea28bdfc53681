/*
 * Reply to a print request: the base response holds the request id and reply status, and this
 * class adds an integer fiskal status that is fixed at construction.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.InFiskalBillStatusEnum;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;

import java.io.Serializable;

public class InFiskalPrintResponse extends BaseInFiskalResponse implements Serializable {

	private static final long serialVersionUID = -8794721378233437818L;
	private int						tripFiskalStatus;
	
	public InFiskalPrintResponse(String requestUniqueId, InFiskalReplyStatus status, int tripFiskalStatus) {
		super(requestUniqueId, status);
		this.tripFiskalStatus = tripFiskalStatus;
	}

	public int getTripFiskalStatus() {
		return tripFiskalStatus;
	}

	@Override
	public String toString() {
		// Appends the fiskal status number and then the text from a static enum call to the base
		// string.
		return super.toString() + " tripFiskalStatus: " + tripFiskalStatus + InFiskalBillStatusEnum.getString();
	}

}
