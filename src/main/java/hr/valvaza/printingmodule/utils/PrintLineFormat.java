/*
 * Holds the settings for one printed line: its kind (text, barcode, QR code, image or PDF) and the
 * parameters that kind uses, such as font flags, barcode size, QR module size or image brightness
 * and storage. Fields start at the same values setDefaultFormat restores. setPrintFormat
 * overwrites only the fields of the kind named in a '#'-separated string, so fields of other kinds
 * keep whatever earlier calls left. Getters that take a default return it while the text field is
 * null.
 */
package hr.valvaza.printingmodule.utils;

import android.util.Log;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintFormatType;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;

import java.util.Arrays;

public class PrintLineFormat {

	private static final String tag = PrintLineFormat.class.getSimpleName();

	/**
	 * setPrintFormat changes this only after the part count matches the kind it names.
	 */
	private PrintFormatType printFormatType = PrintFormatType.F;// F | BC | QR | IMG | DM | PDF -> DEFAULT = F

	private int alignment = 0;

	private String typeface = null;
	private boolean isBold = false;
	private boolean isItalic = false;
	private boolean isUnderline = false;
	private String fontSize = null;
	private String charSet = null;

	private BarCodeType barCodeType = BarCodeType.EAN13;
	private int height = 40;
	private int width = 2;
	private int textPosition = 0;

	private QRCodeErrCorrLvl qRCodeErrCorrLvl = QRCodeErrCorrLvl.M;
	private int moduleSize = 5;
	private int qrVersion = 1;

	private int brightness = 50;
	private String storage = "IN"; // DEFAULT = IN
	private int station = 0;
	private int page = 1;

	public PrintLineFormat() {
		super();
	}

	public int getAlignment() {
		return alignment;
	}

	public BarCodeType getBarCodeType() {
		return barCodeType;
	}

	public int getBrightness() {
		return brightness;
	}

	public String getCharSet() {
		return charSet;
	}

	/**
	 * Integer.valueOf throws NumberFormatException when charSet is null (after construction or
	 * setDefaultFormat(null)) or holds non-numeric text.
	 */
	public int getCharSetInt() {
		return Integer.valueOf(this.charSet);
	}

	public String getFontSize(String defaultSize) {
		return fontSize != null ? fontSize : defaultSize;

	}

	/**
	 * The default is used only while fontSize is null; text that is set but not numeric throws
	 * NumberFormatException instead of falling back.
	 */
	public int getFontSizeint(int defaultSize) {
		return fontSize != null ? Integer.valueOf(fontSize) : defaultSize;
	}

	public int getHeight() {
		return height;
	}

	public int getModuleSize() {
		return moduleSize;
	}

	public int getPage() {
		return page;
	}

	public PrintFormatType getPrintFormatType() {
		return printFormatType;
	}

	public QRCodeErrCorrLvl getQrCodeErrCorrLvl() {
		return qRCodeErrCorrLvl;
	}

	public int getQrVersion() {
		return qrVersion;
	}

	public int getStation() {
		return station;
	}

	public String getStorage() {
		return storage;
	}

	public int getTextPosition() {
		return textPosition;
	}

	public String getTypeface(String defaultTypeface) {
		return typeface == null ? defaultTypeface : typeface;
	}

	/**
	 * Same rule for typeface: null gives the default, "3" gives 3, and non-numeric text throws
	 * NumberFormatException.
	 */
	public int getTypefaceInt(int defaultTypefaceInt) {
		return typeface == null ? defaultTypefaceInt : Integer.valueOf(typeface);
	}

	public int getWidth() {
		return width;
	}

	public boolean isBold() {
		return isBold;
	}

	public boolean isItalic() {
		return isItalic;
	}

	public boolean isUnderline() {
		return isUnderline;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public void setBarCodeType(BarCodeType barCodeType) {
		this.barCodeType = barCodeType;
	}

	public void setBold(boolean isBold) {
		this.isBold = isBold;
	}

	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}

	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}

	/**
	 * Restores every field to its declared initial value except charSet, which takes the argument;
	 * passing null leaves charSet null, so getCharSetInt then throws.
	 */
	public void setDefaultFormat(String charSet) {
		this.printFormatType = PrintFormatType.F;
		this.alignment = 0;
		this.typeface = null;
		this.isBold = false;
		this.isItalic = false;
		this.isUnderline = false;
		this.fontSize = null;
		this.barCodeType = BarCodeType.EAN13;
		this.height = 40;
		this.width = 2;
		this.textPosition = 0;

		this.qRCodeErrCorrLvl = QRCodeErrCorrLvl.M;
		this.moduleSize = 5;
		this.qrVersion = 1;

		this.charSet = charSet;

		this.brightness = 50;
		this.storage = "IN"; // DEFAULT = IN
		this.station = 0;
		this.page = 1;

	}

	public void setFontSize(String fontSize) {
		this.fontSize = fontSize;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setItalic(boolean isItalic) {
		this.isItalic = isItalic;
	}

	public void setModuleSize(int moduleSize) {
		this.moduleSize = moduleSize;
	}

	public void setPage(int page) {
		this.page = page;
	}

	/**
	 * Index 1 holds the kind name, and whatever precedes the first '#' is ignored. For example,
	 * "A#F#2#1#0#0#30#1#5" splits into 9 parts and sets typeface "2", bold on, italic and
	 * underline off, font size "30", alignment 1 and charSet "5". A wrong part count is logged and
	 * changes nothing. Any exception (a non-numeric number, an unknown enum name, fewer than two
	 * parts) is caught and logged, and fields assigned before it keep their new values.
	 */
	public void setPrintFormat(String conf) {
		try {
			if (conf != null) {
				// Runs of '#' count as one separator, so an empty inner field vanishes and shifts
				// later fields left. split also drops trailing empty parts, so such input usually
				// fails the length checks below.
				String[] params = conf.split("[#]+");

				Log.d(tag, "params.length:" + params.length + " params:" + Arrays.toString(params));

				PrintFormatType printFormat = PrintFormatType.valueOf(params[1]);
				switch (printFormat) {
					case F:
						// F
						if (params.length == 9) {
							this.printFormatType = printFormat;
							this.typeface = params[2];
							// Only the exact text "1" turns a flag on; "0", "true" or anything
							// else turns it off.
							this.isBold = "1".equals(params[3]) ? true : false;
							this.isItalic = "1".equals(params[4]) ? true : false;
							this.isUnderline = "1".equals(params[5]) ? true : false;
							this.fontSize = params[6];
							this.alignment = Integer.valueOf(params[7]);
							this.charSet = params[8];
						} else {
							Log.e(tag, "F ERROR params.length:" + params.length);
						}
						break;
					case BC:
						// BC
						if (params.length == 8) {
							this.printFormatType = printFormat;
							this.barCodeType = BarCodeType.valueOf(params[2]);
							this.height = Integer.valueOf(params[3]);
							this.width = Integer.valueOf(params[4]);
							this.alignment = Integer.valueOf(params[5]);
							this.textPosition = Integer.valueOf(params[6]);
							this.charSet = params[7];
						} else {
							Log.e(tag, "BC ERROR params.length:" + params.length);
						}
						break;
					// QR leaves charSet and the font fields untouched, so they keep values from
					// earlier calls.
					case QR:
						// QR
						if (params.length == 6) {
							this.printFormatType = printFormat;
							this.moduleSize = Integer.valueOf(params[2]);
							this.qRCodeErrCorrLvl = QRCodeErrCorrLvl.valueOf(params[3]);
							this.alignment = Integer.valueOf(params[4]);
							this.qrVersion = Integer.valueOf(params[5]);
						} else {
							Log.e(tag, "QR ERROR params.length:" + params.length);
						}
						break;
					case IMG:
						// IMG
						if (params.length == 7) {
							this.printFormatType = printFormat;
							this.alignment = Integer.valueOf(params[2]);
							this.width = Integer.valueOf(params[3]);
							this.height = Integer.valueOf(params[4]);
							this.brightness = Integer.valueOf(params[5]);
							this.storage = params[6];
						} else {
							Log.e(tag, "IMG ERROR params.length:" + params.length);
						}
						break;
					case PDF:
						// PDF
						if (params.length == 7) {
							this.printFormatType = printFormat;
							this.width = Integer.valueOf(params[2]);
							this.alignment = Integer.valueOf(params[3]);
							this.page = Integer.valueOf(params[4]);
							this.brightness = Integer.valueOf(params[5]);
							this.storage = params[6];
						} else {
							Log.e(tag, "PDF ERROR params.length:" + params.length);
						}
						break;
					case DM:
						// not handled, format stays unchanged
						break;
					// Reached only by a PrintFormatType constant not named above; it resets every
					// field and sets charSet to null.
					default:
						setDefaultFormat(null);
						break;
				}
			} else {
				Log.w(tag, "conf is null!");
			}
		} catch (Exception e) {
			Log.e(tag, "getPrintFormat Exception:" + e.getMessage(), e);
		}
	}

	public void setPrintFormatType(PrintFormatType printFormatType) {
		this.printFormatType = printFormatType;
	}

	public void setQrCodeErrCorrLvl(QRCodeErrCorrLvl qRCodeErrCorrLvl) {
		this.qRCodeErrCorrLvl = qRCodeErrCorrLvl;
	}

	public void setStation(int station) {
		this.station = station;
	}

	public void setStorage(String storage) {
		this.storage = storage;
	}

	public void setTextPosition(int textPosition) {
		this.textPosition = textPosition;
	}

	public void setTypeface(String typeface) {
		this.typeface = typeface;
	}

	public void setUnderline(boolean isUnderline) {
		this.isUnderline = isUnderline;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Includes only the kind, alignment, text and barcode fields; QR, image, PDF, station and
	 * storage values are not included.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(" printFormatType: ");
		sb.append(printFormatType);
		sb.append(" alignment: ");
		sb.append(alignment);
		sb.append(" typeface: ");
		sb.append(typeface);
		sb.append(" isBold: ");
		sb.append(isBold);
		sb.append(" isItalic: ");
		sb.append(isItalic);
		sb.append(" isUnderline: ");
		sb.append(isUnderline);
		sb.append(" fontSize: ");
		sb.append(fontSize);
		sb.append(" charSet: ");
		sb.append(charSet);
		sb.append(" barCodeType: ");
		sb.append(barCodeType);
		sb.append(" height: ");
		sb.append(height);
		sb.append(" width: ");
		sb.append(width);
		sb.append(" textPosition: ");
		sb.append(textPosition);
		return sb.toString();
	}

}
