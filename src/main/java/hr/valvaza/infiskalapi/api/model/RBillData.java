/*
 * Immutable record of a bill type code and three r1 strings (OIB, name, address), all set once at
 * construction.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.BillTypeEnum;

import java.io.Serializable;

public class RBillData implements Serializable {

	private static final long serialVersionUID = 6350376305456312669L;
	
	private final int 		billType;
	private final String 	r1Oib;
	private final String 	r1Name;
	private final String 	r1Address;
	
	/**
	 * Package-private default that sets bill type 1 and leaves all three strings null, so toString
	 * prints null for each of them.
	 */
	RBillData() {
		this.billType = 1;
		this.r1Oib = null;
		this.r1Name = null;
		this.r1Address = null;
	}
	
	public RBillData(int billType, String r1Oib, String r1Name, String r1Address) {
		this.billType = billType;
		this.r1Oib = r1Oib;
		this.r1Name = r1Name;
		this.r1Address = r1Address;
	}

	public int getBillType() {
		return billType;
	}
	
	public String getR1Address() {
		return r1Address;
	}

	public String getR1Name() {
		return r1Name;
	}

	public String getR1Oib() {
		return r1Oib;
	}

	@Override
	public String toString() {
		// The text from the static BillTypeEnum call follows the bill type number directly, with
		// no separator between them.
		return "billType: " + billType + BillTypeEnum.getStringVal() + " r1Oib: " + r1Oib + " r1Name: " + r1Name + " r1Address: " + r1Address;
	}
}
