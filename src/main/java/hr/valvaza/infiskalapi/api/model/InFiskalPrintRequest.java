/*
 * Request holding a unique request id plus the printer type and name to use, on top of the base
 * package name. Only the nested Builder creates it: its constructor takes the id, setPrinter and
 * setPackageName add the optional parts, and create() passes the builder to the private
 * constructor, which copies them.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.TipPrintera;

import java.io.Serializable;

public class InFiskalPrintRequest extends BaseInFiskalRequest implements Serializable
{
	private static final long serialVersionUID = 4634250851438588094L;

	private final String requestUniqueId;

	private final String usedPrinterName;
	private final TipPrintera usedPrinterType;

	public String getRequestUniqueId()
	{
		return requestUniqueId;
	}

	public String getUsedPrinterName()
	{
		return usedPrinterName;
	}

	public TipPrintera getUsedPrinterType()
	{
		return usedPrinterType;
	}

	@Override
	public String toString()
	{
		return super.toString() + " requestUniqueId: " + requestUniqueId +
				" usedPrinterName: " + usedPrinterName + " usedPrinterType: " + usedPrinterType;
	}

	private InFiskalPrintRequest(Builder builder)
	{
		super(builder.packageName);
		requestUniqueId = builder.requestUniqueId;
		usedPrinterName = builder.usedPrinterName;
		usedPrinterType = builder.usedPrinterType;
	}

	public static class Builder
	{
		private final String requestUniqueId;
		private String packageName;
		private String usedPrinterName;
		private TipPrintera usedPrinterType;

		public Builder(String requestUniqueId)
		{
			this.requestUniqueId = requestUniqueId;
		}

		public InFiskalPrintRequest create()
		{
			return new InFiskalPrintRequest(this);
		}

		/**
		 * Returns void, so it cannot be chained with setPrinter; without it the base package name
		 * stays null.
		 */
		public void setPackageName(String packageName)
		{
			this.packageName = packageName;
		}

		/**
		 * Printer values left unset remain null, not TipPrintera.UNDEFINED.
		 */
		public Builder setPrinter(TipPrintera usedPrinterType, String usedPrinterName)
		{
			this.usedPrinterType = usedPrinterType;
			this.usedPrinterName = usedPrinterName;
			return this;
		}
	}
}
