/*
 * Printer settings read from JSON, with a check of whether a usable printer is set and a lower
 * limit on the print length.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.printingmodule.enums.PrinterType;

import lombok.Data;

@Data
public class IDriverAppConfigHwPrinter
{
	@Expose public String printerName;
	@Expose public PrinterType printerType;
	@Expose public int terminalId = 0;
	@Expose public int sourceId = 0;
	@Expose public int maxCharsToPrint = 896; // default 2 screen(16 line by 28 chars)
	@Expose public long printTimeout = 30000;

	// getters
	public int getMaxCharsToPrint()
	{
		// Values of 10 or less fall back to 32*28 = 896, so 8 gives 896 while 11 is kept.
		if(this.maxCharsToPrint > 10)
		{
			return maxCharsToPrint;
		}
		return 32 * 28; // ie 2 screen(16 line by 28 chars)
	}

	public boolean havePrinterConfigured()
	{
		// Requires a name plus a type that is neither null nor UNDEFINED.
		if(TextUtils.isEmpty(printerName) || printerType == null || PrinterType.UNDEFINED.equals(printerType))
		{
			return false;
		}
		return true;
	}
}
