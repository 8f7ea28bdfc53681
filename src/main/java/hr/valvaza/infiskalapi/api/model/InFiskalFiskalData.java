/*
 * Serializable value holder for the result of one fiskal action: invoice number, zki and jir
 * strings, a start time, operator name, a printed flag and an int print status. It has getters
 * only, so values are fixed once the all-args constructor runs; the no-args constructor leaves
 * every field at its null, zero or false default.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class InFiskalFiskalData implements Serializable
{
	private static final long serialVersionUID = 6893092704703820099L;

	private String invoiceNumber;
	private String zki;
	private String jir;

	/**
	 * Raw long as passed in; no unit is applied or checked here.
	 */
	private long fiskalStartTime;
	private String operatorName;

	private boolean isInvoicePrinted;

	private int printStatus;

	public long getFiskalStartTime()
	{
		return fiskalStartTime;
	}

	public InFiskalFiskalData()
	{
	}

	public InFiskalFiskalData(
			String invoiceNumber, String zki, String jir, long fiskalStartTime,
			String operatorName, boolean isInvoicePrinted, int printStatus)
	{
		this.invoiceNumber = invoiceNumber;
		this.zki = zki;
		this.jir = jir;
		this.fiskalStartTime = fiskalStartTime;
		this.operatorName = operatorName;
		this.isInvoicePrinted = isInvoicePrinted;
		this.printStatus = printStatus;
	}

	public String getInvoiceNumber()
	{
		return invoiceNumber;
	}

	public String getJir()
	{
		return jir;
	}

	public String getOperatorName()
	{
		return operatorName;
	}

	public int getPrintStatus()
	{
		return printStatus;
	}

	public String getZki()
	{
		return zki;
	}

	public boolean isInvoicePrinted()
	{
		return isInvoicePrinted;
	}

	@Override
	public String toString()
	{
		return "invoiceNumber: " + invoiceNumber + " zki: " + zki + " jir: " + jir +
				" fiskalStartTime: " + fiskalStartTime + " operatorName: " + operatorName +
				" isInvoicePrinted: " + isInvoicePrinted + " printStatus: " + printStatus;
	}
}
