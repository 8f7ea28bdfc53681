/*
 * Reply to a storno request that adds two values to the base request id and status: an integer
 * fiskal status and a fiskal data object that may be null. Both are set once in the constructor
 * and read through getters.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.InFiskalBillStatusEnum;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;

import java.io.Serializable;

public class InFiskalStornoResponse extends BaseInFiskalResponse implements Serializable {

	private static final long serialVersionUID = 4802836164394287394L;
	private InFiskalFiskalData fiskalData;
	private int						tripFiskalStatus;
	
	public InFiskalStornoResponse(String requestUniqueId, InFiskalReplyStatus status, int tripFiskalStatus, InFiskalFiskalData fiskalData) {
		super(requestUniqueId, status);
		this.tripFiskalStatus = tripFiskalStatus;
		this.fiskalData = fiskalData;
	}

	public InFiskalFiskalData getFiskalData() {
		return fiskalData;
	}

	public int getTripFiskalStatus() {
		return tripFiskalStatus;
	}

	@Override
	public String toString() {
		// Because fiskalData may be null, this branch avoids calling toString on it and prints the
		// literal null instead.
		if (fiskalData != null) {
			return super.toString() + " tripFiskalStatus: " + tripFiskalStatus + InFiskalBillStatusEnum.getString() + " fiskalData: " + fiskalData.toString();
		} else {
			return super.toString() + " tripFiskalStatus: " + tripFiskalStatus + InFiskalBillStatusEnum.getString() + " fiskalData: null";
		}
	}
	
}
