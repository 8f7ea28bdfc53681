/*
 * Command for a taximeter link, identified by one of the COMMAND_ integer constants. Depending on
 * the constructor used, it carries either a raw byte payload or a tariff plus GPS latitude and
 * longitude. The command type is final and set at construction, and the other values have no
 * setters. Instances are Parcelable so they can cross Android component boundaries; all five
 * fields are written and read in the same fixed order.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;

public class TaximeterCommand implements Parcelable {

	public static final int COMMAND_SEND_BYTE_DATA = 1;
	public static final int COMMAND_VERSION_CHECK = 2;
	public static final int COMMAND_ANDROID_TAXIMETER_START = 3;
	public static final int COMMAND_ANDROID_TAXIMETER_STOP = 4;
	public static final int COMMAND_ANDROID_TAXIMETER_PRICE_CHECK = 5;
	public static final int COMMAND_START_TAXIMETER = 6;
	public static final int COMMAND_STOP_TAXIMETER = 7;

	private final int commandType;
	private byte[] commandData;
    private AndroidTaxTariff taximeterTariff;
    private double gpsLat;
    private double gpsLon;

	/**
	 * Type-only command: commandData and taximeterTariff stay null and both coordinates stay 0.0.
	 */
	public TaximeterCommand(int commandType) {
		this.commandType = commandType;
	}

	/**
	 * Byte-payload command; the tariff stays null and the coordinates stay 0.0.
	 */
	public TaximeterCommand(int commandType, byte[] commandData) {
		this.commandType = commandType;
		this.commandData = commandData;
	}

	/**
	 * Tariff-and-position command; commandData stays null.
	 */
	public TaximeterCommand(int commandType, AndroidTaxTariff taximeterTariff, double gpsLat, double gpsLon) {
        this.commandType = commandType;
        this.taximeterTariff = taximeterTariff;
        this.gpsLat = gpsLat;
	    this.gpsLon = gpsLon;
    }

	public byte[] getCommandData() {
		return commandData;
	}

	public int getCommandType() {
		return commandType;
	}

    public AndroidTaxTariff getTaximeterTariff() {
        return taximeterTariff;
    }

    public double getGpsLat() {
        return gpsLat;
    }

    public double getGpsLon() {
        return gpsLon;
    }

    @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.commandType);
		// writeByteArray accepts null and createByteArray returns null for it, so commands built
		// without a payload read back with null commandData.
		dest.writeByteArray(this.commandData);
		dest.writeParcelable(this.taximeterTariff, flags);
		dest.writeDouble(this.gpsLat);
		dest.writeDouble(this.gpsLon);
	}

	protected TaximeterCommand(Parcel in) {
		this.commandType = in.readInt();
		this.commandData = in.createByteArray();
		// The AndroidTaxTariff class loader lets the Parcel instantiate the tariff, and a null
		// written by writeParcelable reads back as null.
		this.taximeterTariff = in.readParcelable(AndroidTaxTariff.class.getClassLoader());
		this.gpsLat = in.readDouble();
        this.gpsLon = in.readDouble();
	}

	public static final Parcelable.Creator<TaximeterCommand> CREATOR = new Parcelable.Creator<TaximeterCommand>() {
		@Override
		public TaximeterCommand createFromParcel(Parcel source) {
			return new TaximeterCommand(source);
		}

		@Override
		public TaximeterCommand[] newArray(int size) {
			return new TaximeterCommand[size];
		}
	};
}
